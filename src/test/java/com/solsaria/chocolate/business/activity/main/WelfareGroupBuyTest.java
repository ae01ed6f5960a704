/*
 * Runs the welfare group-buy screens under Robolectric against canned backend replies, on a tall
 * screen so lists lay out enough rows for getChildAt. The tests build the list, details, sign-up,
 * order details, refund and pay-result screens, and register each reply before the click or setup
 * that sends its request. openDetails feeds openSignUp, whose meal popup starts the sign-up
 * screen. openSignUp and openOrder return controllers so callers can pause and resume. Pay
 * outcomes come from UnifyPayPlugin's static answer field or from a result Uri whose errCode is
 * 0000 for paid and 1000 for cancelled.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.business.activity.mine.MyOrderListActivity;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Welfare group-buys, their details, start notice, share poster, buying and paying, the pay result, the order and its refund. */
@Config(qualifiers = "h1600dp")
public class WelfareGroupBuyTest extends AppTest {
    /**
     * Backend paths used by more than one test. LIST is sent on open and again after a sort or tab
     * change, and PAYMENT serves both a first purchase and a balance payment.
     */
    private static final String LIST = "/coc-active/api/v1/groupTeam/productList";
    private static final String DETAILS = "/coc-active/api/v1/groupTeam/getProductDetails";
    private static final String PAYMENT = "/coc-active/api/v1/groupTeamPurchase/groupTeamPayment";
    private static final String ORDER = "/coc-active/api/v1/groupTeamPurchase/orderDetail";

    /**
     * Opening the list sends teamType 2, sort 2 and page size 20. The date list adds a third tab
     * labelled with its short start time and an upcoming tag.
     */
    @Test
    public void groupBuyListShowsTabsProductsAndSorts() throws Exception {
        reply("/coc-active/api/v1/groupTeam/getDateList", "{\"code\":200,\"data\":[{\"signUpBeginTime\":\"2024-06-01 10:00:00\",\"signUpBeginTimeStr\":\"06/01 10:00\"}]}");
        reply(LIST, json("welfare-pgroup-list"));
        PGroupListActivity list = Robolectric.buildActivity(PGroupListActivity.class).setup().get();
        String body = waitForRequest(LIST).body;
        assertTrue(body, body.contains("\"teamType\":2") && body.contains("\"sort\":2") && body.contains("\"size\":20"));
        RecyclerView tabs = list.findViewById(R.id.recyclerView_status), products = list.findViewById(R.id.recyclerView_product);
        assertEquals("拼团中", text(tabs.getChildAt(0), R.id.tv_1));
        assertEquals("06/01 10:00", text(tabs.getChildAt(2), R.id.tv_1));
        assertEquals("即将开始", text(tabs.getChildAt(2), R.id.tv_2));
        assertEquals("双人温泉拼团", text(products.getChildAt(0), R.id.tv_title));
        assertEquals("6", text(products.getChildAt(0), R.id.tv_num));
        assertEquals("5人成团", text(products.getChildAt(0), R.id.tv_p_num2));
        assertEquals("06/28 20:00截止", text(products.getChildAt(0), R.id.tv_time));
        assertEquals("59", text(products.getChildAt(1), R.id.tv_qianggoujia));
        screenshot(list, "welfare-group-buys");
        // Clicking the second product starts details with its id, 6, as an int extra.
        products.getChildAt(1).performClick();
        assertEquals(6, shadowOf(list).getNextStartedActivity().getIntExtra("id", 0));

        // The distance sort resends the list request with sort 4.
        list.findViewById(R.id.tv_distance).performClick();
        assertTrue(waitForRequest(LIST).body.contains("\"sort\":4"));
        reply(LIST, "{\"code\":200,\"data\":{\"records\":[]}}");
        // Clearing the log makes the next wait match only the request from the tab click, not the
        // earlier LIST requests.
        BackendStub.clearRequests();
        tabs.getChildAt(2).performClick();
        body = waitForRequest(LIST).body;
        // The upcoming tab switches to teamType 1 and sort 1, and sends the full signUpBeginTime
        // of its date rather than the short label.
        assertTrue(body, body.contains("\"teamType\":1") && body.contains("\"sort\":1") && body.contains("\"signUpBeginDate\":\"2024-06-01 10:00:00\""));
        // An empty records list yields one placeholder row with the no-data text.
        assertEquals("暂无数据", text(products.getChildAt(0), R.id.tv_no_name));
    }

    /**
     * Builds details for product id 5 with the given details reply. The reply is set before setup
     * because the request goes out during it.
     */
    private PGroupDetailsActivity openDetails(String json) throws Exception {
        reply(DETAILS, json);
        PGroupDetailsActivity details = Robolectric.buildActivity(PGroupDetailsActivity.class, new Intent().putExtra("id", 5)).setup().get();
        waitForRequest(DETAILS);
        return details;
    }

    @Test
    public void groupBuyDetailShowsPriceTiersExpertsAndFavourite() throws Exception {
        reply("/coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":8,\"relatedId\":5,\"title\":\"泡温泉攻略\"}]}}");
        PGroupDetailsActivity details = openDetails(json("welfare-pgroup-details"));
        assertEquals("{\"id\":5}", sent(DETAILS).body);
        String body = waitForRequest("/coc-social/api/v2/article/expertRecommend").body;
        assertTrue(body, body.contains("\"relatedType\":4") && body.contains("\"relatedId\":5"));
        // With productStatus 2 in the reply, the buy button reads join now. The price is tagged as
        // a deposit of 50, beside a market price of 399 and 6 left.
        assertEquals("立即跟团", details.viewBinding.tvBuy.getText().toString());
        assertEquals("订金", details.viewBinding.tvQianggoujiaTag.getText().toString());
        assertEquals("50", details.viewBinding.tvQianggoujia.getText().toString());
        assertEquals("市场价:￥399", details.viewBinding.tvShichangjia.getText().toString());
        assertEquals("仅剩 6份", details.viewBinding.tvYishou.getText().toString());
        assertEquals("拼团截止时间", details.viewBinding.tvTimeTag.getText().toString());
        RecyclerView tiers = details.findViewById(R.id.recyclerView_p);
        // The first price tier is tagged as already formed, the second as share to speed up.
        assertEquals("已成团", text(tiers.getChildAt(0), R.id.tv_tag));
        assertEquals("加速分享", text(tiers.getChildAt(1), R.id.tv_tag));
        assertEquals("节假日通用", text(((RecyclerView) details.findViewById(R.id.recyclerView_buy_know)).getChildAt(0), R.id.tv_1));
        RecyclerView experts = details.findViewById(R.id.recyclerView_daren);
        assertEquals(1, experts.getAdapter().getItemCount());
        screenshot(details, "welfare-group-buy");

        reply("/coc-active/api/v1/collections/add_collections", "{\"code\":200}");
        // The first favourite toggle posts relId 5 with type 5 and toasts success.
        details.findViewById(R.id.cb).performClick();
        assertEquals("{\"relId\":5,\"type\":5}", waitForRequest("/coc-active/api/v1/collections/add_collections").body);
        assertEquals("操作成功", toast());
        // The second toggle gets a 500 reply. Its message becomes the toast, and the box is left
        // checked instead of flipped.
        reply("/coc-active/api/v1/collections/add_collections", "{\"code\":500,\"message\":\"收藏失败\"}");
        details.findViewById(R.id.cb).performClick();
        // Cleared after the click so the wait can't be met by the first favourite request still in
        // the log.
        BackendStub.clearRequests();
        waitForRequest("/coc-active/api/v1/collections/add_collections");
        assertEquals("收藏失败", toast());
        assertTrue(((CheckBox) details.findViewById(R.id.cb)).isChecked());
        experts.getChildAt(0).performClick();
        assertEquals(MainListTwoActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * productStatus 1 turns the buy button into a reminder. Its dialog asks to allow one result
     * notice, and allowing posts relType 4 with the product id.
     */
    @Test
    public void remindMeSubscribesToTheStart() throws Exception {
        PGroupDetailsActivity details = openDetails(json("welfare-pgroup-details").replace("\"productStatus\": 2", "\"productStatus\": 1"));
        TextView buy = details.viewBinding.tvBuy;
        assertEquals("提醒我", buy.getText().toString());
        reply("/coc-active/api/v1/groupTeam/appointment", "{\"code\":200}");
        buy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("订阅一次拼团结果通知", text(dialog, R.id.content));
        assertEquals("允许", text(dialog, R.id.submit));
        screenshot(details, "welfare-remind-me");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("{\"relType\":4,\"id\":5}", waitForRequest("/coc-active/api/v1/groupTeam/appointment").body);
        assertEquals("您已预约成功", toast());
    }

    @Test
    public void shareShowsThePosterWithQrCodeToCopyAndSave() throws Exception {
        // User id 34 ends up in the QR scene next to product id 5.
        SPUtils.putInt("user_id", 34);
        PGroupDetailsActivity details = openDetails(json("welfare-pgroup-details"));
        reply("/coc-active/api/v1/invite/getMiniProgramQrCode", "{\"code\":200,\"data\":{\"qrCode\":\"\"}}");
        details.findViewById(R.id.ll_share).performClick();
        String body = waitForRequest("/coc-active/api/v1/invite/getMiniProgramQrCode").body;
        // The body escapes slashes as \/, so the expected page path does too. The scene starts
        // with product id 5 and user id 34.
        assertTrue(body, body.contains("\"page\":\"pages\\/groupBooking\\/detail\"") && body.contains("\"scene\":\"5_34_enter=117\""));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("一起来拼温泉", text(poster, R.id.shareLabel));
        screenshot(details, "welfare-share-poster");
        // Copy puts the share label on the clipboard and toasts success.
        poster.findViewById(R.id.btn_copy).performClick();
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("一起来拼温泉", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Without storage permission, tapping the code frame dismisses the poster and asks for
        // permissions, with WRITE_EXTERNAL_STORAGE second in the requested array.
        poster.findViewById(R.id.frame_code).performClick();
        assertFalse(poster.isShowing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(details).getLastRequestedPermission().requestedPermissions[1]);
        // Once the permission is granted, reopening the poster and tapping the frame again saves
        // the image and toasts that it went to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.ll_share).performClick();
        waitFor(poster::isShowing);
        poster.findViewById(R.id.frame_code).performClick();
        waitFor(() -> "成功保存到相册".equals(toast()));
    }

    /**
     * Seeds the nickname and mobile that sign-up prefills as contact and phone, opens details with
     * the given productStatus and buys through the meal popup. Status 3 labels the popup button
     * buy now and other statuses join the group. The popup closes, and the Intent it started
     * builds the sign-up screen.
     */
    private ActivityController<PGroupSignUpActivity> openSignUp(int status) throws Exception {
        SPUtils.putString("user_nickname", "张三");
        SPUtils.putString("mobile", "13800000000");
        PGroupDetailsActivity details = openDetails(json("welfare-pgroup-details").replace("\"productStatus\": 2", "\"productStatus\": " + status));
        details.viewBinding.tvBuy.performClick();
        PopupWindow meal = latestPopup();
        assertTrue(meal.isShowing());
        assertEquals("库存6", text(meal.getContentView(), R.id.tv_kucun));
        assertEquals(status == 3 ? "立即抢购" : "立即拼团", text(meal.getContentView(), R.id.tv_buy));
        screenshot(details, "welfare-meal-pop-" + status);
        meal.getContentView().findViewById(R.id.tv_buy).performClick();
        assertFalse(meal.isShowing());
        Intent intent = started(details, PGroupSignUpActivity.class);
        return Robolectric.buildActivity(PGroupSignUpActivity.class, intent).setup();
    }

    @Test
    public void buyWithAlipaySendsThePayRequestAndShowsTheResult() throws Exception {
        // Status 3 charges 99 per item. One tv_add click makes 2 items and a total of 198, and the
        // breakdown popup shows 99 x 2.
        PGroupSignUpActivity signUp = openSignUp(3).get();
        assertEquals("张三", text(signUp, R.id.et_lianxiren));
        assertEquals("13800000000", text(signUp, R.id.et_phone));
        assertEquals("99", text(signUp, R.id.tv_money));
        signUp.findViewById(R.id.tv_add).performClick();
        assertEquals("198", text(signUp, R.id.tv_all));
        signUp.findViewById(R.id.tv_mingxi).performClick();
        assertEquals("￥99 x 2", text(latestPopup().getContentView(), R.id.tv_money));
        latestPopup().getContentView().findViewById(R.id.iv_close).performClick();
        ((TextView) signUp.findViewById(R.id.et_remark)).setText("周末去");
        screenshot(signUp, "welfare-submit-order");

        reply(PAYMENT, "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"https://qr.example/1\"}}}}");
        // The pay sheet's second row is Alipay. Picking it sends payType 12, preference 0, the
        // item count 2, product id 5, meal id 21, the remark and the contact details.
        signUp.findViewById(R.id.tv_pay).performClick();
        PopupWindow pay = latestPopup();
        assertEquals("支付宝", text(((RecyclerView) pay.getContentView().findViewById(R.id.recycler)).getChildAt(1), R.id.tv_select));
        screenshot(signUp, "welfare-pay-pop");
        ((RecyclerView) pay.getContentView().findViewById(R.id.recycler)).getChildAt(1).performClick();
        String body = waitForRequest(PAYMENT).body;
        assertTrue(body, body.contains("\"payType\":12") && body.contains("\"paymentPreferenceId\":0") && body.contains("\"groupTeamSetMealNum\":2")
                && body.contains("\"groupTeamProductId\":5") && body.contains("\"groupTeamSetMealId\":21") && body.contains("\"remark\":\"周末去\"")
                && body.contains("\"name\":\"张三\"") && body.contains("\"mobile\":\"13800000000\""));
        PayBuySuccessActivity result = paymentCancelled(signUp, "welfare-pay-cancelled");
        // This result screen is titled pay result. Its commit button opens the order list with
        // buy_type 0 and finishes the screen.
        assertEquals("支付结果", result.viewBinding.tvTitle.getText().toString());
        result.findViewById(R.id.btn_commit).performClick();
        Intent orders = started(result, MyOrderListActivity.class);
        assertEquals(0, orders.getIntExtra("buy_type", -1));
        assertTrue(result.isFinishing());

        // Setting the plugin's static answer to 0000 makes the next payment report success. The
        // finally block puts back 1000 so later tests still get the cancelled answer, even if a
        // step here fails.
        ReflectionHelpers.setStaticField(UnifyPayPlugin.class, "answer", "0000");
        try {
            signUp.findViewById(R.id.tv_pay).performClick();
            ((RecyclerView) latestPopup().getContentView().findViewById(R.id.recycler)).getChildAt(1).performClick();
            waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        } finally {
            ReflectionHelpers.setStaticField(UnifyPayPlugin.class, "answer", "1000");
        }
        // The paid run starts the result screen from sign-up, and that screen reads payment
        // succeeded.
        PayBuySuccessActivity paid = next(signUp, PayBuySuccessActivity.class);
        assertEquals("支付成功", text(paid, R.id.tv_content));
        screenshot(paid, "welfare-paid");
    }

    @Test
    public void buyWithWechatOpensTheMiniProgramAndChecksTheOrderOnReturn() throws Exception {
        // Status 2 charges the 50 deposit. The first pay row, WeChat, fetches a temporary order id
        // and, with WeChat not installed, toasts an install prompt. On resume the screen checks
        // that id.
        ActivityController<PGroupSignUpActivity> controller = openSignUp(2);
        PGroupSignUpActivity signUp = controller.get();
        assertEquals("50", text(signUp, R.id.tv_money));
        reply("/coc-active/api/v1/sign_up/getTemporaryOrderId", "{\"code\":200,\"data\":\"T100\"}");
        signUp.findViewById(R.id.tv_pay).performClick();
        ((RecyclerView) latestPopup().getContentView().findViewById(R.id.recycler)).getChildAt(0).performClick();
        waitForRequest("/coc-active/api/v1/sign_up/getTemporaryOrderId");
        assertEquals("请先安装微信", toast());

        // A reply with outer code 1 and inner code 3 makes the screen toast the inner ErrMessage.
        reply("/coc-active/api/v1/sign_up/selectTemporaryOrderId", "{\"code\":1,\"data\":{\"code\":3,\"ErrMessage\":\"订单创建失败\"}}");
        controller.pause().resume();
        assertEquals("{\"temporaryOrderId\":\"T100\"}", waitForRequest("/coc-active/api/v1/sign_up/selectTemporaryOrderId").body);
        assertEquals("订单创建失败", toast());

        signUp.findViewById(R.id.tv_pay).performClick();
        ((RecyclerView) latestPopup().getContentView().findViewById(R.id.recycler)).getChildAt(0).performClick();
        // Cleared after the click so the wait can't match the first temporary-id request.
        BackendStub.clearRequests();
        waitForRequest("/coc-active/api/v1/sign_up/getTemporaryOrderId");
        // This time the check returns order 182, whose detail status 0 leads to a failed-payment
        // result, and the sign-up screen finishes.
        reply("/coc-active/api/v1/sign_up/selectTemporaryOrderId", "{\"code\":200,\"data\":{\"orderId\":182}}");
        reply(ORDER, "{\"code\":200,\"data\":{\"status\":0,\"groupTeamSetMealPriceList\":[]}}");
        controller.pause().resume();
        assertEquals("{\"orderId\":182}", waitForRequest(ORDER).body);
        PayBuySuccessActivity result = next(signUp, PayBuySuccessActivity.class);
        assertEquals("支付失败", text(result, R.id.tv_content));
        assertTrue(signUp.isFinishing());
        screenshot(result, "welfare-wechat-unpaid");
    }

    @Test
    public void quantityStaysWithinStockAndContactIsRequired() throws Exception {
        // Stock 3 with 1 sold leaves at most 2 to buy. Minus at 1 stays at 1; two plus clicks stop
        // at 2 with a total of 100 at 50 each; two minus clicks go back to 1.
        PGroupDetailsBean.DataBean data = new Gson().fromJson(json("welfare-pgroup-details"), PGroupDetailsBean.class).data;
        data.stock = 3;
        data.saleNum = 1;
        PGroupSignUpActivity signUp = Robolectric.buildActivity(PGroupSignUpActivity.class, new Intent().putExtra("data", data)).setup().get();
        TextView num = signUp.findViewById(R.id.tv_num);
        signUp.findViewById(R.id.tv_delete).performClick();
        assertEquals(1, data.buyNum);
        signUp.findViewById(R.id.tv_add).performClick();
        signUp.findViewById(R.id.tv_add).performClick();
        assertEquals("2", num.getText().toString());
        assertEquals("100", text(signUp, R.id.tv_all));
        signUp.findViewById(R.id.tv_delete).performClick();
        signUp.findViewById(R.id.tv_delete).performClick();
        assertEquals("1", num.getText().toString());

        // Pay checks the contact, then the phone, and neither failure opens the pay sheet.
        signUp.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入联系人", toast());
        ((TextView) signUp.findViewById(R.id.et_lianxiren)).setText("张三");
        signUp.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入手机号", toast());
        assertNull(latestPopup());
    }

    /**
     * Builds order details for id 182 after registering the order and article replies, and waits
     * for both requests before returning the controller.
     */
    private ActivityController<PGroupOrderDetailsActivity> openOrder(String json) throws Exception {
        reply(ORDER, json);
        reply("/coc-social/api/v2/article/myArticleList", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":8,\"title\":\"泡温泉攻略\"}]}}");
        ActivityController<PGroupOrderDetailsActivity> controller = Robolectric.buildActivity(PGroupOrderDetailsActivity.class, new Intent().putExtra("id", 182)).setup();
        assertEquals("{\"orderId\":182}", waitForRequest(ORDER).body);
        waitForRequest("/coc-social/api/v2/article/myArticleList");
        return controller;
    }

    @Test
    public void groupBuyOrderShowsTheCodeAndCopiesTheNumber() throws Exception {
        PGroupOrderDetailsActivity order = openOrder(json("welfare-pgroup-order")).get();
        assertEquals("PG20240601001", order.viewBinding.orderNo.getText().toString());
        assertEquals("￥99X2", order.viewBinding.setMealFlashSalePrice.getText().toString());
        assertEquals("￥198", order.viewBinding.buyerPayAmount.getText().toString());
        // The code section shows 2 verifications and a generated code image.
        assertEquals(View.VISIBLE, order.viewBinding.llCode.getVisibility());
        assertEquals("2", order.viewBinding.verificationNum.getText().toString());
        assertTrue(order.viewBinding.orderCodeImg.getDrawable() != null);
        assertEquals("节假日通用", text(order.viewBinding.recyclerViewBuyKnow.getChildAt(0), R.id.tv_1));
        assertEquals(1, order.viewBinding.recyclerView.getAdapter().getItemCount());
        screenshot(order, "welfare-group-buy-order");

        // Tapping the order number copies it and toasts success. The product row opens details
        // with id 5, and refund starts RefundActivity with type 3 and orderId 182.
        order.viewBinding.orderNo.performClick();
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PG20240601001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(order.viewBinding.llPGroup);
        assertEquals(5, shadowOf(order).getNextStartedActivity().getIntExtra("id", 0));
        order.viewBinding.tvTuikuan.performClick();
        Intent refund = started(order, RefundActivity.class);
        assertEquals(3, refund.getIntExtra("type", 0));
        assertEquals(182, refund.getIntExtra("orderId", 0));
    }

    @Test
    public void groupBuyOrderPaysTheBalanceWithAlipay() throws Exception {
        // Status 13 with depositMoney 50 shows the deposit paid and a balance of 148, the 198
        // total minus 50, with a pay button visible.
        PGroupOrderDetailsActivity order = openOrder(json("welfare-pgroup-order").replace("\"status\": 1", "\"status\": 13, \"depositMoney\": 50")).get();
        assertEquals("订金￥50", order.viewBinding.buyerPayAmount.getText().toString());
        assertEquals("148", order.viewBinding.tvWeikuan.getText().toString());
        assertEquals(View.VISIBLE, order.viewBinding.btnPay.getVisibility());
        reply(PAYMENT, "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"https://qr.example/2\"}}}}");
        // Paying the balance sends orderId 182 with payType 12 and the meal count 2.
        order.viewBinding.btnPay.performClick();
        ((RecyclerView) latestPopup().getContentView().findViewById(R.id.recycler)).getChildAt(1).performClick();
        String body = waitForRequest(PAYMENT).body;
        assertTrue(body, body.contains("\"orderId\":182") && body.contains("\"payType\":12") && body.contains("\"groupTeamSetMealNum\":2"));
        PayBuySuccessActivity result = paymentCancelled(order, "welfare-balance-unpaid");
        // Unlike the sign-up flow, this result's commit button starts nothing and only finishes
        // the screen.
        result.findViewById(R.id.btn_commit).performClick();
        assertNull(shadowOf(result).getNextStartedActivity());
        assertTrue(result.isFinishing());
    }

    @Test
    public void refundSendsTheChosenReasonAndClosesTheOrder() throws Exception {
        PGroupOrderDetailsActivity order = openOrder(json("welfare-pgroup-order")).get();
        order.viewBinding.tvTuikuan.performClick();
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        assertEquals("PG20240601001", text(refund, R.id.orderNo));
        assertEquals("￥198", text(refund, R.id.buyerPayAmount));
        RecyclerView reasons = refund.findViewById(R.id.recyclerView);
        // Seven reasons are listed. Row 4 sends its text as refundReason with isAutoRefund 0, and
        // then both the refund and order screens finish.
        assertEquals(7, reasons.getAdapter().getItemCount());
        assertEquals("计划有变", text(reasons.getChildAt(0), R.id.tv));
        reasons.getChildAt(4).performClick();
        screenshot(refund, "welfare-refund");
        reply("/coc-active/api/v1/groupTeamPurchase/refund", "{\"code\":200}");
        refund.findViewById(R.id.btn_apply).performClick();
        assertEquals("{\"orderId\":182,\"refundReason\":\"联系不上商家\",\"isAutoRefund\":0}",
                waitForRequest("/coc-active/api/v1/groupTeamPurchase/refund").body);
        assertEquals("申请成功", toast());
        assertTrue(refund.isFinishing());
        assertTrue(order.isFinishing());
    }

    @Test
    public void refundNeedsAReason() {
        // Without a reason, apply only toasts; the screen stays open and no request is sent at
        // all.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent().putExtra("type", 3).putExtra("orderId", 182)).setup().get();
        refund.findViewById(R.id.btn_apply).performClick();
        assertEquals("请选择退款原因", toast());
        assertFalse(refund.isFinishing());
        assertTrue(BackendStub.requests().isEmpty());
    }

    @Test
    public void paidRescueResultOffersCarHomeAndBenefits() throws Exception {
        // buy_type 1 from preferences selects the rescue layout of the result screen, and the
        // Uri's errCode 0000 marks the payment as paid.
        SPUtils.putInt("buy_type", 1);
        Intent paid = new Intent().setData(android.net.Uri.parse("unifypay://result?errCode=0000&errStr=ok"));
        PayBuySuccessActivity result = Robolectric.buildActivity(PayBuySuccessActivity.class, paid).setup().get();
        assertEquals(View.VISIBLE, result.viewBinding.rlJiuyuan.getVisibility());
        screenshot(result, "welfare-rescue-paid");
        // The buttons open the car list, the tab home and the rescue benefits in turn.
        result.viewBinding.tvAddCar.performClick();
        assertEquals(MyLoveCarActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.viewBinding.tvToMain.performClick();
        assertEquals(TabManagerActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.viewBinding.tvQuanyi.performClick();
        assertEquals(JiuYuanQuanyiActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // With errCode 1000 the result screen finishes during setup.
        Intent cancelled = new Intent().setData(android.net.Uri.parse("unifypay://result?errCode=1000&errStr=cancel"));
        assertTrue(Robolectric.buildActivity(PayBuySuccessActivity.class, cancelled).setup().get().isFinishing());
    }
}
