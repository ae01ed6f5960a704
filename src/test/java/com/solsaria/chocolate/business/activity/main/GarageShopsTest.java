/*
 * Tests the 4S shop tab and the screens reached from it, all through canned replies. It covers
 * nearby shops narrowed by brand and then by one shop, the help-video ad slot, and maintenance
 * packages per brand on the home tab. It also covers the all-new-cars list with its sort popup and
 * paging. The nearby-shop query body grows from empty to a brandId and then a shopId as chips are
 * chosen. The new-car list asks for a failed page again on retry and restarts at page 1 on a new
 * sort.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Nearby 4S shops on the 4S tab, maintenance packages by brand, and all new cars. */
@Config(qualifiers = "h1000dp")
public class GarageShopsTest extends AppTest {

    @Test
    public void findANearby4sShopByBrandAndShop() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[{\"brandId\":5,\"brandName\":\"宝马\",\"fourSShopVO\":"
                + "[{\"shopId\":21,\"baseName\":\"宝马南山店\"},{\"shopId\":22,\"baseName\":\"宝马福田店\"}]}]}");
        // Shop reply template; %s takes the door-photo array, so the same shop can be served with
        // three photos and then with none.
        String shop = "{\"code\":200,\"data\":[{\"shopId\":22,\"storeAbbreviation\":\"宝马福田店\","
                + "\"distanceMsg\":\"3.4km\",\"mobile\":\"0755-66666666\",\"lat\":22.54,\"lng\":114.05,\"baseAddress\":\"福田区深南大道1号\","
                + "\"storeLabel\":\"四店合一\",\"doorheadPhotos\":%s}]}";
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS", String.format(shop, "[\"a.jpg\",\"b.jpg\",\"c.jpg\"]"));
        FoursShopActivity tab = Robolectric.buildActivity(FoursShopActivity.class).setup().get();
        // With no brand or shop chosen, the first query body is an empty JSON object.
        assertEquals("{}", waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS").body);
        RecyclerView brands = tab.findViewById(R.id.recyclerView_pinpai), shopChips = tab.findViewById(R.id.recyclerView_shop);
        RecyclerView shops = tab.findViewById(R.id.recyclerView);
        waitFor(() -> brands.getChildCount() == 2 && shops.getChildCount() == 1);
        // Row 0 of the brand chips is 全部, added ahead of the single brand in the reply.
        assertEquals("全部", text(brands, 0, R.id.tab_item_textview));

        // Choosing 宝马 sends brandId 5 and loads three shop chips for its two shops, which puts
        // 宝马福田店 (22) at row 2.
        row(brands, 1).performClick();
        waitFor(() -> shopChips.getChildCount() == 3);
        assertEquals("{\"brandId\":5}", waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS").body);
        // the shop found has no door photos: none of the three shown before stays on its row
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS", String.format(shop, "[]"));
        // The chip at row 2 narrows the query to shopId 22.
        row(shopChips, 2).performClick();
        waitFor(() -> sent("/coc-active/api/v2/homePage/four_s/nearbyShopS").body.contains("\"shopId\":22"));
        waitFor(() -> true);
        assertEquals("宝马福田店", text(shops, 0, R.id.tv_shop_name));
        assertEquals("进店", text(shops, 0, R.id.tv_bt));
        assertEquals("四店合一", text(shops, 0, R.id.tv_tag));
        // iv2 being GONE shows that the empty photo list cleared the images from the earlier
        // three-photo reply.
        assertEquals(View.GONE, row(shops, 0).findViewById(R.id.iv2).getVisibility());
        screenshot(tab, "nearby-4s-shops");

        // The distance label opens the map with the shop's lat and address, while a tap on the row
        // itself opens the shop by shopId 22.
        row(shops, 0).findViewById(R.id.tv_distance).performClick();
        Intent map = started(tab, MapActivity.class);
        assertEquals(22.54, map.getDoubleExtra("lat", 0), 1e-9);
        assertEquals("福田区深南大道1号", map.getStringExtra("address"));
        row(shops, 0).performClick();
        assertEquals(22, started(tab, BuyCarActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void thirdMiddleAdOpensItsVideoAlsoWhenTheFirstAdDidNotLoad() throws Exception {
        // Only the help-video reply is registered, yet the third slot must still show its content
        // and open video id 73.
        reply("coc-active/api/v1/adv/space/getFourSAdvHelpVideo", "{\"code\":200,\"data\":{\"id\":73,\"content\":\"轮胎漏气怎么办\",\"coverImage\":\"\"}}");
        FoursShopActivity tab = Robolectric.buildActivity(FoursShopActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/adv/space/getFourSAdvHelpVideo");
        waitFor(() -> text(tab, R.id.tv_content3).equals("轮胎漏气怎么办"));
        tab.findViewById(R.id.iv3).performClick();
        assertEquals(73, started(tab, ViewPagerActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void browseMaintenancePackagesByBrand() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v2/homePage/four_s/maintenanceBrand", "{\"code\":200,\"data\":[{\"brandId\":5,\"brandName\":\"宝马\"}]}");
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS/latestTwoMeal", "{\"code\":200,\"data\":[{\"shopId\":21,\"storeAbbreviation\":\"宝马南山店\","
                + "\"distanceMsg\":\"1.2km\",\"latestTwoMeals\":[{\"id\":41,\"maintain_name\":\"机油保养套餐\",\"price\":399,\"market_price\":599}]},"
                + "{\"shopId\":22,\"storeAbbreviation\":\"宝马福田店\",\"latestTwoMeals\":[]}]}");
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        home.changePage(1);
        // Opens the 保养预约 section of the home tab, then the iv_left view next to ll_choose_shop,
        // which leads to the package list.
        click(home.getWindow().getDecorView(), "保养预约");
        waitFor(() -> true);
        ((android.view.View) home.findViewById(R.id.ll_choose_shop).getParent()).findViewById(R.id.iv_left).performClick();
        // The package list first asks for the brands, then for the shops with their latest
        // packages.
        MainRightBaoYangMealListActivity meals = next(home, MainRightBaoYangMealListActivity.class);
        waitForRequest("/coc-active/api/v2/homePage/four_s/maintenanceBrand");
        waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS/latestTwoMeal");
        // the pages of the tabs 全部 and 宝马 load with the pager, one request per brand
        for (String brand : new String[]{"\"brandId\":0", "\"brandId\":5"}) {
            // Each tab's page sends its own query: 全部 goes out as brandId 0 and 宝马 as brandId 5.
            waitFor(() -> com.solsaria.stub.BackendStub.requests().stream().anyMatch(r -> r.path.endsWith("/latestTwoMeal") && r.body.contains(brand)));
        }
        RecyclerView shops = meals.findViewById(R.id.recyclerView);
        waitFor(() -> shops.getChildCount() == 2);
        assertEquals("宝马南山店", text(shops, 0, R.id.tv_name));
        // Each shop row nests its own package list; row 0 (宝马南山店) holds package 41.
        RecyclerView packages = row(shops, 0).findViewById(R.id.recyclerView);
        waitFor(() -> packages.getChildCount() == 1);
        assertEquals("机油保养套餐", text(packages, 0, R.id.tv_title));
        // market_price gets the 市场价￥ prefix: 599 becomes 市场价￥599.
        assertEquals("市场价￥599", text(packages, 0, R.id.tv_price_m));
        screenshot(meals, "maintenance-packages");

        // A package opens its details by id 41. A shop row opens the shop by shopId 21. The ad
        // image on the row without packages opens the booking screen with type 2.
        row(packages, 0).performClick();
        assertEquals(41, started(meals, BaoYangMealDetailsActivity.class).getIntExtra("id", 0));
        row(shops, 0).performClick();
        assertEquals(21, started(meals, BuyCarActivity.class).getIntExtra("id", 0));
        row(shops, 1).findViewById(R.id.iv_guanggao).performClick();
        assertEquals(2, started(meals, BaoYangYuYueActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void browseAllNewCarsSortedByEnquiries() throws Exception {
        // vehicleInfoId is a JSON string, and the detail screen receives it as a string extra,
        // "301".
        reply("coc-active/api/v2/homePage/four_s/carModelList", "{\"code\":200,\"data\":{\"records\":[{\"vehicleInfoId\":\"301\","
                + "\"vehicleName\":\"宝马 iX3\",\"elevatingPriceMin\":\"39.99\",\"askNum\":12,\"shopName\":\"宝马南山店\"}]}}");
        FoursShopActivity tab = Robolectric.buildActivity(FoursShopActivity.class).setup().get();
        click(tab.getWindow().getDecorView(), "查看车辆");
        CarZoneActivity cars = next(tab, CarZoneActivity.class);
        String body = waitForRequest("/coc-active/api/v2/homePage/four_s/carModelList").body;
        // Opened from the tab, the list is not tied to a shop, so the body carries no shopId.
        assertTrue(body, !body.contains("shopId"));
        RecyclerView list = find(cars.findViewById(R.id.fl_father), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("宝马 iX3", text(list, 0, R.id.vehicle_name));

        // The sort popup has four options; choosing row 1 sets the label to 咨询量 and resends the
        // query with sortType "2".
        tap(cars.findViewById(R.id.ll_paixu));
        PopupWindow pop = latestPopup();
        RecyclerView sorts = find(pop.getContentView(), RecyclerView.class);
        waitFor(() -> sorts.getChildCount() == 4);
        row(sorts, 1).performClick();
        assertEquals("咨询量", text(cars, R.id.tv_moren));
        waitFor(() -> sent("/coc-active/api/v2/homePage/four_s/carModelList").body.contains("\"sortType\":\"2\""));
        waitFor(() -> true);
        screenshot(cars, "all-new-cars");
        row(list, 0).performClick();
        assertEquals("301", started(cars, CarZoneDetailActivity.class).getStringExtra("vehicleInfoId"));
    }

    /**
     * A failed page 2 (code 500) shows its message as a toast, and the next load-more still asks
     * for current 2, not 3. After that succeeds, a new sort restarts at current 1 and replaces the
     * list.
     */
    @Test
    public void newCarsRetryAFailedPageAndStartAgainFromTheFirstOnANewSort() throws Exception {
        String path = "/coc-active/api/v2/homePage/four_s/carModelList";
        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"vehicleInfoId\":\"301\",\"vehicleName\":\"宝马 iX3\"}]}}");
        CarZoneActivity cars = Robolectric.buildActivity(CarZoneActivity.class).setup().get();
        waitForRequest(path);
        RecyclerView list = find(cars.findViewById(R.id.fl_father), RecyclerView.class);
        SmartRefreshLayout layout = cars.findViewById(R.id.smartRefreshLayout);
        // The failing reply is set and the log cleared first, so waitForRequest matches the
        // load-more request and not the initial load.
        reply(path, "{\"code\":500,\"message\":\"服务繁忙\"}");
        BackendStub.clearRequests();
        layout.autoLoadMore();
        assertTrue(waitForRequest(path).body.contains("\"current\":2"));
        assertEquals("服务繁忙", toast());

        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"vehicleInfoId\":\"302\",\"vehicleName\":\"宝马 i3\"}]}}");
        BackendStub.clearRequests();
        layout.autoLoadMore();
        // The retry still sends current 2, and its record is appended after 301 as row 1.
        assertTrue(waitForRequest(path).body.contains("\"current\":2"));
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("宝马 i3", text(list, 1, R.id.vehicle_name));

        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"vehicleInfoId\":\"303\",\"vehicleName\":\"宝马 X5\"}]}}");
        BackendStub.clearRequests();
        tap(cars.findViewById(R.id.ll_paixu));
        RecyclerView sorts = find(latestPopup().getContentView(), RecyclerView.class);
        waitFor(() -> sorts.getChildCount() == 4);
        row(sorts, 1).performClick();
        // A new sort starts over at current 1, and the list keeps only the new record, 303.
        assertTrue(waitForRequest(path).body.contains("\"current\":1"));
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("宝马 X5", text(list, 0, R.id.vehicle_name));
    }
}
