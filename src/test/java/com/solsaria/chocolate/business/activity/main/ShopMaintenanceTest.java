/*
 * Drives the maintenance-package, shop-picking, booking and tips screens under Robolectric using
 * the inherited ShopSteps helpers. Each test follows the same order: stub the backend path with
 * reply, build the activity, wait for the request it sends, wait for the views to fill, then click
 * and check the text, toasts, request bodies and started activities. A stub has to exist before
 * the action that sends its request. The events list receives EventBusEntity posts only while a
 * test has this instance registered on the default bus. meal and booking are shared screen
 * builders, and pickThird with collect drives a wheel picker by walking the view tree.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Maintenance packages, their orders, adding one to an expert's shop, booking a slot, tips. */
public class ShopMaintenanceTest extends ShopSteps {

    /**
     * Holds events in arrival order, and tests read it by index, so events.get(0) is the first
     * post after registering. Only pickAShopAndBindACustomerManager registers, so in every other
     * test it stays empty.
     */
    private final List<EventBusEntity> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusEntity event) {
        events.add(event);
    }

    /**
     * Opens the details screen for package id 5 and returns once its title is filled. The tests
     * use type 2 for the buyer view, whose bottom buy bar is visible, and type 1 for the expert
     * view with the shop add/remove button and the commission rate.
     */
    private BaoYangMealDetailsActivity meal(int type) throws Exception {
        // The token is written before setup() so it is already stored when the screen's startup
        // code sends its request.
        SPUtils.putString("token", "bearer t");
        reply("/coc-active/api/v2/maintain_meal/details/5", json("shop-meal-details"));
        BaoYangMealDetailsActivity details = Robolectric.buildActivity(BaoYangMealDetailsActivity.class,
                new Intent().putExtra("id", 5).putExtra("type", type)).setup().get();
        waitForRequest("/coc-active/api/v2/maintain_meal/details/5");
        // Seeing the request is not enough, because the response reaches the views later. A
        // non-empty title shows that rendering has finished.
        waitFor(() -> text(details, "tvTitle").getText().length() > 0);
        return details;
    }

    @Test
    public void buyAMaintenancePackage() throws Exception {
        // This stored mobile is expected to be prefilled in the order form's contact field below.
        SPUtils.putString("mobile", "13800000000");
        BaoYangMealDetailsActivity details = meal(2);
        assertEquals("小保养套餐", text(details, "tvTitle").getText().toString());
        assertEquals("已售12份", text(details, R.id.tv_sale));
        assertEquals("购买后30天内有效", text(details, R.id.tv_youxiao));
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_four_bottom).getVisibility());
        screenshot(details, "meal-details");

        details.findViewById(R.id.tv_buy).performClick();
        BaoYangMealSignUpActivity order = next(details, BaoYangMealSignUpActivity.class);
        EditText phone = order.findViewById(R.id.et_lianxifangshi);
        assertEquals("13800000000", phone.getText().toString());
        assertEquals("￥299", text(order, R.id.tv_money));
        // Clearing the contact field checks that paying is blocked with a prompt before any
        // payment call is made.
        phone.setText("");
        order.findViewById(R.id.btn_pay).performClick();
        assertEquals("请输入联系方式", toast());
        phone.setText("13900000000");
        order.findViewById(R.id.btn_pay).performClick();
        screenshot(order, "meal-order");
        // Stubbed after the pay click but before payWithAlipay, because the payment request only
        // goes out once the pay method is chosen.
        reply("/coc-active/api/v2/maintain_meal/payment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-1\"}}}}");
        payWithAlipay();
        String body = waitForRequest("/coc-active/api/v2/maintain_meal/payment").body;
        // The body is passed as the failure message, so a mismatch prints the whole JSON.
        // maintainMealId 5 comes from the intent id, and uMobile is the edited number, not the
        // stored one.
        assertTrue(body, body.contains("\"maintainMealId\":5") && body.contains("\"payType\":12") && body.contains("\"uMobile\":\"13900000000\""));
        // The order screen stores 3 under buy_type, while the rescue-card purchase stores 1.
        assertEquals(3, SPUtils.getInt("buy_type"));
        Intent result = started(order, PayBuySuccessActivity.class);
        assertEquals("1000", result.getData().getQueryParameter("errCode"));
    }

    @Test
    public void payThenRefundAMaintenancePackageOrder() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-social/api/v2/article/myArticleList", "{\"code\":200,\"data\":{\"records\":[]}}");
        // The stored fixture has status 1. This replace turns it into 0 so the order first shows
        // as unpaid. The match depends on the fixture's exact spacing after the colon, and if it
        // fails the wait for 待付款 never succeeds.
        reply("/coc-active/api/v2/maintain_meal/orderDetails/3", json("shop-meal-order").replace("\"status\": 1", "\"status\": 0"));
        // The controller is kept so the screen can be paused and resumed after payment.
        ActivityController<BaoYangMealOrderDetailsActivity> screen = Robolectric.buildActivity(BaoYangMealOrderDetailsActivity.class,
                new Intent().putExtra("id", 3)).setup();
        BaoYangMealOrderDetailsActivity order = screen.get();
        waitForRequest("/coc-active/api/v2/maintain_meal/orderDetails/3");
        TextView status = order.findViewById(R.id.tv_red);
        waitFor(() -> status.getText().toString().equals("待付款"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.rl_pay).getVisibility());
        reply("/coc-active/api/v2/maintain_meal/payment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-1\"}}}}");
        order.findViewById(R.id.tv_pay).performClick();
        payWithAlipay();
        String pay = waitForRequest("/coc-active/api/v2/maintain_meal/payment").body;
        assertTrue(pay, pay.contains("\"maintainMealId\":5") && pay.contains("\"payType\":12"));
        // getNextStartedActivity removes the intent it returns, so this reads the result screen
        // that payment started.
        assertEquals("1000", shadowOf(order).getNextStartedActivity().getData().getQueryParameter("errCode"));

        // Pause then resume makes the screen fetch the order again, and this time it receives the
        // unmodified, paid fixture. The hidden status label confirms that the new data has been
        // rendered.
        reply("/coc-active/api/v2/maintain_meal/orderDetails/3", json("shop-meal-order"));
        screen.pause().resume();
        waitFor(() -> status.getVisibility() == View.GONE);
        assertEquals("MA-8888", text(order, R.id.tv_6));
        screenshot(order, "meal-order-paid");
        order.findViewById(R.id.tv_tuikuan).performClick();
        // The refund button opens a confirmation dialog instead of calling refund directly.
        // ShadowDialog returns the most recently shown dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认退款", text(confirm, R.id.tv_banka));
        assertEquals("点错了", text(confirm, R.id.tv_cancel));
        reply("/coc-active/api/v2/maintain_meal/refund", "{\"code\":200}");
        confirm.findViewById(R.id.tv_banka).performClick();
        // The whole body is compared exactly, so any added field would fail the check.
        assertEquals("{\"orderId\":3}", waitForRequest("/coc-active/api/v2/maintain_meal/refund").body);
        // The screen finishes itself after the refund succeeds, and the toast is checked only
        // after that.
        waitFor(order::isFinishing);
        assertEquals("退款申请提交成功", toast());
    }

    @Test
    public void expertAddsAndRemovesAPackageInHisShop() throws Exception {
        BaoYangMealDetailsActivity details = meal(1);
        assertEquals("佣金率10%", text(details, R.id.tv_yjl));
        TextView button = details.findViewById(R.id.tv_add_remove);
        assertEquals("加入小店", button.getText().toString());
        reply("/coc-active/api/v1/expert/shop/selection/add", "{\"code\":200}");
        button.performClick();
        String add = waitForRequest("/coc-active/api/v1/expert/shop/selection/add").body;
        // relatedId is the package id 5 and type is 2 for a maintenance package. The rescue-card
        // test sends type 3.
        assertTrue(add, add.contains("\"relatedId\":5") && add.contains("\"type\":2"));
        // The label switches only after the add response arrives, so it is awaited rather than
        // read straight after the click.
        waitFor(() -> button.getText().toString().equals("移出小店"));
        screenshot(details, "meal-in-shop");
        reply("/coc-active/api/v1/expert/shop/selection/remove", "{\"code\":200}");
        button.performClick();
        waitForRequest("/coc-active/api/v1/expert/shop/selection/remove");
        waitFor(() -> button.getText().toString().equals("加入小店"));
    }

    @Test
    public void pickAShopAndBindACustomerManager() throws Exception {
        SPUtils.putString("token", "bearer t");
        // Registers before any click that posts, so the shop-chosen and manager-bound events land
        // in events in order.
        EventBus.getDefault().register(this);
        // One brand is stubbed, yet the adapter reports two rows below. Row 1 sends brandId 2, so
        // row 0 is an extra entry placed before the brands.
        reply("/coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[{\"brandId\":2,\"brandName\":\"大众\",\"fourSShopVO\":[{\"shopId\":9,\"baseName\":\"浦东大众\"}]}]}");
        reply("/coc-active/api/v2/homePage/four_s/nearbyShopS", "{\"code\":200,\"data\":[{\"shopId\":9,\"storeAbbreviation\":\"浦东大众4S店\",\"mobile\":\"021-1234\",\"distanceMsg\":\"2.1km\",\"doorheadPhotos\":[],\"baseAddress\":\"世纪大道2号\"}]}");
        BaoYangYuYueActivity pick = Robolectric.buildActivity(BaoYangYuYueActivity.class, new Intent().putExtra("type", 3)).setup().get();
        waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS");
        RecyclerView shops = pick.findViewById(R.id.recyclerView);
        waitFor(() -> shops.getChildCount() == 1);
        RecyclerView brands = pick.findViewById(R.id.recyclerView_pinpai);
        assertEquals(2, brands.getAdapter().getItemCount());
        screenshot(pick, "pick-shop");
        brands.getChildAt(1).performClick();
        // Clicking a brand sends nearbyShopS again, and this body carries the chosen brandId.
        assertTrue(waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS").body.contains("\"brandId\":2"));
        shops.getChildAt(0).performClick();
        // Tapping a shop posts an EventBusEntity of type 10018 carrying the shop bean, whose
        // shopId is 9, and closes the picker.
        assertEquals(10018, events.get(0).getEventType());
        assertEquals(9, ((NearbyShopSListBean.DataBean) events.get(0).getEventMessage()).shopId);
        assertTrue(pick.isFinishing());

        reply("/coc-active/api/v1/four_s/customer_manager/list/9", "{\"code\":200,\"data\":[{\"id\":31,\"nickname\":\"王经理\",\"num\":8}]}");
        // The eventbus extra decides the event type that is posted after binding, and 10017 passed
        // here is read back from events.get(1) below.
        ChooseKefuActivity choose = Robolectric.buildActivity(ChooseKefuActivity.class,
                new Intent().putExtra("id", 9).putExtra("eventbus", 10017)).setup().get();
        waitForRequest("/coc-active/api/v1/four_s/customer_manager/list/9");
        RecyclerView managers = choose.findViewById(R.id.recyclerView);
        waitFor(() -> managers.getChildCount() == 1);
        screenshot(choose, "choose-manager");
        reply("/coc-active/api/v1/four_s/customer_manager/bind", "{\"code\":200}");
        managers.getChildAt(0).performClick();
        // The body holds only the id of the tapped manager, which is 31 from the list stub.
        assertEquals("{\"id\":31}", waitForRequest("/coc-active/api/v1/four_s/customer_manager/bind").body);
        waitFor(choose::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(10017, events.get(1).getEventType());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the booking screen for shop 9 with the given car array spliced into the car-list
     * response, so "[]" gives a user with no cars. It waits on three of the startup requests.
     * orderList is stubbed but not awaited.
     */
    private YuYueBaoYangActivity booking(String cars) throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("/coc-active/api/v1/four_s/shopDetails/9", "{\"code\":200,\"data\":{\"brandId\":2,\"storeAbbreviation\":\"浦东大众4S店\"}}");
        reply("/coc-my/api/v1/my/user/car/lists/v2", "{\"code\":200,\"data\":" + cars + "}");
        reply("/coc-active/api/v2/maintain_meal/orderList", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("/coc-active/api/v1/four_s/maintain_meal/list", "{\"code\":200,\"data\":{\"maintainMealListVOS\":[]}}");
        reply("/coc-active/api/v2/maintain_meal/shop/customerManager/list", "{\"code\":200,\"data\":[{\"customerManagerId\":31,\"nickname\":\"王经理\"}]}");
        YuYueBaoYangActivity booking = Robolectric.buildActivity(YuYueBaoYangActivity.class, new Intent().putExtra("id", 9)).setup().get();
        waitForRequest("/coc-my/api/v1/my/user/car/lists/v2");
        waitForRequest("/coc-active/api/v2/maintain_meal/shop/customerManager/list");
        waitForRequest("/coc-active/api/v1/four_s/maintain_meal/list");
        return booking;
    }

    @Test
    public void bookAMaintenanceSlot() throws Exception {
        YuYueBaoYangActivity booking = booking("[{\"vehicleName\":\"朗逸\",\"plate\":\"沪A12345\"}]");
        assertEquals("沪A12345", text(booking, R.id.tv_car_num));
        assertEquals("王经理", text(booking, R.id.tv_kefu_name));
        booking.findViewById(R.id.ll_daodian_time).performClick();
        // Opening the time row shows a wheel picker. Choosing its third row yields 10:00-11:00.
        pickThird(booking);
        assertEquals("10:00-11:00", text(booking, R.id.tv_time));
        screenshot(booking, "booking");
        reply("/coc-active/api/v1/maintenance_appointment/save", "{\"code\":200}");
        booking.findViewById(R.id.tv_commit).performClick();
        String body = waitForRequest("/coc-active/api/v1/maintenance_appointment/save").body;
        // Each field has a separate source: shopId 9 from the intent, customerManagerId 31 from
        // the manager list, brandId 2 from shop details, plate from the car list, and arrivalTime
        // from the picker.
        assertTrue(body, body.contains("\"arrivalTime\":\"10:00-11:00\"") && body.contains("\"plate\":\"沪A12345\"")
                && body.contains("\"shopId\":9") && body.contains("\"customerManagerId\":31") && body.contains("\"brandId\":2"));
        // peekNextStartedActivity does not remove the intent, so polling it leaves the intent in
        // place for getNextStartedActivity to read below.
        waitFor(() -> shadowOf(booking).peekNextStartedActivity() != null);
        assertEquals(YuYueBaoYangSuccessActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookingNeedsACarAndATime() throws Exception {
        YuYueBaoYangActivity booking = booking("[]");
        // With an empty car list the add-car block is shown, and committing is rejected before a
        // time is checked.
        assertEquals(View.VISIBLE, booking.findViewById(R.id.ll_car_add).getVisibility());
        booking.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择您的爱车", toast());
        booking.findViewById(R.id.tv_add).performClick();
        Intent addCar = shadowOf(booking).getNextStartedActivity();
        // The add-car screen is started with eventbus 10012. Posting a car under that type fills
        // the booking screen, just as an added car arriving by event would.
        assertEquals(10012, addCar.getIntExtra("eventbus", 0));
        String car = "{\"vehicleName\":\"朗逸\",\"plate\":\"沪A12345\"}";
        EventBus.getDefault().post(new EventBusEntity(10012,
                new com.google.gson.Gson().fromJson(car, com.solsaria.chocolate.business.bean.response.MyCarListBean.DataBean.class)));
        assertEquals("沪A12345", text(booking, R.id.tv_car_num));
        booking.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择到店时间", toast());
        // sent returns null because neither rejected commit reached the save endpoint.
        assertNull(sent("/coc-active/api/v1/maintenance_appointment/save"));
    }

    /** Turns the shown picker's wheel to its third row and confirms. */
    private static void pickThird(Activity activity) {
        // The tree is gathered once before clicking, so the picker must already be attached under
        // the content view when this runs.
        List<View> all = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), all);
        // setCurrentItem is zero-based, so 2 is the third row.
        for (View v : all) if (v instanceof WheelView) ((WheelView) v).setCurrentItem(2);
        // contentEquals compares against any CharSequence, including styled text. Every TextView
        // reading 确定 gets clicked.
        for (View v : all) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
    }

    /**
     * Collects views depth-first, each parent before its children, starting from and including the
     * given view.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void readMaintenanceTips() throws Exception {
        reply("/coc-active/api/v1/vehicleInfo/vehicleVideoList", "{\"code\":200,\"data\":{\"records\":[{\"id\":41,\"isArticle\":1,\"baseName\":\"浦东大众\",\"content\":\"换机油的学问\"},{\"id\":42,\"isArticle\":0,\"baseName\":\"浦东大众\",\"content\":\"轮胎保养视频\"}]}}");
        BaoYangKnowActivity tips = Robolectric.buildActivity(BaoYangKnowActivity.class).setup().get();
        String body = waitForRequest("/coc-active/api/v1/vehicleInfo/vehicleVideoList").body;
        // The tips screen asks for typeId 2 with page size 20.
        assertTrue(body, body.contains("\"typeId\":2") && body.contains("\"size\":20"));
        RecyclerView rows = tips.findViewById(R.id.recyclerView);
        // Two records yield three adapter rows. Row 0 shows the first record and opens
        // ViewPager2Activity, while row 1 opens the shop picker with type 2.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The item count updates before layout attaches child views, so the children are awaited
        // separately before being read.
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals("换机油的学问", text(rows.getChildAt(0), R.id.content));
        screenshot(tips, "maintenance-tips");
        rows.getChildAt(0).performClick();
        assertEquals(ViewPager2Activity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(1).performClick();
        Intent banner = started(tips, BaoYangYuYueActivity.class);
        assertEquals(2, banner.getIntExtra("type", 0));
    }
}
