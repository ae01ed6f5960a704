/*
 * Drives the single-meal flow against the backend stub. openOrderForm stores a signed-in user,
 * primes replies for the meal details page and opens it for meal 60. It checks the title and
 * price, taps buy and builds the sign-up form from the intent the details page started. The tests
 * then pick a payment row in the latest popup, read back the JSON the app posted and follow the
 * result screen, or check that the input rules stop the request. Replies are set before the screen
 * that asks for them is built, because the request starts during setup.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy a single meal (Alipay, or WeChat with the return check); a single-meal order shows its code, offers a refund, is paid. */
public class EventMealTest extends EventSteps {
    static final String PAYMENT = "/coc-active/api/v1/merchant_meal_order/payment";
    static final String ORDER = "/coc-active/api/v1/merchant_meal_order/orderDetails";

    /**
     * Returns the controller instead of the activity, so the WeChat test can pause and resume the
     * form to act out coming back from the payment app.
     */
    static ActivityController<DanPinMealSignUpActivity> openOrderForm() throws Exception {
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("mobile", "13800000000");
        SPUtils.putString("user_nickname", "小王");
        reply("/coc-merchant-app/app/v2/order_management/merchantMealDetails", json("event-meal"));
        // The article and comment endpoints get empty record lists, so the details page's side
        // lists load with no fixture behind them.
        reply("/coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("/coc-system/api/v1/user_interaction/getComment", "{\"code\":200,\"data\":{\"records\":[]}}");
        DanPinMealDetailsActivity details = Robolectric.buildActivity(DanPinMealDetailsActivity.class, new Intent().putExtra("id", 60)).setup().get();
        // The details page posts the intent's id as its body, so id 60 here has to match the
        // merchantMealId 60 asserted later in the payment body.
        assertEquals("{\"id\":60}", waitForRequest("/coc-merchant-app/app/v2/order_management/merchantMealDetails").body);
        // Waiting for non-empty title text is the signal that the details reply has been bound to
        // the views.
        waitFor(() -> details.viewBinding.tvTitle.length() > 0);
        assertEquals("招牌双人餐", details.viewBinding.tvTitle.getText().toString());
        assertEquals("¥88", text(details, R.id.tv_qianggoujia));
        screenshot(details, "event-meal-details");
        details.viewBinding.tvBuy.performClick();
        // The form is built from the intent the details page really started, so the hand-off
        // between the two screens is covered too.
        Intent form = started(details, DanPinMealSignUpActivity.class);
        return Robolectric.buildActivity(DanPinMealSignUpActivity.class, form).setup();
    }

    @Test
    public void mealIsBoughtWithAlipay() throws Exception {
        DanPinMealSignUpActivity order = openOrderForm().get();
        assertEquals("小王", text(order, R.id.et_lianxiren));
        assertEquals("88", text(order, R.id.tv_all));
        screenshot(order, "event-meal-order-form");
        reply(PAYMENT, "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-60\"}}}}");
        order.viewBinding.tvPay.performClick();
        // In these tests row 1 of the payment sheet is the Alipay choice and row 0 is WeChat.
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        String body = waitForRequest(PAYMENT).body;
        // Pieces of the body are matched instead of the whole string, so the order of fields in
        // the JSON does not matter; payType 12 goes with the Alipay row.
        assertTrue(body, body.contains("\"merchantMealId\":60") && body.contains("\"merchantMealNum\":1") && body.contains("\"mobile\":\"13800000000\"")
                && body.contains("\"name\":\"小王\"") && body.contains("\"payType\":12"));
        // A meal purchase leaves buy_type at 2, while the event sign-up test expects 6.
        assertEquals(2, SPUtils.getInt("buy_type"));
        paymentCancelled(order, "event-meal-unpaid");
    }

    @Test
    public void weChatReturnLooksUpTheTemporaryOrderOrShowsTheServersMessage() throws Exception {
        // All three replies are primed before the form opens, because the lookup chain runs on
        // resume, after the WeChat attempt.
        reply("/coc-active/api/v1/sign_up/getTemporaryOrderId", "{\"code\":200,\"data\":\"T60\"}");
        reply("/coc-active/api/v1/sign_up/selectTemporaryOrderId", "{\"code\":200,\"data\":{\"orderId\":61}}");
        reply(ORDER, "{\"code\":200,\"data\":{\"status\":0}}");
        ActivityController<DanPinMealSignUpActivity> controller = openOrderForm();
        DanPinMealSignUpActivity order = controller.get();
        order.viewBinding.tvPay.performClick();
        clickRow(latestPopup().getContentView(), R.id.recycler, 0);
        waitForRequest("/coc-active/api/v1/sign_up/getTemporaryOrderId");
        // Choosing WeChat first fetches a temporary order id; with no WeChat installed the app
        // shows the install prompt and never calls the payment endpoint.
        assertEquals("请先安装微信", toast());
        assertEquals(null, sent(PAYMENT));
        // Pausing and resuming acts out the return from WeChat. That triggers the lookup by
        // temporary id T60 and then the order details request for order 61.
        controller.pause().resume();
        assertEquals("{\"temporaryOrderId\":\"T60\"}", waitForRequest("/coc-active/api/v1/sign_up/selectTemporaryOrderId").body);
        assertEquals("{\"orderId\":61}", waitForRequest(ORDER).body);
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        // Status 0 in the order reply leads to the failed-payment result, and the form finishes
        // itself once it has started that screen.
        assertTrue(order.isFinishing());
        PayBuySuccessActivity result = next(order, PayBuySuccessActivity.class);
        assertEquals("支付失败", text(result, R.id.tv_content));
        screenshot(result, "event-meal-wechat-unpaid");

        // Second round: a non-200 code makes the app show the ErrMessage from the reply's data as
        // a toast.
        reply("/coc-active/api/v1/sign_up/selectTemporaryOrderId", "{\"code\":1,\"data\":{\"ErrMessage\":\"订单未支付\"}}");
        ActivityController<DanPinMealSignUpActivity> again = openOrderForm();
        again.get().viewBinding.tvPay.performClick();
        clickRow(latestPopup().getContentView(), R.id.recycler, 0);
        waitForRequest("/coc-active/api/v1/sign_up/getTemporaryOrderId");
        again.pause().resume();
        waitForRequest("/coc-active/api/v1/sign_up/selectTemporaryOrderId");
        assertEquals("订单未支付", toast());
    }

    @Test
    public void orderFormNeedsContactAndPhone() throws Exception {
        DanPinMealSignUpActivity order = openOrderForm().get();
        order.viewBinding.etLianxiren.setText("");
        order.viewBinding.tvPay.performClick();
        assertEquals("请输入联系人", toast());
        order.viewBinding.etLianxiren.setText("小王");
        order.viewBinding.etPhone.setText("");
        order.viewBinding.tvPay.performClick();
        assertEquals("请输入手机号", toast());
        assertEquals(null, sent("/coc-active/api/v1/sign_up/getTemporaryOrderId"));
    }

    @Test
    public void mealOrderShowsItsCodeOffersRefundAndPaysWhenUnpaid() throws Exception {
        SPUtils.putString("token", "bearer t");
        // Reuses the group-order fixture with meal id 60 and the meal title swapped in, so the
        // page shows this meal and the later payment body carries merchantMealId 60.
        String order = json("event-group-order").replace("\"groupPurchaseSetMealId\": 401", "\"groupPurchaseSetMealId\": 60")
                .replace("湖景双人下午茶", "招牌双人餐");
        reply(ORDER, order);
        DanPinMealOrderDetailsActivity paid = Robolectric.buildActivity(DanPinMealOrderDetailsActivity.class, new Intent().putExtra("id", 70)).setup().get();
        assertEquals("{\"orderId\":70}", waitForRequest(ORDER).body);
        waitFor(() -> text(paid, R.id.orderNo).length() > 0);
        assertEquals("招牌双人餐", text(paid, R.id.productTitle));
        // A paid order shows its redemption code and keeps the pay button hidden.
        assertEquals("8866 1234", text(paid, R.id.orderCode));
        assertEquals(View.GONE, paid.findViewById(R.id.btn_pay).getVisibility());
        screenshot(paid, "event-meal-order");
        paid.findViewById(R.id.btn_refund).performClick();
        Intent refund = started(paid, RefundActivity.class);
        assertEquals(4, refund.getIntExtra("type", 0));
        assertEquals(70, refund.getIntExtra("orderId", 0));

        // Changing status 1 to 0 in the same fixture turns it into an unpaid order, which shows
        // the pay button.
        reply(ORDER, order.replace("\"status\": 1", "\"status\": 0"));
        reply(PAYMENT, "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-70\"}}}}");
        // Cleared so the waits below match the second page's requests, not the first's.
        BackendStub.clearRequests();
        DanPinMealOrderDetailsActivity unpaid = Robolectric.buildActivity(DanPinMealOrderDetailsActivity.class, new Intent().putExtra("id", 70)).setup().get();
        waitForRequest(ORDER);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btn_pay).getVisibility());
        unpaid.findViewById(R.id.btn_pay).performClick();
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        String body = waitForRequest(PAYMENT).body;
        assertTrue(body, body.contains("\"orderId\":70") && body.contains("\"merchantMealId\":60") && body.contains("\"payType\":12"));
        waitFor(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        assertEquals("支付已取消", text(next(unpaid, PayBuySuccessActivity.class), R.id.tv_content));
    }
}
