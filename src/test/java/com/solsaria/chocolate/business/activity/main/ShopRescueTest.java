/*
 * Drives the roadside-rescue screens under Robolectric against canned backend replies, and every
 * test starts from stepOne's first order screen. The rescue option and address chosen on the first
 * screen travel in the Intent to the second screen. That screen asks for a price quote during
 * setup and then places the order. The last test walks the order list, the details with an urge
 * request, and cancellation through to the cancelled-result screen. Each reply is registered
 * before the click or setup that sends its request, and waitForRequest bodies are checked for the
 * fields the screens built.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.SeachBaiduMapActivity;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order roadside rescue, then track, urge or cancel the order. */
public class ShopRescueTest extends ShopSteps {

    /**
     * Shared first step: it stores a bearer token, grants both location permissions and sets the
     * position the first screen reports, then registers the two replies that screen asks for. The
     * replies must exist before setup() because the requests go out while the screen is built. The
     * method returns only after both requests were seen, so the working-order count of 3 and the
     * membership expiry are already on screen.
     */
    private JiuYuanXiaDanActivity stepOne() throws Exception {
        SPUtils.putString("token", "bearer t");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // These properties give the located position; its address comes back on screen in
        // tv_address and as rescue_start in the quote body.
        System.setProperty("baidu.location.lat", "31.2");
        System.setProperty("baidu.location.lng", "121.4");
        System.setProperty("baidu.location.city", "上海市");
        System.setProperty("baidu.location.address", "上海市浦东新区世纪大道1号");
        reply("/coc-active/api/v1/road/rescue/workingOrderNum", "{\"code\":200,\"data\":3}");
        // The roadVipExp value here is what the screen shows after its valid-until prefix.
        reply("/coc-my/api/v1/my/findUser", "{\"code\":200,\"data\":{\"user\":{\"isCertify\":1,\"roadVip\":2,\"roadVipExp\":\"2026-01-01\"}}}");
        JiuYuanXiaDanActivity one = Robolectric.buildActivity(JiuYuanXiaDanActivity.class).setup().get();
        waitForRequest("/coc-my/api/v1/my/findUser");
        waitForRequest("/coc-active/api/v1/road/rescue/workingOrderNum");
        return one;
    }

    /**
     * Happy path from option choice through quote, price rule, plate keyboard, SMS code and order
     * placement.
     */
    @Test
    public void orderRescueQuotesThePriceAndPlacesTheOrder() throws Exception {
        JiuYuanXiaDanActivity one = stepOne();
        assertEquals("3", text(one, R.id.order_num));
        assertEquals("有效期至：2026-01-01", text(one, R.id.roadVipExp));
        assertEquals("上海市浦东新区世纪大道1号", text(one, R.id.tv_address));
        screenshot(one, "rescue-step1");

        // Option rb_4 needs a tow destination. The picker opened from ll_guan_qy1 returns with
        // request code 100, an address, lat and lng, which become rescue_dest and des_gps_x in the
        // quote, while the start stays the located address.
        one.findViewById(R.id.rb_4).performClick();
        tap(one.findViewById(R.id.ll_guan_qy1));
        Intent pick = started(one, SeachBaiduMapActivity.class);
        shadowOf(one).receiveResult(pick, 100, new Intent().putExtra("detailAddress", "上海市徐汇区汽修厂")
                .putExtra("lat", 31.1).putExtra("lng", 121.3));
        one.findViewById(R.id.tv_next).performClick();
        Intent next = shadowOf(one).getNextStartedActivity();
        // The chosen option reaches the second screen as the int extra options, 4 for rb_4.
        assertEquals(4, next.getIntExtra("options", 0));

        // Registered before the second screen is built, because that screen sends the quote
        // request during setup from the Intent of the first screen.
        reply("/coc-active/api/v1/road/rescue/calculatePrice", json("shop-rescue-price"));
        JiuYuanXiaDanTwoActivity two = Robolectric.buildActivity(JiuYuanXiaDanTwoActivity.class, next).setup().get();
        String quote = waitForRequest("/coc-active/api/v1/road/rescue/calculatePrice").body;
        assertTrue(quote, quote.contains("\"options\":4") && quote.contains("\"rescue_dest\":\"上海市徐汇区汽修厂\"")
                && quote.contains("\"des_gps_x\":31.1") && quote.contains("\"rescue_start\":\"上海市浦东新区世纪大道1号\""));
        RecyclerView rows = two.findViewById(R.id.recycler);
        // The quote yields a single row, a flatbed tow, with a total of 380 and the phone field
        // filled in advance.
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView rowName = rows.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("平板拖车", rowName.getText().toString());
        assertEquals("拖车地点：上海市徐汇区汽修厂", text(rows.getChildAt(0), R.id.rescue_dest));
        assertEquals("380", text(two, R.id.total_money));
        assertEquals("13800000000", text(two, R.id.login_phone));

        // A row's rule link opens a dialog with the pricing rule text, which tv_banka then leaves.
        rows.getChildAt(0).findViewById(R.id.tv_guize).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        assertEquals("起步价200元，每公里6元", text(rule, R.id.tv_content));
        rule.findViewById(R.id.tv_banka).performClick();

        // The plate field uses its own keyboard. A touch ACTION_UP opens it in a popup, and its
        // listener is fetched by reflection because KeyboardView.getOnKeyboardActionListener is
        // protected.
        EditText plate = two.findViewById(R.id.rescue_plate);
        long now = SystemClock.uptimeMillis();
        plate.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        KeyboardView keys = latestPopup().getContentView().findViewById(R.id.keyboard_view);
        KeyboardView.OnKeyboardActionListener typing = ReflectionHelpers.callInstanceMethod(keys, "getOnKeyboardActionListener");
        // Each char is passed as its own key code, so the plate reads back exactly as typed.
        for (char c : "沪A12345".toCharArray()) typing.onKey(c, null);
        assertEquals("沪A12345", plate.getText().toString());
        ((EditText) two.findViewById(R.id.edit_name)).setText("张三");
        // Asking for a code sends the prefilled mobile with type 1 and toasts that the code was
        // sent.
        reply("/coc-system/api/v1/system/sms/send/code", "{\"code\":200}");
        two.findViewById(R.id.btn_code).performClick();
        String sms = waitForRequest("/coc-system/api/v1/system/sms/send/code").body;
        assertTrue(sms, sms.contains("\"mobile\":\"13800000000\"") && sms.contains("\"type\":1"));
        assertEquals("验证码发送成功，请注意查收", toast());
        ((EditText) two.findViewById(R.id.edit_code)).setText("1234");
        ((TextView) two.findViewById(R.id.check_is_agree)).performClick();
        // The order body carries the plate, contact name, code and the quoted total 380 as a
        // string. Success shows a toast and a notice that only orders still waiting to be accepted
        // can be cancelled.
        reply("/coc-active/api/v1/road/rescue/placeOrder", "{\"code\":200,\"data\":{\"order_no\":\"R1\",\"is_pay\":1,\"total_money\":\"380\"}}");
        two.findViewById(R.id.tv_pay).performClick();
        String order = waitForRequest("/coc-active/api/v1/road/rescue/placeOrder").body;
        assertTrue(order, order.contains("\"rescue_plate\":\"沪A12345\"") && order.contains("\"customer_name\":\"张三\"")
                && order.contains("\"code\":\"1234\"") && order.contains("\"total_money\":\"380\""));
        assertEquals("下单成功", toast());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", text(done, R.id.tv_title));
        assertEquals("订单可在待接单状态时取消订单，已接单订单不可取消订单。", text(done, R.id.tv_content));
        screenshot(two, "rescue-placed");
    }

    /**
     * The first screen needs a destination for rb_4, and also for rb_5 with cb_dkqy ticked, and
     * starts nothing until it has one. On the second screen pay checks plate, contact, phone, code
     * and terms in that order, one toast per click.
     */
    @Test
    public void rescueOrderChecksDestinationAndEveryFieldInTurn() throws Exception {
        JiuYuanXiaDanActivity one = stepOne();
        one.findViewById(R.id.rb_4).performClick();
        one.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入拖车目的地", toast());
        one.findViewById(R.id.rb_5).performClick();
        ((TextView) one.findViewById(R.id.cb_dkqy)).performClick();
        one.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入拖车目的地", toast());
        assertNull(shadowOf(one).getNextStartedActivity());

        // Option rb_1 needs only the start address from ll_address; it reaches the quote as
        // options 2, with the picked address as rescue_start.
        one.findViewById(R.id.rb_1).performClick();
        tap(one.findViewById(R.id.ll_address));
        shadowOf(one).receiveResult(started(one, SeachBaiduMapActivity.class), 100, new Intent().putExtra("detailAddress", "上海市静安区南京西路1号"));
        one.findViewById(R.id.tv_next).performClick();
        reply("/coc-active/api/v1/road/rescue/calculatePrice", json("shop-rescue-price"));
        JiuYuanXiaDanTwoActivity two = Robolectric.buildActivity(JiuYuanXiaDanTwoActivity.class,
                shadowOf(one).getNextStartedActivity()).setup().get();
        String quote = waitForRequest("/coc-active/api/v1/road/rescue/calculatePrice").body;
        assertTrue(quote, quote.contains("\"options\":2") && quote.contains("\"rescue_start\":\"上海市静安区南京西路1号\""));
        TextView pay = two.findViewById(R.id.tv_pay);
        pay.performClick();
        assertEquals("请输入车牌号", toast());
        ((EditText) two.findViewById(R.id.rescue_plate)).setText("沪A12345");
        pay.performClick();
        assertEquals("请输入联系人", toast());
        ((EditText) two.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) two.findViewById(R.id.login_phone)).setText("");
        pay.performClick();
        assertEquals("手机号码不能为空", toast());
        two.findViewById(R.id.btn_code).performClick();
        assertEquals("手机号码不能为空", toast());
        ((EditText) two.findViewById(R.id.login_phone)).setText("1380000");
        two.findViewById(R.id.btn_code).performClick();
        assertEquals("手机号码格式错误", toast());
        pay.performClick();
        assertEquals("请输入验证码", toast());
        ((EditText) two.findViewById(R.id.edit_code)).setText("1234");
        pay.performClick();
        assertEquals("同意服务条款才可以下单", toast());
        // None of the rejected attempts sent an order or an SMS request.
        assertNull(sent("/coc-active/api/v1/road/rescue/placeOrder"));
        assertNull(sent("/coc-system/api/v1/system/sms/send/code"));
    }

    /**
     * No reply is registered for the first quote, so the screen holds no price when pay is
     * clicked. Pay then asks for the quote again instead of ordering. After the total shows 380, a
     * second pay places the order with that total.
     */
    @Test
    public void payBeforeThePriceCameBackAsksForThePriceAgain() throws Exception {
        JiuYuanXiaDanActivity one = stepOne();
        one.findViewById(R.id.rb_1).performClick();
        tap(one.findViewById(R.id.ll_address));
        shadowOf(one).receiveResult(started(one, SeachBaiduMapActivity.class), 100, new Intent().putExtra("detailAddress", "上海市静安区南京西路1号"));
        one.findViewById(R.id.tv_next).performClick();
        JiuYuanXiaDanTwoActivity two = Robolectric.buildActivity(JiuYuanXiaDanTwoActivity.class,
                shadowOf(one).getNextStartedActivity()).setup().get();
        waitForRequest("/coc-active/api/v1/road/rescue/calculatePrice");
        ((EditText) two.findViewById(R.id.rescue_plate)).setText("沪A12345");
        ((EditText) two.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) two.findViewById(R.id.edit_code)).setText("1234");
        ((EditText) two.findViewById(R.id.login_phone)).setText("13800000000");
        ((TextView) two.findViewById(R.id.check_is_agree)).performClick();
        // Registered after the first quote went out, so only the repeat request that pay triggers
        // gets a price.
        reply("/coc-active/api/v1/road/rescue/calculatePrice", json("shop-rescue-price"));
        two.findViewById(R.id.tv_pay).performClick();
        assertEquals("价格获取中，请稍后重试", toast());
        // The repeated quote comes back later than the click, so the test waits for the total
        // before checking that no order was sent.
        waitFor(() -> text(two, R.id.total_money).equals("380"));
        assertNull(sent("/coc-active/api/v1/road/rescue/placeOrder"));

        reply("/coc-active/api/v1/road/rescue/placeOrder", "{\"code\":200,\"data\":{\"order_no\":\"R1\",\"is_pay\":1,\"total_money\":\"380\"}}");
        two.findViewById(R.id.tv_pay).performClick();
        String order = waitForRequest("/coc-active/api/v1/road/rescue/placeOrder").body;
        assertTrue(order, order.contains("\"rescue_plate\":\"沪A12345\"") && order.contains("\"total_money\":\"380\""));
    }

    /**
     * Row 0 waits to be accepted at 380 and can be cancelled; row 1 has no cancel button. Row 1's
     * view button sends id "2" as a string to both the detail and the reminder calls.
     */
    @Test
    public void trackUrgeAndCancelARescueOrder() throws Exception {
        JiuYuanXiaDanActivity one = stepOne();
        reply("/coc-active/api/v1/road/rescue/orderList", json("shop-rescue-orders"));
        one.findViewById(R.id.iv_order).performClick();
        JiuYuanOrderActivity list = next(one, JiuYuanOrderActivity.class);
        waitForRequest("/coc-active/api/v1/road/rescue/orderList");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("待接单", text(rows.getChildAt(0), R.id.status_text));
        assertEquals("￥380", text(rows.getChildAt(0), R.id.money));
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_cancel).getVisibility());
        screenshot(list, "rescue-orders");

        reply("/coc-active/api/v1/road/rescue/orderDetail", json("shop-rescue-order"));
        rows.getChildAt(1).findViewById(R.id.tv_look).performClick();
        JiuYuanOrderDetailsActivity details = next(list, JiuYuanOrderDetailsActivity.class);
        assertEquals("{\"id\":\"2\"}", waitForRequest("/coc-active/api/v1/road/rescue/orderDetail").body);
        assertEquals("订单编号：R2", text(details, R.id.order_no));
        assertEquals("12公里", text(details, R.id.arrive_mileage));
        assertEquals("李师傅", text(details, R.id.driver_name));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_driver).getVisibility());
        // The data string of the reminder reply is what the toast shows.
        reply("/coc-active/api/v1/road/rescue/reminderOrder", "{\"code\":200,\"data\":\"已催单\"}");
        details.findViewById(R.id.btn_reminder).performClick();
        assertEquals("{\"id\":\"2\"}", waitForRequest("/coc-active/api/v1/road/rescue/reminderOrder").body);
        waitFor(() -> toast().equals("已催单"));
        screenshot(details, "rescue-order-details");

        rows.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        JiuYuanShenQingCancelActivity cancel = next(list, JiuYuanShenQingCancelActivity.class);
        // The cancel screen fills its order number later than its creation, hence the wait.
        waitFor(() -> text(cancel, R.id.order_no).equals("R2"));
        ((RadioButton) cancel.findViewById(R.id.rb_2)).setChecked(true);
        reply("/coc-active/api/v1/road/rescue/cancelOrder", "{\"code\":200}");
        cancel.findViewById(R.id.tv_commit).performClick();
        String body = waitForRequest("/coc-active/api/v1/road/rescue/cancelOrder").body;
        assertTrue(body, body.contains("\"order_id\":\"1\"") && body.contains("\"cancel_reason\":\"等待时间太长\""));
        // The cancel screen finishes and opens the cancelled-result screen, whose commit button
        // leads back to TabManagerActivity.
        waitFor(cancel::isFinishing);
        JiuYuanOrderCancelActivity cancelled = next(cancel, JiuYuanOrderCancelActivity.class);
        screenshot(cancelled, "rescue-cancelled");
        cancelled.findViewById(R.id.btn_commit).performClick();
        assertEquals(TabManagerActivity.class.getName(), shadowOf(cancelled).getNextStartedActivity().getComponent().getClassName());
    }
}
