/*
 * Exercises the order hub: the activity holds a ViewPager of tab fragments, and the helpers here
 * open it on a tab by title, fetch the selected tab's page view and check the text of the latest
 * dialog. Each test registers replies, checks the query each tab sends, then drives its actions
 * such as paying, cancelling through a confirm dialog, refunding or opening details. The count
 * request made on open is answered in signIn for every test. One test checks that timer threads
 * started by the outdoor tab end when the hub is destroyed, and another that a failed page is
 * retried and page 1 reloaded on resume.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.activity.main.PGroupOrderDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ScoreOrderDetailsActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order hub 我的订单 (Mine → tv_order) and its tabs. */
public class WalletOrdersTest extends WalletScreens {
    /**
     * Prefix stops at /api because these endpoints mix v1 and v2.
     */
    static final String ACTIVE = "/coc-active/api";

    /**
     * Runs before each test: saves the token and answers the count request the hub makes on open,
     * whose outdoorActivityCount 2 appears beside the outdoor tab.
     */
    @Before
    public void signIn() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply(ACTIVE + "/v1/my/statCountInfo", "{\"code\":200,\"data\":{\"outdoorActivityCount\":2}}");
    }

    /**
     * Formats the current time the way createdAt and orderTime fields carry it, so fixtures
     * describe orders placed just now.
     */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The hub as Mine's 我的订单 opens it, on the tab with this title. */
    static MyOrderListActivity hub(String tab) {
        // Builds and sets up the hub, then selects the tab by clicking its title text anywhere in
        // the window.
        MyOrderListActivity hub = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        click(hub.getWindow().getDecorView(), tab);
        return hub;
    }

    /** The page of the selected tab. */
    static View page(MyOrderListActivity hub) {
        ViewPager pager = hub.viewBinding.viewPager;
        // Looks up the fragment at the pager's current position through the adapter and returns
        // its view, so text searches stay inside the selected tab.
        return ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    static void confirm(String title) {
        // Takes the most recent dialog Robolectric recorded and fails with its full text when the
        // title is missing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()), texts(dialog.getWindow().getDecorView()).contains(title));
    }

    @Test
    public void groupTeamOrdersPayOrCancelAnUnpaidOne() throws Exception {
        // depositOrderCount 2 against groupTeamNum 3 gives "2人已拼" and the remaining 3 − 2 = 1 in
        // the text with flashSalePrice 99; depositPrice 9.9 and groupTeamSetMealNum 1 give
        // "订金￥9.9X1".
        reply(ACTIVE + "/v1/groupTeamPurchase/orderList", "{\"code\":200,\"data\":{\"records\":[{\"orderId\":41,\"title\":\"三人拼洗车\",\"status\":0,"
                + "\"statusMsg\":\"待付款\",\"productStatus\":2,\"teamworkStatus\":0,\"depositOrderCount\":2,\"depositPrice\":9.9,\"groupTeamSetMealNum\":1,"
                + "\"createdAt\":\"" + now() + "\",\"groupTeamSetMealPriceList\":[{\"groupTeamNum\":3,\"flashSalePrice\":99}]}]}}");
        reply(ACTIVE + "/v1/groupTeamPurchase/cancelOrder/41", "{\"code\":200}");
        MyOrderListActivity hub = hub("福利拼团");
        shows(hub, "我的订单", "户外畅游", "2");
        // The all tab sends status as an empty string; the awaiting-group tab below sends "14".
        awaitJson(ACTIVE + "/v1/groupTeamPurchase/orderList", "{\"current\":1,\"size\":20,\"status\":\"\"}");
        shows(page(hub), "三人拼洗车", "待付款", "2人已拼", "再满1人成团，享￥99", "订金￥9.9X1", "去付款", "取消订单");
        screenshot(hub, "group-team-orders");

        click(page(hub), "去付款");
        // Paying opens the group order details with the order id and both progress texts passed as
        // extras.
        android.content.Intent pay = started(hub, PGroupOrderDetailsActivity.class);
        assertEquals(41, pay.getIntExtra("id", 0));
        assertEquals("2人已拼", pay.getStringExtra("leftMsg"));
        assertEquals("再满1人成团，享￥99", pay.getStringExtra("rightMsg"));

        click(page(hub), "取消订单");
        confirm("您要取消待付款订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Confirming the dialog cancels through a GET with the order id in the path.
        assertEquals("GET", waitForRequest(ACTIVE + "/v1/groupTeamPurchase/cancelOrder/41").method);
        assertEquals("取消成功", toast());

        // Cleared so the wait below matches the awaiting-group tab's request, not the one made on
        // open.
        BackendStub.clearRequests();
        click(page(hub), "待成团");
        awaitJson(ACTIVE + "/v1/groupTeamPurchase/orderList", "{\"current\":1,\"size\":20,\"status\":\"14\"}");
    }

    @Test
    public void groupTeamOrderInPaymentShowsItsOwnTextsAfterARefresh() throws Exception {
        String list = ACTIVE + "/v1/groupTeamPurchase/orderList";
        // A status 2 order shows the success label and flashSalePrice 79 with groupTeamSetMealNum
        // 2 as "￥79X2".
        reply(list, "{\"code\":200,\"data\":{\"records\":[{\"orderId\":40,\"title\":\"五人拼温泉\",\"status\":2,\"statusMsg\":\"已核销\","
                + "\"depositOrderCount\":5,\"groupTeamSetMealNum\":2,\"groupTeamSetMealPriceList\":[{\"groupTeamNum\":5,\"flashSalePrice\":79}]}]}}");
        MyOrderListActivity hub = hub("福利拼团");
        shows(page(hub), "五人拼温泉", "拼团成功", "￥79X2");
        // After the refresh the row holds a status 7 order, which must show its own status and the
        // unpaid texts and actions rather than those of the row it replaces.
        reply(list, "{\"code\":200,\"data\":{\"records\":[{\"orderId\":41,\"title\":\"三人拼洗车\",\"status\":7,\"statusMsg\":\"付款中\","
                + "\"productStatus\":2,\"teamworkStatus\":0,\"depositOrderCount\":2,\"depositPrice\":9.9,\"groupTeamSetMealNum\":1,"
                + "\"createdAt\":\"" + now() + "\",\"groupTeamSetMealPriceList\":[{\"groupTeamNum\":3,\"flashSalePrice\":99}]}]}}");
        BackendStub.clearRequests();
        ((SmartRefreshLayout) page(hub).findViewById(R.id.smartRefreshLayout)).autoRefresh();
        waitForRequest(list);
        shows(page(hub), "三人拼洗车", "付款中", "2人已拼", "订金￥9.9X1", "去付款", "取消订单");
    }

    @Test
    public void tabsStayWhenTheCountsComeWithoutData() throws Exception {
        // Overrides the signIn reply with one lacking data; the tab titles must still be present.
        reply(ACTIVE + "/v1/my/statCountInfo", "{\"code\":200}");
        MyOrderListActivity hub = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        waitForRequest(ACTIVE + "/v1/my/statCountInfo");
        shows(hub, "福利拼团", "保养券", "福利团购");
    }

    @Test
    public void activityOrdersCancelAnUnpaidOne() throws Exception {
        reply("/coc-my/activity/order/list", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"77\",\"orderNo\":\"A77\",\"title\":\"露营一日游\",\"status\":0,"
                + "\"activityPayType\":2,\"paidMoney\":128,\"createdAt\":\"" + now() + "\"}]}}");
        reply(ACTIVE + "/v1/sign_up/cancel", "{\"code\":200}");
        MyOrderListActivity hub = hub("户外畅游");
        // The outdoor query sends shopCategoryId 18, descending by column "1" and status null for
        // all; the completed tab sends status "2" with isComments 0 and the to-review tab the same
        // status with isComments 2.
        awaitJson("/coc-my/activity/order/list", "{\"current\":1,\"size\":20,\"shopCategoryId\":18,\"status\":null,"
                + "\"orderByMethod\":\"desc\",\"orderByColumn\":\"1\"}");
        shows(page(hub), "露营一日游", "待付款", "￥128", "付款", "取消");
        screenshot(hub, "activity-orders");

        click(page(hub), "取消");
        confirm("您要取消待付款订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Cancel posts the record id as signUpId, kept as the string "77" from the reply.
        assertEquals("{\"signUpId\":\"77\"}", waitForRequest(ACTIVE + "/v1/sign_up/cancel").body);
        assertEquals("申请成功", toast());

        click(page(hub), "已完成");
        awaitJson("/coc-my/activity/order/list", "{\"current\":1,\"size\":20,\"shopCategoryId\":18,\"status\":\"2\","
                + "\"orderByMethod\":\"desc\",\"orderByColumn\":\"1\",\"isComments\":0}");
        click(page(hub), "待评价");
        awaitJson("/coc-my/activity/order/list", "{\"current\":1,\"size\":20,\"shopCategoryId\":18,\"status\":\"2\","
                + "\"orderByMethod\":\"desc\",\"orderByColumn\":\"1\",\"isComments\":2}");
    }

    @Test
    public void activityOrderCountdownsStopWhenTheHubCloses() throws Exception {
        // Snapshot of the live threads, so only timers started after the hub opened are collected
        // below.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<MyOrderListActivity> controller = Robolectric.buildActivity(MyOrderListActivity.class).setup();
        click(controller.get().getWindow().getDecorView(), "户外畅游");
        waitForRequest("/coc-my/activity/order/list");
        List<Thread> timers = new ArrayList<>();
        // java.util.Timer names its threads "Timer-" plus a number by default; threads present
        // before the hub opened are skipped.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) timers.add(thread);
        }
        // At least one new timer must exist, otherwise the loop below would pass without checking
        // anything.
        assertFalse(timers.isEmpty());
        // Tearing the hub down through its lifecycle must stop every such timer; each gets up to
        // 3000 ms to end.
        controller.pause().stop().destroy();
        for (Thread timer : timers) {
            timer.join(3000);
            assertFalse(timer.getName(), timer.isAlive());
        }
    }

    @Test
    public void diningAndGroupBuyOrdersCancelAnUnpaidOne() throws Exception {
        reply(ACTIVE + "/v1/group_purchase/orderTabulation", "{\"code\":200,\"data\":{\"records\":[{\"orderId\":55,\"orderType\":3,\"title\":\"湖景双人餐\","
                + "\"status\":0,\"statusMsg\":\"待付款\",\"flashSalePrice\":168,\"createdAt\":\"" + now() + "\"}]}}");
        reply(ACTIVE + "/v1/group_purchase/cancelOrder/55", "{\"code\":200}");
        MyOrderListActivity hub = hub("寻味住店");
        // This tab sends orderType 3; the group-buy tab below shares the endpoint with orderType
        // 1.
        awaitJson(ACTIVE + "/v1/group_purchase/orderTabulation", "{\"current\":1,\"size\":20,\"orderType\":3,\"status\":null}");
        shows(page(hub), "湖景双人餐", "待付款", "￥168");
        screenshot(hub, "dining-orders");

        click(page(hub), "取消");
        confirm("您要取消待付款订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitForRequest(ACTIVE + "/v1/group_purchase/cancelOrder/55");
        assertEquals("申请成功", toast());

        click(hub.getWindow().getDecorView(), "福利团购");
        awaitJson(ACTIVE + "/v1/group_purchase/orderTabulation", "{\"current\":1,\"size\":20,\"orderType\":1,\"status\":null}");
    }

    @Test
    public void maintenancePackageOrdersCancelAnUnpaidOne() throws Exception {
        reply(ACTIVE + "/v2/maintain_meal/orderList", "{\"code\":200,\"data\":{\"records\":[{\"orderId\":66,\"orderNo\":\"M66\",\"status\":0,"
                + "\"maintainName\":\"小保养\",\"price\":299,\"maintainNum\":1,\"baseName\":\"金华4S店\",\"orderTime\":\"" + now() + "\"}]}}");
        reply(ACTIVE + "/v2/maintain_meal/cancelOrder/66", "{\"code\":200}");
        MyOrderListActivity hub = hub("保养套餐");
        waitForRequest(ACTIVE + "/v2/maintain_meal/orderList");
        shows(page(hub), "M66", "待付款", "去付款", "取消");
        screenshot(hub, "maintenance-orders");

        click(page(hub), "取消");
        // Maintenance packages use their own confirm text and a button labelled "确认取消", clicked by
        // text rather than by the submit id.
        confirm("请确认是否取消订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认取消");
        waitForRequest(ACTIVE + "/v2/maintain_meal/cancelOrder/66");
    }

    @Test
    public void maintenanceCouponsShowTheirCode() throws Exception {
        reply(ACTIVE + "/v1/my/getMaintainTicket", "{\"code\":200,\"data\":{\"records\":[{\"ticketName\":\"机油滤芯券\",\"baseName\":\"金华4S店\","
                + "\"marketPrice\":80,\"status\":0,\"code\":\"QY8888\"}]}}");
        MyOrderListActivity hub = hub("保养券");
        // Coupons load 10 per page with status 0 and type 1; marketPrice 80 is shown as "80.0".
        awaitJson(ACTIVE + "/v1/my/getMaintainTicket", "{\"current\":1,\"size\":10,\"status\":0,\"type\":1}");
        shows(page(hub), "机油滤芯券", "市场价:80.0元", "金华4S店", "核销");
        screenshot(hub, "maintenance-coupons");
        // Tapping the redeem button opens a dialog holding the coupon's code.
        click(page(hub), "核销");
        confirm("QY8888");
        screenshot(hub, "coupon-code");

        BackendStub.clearRequests();
        // tv_look opens the used-coupon screen, which queries status 1 without a type.
        page(hub).findViewById(R.id.tv_look).performClick();
        BaoYangQuanActivity used = next(hub, BaoYangQuanActivity.class);
        awaitJson(ACTIVE + "/v1/my/getMaintainTicket", "{\"current\":1,\"size\":10,\"status\":1}");
        shows(used, "保养券");
    }

    @Test
    public void maintenanceAppointmentsCancelOne() throws Exception {
        reply(ACTIVE + "/v1/maintenance_appointment/list", "{\"code\":200,\"data\":{\"records\":[{\"maintenanceAppointmentId\":91,\"vehicleName\":\"速腾\","
                + "\"plate\":\"浙G12345\",\"arrivalDateTime\":\"2024-06-01 09:00\",\"baseName\":\"金华4S店\",\"status\":1,\"statusMsg\":\"待确认\"}]}}");
        reply(ACTIVE + "/v1/maintenance_appointment/updateStatus", "{\"code\":200}");
        MyOrderListActivity hub = hub("保养预约");
        awaitJson(ACTIVE + "/v1/maintenance_appointment/list", "{\"current\":1,\"size\":20}");
        shows(page(hub), "速腾 浙G12345", "2024-06-01 09:00", "金华4S店", "待确认", "取消预约");
        screenshot(hub, "appointments");

        click(page(hub), "取消预约");
        confirm("请确认是否取消预约");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认取消");
        // Cancelling an appointment posts its id 91 with status 6.
        awaitJson(ACTIVE + "/v1/maintenance_appointment/updateStatus", "{\"maintenanceAppointmentId\":91,\"status\":6}");
    }

    @Test
    public void pointsShopOrdersOpenTheirDetails() throws Exception {
        reply(ACTIVE + "/v2/score/shop/score/order/pageList", "{\"code\":200,\"data\":{\"records\":[{\"scoreOrderId\":12,\"scoreProductName\":\"洗车券\","
                + "\"scorePrice\":\"500\",\"exchangeTime\":\"2024-05-06\",\"statusName\":\"待核销\",\"num\":1}]}}");
        MyOrderListActivity hub = hub("积分订单");
        // Points orders send orderStatus null; exchangeTime gets its label prefix and num shows as
        // "x1".
        awaitJson(ACTIVE + "/v2/score/shop/score/order/pageList", "{\"current\":1,\"size\":20,\"orderStatus\":null}");
        shows(page(hub), "洗车券", "500", "兑换时间:2024-05-06", "待核销", "x1");
        screenshot(hub, "points-orders");
        click(page(hub), "洗车券");
        // Tapping the product opens the details with scoreOrderId 12 as an extra.
        ScoreOrderDetailsActivity details = next(hub, ScoreOrderDetailsActivity.class);
        assertEquals(12, details.getIntent().getIntExtra("scoreOrderId", 0));
    }

    @Test
    public void pointsOrdersRetryAFailedPageAndReloadTheFirstOnReturn() throws Exception {
        String path = ACTIVE + "/v2/score/shop/score/order/pageList";
        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"scoreOrderId\":12,\"scoreProductName\":\"洗车券\",\"num\":1}]}}");
        // The controller is kept so the hub can be paused and resumed later.
        ActivityController<MyOrderListActivity> controller = Robolectric.buildActivity(MyOrderListActivity.class).setup();
        MyOrderListActivity hub = controller.get();
        click(hub.getWindow().getDecorView(), "积分订单");
        awaitJson(path, "{\"current\":1,\"size\":20,\"orderStatus\":null}");
        SmartRefreshLayout layout = page(hub).findViewById(R.id.smartRefreshLayout);
        reply(path, "{\"code\":500,\"message\":\"服务繁忙\"}");
        // The failed load-more asks for page 2; after the error toast the retry asks for page 2
        // again and appends the new record.
        layout.autoLoadMore();
        awaitJson(path, "{\"current\":2,\"size\":20,\"orderStatus\":null}");
        settle();
        assertEquals("服务繁忙", toast());

        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"scoreOrderId\":13,\"scoreProductName\":\"机油券\",\"num\":1}]}}");
        BackendStub.clearRequests();
        layout.autoLoadMore();
        awaitJson(path, "{\"current\":2,\"size\":20,\"orderStatus\":null}");
        shows(page(hub), "洗车券", "机油券");

        BackendStub.clearRequests();
        // Pausing and resuming reloads page 1, replacing the list, so only the one record in the
        // current reply remains.
        controller.pause().resume();
        awaitJson(path, "{\"current\":1,\"size\":20,\"orderStatus\":null}");
        settle();
        assertEquals(1, ((RecyclerView) page(hub).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void carDepositOrderRefund() throws Exception {
        // deposit 1000 shows bare, depositReduction 2000 with "元", and payTime behind its label.
        reply(ACTIVE + "/v1/deposit/order/list", "{\"code\":200,\"data\":{\"records\":[{\"orderId\":8,\"status\":1,\"shopName\":\"金华4S店\","
                + "\"chexingName\":\"速腾 2024款\",\"deposit\":1000,\"depositReduction\":2000,\"payTime\":\"2024-05-07 10:00\",\"orderCode\":\"DC0008\","
                + "\"orderCodeImg\":\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==\"}]}}");
        reply(ACTIVE + "/v1/deposit/order/refund", "{\"code\":200}");
        MyOrderListActivity hub = hub("订车订单");
        awaitJson(ACTIVE + "/v1/deposit/order/list", "{\"current\":1,\"size\":10}");
        shows(page(hub), "金华4S店", "速腾 2024款", "1000", "2000元", "支付时间: 2024-05-07 10:00");
        screenshot(hub, "car-orders");

        click(page(hub), "申请退款");
        // The refund button opens the car order details, which show the order code and model.
        BuyCarOrderDetailsActivity details = next(hub, BuyCarOrderDetailsActivity.class);
        shows(details, "订车订单", "DC0008", "速腾 2024款");
        screenshot(details, "car-order-details");
        // Tapping tv_bt posts the order id 8 to the refund endpoint and closes the details.
        details.findViewById(R.id.tv_bt).performClick();
        assertEquals("{\"id\":8}", waitForRequest(ACTIVE + "/v1/deposit/order/refund").body);
        assertTrue(details.isFinishing());
    }
}
