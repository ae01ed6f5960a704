/*
 * Drives the home tab's maintenance-booking form from start to finish against canned backend
 * answers, checking each request the form sends and what it shows in return. The first test
 * follows the whole path in order: commit refused with no car, shop picked from the 4S list opened
 * as a picker, car picked from my cars because the brand-filtered list is empty, commit refused
 * with no time, a time chosen on a wheel, an owned package checked, and then the save body and the
 * success screen. The second test reaches a car that already matches the brand and checks that two
 * checked packages are sent together.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.BaoYangYuYueActivity;
import com.solsaria.chocolate.business.activity.main.Main3Activity;
import com.solsaria.chocolate.business.activity.main.MyLoveCarActivity;
import com.solsaria.chocolate.business.activity.main.YuYueBaoYangSuccessActivity;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab's 保养预约 page: shop, car, time, owned package, then the booking; no car or no time stops it. */
@Config(qualifiers = "h1000dp")
public class GarageBookingTest extends AppTest {

    @Test
    public void bookMaintenanceFromTheHomeTab() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[{\"brandId\":5,\"brandName\":\"宝马\",\"fourSShopVO\":[{\"shopId\":21,\"baseName\":\"宝马南山店\"}]}]}");
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS", "{\"code\":200,\"data\":[{\"shopId\":21,\"storeAbbreviation\":\"宝马南山店\",\"distanceMsg\":\"1.2km\",\"doorheadPhotos\":[]}]}");
        reply("coc-active/api/v1/four_s/shopDetails/21", "{\"code\":200,\"data\":{\"brandId\":5,\"storeAbbreviation\":\"宝马南山店\"}}");
        reply("coc-active/api/v2/maintain_meal/shop/customerManager/list", "{\"code\":200,\"data\":[{\"customerManagerId\":9,\"nickname\":\"王经理\",\"phone\":\"13900000000\"}]}");
        // The brand-filtered car list (v2) is empty on purpose, so the form later shows ll_car_add
        // and the car has to come from the unfiltered list below, which returns car 7.
        reply("coc-my/api/v1/my/user/car/lists/v2", "{\"code\":200,\"data\":[]}");
        reply("coc-my/api/v1/my/user/car/lists", "{\"code\":200,\"data\":[{\"id\":7,\"vehicleName\":\"宝马 X3\",\"plate\":\"粤A12345\"}]}");
        // orderId 57 is a number here, but the save body is expected to carry it as the string
        // "57".
        reply("coc-active/api/v2/maintain_meal/orderList", "{\"code\":200,\"data\":{\"records\":[{\"orderId\":57,\"maintainName\":\"小保养套餐\",\"price\":399}]}}");
        reply("coc-active/api/v1/maintenance_appointment/save", "{\"code\":200}");

        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        home.changePage(1);
        click(home.getWindow().getDecorView(), "保养预约");
        settle();
        // The booking form's views are read through the root view of ll_choose_shop, so every
        // text(page, ...) below looks at the form shown inside the home window.
        View page = home.findViewById(R.id.ll_choose_shop).getRootView();

        home.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择您的爱车", toast());

        // the shop, from the 4S shop list opened as a picker
        tap(home.findViewById(R.id.ll_choose_shop));
        BaoYangYuYueActivity shops = next(home, BaoYangYuYueActivity.class);
        // type 3 is the extra that marks the 4S shop list as a picker for this form rather than a
        // plain browse.
        assertEquals(3, shops.getIntent().getIntExtra("type", 0));
        waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS");
        RecyclerView shopList = shops.findViewById(R.id.recyclerView);
        waitFor(() -> shopList.getChildCount() == 1);
        assertEquals("选择", text(shopList, 0, R.id.tv_bt));
        row(shopList, 0).performClick();
        assertTrue(shops.isFinishing());
        // Picking a shop is what sets off both the owned-package query and the brand-filtered car
        // query, and the picker finishes itself after the pick.
        waitForRequest("/coc-active/api/v2/maintain_meal/orderList");
        waitForRequest("/coc-my/api/v1/my/user/car/lists/v2");
        // The car query is filtered by the chosen shop's brandId 5 and by nothing else.
        assertEquals("{\"brandId\":5}", sent("/coc-my/api/v1/my/user/car/lists/v2").body);
        assertEquals("宝马南山店", text(page, R.id.tv_shop));
        assertEquals("王经理", text(page, R.id.tv_kefu_name));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_car_add).getVisibility());

        // no car of the shop's brand yet: pick one from my cars
        home.findViewById(R.id.tv_add).performClick();
        MyLoveCarActivity cars = next(home, MyLoveCarActivity.class);
        waitForRequest("/coc-my/api/v1/my/user/car/lists");
        RecyclerView carList = cars.findViewById(R.id.recyclerView);
        waitFor(() -> carList.getChildCount() == 1);
        row(carList, 0).findViewById(R.id.tv_bt).performClick();
        assertTrue(cars.isFinishing());
        // The plate fills in after the car picker closes, so the test waits for it before reading
        // tv_brand.
        waitFor(() -> "粤A12345".equals(text(page, R.id.tv_car_num)));
        assertEquals("宝马 X3", text(page, R.id.tv_brand));

        home.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择到店时间", toast());

        home.findViewById(R.id.ll_daodian_time).performClick();
        View content = home.findViewById(android.R.id.content);
        // Index 2 on the first WheelView found is expected to give the slot 10:00-11:00, while the
        // date stays tomorrow's.
        find(content, WheelView.class).setCurrentItem(2);
        find(content, "确定").performClick();
        assertEquals("10:00-11:00", text(page, R.id.tv_time));
        assertEquals(DateTimeUtil.getTomorrowDate(), text(page, R.id.tv_data));

        // use the package I own
        home.findViewById(R.id.rb_1).performClick();
        RecyclerView meals = home.findViewById(R.id.recyclerView_my_meal);
        waitFor(() -> meals.getChildCount() == 1);
        row(meals, 0).performClick();
        screenshot(home, "booking-form");

        home.findViewById(R.id.tv_commit).performClick();
        String body = waitForRequest("/coc-active/api/v1/maintenance_appointment/save").body;
        // Every listed fragment must appear in the save body; pickUpService is 0 because the test
        // never turns on pick-up.
        for (String field : new String[]{"\"arrivalDate\":\"" + DateTimeUtil.getTomorrowDate() + "\"", "\"arrivalTime\":\"10:00-11:00\"",
                "\"brandId\":5", "\"customerManagerId\":9", "\"maintainMealOrderId\":\"57\"", "\"plate\":\"粤A12345\"", "\"shopId\":21",
                "\"vehicleName\":\"宝马 X3\"", "\"pickUpService\":0"}) {
            assertTrue(body, body.contains(field));
        }
        YuYueBaoYangSuccessActivity success = next(home, YuYueBaoYangSuccessActivity.class);
        // The success screen asks for the shop's customer managers again, with shopId 21, and
        // shows the one returned.
        waitForRequest("/coc-active/api/v2/maintain_meal/shop/customerManager/list");
        assertEquals("{\"shopId\":21}", sent("/coc-active/api/v2/maintain_meal/shop/customerManager/list").body);
        assertEquals("王经理", text(success, R.id.tv_kefu_name));
        screenshot(success, "booking-success");
        // After a successful booking the home form clears its shop text.
        assertEquals("", text(page, R.id.tv_shop));
    }

    /**
     * Checks that checking two owned packages sends both order ids joined by a comma in row order,
     * here 57 and 58 as "57,58".
     */
    @Test
    public void bookingUsesEveryCheckedPackage() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[]}");
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS", "{\"code\":200,\"data\":[{\"shopId\":21,\"storeAbbreviation\":\"宝马南山店\",\"doorheadPhotos\":[]}]}");
        reply("coc-active/api/v1/four_s/shopDetails/21", "{\"code\":200,\"data\":{\"brandId\":5,\"storeAbbreviation\":\"宝马南山店\"}}");
        // Here the brand-filtered list already holds a car, so the form fills it in directly and
        // no add step is needed.
        reply("coc-my/api/v1/my/user/car/lists/v2", "{\"code\":200,\"data\":[{\"id\":7,\"vehicleName\":\"宝马 X3\",\"plate\":\"粤A12345\"}]}");
        reply("coc-active/api/v2/maintain_meal/orderList", "{\"code\":200,\"data\":{\"records\":[{\"orderId\":57,\"maintainName\":\"小保养套餐\"},{\"orderId\":58,\"maintainName\":\"洗车套餐\"}]}}");
        reply("coc-active/api/v1/maintenance_appointment/save", "{\"code\":200}");
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        home.changePage(1);
        click(home.getWindow().getDecorView(), "保养预约");
        settle();
        tap(home.findViewById(R.id.ll_choose_shop));
        BaoYangYuYueActivity shops = next(home, BaoYangYuYueActivity.class);
        RecyclerView shopList = shops.findViewById(R.id.recyclerView);
        waitFor(() -> shopList.getChildCount() == 1);
        row(shopList, 0).performClick();
        waitForRequest("/coc-active/api/v2/maintain_meal/orderList");
        waitFor(() -> "粤A12345".equals(text(home.findViewById(R.id.ll_choose_shop).getRootView(), R.id.tv_car_num)));
        home.findViewById(R.id.ll_daodian_time).performClick();
        // The time picker is confirmed without moving any wheel; this test does not check which
        // slot that yields.
        find(home.findViewById(android.R.id.content), "确定").performClick();

        home.findViewById(R.id.rb_1).performClick();
        RecyclerView meals = home.findViewById(R.id.recyclerView_my_meal);
        waitFor(() -> meals.getChildCount() == 2);
        row(meals, 0).performClick();
        // Before row 1 is tapped, the test waits until adapter position 1 has a bound holder, so
        // that row(meals, 1) reaches a laid-out row.
        waitFor(() -> meals.findViewHolderForAdapterPosition(1) != null);
        row(meals, 1).performClick();
        home.findViewById(R.id.tv_commit).performClick();
        String body = waitForRequest("/coc-active/api/v1/maintenance_appointment/save").body;
        assertTrue(body, body.contains("\"maintainMealOrderId\":\"57,58\""));
    }
}
