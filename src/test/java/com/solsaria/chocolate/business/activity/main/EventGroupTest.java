/*
 * Exercises the group-deal flow. openDeal loads deal 40 with a stored token, mobile and nickname
 * and waits for its title. openOrderForm picks the first package in the buy popup and returns the
 * order form. Tests then drive form checks, the choice of payment type and the order details
 * screen. Every payment request goes to the one PAYMENT endpoint, and each stubbed reply carries
 * an appPayRequest qrCode before the flow ends at a cancelled-payment result.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy a group deal; a group-deal order shows its code, offers a refund, is paid. */
public class EventGroupTest extends EventSteps {
    static final String PAYMENT = "/coc-active/api/v1/group_purchase/groupPayment";

    /**
     * Both the deal details and the expert-recommend list are stubbed, since the screen requests
     * both. The nickname and mobile stored here are what the order form prefills as contact and
     * phone.
     */
    static GroupDetailsActivity openDeal(String deal) throws Exception {
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("mobile", "13800000000");
        SPUtils.putString("user_nickname", "小王");
        reply("/coc-active/api/v1/group/getDetails/40", deal);
        reply("/coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[]}}");
        GroupDetailsActivity screen = Robolectric.buildActivity(GroupDetailsActivity.class, new Intent().putExtra("id", 40)).setup().get();
        waitForRequest("/coc-active/api/v1/group/getDetails/40");
        // Waiting for a non-empty title, not just for the request, makes sure the reply is bound
        // before any tap.
        waitFor(() -> screen.viewBinding.tvTitle.length() > 0);
        return screen;
    }

    /** Chooses the deal's package in its pop and returns the order form. */
    static GroupSignUpActivity openOrderForm(GroupDetailsActivity screen) {
        // A package row must be chosen before the popup's buy button leads to the order form.
        // Without one, buy only shows a toast.
        screen.viewBinding.tvBuy.performClick();
        View sheet = latestPopup().getContentView();
        clickRow(sheet, R.id.recyclerView, 0);
        sheet.findViewById(R.id.tv_buy).performClick();
        return next(screen, GroupSignUpActivity.class);
    }

    @Test
    public void buyTappedBeforeTheDealLoadedWaitsForTheNextLoad() throws Exception {
        SPUtils.putString("token", "bearer t");
        // The controller is kept so the screen can be paused and resumed later. No details reply
        // is stubbed yet, so the first load leaves the deal empty.
        ActivityController<GroupDetailsActivity> controller = Robolectric.buildActivity(GroupDetailsActivity.class, new Intent().putExtra("id", 40)).setup();
        GroupDetailsActivity screen = controller.get();
        waitForRequest("/coc-active/api/v1/group/getDetails/40");
        screen.viewBinding.tvBuy.performClick();
        // A buy tap with no deal loaded starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        reply("/coc-active/api/v1/group/getDetails/40", json("event-group"));
        reply("/coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[]}}");
        // Pausing and resuming brings a fresh details request that now gets the stubbed deal,
        // after which the normal buy flow works.
        controller.pause().resume();
        waitFor(() -> screen.viewBinding.tvTitle.length() > 0);
        openOrderForm(screen);
    }

    @Test
    public void dealIsBoughtWithAlipayOrSentToWeChat() throws Exception {
        GroupDetailsActivity screen = openDeal(json("event-group"));
        assertEquals("湖景双人下午茶", screen.viewBinding.tvTitle.getText().toString());
        assertEquals("立即抢购", screen.viewBinding.tvBuy.getText().toString());
        assertEquals("仅剩：70份", text(screen, R.id.tv_yishou));
        screen.viewBinding.tvBuy.performClick();
        View sheet = latestPopup().getContentView();
        // Buying with no package picked is refused with a toast.
        sheet.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择一个套餐~", toast());
        clickRow(sheet, R.id.recyclerView, 0);
        screenshot(screen, "event-group-pop");
        sheet.findViewById(R.id.tv_buy).performClick();
        GroupSignUpActivity order = next(screen, GroupSignUpActivity.class);
        assertEquals("双人茶歇", text(order, R.id.tv_meal_title));
        // Contact and phone are prefilled from the nickname and mobile stored in openDeal.
        assertEquals("小王", text(order, R.id.et_lianxiren));
        assertEquals("13800000000", text(order, R.id.et_phone));
        screenshot(order, "event-group-order-form");

        order.findViewById(R.id.tv_pay).performClick();
        // Row 0 of the pay popup is a type that needs an app Robolectric does not have, so it
        // stops at a toast. The payment reply is stubbed only afterwards.
        clickRow(latestPopup().getContentView(), R.id.recycler, 0);
        assertEquals("请先安装微信", toast());

        reply(PAYMENT, "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-401\"}}}}");
        order.viewBinding.etRemark.setText("靠窗");
        order.findViewById(R.id.tv_pay).performClick();
        // Row 1 is sent as payType 12. The body carries deal 40, package 401, quantity 1, the
        // prefilled contact and the remark typed just before.
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        String body = waitForRequest(PAYMENT).body;
        assertTrue(body, body.contains("\"groupPurchaseProductId\":40") && body.contains("\"groupPurchaseSetMealId\":401")
                && body.contains("\"groupPurchaseSetMealNum\":1") && body.contains("\"mobile\":\"13800000000\"")
                && body.contains("\"name\":\"小王\"") && body.contains("\"remark\":\"靠窗\"") && body.contains("\"payType\":12"));
        paymentCancelled(order, "event-group-unpaid");
    }

    @Test
    public void orderFormNeedsContactPhoneAndPlateAndSkuDealsOncePerMonth() throws Exception {
        // Inserting activityPaymentPreferenceId 4 right after flashSalePrice makes the order form
        // also ask for a plate number.
        GroupSignUpActivity order = openOrderForm(openDeal(json("event-group").replace("\"flashSalePrice\": 128,", "\"flashSalePrice\": 128, \"activityPaymentPreferenceId\": 4,")));
        // Fields are checked in the order contact, phone, plate. Each is refilled before the next
        // tap, so every tap meets exactly one empty field and one toast.
        order.viewBinding.etLianxiren.setText("");
        order.viewBinding.tvPay.performClick();
        assertEquals("请输入联系人", toast());
        order.viewBinding.etLianxiren.setText("小王");
        order.viewBinding.etPhone.setText("");
        order.viewBinding.tvPay.performClick();
        assertEquals("请输入手机号", toast());
        order.viewBinding.etPhone.setText("13800000000");
        order.viewBinding.tvPay.performClick();
        assertEquals("请输入车牌号", toast());
        // The failed checks leave the latest popup closed, so no pay popup opened.
        assertFalse(latestPopup().isShowing());

        // isTrue answering 0 is the case where this month's offer has already been used.
        reply("/coc-active/api/v1/group/isTrue", "{\"code\":200,\"data\":{\"isTrue\":0}}");
        // A skuCoding on the deal makes the buy tap call isTrue first, and the answer 0 blocks
        // buying with a toast.
        GroupDetailsActivity sku = openDeal(json("event-group").replace("\"id\": 40,", "\"id\": 40, \"skuCoding\": \"SKU-1\","));
        sku.viewBinding.tvBuy.performClick();
        waitForRequest("/coc-active/api/v1/group/isTrue");
        assertEquals("您本月已享受该优惠，暂不可购买", toast());
    }

    @Test
    public void groupOrderShowsItsCodeOffersRefundAndPaysWhenUnpaid() throws Exception {
        SPUtils.putString("token", "bearer t");
        // The order fixture's status 1 is the paid state: code section shown and no pay button.
        reply("/coc-active/api/v1/group_purchase/orderDetails/50", json("event-group-order"));
        GroupOrderDetailsActivity paid = Robolectric.buildActivity(GroupOrderDetailsActivity.class, new Intent().putExtra("id", 50)).setup().get();
        waitForRequest("/coc-active/api/v1/group_purchase/orderDetails/50");
        waitFor(() -> text(paid, R.id.orderNo).length() > 0);
        assertEquals("8866 1234", text(paid, R.id.orderCode));
        assertEquals("2", text(paid, R.id.verificationNum));
        assertEquals("湖畔酒店", text(paid, R.id.baseName));
        assertEquals(View.GONE, paid.findViewById(R.id.btn_pay).getVisibility());
        screenshot(paid, "event-group-order");
        // Tapping the order number copies it and confirms with a toast.
        paid.findViewById(R.id.orderNo).performClick();
        assertEquals("复制成功", toast());
        paid.findViewById(R.id.btn_refund).performClick();
        Intent refund = started(paid, RefundActivity.class);
        // The refund screen is started with type 2 and order id 50.
        assertEquals(2, refund.getIntExtra("type", 0));
        assertEquals(50, refund.getIntExtra("orderId", 0));

        // Status 0 gives the unpaid variant, where the pay button shows and the code section is
        // hidden.
        reply("/coc-active/api/v1/group_purchase/orderDetails/50", json("event-group-order").replace("\"status\": 1", "\"status\": 0"));
        reply(PAYMENT, "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-50\"}}}}");
        // Requests are cleared so that the wait below matches the second screen's load.
        BackendStub.clearRequests();
        GroupOrderDetailsActivity unpaid = Robolectric.buildActivity(GroupOrderDetailsActivity.class, new Intent().putExtra("id", 50)).setup().get();
        waitForRequest("/coc-active/api/v1/group_purchase/orderDetails/50");
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btn_pay).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.ll_code).getVisibility());
        unpaid.findViewById(R.id.btn_pay).performClick();
        // Row 1 again picks payType 12. Repaying an existing order sends orderId 50 along with the
        // package id.
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        String body = waitForRequest(PAYMENT).body;
        assertTrue(body, body.contains("\"orderId\":50") && body.contains("\"groupPurchaseSetMealId\":401") && body.contains("\"payType\":12"));
        // The result screen starts only after the payment reply is handled, so the test waits for
        // it before reading its message.
        waitFor(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        assertEquals("支付已取消", text(next(unpaid, PayBuySuccessActivity.class), R.id.tv_content));
    }
}
