/*
 * Walks the sign-up path for event 25. openMealPop opens the details screen and its package pop.
 * openSignUp then checks the pop's prompts for a missing package and session, picks both, turns
 * the started intent into the sign-up screen and dismisses the agreement dialog. Tests pick
 * participants by row, choose a payment row and read the sign-up and payment bodies the app posts,
 * in that order. Other tests stay in the pop to check quantity limits, stock, the new-user rule
 * and which session is passed on. Fixture variants are made by string replacement on the JSON
 * before it is set as a reply.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.AgreementDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign up for an event and pay (Alipay, WeChat) or sign up free; the package pop and sign-up rules. */
public class EventSignUpTest extends EventSteps {
    static final String DETAIL = "/coc-active/api/v1/activity/detail";
    /**
     * Three adult contacts, one more than the package allows, so picking a third one trips the
     * adult limit.
     */
    static final String CONTACTS = "{\"code\":200,\"data\":{\"records\":["
            + "{\"id\":1,\"name\":\"张三\",\"mobile\":\"13800000001\",\"idCard\":\"110101199001011234\",\"type\":1},"
            + "{\"id\":2,\"name\":\"李四\",\"mobile\":\"13800000002\",\"idCard\":\"110101199202021234\",\"type\":1},"
            + "{\"id\":3,\"name\":\"王五\",\"mobile\":\"13800000003\",\"idCard\":\"110101199303031234\",\"type\":1}]}}";

    /** Opens the details screen of event 25 and its package pop. */
    static ActivityDetailsActivity openMealPop(String details) throws Exception {
        SPUtils.putString("token", "bearer t");
        // The stored mobile is what the sign-up later posts as the contact phone.
        SPUtils.putString("mobile", "13800000000");
        reply(DETAIL, details);
        reply("/coc-active/api/v1/activity/getActivitySetMeal/25", json("event-meals"));
        ActivityDetailsActivity screen = Robolectric.buildActivity(ActivityDetailsActivity.class,
                new Intent().putExtra("activityId", 25)).setup().get();
        assertEquals("{\"activityId\":25}", waitForRequest(DETAIL).body);
        waitFor(() -> screen.viewBinding.tvTitle.length() > 0);
        assertEquals("周末草原露营", screen.viewBinding.tvTitle.getText().toString());
        assertEquals("立即报名", screen.viewBinding.tvBuy.getText().toString());
        screen.viewBinding.tvBuy.performClick();
        // Tapping buy loads the packages for event 25, so the pop is filled once this request has
        // been seen.
        waitForRequest("/coc-active/api/v1/activity/getActivitySetMeal/25");
        return screen;
    }

    /** Picks the package and session in the pop and returns the sign-up screen. */
    ActivityController<ActivitySignUpActivity> openSignUp(String details) throws Exception {
        // An empty data list means the event offers no insurance.
        return openSignUp(details, "{\"code\":200,\"data\":[]}");
    }

    /** The same, with insurance the event offers. */
    ActivityController<ActivitySignUpActivity> openSignUp(String details, String insurance) throws Exception {
        reply("/coc-my/api/v1/userContacts/list", CONTACTS);
        reply("/coc-active/api/v1/activity/getActivityInsurance/25", insurance);
        ActivityDetailsActivity screen = openMealPop(details);
        View sheet = latestPopup().getContentView();
        sheet.findViewById(R.id.tv_buy).performClick();
        // Buying before a package is picked, and then before a session is picked, is each refused
        // with its own prompt.
        assertEquals("请选择套餐", toast());
        clickRow(sheet, R.id.recyclerView, 0);
        sheet.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择场次", toast());
        clickRow(sheet, R.id.recyclerView_attend, 0);
        // The first session of the first package shows a stock of 30.
        assertEquals("库存30", text(sheet, R.id.tv_kucun));
        screenshot(screen, "event-meal-pop");
        sheet.findViewById(R.id.tv_buy).performClick();
        // The pop starts the sign-up screen from the details activity, so that started intent is
        // rebuilt into a real activity.
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivitySignUpActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ActivitySignUpActivity> signUp = Robolectric.buildActivity(ActivitySignUpActivity.class, started).setup();
        waitForRequest("/coc-my/api/v1/userContacts/list");
        waitForRequest("/coc-active/api/v1/activity/getActivityInsurance/25");
        Dialog agreement = dialog(AgreementDialog.class);
        // The agreement dialog appears when the sign-up screen opens. Six seconds of main-looper
        // time pass before its submit is tapped, and the tap must close it.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        agreement.findViewById(R.id.submit).performClick();
        assertTrue(!agreement.isShowing());
        return signUp;
    }

    @Test
    public void paidSignUpGoesThroughAlipayAndShowsTheResult() throws Exception {
        ActivitySignUpActivity signUp = openSignUp(json("event-details")).get();
        // The package counts two adults, which caps how many participants can be picked.
        assertEquals("2", text(signUp, R.id.tv_chengren));
        clickRow(signUp.getWindow().getDecorView(), R.id.recyclerView_person, 0);
        clickRow(signUp.getWindow().getDecorView(), R.id.recyclerView_person, 1);
        screenshot(signUp, "event-sign-up");
        reply("/coc-active/api/v1/sign_up/signUp", "{\"code\":200,\"data\":{\"signUpId\":301,\"orderNo\":\"A301\"}}");
        reply("/coc-active/api/v1/sign_up/payment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-301\"}}}}");
        signUp.findViewById(R.id.tv_pay).performClick();
        View sheet = latestPopup().getContentView();
        screenshot(signUp, "event-sign-up-pay-sheet");
        // Row 1 is Alipay. It first posts the sign-up, then the payment with the returned signUpId
        // 301.
        clickRow(sheet, R.id.recycler, 1);
        String body = waitForRequest("/coc-active/api/v1/sign_up/signUp").body;
        // Each picked participant appears as a userName entry; attendId 7 and setMealId 11 are the
        // session and package chosen in the pop.
        assertTrue(body, body.contains("\"attendId\":7") && body.contains("\"setMealId\":11") && body.contains("\"mobile\":\"13800000000\"")
                && body.contains("\"userName\":\"张三\"") && body.contains("\"userName\":\"李四\""));
        body = waitForRequest("/coc-active/api/v1/sign_up/payment").body;
        assertTrue(body, body.contains("\"signUpId\":301") && body.contains("\"payType\":12") && body.contains("\"setMealId\":11"));
        PayBuySuccessActivity result = paymentCancelled(signUp, "event-sign-up-unpaid");
        // buy_type is left at 6 after an event sign-up payment.
        assertEquals(6, SPUtils.getInt("buy_type"));

        // With the plugin's static answer set to "0000" the next payment reports success. The
        // finally block restores "1000", so the change does not leak into later tests.
        ReflectionHelpers.setStaticField(UnifyPayPlugin.class, "answer", "0000");
        try {
            signUp.findViewById(R.id.tv_pay).performClick();
            clickRow(latestPopup().getContentView(), R.id.recycler, 1);
            waitForRequest("/coc-active/api/v1/sign_up/payment");
            waitFor(() -> Shadows.shadowOf(signUp).peekNextStartedActivity() != null);
            result = next(signUp, PayBuySuccessActivity.class);
            assertEquals("支付成功", text(result, R.id.tv_content));
        } finally {
            ReflectionHelpers.setStaticField(UnifyPayPlugin.class, "answer", "1000");
        }
    }

    @Test
    public void insuranceUncheckedAfterACancelledPaymentIsNotPaidFor() throws Exception {
        ActivitySignUpActivity signUp = openSignUp(json("event-details"), "{\"code\":200,\"data\":["
                + "{\"insuranceId\":5,\"insuranceName\":\"意外险\",\"insurancePrice\":10,\"insurancePriceStr\":\"10\",\"isUndertaker\":2}]}").get();
        View screen = signUp.getWindow().getDecorView();
        clickRow(screen, R.id.recyclerView_person, 0);
        clickRow(screen, R.id.recyclerView_person, 1);
        // One insurance priced at 10 is offered, so the first pay tap brings up a terms popup
        // whose checkbox has to be ticked.
        signUp.findViewById(R.id.tv_pay).performClick();
        View terms = latestPopup().getContentView();
        ((CheckBox) terms.findViewById(R.id.cb)).setChecked(true);
        // Ticking the box and confirming lets the next pay tap reach the payment sheet.
        terms.findViewById(R.id.tv_know).performClick();
        reply("/coc-active/api/v1/sign_up/signUp", "{\"code\":200,\"data\":{\"signUpId\":304,\"orderNo\":\"A304\"}}");
        reply("/coc-active/api/v1/sign_up/payment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-304\"}}}}");
        signUp.findViewById(R.id.tv_pay).performClick();
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        String body = waitForRequest("/coc-active/api/v1/sign_up/payment").body;
        // isInsurance is 1 while the insurance row stays checked.
        assertTrue(body, body.contains("\"isInsurance\":1"));
        paymentCancelled(signUp, "event-insured-unpaid");

        // Unchecking the insurance row after the cancelled payment must turn the next payment body
        // to isInsurance 0.
        row(screen, R.id.recyclerView_xianzhong, 0).findViewById(R.id.cb).performClick();
        // Cleared so the next wait matches the new payment request, not the first.
        BackendStub.clearRequests();
        signUp.findViewById(R.id.tv_pay).performClick();
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        body = waitForRequest("/coc-active/api/v1/sign_up/payment").body;
        assertTrue(body, body.contains("\"isInsurance\":0"));
    }

    @Test
    public void freeSignUpShowsPaidAndWeChatReturnLooksUpTheOrder() throws Exception {
        // Changing payType from 0 to 1 in the details makes the event free. Paying then posts only
        // the sign-up and goes straight to a success result.
        ActivitySignUpActivity free = openSignUp(json("event-details").replace("\"payType\": 0", "\"payType\": 1")).get();
        clickRow(free.getWindow().getDecorView(), R.id.recyclerView_person, 0);
        clickRow(free.getWindow().getDecorView(), R.id.recyclerView_person, 1);
        reply("/coc-active/api/v1/sign_up/signUp", "{\"code\":200,\"data\":{\"signUpId\":302,\"orderNo\":\"A302\"}}");
        free.findViewById(R.id.tv_pay).performClick();
        waitForRequest("/coc-active/api/v1/sign_up/signUp");
        assertTrue(free.isFinishing());
        PayBuySuccessActivity result = next(free, PayBuySuccessActivity.class);
        assertEquals("支付成功", text(result, R.id.tv_content));
        screenshot(result, "event-free-paid");

        ActivityController<ActivitySignUpActivity> controller = openSignUp(json("event-details"));
        ActivitySignUpActivity paid = controller.get();
        clickRow(paid.getWindow().getDecorView(), R.id.recyclerView_person, 2);
        clickRow(paid.getWindow().getDecorView(), R.id.recyclerView_person, 1);
        reply("/coc-active/api/v1/sign_up/signUp", "{\"code\":200,\"data\":{\"signUpId\":303,\"orderNo\":\"A303\"}}");
        reply("/coc-my/activity/order/detail/v2", "{\"code\":200,\"data\":{\"status\":0}}");
        paid.findViewById(R.id.tv_pay).performClick();
        // WeChat is chosen: the sign-up is still posted, but with no WeChat installed the payment
        // request is never made.
        clickRow(latestPopup().getContentView(), R.id.recycler, 0);
        waitForRequest("/coc-active/api/v1/sign_up/signUp");
        assertEquals("请先安装微信", toast());
        assertEquals(null, sent("/coc-active/api/v1/sign_up/payment"));
        // Resuming acts out the return from WeChat. The screen looks up order A303 and, because
        // the reply has status 0, shows the failed result.
        controller.pause().resume();
        assertEquals("{\"orderNo\":\"A303\"}", waitForRequest("/coc-my/activity/order/detail/v2").body);
        result = next(paid, PayBuySuccessActivity.class);
        assertEquals("支付失败", text(result, R.id.tv_content));
        screenshot(result, "event-sign-up-wechat-unpaid");
    }

    @Test
    public void packagePopKeepsTheQuantityWithinLimitAndStock() throws Exception {
        openMealPop(json("event-details"));
        View sheet = latestPopup().getContentView();
        TextView count = sheet.findViewById(R.id.tv_buy_count);
        // Adding before a package is picked is refused.
        sheet.findViewById(R.id.tv_add).performClick();
        assertEquals("请选择套餐", toast());
        clickRow(sheet, R.id.recyclerView, 0);
        // Package 0 is limited to two copies, so the second add is refused and the count stays at
        // 2.
        assertEquals("（限购2份）", text(sheet, R.id.tv_xiangou));
        sheet.findViewById(R.id.tv_add).performClick();
        assertEquals("2", count.getText().toString());
        sheet.findViewById(R.id.tv_add).performClick();
        assertEquals("购买数量无法超过限购数量", toast());
        assertEquals("2", count.getText().toString());
        // Two deletes starting from 2 stop at 1, the lowest count.
        sheet.findViewById(R.id.tv_delete).performClick();
        sheet.findViewById(R.id.tv_delete).performClick();
        assertEquals("1", count.getText().toString());
        // Package 1 starts again at 1. Its stock allows 2, so the second add brings up the stock
        // message.
        clickRow(sheet, R.id.recyclerView, 1);
        sheet.findViewById(R.id.tv_add).performClick();
        sheet.findViewById(R.id.tv_add).performClick();
        assertEquals("购买数量无法超过库存数量", toast());
        assertEquals("2", count.getText().toString());

        // Package 2 is for new users only. The check posts type 1, and a reply of type 2 is
        // refused with the new-user toast.
        reply("/coc-active/api/v1/group/isNewPerson", "{\"code\":200,\"data\":{\"type\":2}}");
        clickRow(sheet, R.id.recyclerView, 2);
        clickRow(sheet, R.id.recyclerView_attend, 0);
        sheet.findViewById(R.id.tv_buy).performClick();
        assertEquals("{\"type\":1}", waitForRequest("/coc-active/api/v1/group/isNewPerson").body);
        assertEquals("此套餐仅限新用户购买", toast());
    }

    @Test
    public void packagePopShowsTheQuantityOfThePickedPackage() throws Exception {
        openMealPop(json("event-details"));
        View sheet = latestPopup().getContentView();
        // Quantities are kept per package: the 2 for package 0 survives a switch to package 1,
        // which shows its own 1, and a switch back.
        clickRow(sheet, R.id.recyclerView, 0);
        sheet.findViewById(R.id.tv_add).performClick();
        assertEquals("2", text(sheet, R.id.tv_buy_count));
        clickRow(sheet, R.id.recyclerView, 1);
        assertEquals("1", text(sheet, R.id.tv_buy_count));
        clickRow(sheet, R.id.recyclerView, 0);
        assertEquals("2", text(sheet, R.id.tv_buy_count));
    }

    @Test
    public void packagePopSignsUpForTheSessionPickedInIt() throws Exception {
        // A session with id 6 is put at the front of the fixture's session list. The test still
        // expects session 7, the one picked in the pop, to reach the sign-up screen, not the first
        // session in the details.
        ActivityDetailsActivity screen = openMealPop(json("event-details").replace("\"activityAttends\": [",
                "\"activityAttends\": [{\"id\": 6, \"beginTime\": \"2030-06-03\", \"endTime\": \"2030-06-04\"}, "));
        View sheet = latestPopup().getContentView();
        clickRow(sheet, R.id.recyclerView, 0);
        clickRow(sheet, R.id.recyclerView_attend, 0);
        sheet.findViewById(R.id.tv_buy).performClick();
        ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean attend = (ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean)
                started(screen, ActivitySignUpActivity.class).getSerializableExtra("attend");
        assertEquals(7, attend.id);
        assertEquals("2030-06-10", attend.beginTime);
    }

    @Test
    public void signUpNeedsPhoneAndParticipantsWithinThePackage() throws Exception {
        ActivitySignUpActivity signUp = openSignUp(json("event-details")).get();
        View root = signUp.getWindow().getDecorView();
        // The rules are checked in order: the phone first, then at least one participant.
        signUp.viewBinding.tvPhone.setText("");
        signUp.viewBinding.tvPay.performClick();
        assertEquals("请输入联系方式", toast());
        signUp.viewBinding.tvPhone.setText("13900000000");
        signUp.viewBinding.tvPay.performClick();
        assertEquals("请选择报名人", toast());
        clickRow(root, R.id.recyclerView_person, 0);
        clickRow(root, R.id.recyclerView_person, 1);
        clickRow(root, R.id.recyclerView_person, 2);
        // Picking a third adult, beyond the package's two, is refused with a toast.
        assertEquals("最多选择2个成人", toast());
        // Unpicking row 1 leaves one adult, fewer than the package's two, and that brings up the
        // confirm dialog.
        clickRow(root, R.id.recyclerView_person, 1);
        signUp.viewBinding.tvPay.performClick();
        Dialog fewer = dialog(UnLoginDialog.class);
        assertEquals("当前报名人数少于套餐人数", text(fewer, R.id.content));
        screenshot(signUp, "event-fewer-people");
        // Submitting the dialog leaves the latest popup showing, and nothing is posted to the
        // sign-up endpoint.
        fewer.findViewById(R.id.submit).performClick();
        assertTrue(latestPopup().isShowing());
        assertEquals(null, sent("/coc-active/api/v1/sign_up/signUp"));
    }
}
