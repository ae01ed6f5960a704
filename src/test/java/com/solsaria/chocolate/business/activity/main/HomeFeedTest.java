/*
 * Tests the home screen through canned replies. It covers the feed sections and what their items
 * open, city choice reloading the feed for the new city code, a retry of a failed feed page, the
 * general and 4S searches, blank searches, and the new-car feed with its brand filter. The shared
 * home() helper stores a token, registers the replies the home screen needs and waits for the feed
 * and local-charm requests. Tests then trigger a view, read the started intent, and compare its
 * extras with ids from the JSON resources loaded by json(...).
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.common.SelectCityActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.business.activity.common.ViewPagerV6Activity;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;

import com.solsaria.stub.BackendStub;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: the home feed, choosing the city, the two searches and the new-car feed. */
public class HomeFeedTest extends HomeTest {

    /**
     * Returns only after the v6_1 feed and local-charm requests have been sent, so callers can
     * assert on their bodies. Any extra replies a test needs must be registered before calling it,
     * as the new-car test does.
     */
    private Main3Activity home() throws Exception {
        SPUtils.putString("token", "bearer t");
        // One banner with an empty image url and a link; tapping it opens that link in
        // CommonWebViewActivity.
        reply("coc-system/api/v1/system/dictionaries/banner/list", "{\"code\":200,\"data\":[{\"url\":\"\",\"linkUrl\":\"https://h5.example/pages/ad\"}]}");
        // Menu type 1 fills the 畅游嗨乐 slot, and type 3 fills the 达人推荐 slot with relatedId 7, which
        // FollowFindActivity receives later.
        reply("coc-active/api/v2/homePage/home/menu/list", "{\"code\":200,\"data\":[{\"menuType\":1,\"menuIcon\":\"畅游嗨乐\"},{\"menuType\":3,\"menuIcon\":\"达人推荐\",\"relatedId\":7}]}");
        reply("coc-active/api/v1/localCharm/categoryAndLocalCharmList", json("home-local-charm"));
        reply("coc-active/api/v1/adv/space/getAdvGroupTeam", "{\"code\":200,\"data\":[{\"id\":5,\"title\":\"福利团\",\"stock\":50,\"saleNum\":12,\"productStatus\":3,\"teamworkPrice\":99}]}");
        reply("coc-active/api/v1/adv/space/getFourSAdvActivity", "{\"code\":200,\"data\":[{\"id\":9,\"title\":\"试驾会\",\"shopName\":\"一号店\",\"signUpBeginTime\":\"2024-05-01\"}]}");
        reply("coc-active/api/v2/homePage/advertisingSpace/v6_1", json("home-feed"));
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        waitForRequest("/coc-active/api/v2/homePage/advertisingSpace/v6_1");
        waitForRequest("/coc-active/api/v1/localCharm/categoryAndLocalCharmList");
        return home;
    }

    @Test
    public void homeFeedShowsSectionsAndOpensItems() throws Exception {
        Main3Activity home = home();
        JSONObject page = new JSONObject(sent("/coc-active/api/v2/homePage/advertisingSpace/v6_1").body);
        // The first feed request asks for page 1.
        assertEquals(1, page.getInt("current"));
        assertEquals("{\"advSpace\":1}", sent("/coc-active/api/v1/adv/space/getFourSAdvActivity").body);
        assertEquals("畅游嗨乐", text(home, R.id.tv_cyhl));
        assertEquals("达人推荐", text(home, R.id.tv_drtj));
        RecyclerView feed = home.findViewById(R.id.recyclerView_daren);
        // The home-feed resource yields 8 items, with 早茶 at position 5.
        assertEquals(8, feed.getAdapter().getItemCount());
        assertEquals("早茶", text(row(feed, 5), R.id.tv_title));
        assertEquals("老街", text(row(home.findViewById(R.id.recyclerView_dfyw2), 0), R.id.tv));
        assertEquals("试驾会", text(row(home.findViewById(R.id.recyclerView_4sddnw), 0), R.id.tv_title));
        assertEquals("福利团", text(row(home.findViewById(R.id.recyclerView_p_group), 0), R.id.tv_title));
        screenshot(home, "home-feed");

        // The banner's first page view sits two child levels down; tapping it opens the banner
        // link.
        tap(((ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0));
        assertEquals("https://h5.example/pages/ad", started(home, CommonWebViewActivity.class).getStringExtra("url"));

        // Feed item 5 opens the video pager with a VideoPostBean whose highArticleId is 60; item 6
        // opens JiuYuanStoryActivity.
        row(feed, 5).performClick();
        Intent post = started(home, ViewPagerV6Activity.class);
        assertEquals(60, (int) ((VideoPostBean) post.getSerializableExtra("postData")).highArticleId);
        row(feed, 6).performClick();
        assertEquals(JiuYuanStoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A row of recyclerView_dfyw1 is clicked before row 0 of recyclerView_dfyw2, which then
        // opens localCharmId 33.
        row(home.findViewById(R.id.recyclerView_dfyw1), 1).performClick();
        row(home.findViewById(R.id.recyclerView_dfyw2), 0).performClick();
        assertEquals(33, shadowOf(home).getNextStartedActivity().getIntExtra("localCharmId", 0));
        tap(home.findViewById(R.id.ll_drtj));
        Intent find = started(home, FollowFindActivity.class);
        assertEquals(7, find.getIntExtra("relatedId", 0));
        tap(home.findViewById(R.id.ll_cyhl));
        assertEquals(OutPlay2Activity.class.getName(), started(home));

        // A first back press only shows the 再按一次退出 toast and does not leave.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", toast());
    }

    @Test
    public void chooseCityRefreshesTheFeedForIt() throws Exception {
        Main3Activity home = home();
        home.findViewById(R.id.tv_city).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        // The picker is built from the intent home started, so its result can be handed back to
        // home below.
        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((TextView) select.findViewById(R.id.et_search)).setText("上海");
        RecyclerView list = (RecyclerView) ((ViewGroup) select.findViewById(R.id.index_able_layout)).getChildAt(0);
        row(list, 0);
        screenshot(select, "home-select-city");
        click(list, "上海市");
        assertTrue(select.isFinishing());
        // The picker finishes with result code 100, and the same code is passed back to home.
        assertEquals(100, shadowOf(select).getResultCode());

        // Clearing the log first means the waits below match only the reload for the new city.
        BackendStub.clearRequests();
        shadowOf(home).receiveResult(pick, 100, shadowOf(select).getResultIntent());
        assertEquals("上海市", text(home, R.id.tv_city));
        // The chosen city's code 310100 is stored and becomes cityCode in the local-charm reload.
        assertEquals("310100", SPUtils.getString("city_code"));
        assertEquals("{\"cityCode\":\"310100\"}", waitForRequest("/coc-active/api/v1/localCharm/categoryAndLocalCharmList").body);
        waitForRequest("/coc-active/api/v2/homePage/advertisingSpace/v6_1");
        screenshot(home, "home-city-chosen");
    }

    @Test
    public void homeFeedAsksForAFailedPageAgain() throws Exception {
        Main3Activity home = home();
        String path = "/coc-active/api/v2/homePage/advertisingSpace/v6_1";
        SmartRefreshLayout layout = home.findViewById(R.id.refreshLayout);
        // Page 2 fails with code 500 and its message is shown as a toast; the next load-more must
        // ask for current 2 again.
        reply(path, "{\"code\":500,\"message\":\"服务繁忙\"}");
        BackendStub.clearRequests();
        layout.autoLoadMore();
        assertEquals(2, new JSONObject(waitForRequest(path).body).getInt("current"));
        // Settles pending work before reading the toast the failure produces.
        settle();
        assertEquals("服务繁忙", toast());

        reply(path, json("home-feed"));
        BackendStub.clearRequests();
        layout.autoLoadMore();
        assertEquals(2, new JSONObject(waitForRequest(path).body).getInt("current"));
    }

    @Test
    public void generalSearchShowsSectionsThatHaveResults() throws Exception {
        reply("coc-active/api/v2/homePage/comprehensiveSearch", json("home-search"));
        MainSearchActivity screen = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        // The padded " 露营 " is sent trimmed as searchStr 露营.
        search(screen, " 露营 ");
        JSONObject body = new JSONObject(waitForRequest("/coc-active/api/v2/homePage/comprehensiveSearch").body);
        assertEquals("露营", body.getString("searchStr"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The search resource yields three sections with results, each labelled by its tv_tag.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("  -  户外畅游", text(row(list, 0), R.id.tv_tag));
        assertEquals("  -  精选套餐", text(row(list, 1), R.id.tv_tag));
        assertEquals("  -  商家", text(row(list, 2), R.id.tv_tag));
        assertTrue(find(list, "露营基地") != null);
        screenshot(screen, "home-search");

        // Item names map to started intents: 露营大会 to activityId 11, 露营双人餐 to id 21, and 露营小厨 to
        // shop id 31.
        click(list, "露营大会");
        assertEquals(11, shadowOf(screen).getNextStartedActivity().getIntExtra("activityId", 0));
        click(list, "露营双人餐");
        assertEquals(21, shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0));
        click(list, "露营小厨");
        Intent shop = started(screen, ShopMainActivity.class);
        assertEquals(31, shop.getIntExtra("id", 0));
        // tv_more on the 户外畅游 section opens OutPlay2Activity.
        row(list, 0).findViewById(R.id.tv_more).performClick();
        assertEquals(OutPlay2Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fourSSearchShowsActivitiesAndPackages() throws Exception {
        reply("coc-active/api/v2/homePage/fourShopComprehensiveSearch", json("home-right-search"));
        MainRightSearchActivity screen = Robolectric.buildActivity(MainRightSearchActivity.class).setup().get();
        search(screen, "保养");
        assertEquals("保养", new JSONObject(waitForRequest("/coc-active/api/v2/homePage/fourShopComprehensiveSearch").body).getString("searchStr"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals("  -  玩乐专区", text(row(list, 0), R.id.tv_tag));
        assertEquals("  -  保养套餐", text(row(list, 1), R.id.tv_tag));
        screenshot(screen, "home-right-search");

        // In the 4S search, 保养开放日 opens activityId 41 and 小保养套餐 opens package 51; tv_more on the
        // package section opens the package list.
        click(list, "保养开放日");
        assertEquals(41, shadowOf(screen).getNextStartedActivity().getIntExtra("activityId", 0));
        click(list, "小保养套餐");
        Intent meal = started(screen, BaoYangMealDetailsActivity.class);
        assertEquals(51, meal.getIntExtra("id", 0));
        row(list, 1).findViewById(R.id.tv_more).performClick();
        assertEquals(MainRightBaoYangMealListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blankSearchSendsNothing() {
        MainSearchActivity general = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        search(general, "   ");
        MainRightSearchActivity right = Robolectric.buildActivity(MainRightSearchActivity.class).setup().get();
        search(right, "");
        waitFor(() -> true);
        assertTrue(BackendStub.requests().isEmpty());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void newCarFeedFiltersByBrandAndOpensCards() throws Exception {
        // Registered before home() so these replies are in place when the new-car feed loads.
        reply("coc-active/api/v1/vehicleInfo/newVehicleInfoBrandList", "{\"code\":200,\"data\":[{\"brandId\":3,\"brandName\":\"红旗\"}]}");
        reply("coc-active/api/v1/adv/space/getAdvNewCar", "{\"code\":200,\"data\":[{\"id\":4,\"faceImg\":\"\"}]}");
        reply("coc-active/api/v1/vehicleInfo/vehicleVideoList", json("home-car-videos"));
        Main3Activity home = home();
        // Clicking iv_gif brings up the new-car feed, which sends the video and brand-list
        // requests.
        home.findViewById(R.id.iv_gif).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitForRequest("/coc-active/api/v1/vehicleInfo/vehicleVideoList");
        waitForRequest("/coc-active/api/v1/vehicleInfo/newVehicleInfoBrandList");
        RecyclerView brands = home.findViewById(R.id.recyclerView_pinpai);
        // 推荐 comes ahead of the reply's brands, so 红旗 (brandId 3) is row 1.
        assertEquals("推荐", text(row(brands, 0), R.id.tab_item_textview));
        RecyclerView cards = home.findViewById(R.id.recyclerView_product);
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("新车到店", text(row(cards, 0), R.id.content));
        assertEquals("H5", text(row(cards, 1), R.id.vehicleName));
        screenshot(home, "home-new-cars");

        // Card 0 opens an article with articleId 61, card 1 a video pager with type 4, and card 2
        // WebViewActivity.
        row(cards, 0).performClick();
        Intent article = started(home, ViewPager2Activity.class);
        assertEquals(61, (int) ((VideoPostBean) article.getSerializableExtra("postData")).articleId);
        row(cards, 1).performClick();
        Intent video = started(home, ViewPagerActivity.class);
        assertEquals(4, video.getIntExtra("type", 0));
        row(cards, 2).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Inside card 1, btn_shop opens shop id 8 and re_car passes vehicleInfoId "77" as a
        // string.
        row(cards, 1).findViewById(R.id.btn_shop).performClick();
        assertEquals(8, shadowOf(home).getNextStartedActivity().getIntExtra("id", 0));
        tap(row(cards, 1).findViewById(R.id.re_car));
        assertEquals("77", shadowOf(home).getNextStartedActivity().getStringExtra("vehicleInfoId"));

        // Choosing 红旗 reloads the cards with brandId 3.
        row(brands, 1).performClick();
        waitFor(() -> sent("/coc-active/api/v1/vehicleInfo/vehicleVideoList").body.contains("\"brandId\":3"));
    }
}
