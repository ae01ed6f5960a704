/*
 * Opens a 4S shop's page (BuyCarActivity for shop 21) against canned answers and exercises its
 * tabs, which the tests show in this order: 0 new cars, 1 maintenance, 2 fun zone, 3 used-car
 * valuation, 4 expert picks. Every test first loads the shop details through openShopTab, then
 * checks that the tab's request carries shopId 21, that the list rows show the returned fields,
 * and that tapping a row starts the matching detail screen with that record's id as an extra. The
 * valuation test instead checks the form's validation and its submitted body.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BrandNewsDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.CarZoneDetailActivity;
import com.solsaria.chocolate.business.activity.main.JingCaiHuiGuActivity;
import com.solsaria.chocolate.business.activity.main.MainListTwoActivity;
import com.solsaria.chocolate.business.activity.main.MyLoveCarActivity;
import com.solsaria.chocolate.business.activity.main.TechnicianDetailsActivity;
import com.solsaria.chocolate.business.activity.main.YuYueBaoYangActivity;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tabs of a 4S shop's page (new cars, maintenance, fun zone, used-car valuation, expert picks). */
@Config(qualifiers = "h1000dp")
public class GarageShopPageTest extends AppTest {

    /**
     * Starts the shop page for id 21, waits for its details to load and checks the shop name, then
     * taps the tab row at the given index; 0 leaves the page on the new-cars tab it opens with.
     */
    private BuyCarActivity openShopTab(int tab) throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/four_s/shopDetails/21", "{\"code\":200,\"data\":{\"brandId\":5,\"storeAbbreviation\":\"宝马南山店\",\"mobile\":\"0755-88888888\"}}");
        BuyCarActivity shop = Robolectric.buildActivity(BuyCarActivity.class, new Intent().putExtra("id", 21)).setup().get();
        waitForRequest("/coc-active/api/v1/four_s/shopDetails/21");
        assertEquals("宝马南山店", text(shop, R.id.tv_shop_name));
        if (tab > 0) {
            RecyclerView tabs = shop.findViewById(R.id.recyclerView_pinpai);
            row(tabs, tab).performClick();
        }
        return shop;
    }

    @Test
    public void shopNewCarsFilterByEnergyType() throws Exception {
        // vehicleInfoId is a JSON string here, so the detail screen is expected to receive it as
        // the string extra "301".
        reply("coc-active/api/v2/homePage/four_s/carModelList", "{\"code\":200,\"data\":{\"records\":[{\"vehicleInfoId\":\"301\","
                + "\"vehicleName\":\"宝马 iX3\",\"elevatingPriceMin\":\"39.99\",\"askNum\":12,\"shopName\":\"宝马南山店\"}]}}");
        BuyCarActivity shop = openShopTab(0);
        String body = waitForRequest("/coc-active/api/v2/homePage/four_s/carModelList").body;
        assertTrue(body, body.contains("\"shopId\":21"));
        RecyclerView cars = shop.findViewById(R.id.recycler);
        waitFor(() -> cars.getChildCount() == 1);
        assertEquals("宝马 iX3", text(cars, 0, R.id.vehicle_name));
        // askNum 12 is shown as "12人咨询".
        assertEquals("12人咨询", text(cars, 0, R.id.askNum));

        tap(shop.findViewById(R.id.ll_paixu));
        PopupWindow pop = latestPopup();
        RecyclerView energy = find(pop.getContentView(), RecyclerView.class);
        // The energy-type popup is expected to list 4 options; the third row (index 2) reads 新能源,
        // and choosing it re-sends the model query with energyType "2".
        waitFor(() -> energy.getChildCount() == 4);
        screenshot(shop, "energy-pop");
        row(energy, 2).performClick();
        assertEquals("新能源", text(shop, R.id.tv_moren));
        // The newest carModelList request is polled until it carries the chosen energy type,
        // because the reload after the pick does not happen at once.
        waitFor(() -> sent("/coc-active/api/v2/homePage/four_s/carModelList").body.contains("\"energyType\":\"2\""));
        waitFor(() -> true);
        screenshot(shop, "shop-new-cars");
        row(cars, 0).performClick();
        assertEquals("301", started(shop, CarZoneDetailActivity.class).getStringExtra("vehicleInfoId"));
    }

    @Test
    public void shopMaintenancePackagesAndTechnicians() throws Exception {
        // The package list is read from data.maintainMealListVOS; market_price 599 should render
        // as "原价599元".
        reply("coc-active/api/v1/four_s/maintain_meal/list", "{\"code\":200,\"data\":{\"maintainMealListVOS\":[{\"id\":41,"
                + "\"maintain_name\":\"机油保养套餐\",\"price\":399,\"market_price\":599}]}}");
        reply("coc-active/api/v1/technician/list", "{\"code\":200,\"data\":[{\"technicianId\":61,\"accid\":\"t61\",\"name\":\"李师傅\","
                + "\"baseName\":\"宝马南山店\",\"tagNameList\":[]}]}");
        BuyCarActivity shop = openShopTab(1);
        // The package request body is exactly {"shopId":21}, not a body that merely contains it.
        assertEquals("{\"shopId\":21}", waitForRequest("/coc-active/api/v1/four_s/maintain_meal/list").body);
        RecyclerView meals = shop.findViewById(R.id.recyclerView);
        waitFor(() -> meals.getChildCount() == 1);
        assertEquals("机油保养套餐", text(meals, 0, R.id.tv_title));
        assertEquals("原价599元", text(meals, 0, R.id.tv_shichangjia));
        screenshot(shop, "shop-packages");
        row(meals, 0).performClick();
        assertEquals(41, started(shop, BaoYangMealDetailsActivity.class).getIntExtra("id", 0));

        // ll_4 switches to the technician list, and its request is likewise exactly {"shopId":21}.
        tap(shop.findViewById(R.id.ll_4));
        assertEquals("{\"shopId\":21}", waitForRequest("/coc-active/api/v1/technician/list").body);
        RecyclerView technicians = shop.findViewById(R.id.recyclerView_jishi);
        waitFor(() -> technicians.getChildCount() == 1);
        assertEquals("李师傅", text(technicians, 0, R.id.tv_name));
        screenshot(shop, "shop-technicians");
        row(technicians, 0).performClick();
        assertEquals(61, started(shop, TechnicianDetailsActivity.class).getIntExtra("technicianId", 0));

        // The two shortcut buttons: ll_1 opens my cars with no checked extras, and ll_2 opens
        // booking with the shop id 21 as "id".
        tap(shop.findViewById(R.id.ll_1));
        started(shop, MyLoveCarActivity.class);
        tap(shop.findViewById(R.id.ll_2));
        assertEquals(21, started(shop, YuYueBaoYangActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void shopFunZoneActivitiesNewsAndReplays() throws Exception {
        reply("coc-active/api/v2/homePage/getActivitysV2", "{\"code\":200,\"data\":{\"homePageActivitysVOIPage\":{\"records\":[{\"activityId\":71,"
                + "\"title\":\"亲子烘焙\",\"activitySignUpStatus\":2,\"activityEndTime\":\"2030-01-01\",\"saleNum\":3,\"stock\":20}]}}}");
        reply("coc-active/api/v1/fours/brandNews/list", "{\"code\":200,\"data\":{\"records\":[{\"id\":81,\"title\":\"新款X5到店\",\"createdAt\":\"2024-05-01\"}]}}");
        reply("coc-active/api/v2/homePage/wonderfulReview", "{\"code\":200,\"data\":{\"marvellousVOIPage\":{\"records\":[{\"marvellousId\":91,\"title\":\"自驾游回顾\"}]}}}");
        BuyCarActivity shop = openShopTab(2);
        String body = waitForRequest("/coc-active/api/v2/homePage/getActivitysV2").body;
        // The fun-zone activity query carries the shop together with property 2 and shopTypeId 2.
        assertTrue(body, body.contains("\"shopId\":21") && body.contains("\"property\":2") && body.contains("\"shopTypeId\":2"));
        RecyclerView activities = find(shop.findViewById(R.id.fl_father), RecyclerView.class);
        waitFor(() -> activities.getChildCount() == 1);
        assertEquals("亲子烘焙", text(activities, 0, R.id.tv_title));
        // The deadline label is the prefix 报名截止时间 plus two spaces, followed by activityEndTime as
        // given.
        assertEquals("报名截止时间  2030-01-01", text(activities, 0, R.id.tv_jiezhi));
        screenshot(shop, "shop-fun-zone");
        row(activities, 0).performClick();
        assertEquals(71, started(shop, ActivityDetailsActivity.class).getIntExtra("activityId", 0));

        // rg_3 and rg_4 swap the list under fl_father for brand news and replays, so the lists are
        // found afterwards by a title they show rather than by id.
        shop.findViewById(R.id.rg_3).performClick();
        assertTrue(waitForRequest("/coc-active/api/v1/fours/brandNews/list").body.contains("\"shopId\":21"));
        waitFor(() -> withTitle(shop, "新款X5到店") != null);
        row(withTitle(shop, "新款X5到店"), 0).performClick();
        assertEquals(81, started(shop, BrandNewsDetailsActivity.class).getIntExtra("id", 0));

        shop.findViewById(R.id.rg_4).performClick();
        assertTrue(waitForRequest("/coc-active/api/v2/homePage/wonderfulReview").body.contains("\"shopId\":21"));
        waitFor(() -> withTitle(shop, "自驾游回顾") != null);
        screenshot(shop, "shop-replays");
        row(withTitle(shop, "自驾游回顾"), 0).performClick();
        assertEquals(91, started(shop, JingCaiHuiGuActivity.class).getIntExtra("id", 0));
    }

    /** The shown list whose first row's tv_title reads title. */
    private static RecyclerView withTitle(BuyCarActivity shop, String title) {
        // Finds the view whose text is title anywhere under fl_father and climbs its parents until
        // one sits directly in a RecyclerView, then returns that list; this needs the title to be
        // inside a RecyclerView. It returns null while the text is not yet shown, which lets
        // waitFor poll on it.
        android.widget.TextView view = find(shop.findViewById(R.id.fl_father), title);
        if (view == null) return null;
        android.view.View parent = view;
        while (!(parent.getParent() instanceof RecyclerView)) parent = (android.view.View) parent.getParent();
        return (RecyclerView) parent.getParent();
    }

    @Test
    public void usedCarValuationIsSent() throws Exception {
        // The stored mobile number is expected to prefill the contact field et_5 and to be sent as
        // customerMobile.
        SPUtils.putString("mobile", "13800000000");
        reply("coc-active/api/v1/four_s/clues/used/car/evaluation/add", "{\"code\":200}");
        BuyCarActivity shop = openShopTab(3);
        waitFor(() -> true);
        assertEquals("13800000000", text(shop, R.id.et_5));
        ((android.widget.TextView) shop.findViewById(R.id.et_1)).setText("宝马 X3");
        ((android.widget.TextView) shop.findViewById(R.id.et_2)).setText("2019");
        ((android.widget.TextView) shop.findViewById(R.id.et_3)).setText("5万公里");
        ((android.widget.TextView) shop.findViewById(R.id.et_4)).setText("张三");
        // Submitting before the privacy checkbox cb is ticked only shows the consent toast; the
        // request is sent on the second tap.
        shop.findViewById(R.id.tv_bt).performClick();
        assertEquals("请阅读并同意《个人信息保护声明》", toast());
        shop.findViewById(R.id.cb).performClick();
        screenshot(shop, "used-car-valuation");
        shop.findViewById(R.id.tv_bt).performClick();
        String body = waitForRequest("/coc-active/api/v1/four_s/clues/used/car/evaluation/add").body;
        for (String field : new String[]{"\"brandVehicle\":\"宝马 X3\"", "\"carYear\":\"2019\"", "\"mileage\":\"5万公里\"",
                "\"customerName\":\"张三\"", "\"customerMobile\":\"13800000000\"", "\"shopId\":21"}) {
            assertTrue(body, body.contains(field));
        }
        assertEquals("提交成功", toast());
        // A successful submit clears the form, shown here by et_1 being empty.
        assertEquals("", text(shop, R.id.et_1));
    }

    @Test
    public void shopExpertPicksOpenArticleOrVideo() throws Exception {
        // The first record has no video and the second has a video URL; the tapping below expects
        // this to decide whether a pick opens the article screen or the video pager.
        reply("coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":101,\"relatedId\":5,"
                + "\"articleTitle\":\"X3 提车作业\",\"nickname\":\"车友小王\",\"viewBaseNum\":88},"
                + "{\"articleId\":102,\"articleTitle\":\"试驾视频\",\"nickname\":\"车友小李\",\"video\":\"http://127.0.0.1/v.mp4\"}]}}");
        BuyCarActivity shop = openShopTab(4);
        String body = waitForRequest("/coc-social/api/v2/article/expertRecommend").body;
        // Expert picks are requested for the shop with relatedType 6.
        assertTrue(body, body.contains("\"shopId\":21") && body.contains("\"relatedType\":6"));
        RecyclerView picks = find(shop.findViewById(R.id.fl_father), RecyclerView.class);
        waitFor(() -> picks.getChildCount() == 2);
        assertEquals("X3 提车作业", text(picks, 0, R.id.tv_title));
        // viewBaseNum 88 is shown as "88人看过".
        assertEquals("88人看过", text(picks, 0, R.id.tv_num));
        screenshot(shop, "shop-expert-picks");
        row(picks, 0).performClick();
        // The article pick opens MainListTwoActivity with its articleId 101 as "id".
        assertEquals(101, started(shop, MainListTwoActivity.class).getIntExtra("id", 0));
        row(picks, 1).performClick();
        started(shop, ViewPager2Activity.class);
    }
}
