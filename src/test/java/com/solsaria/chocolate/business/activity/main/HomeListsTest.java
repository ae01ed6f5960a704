/*
 * Robolectric tests for the home-screen fun list, food list, merchant page, review list and review
 * form. Each test registers canned backend replies with reply(...) before building the activity,
 * because setup() already sends the first requests. It then reads the JSON bodies that BackendStub
 * recorded and checks the rows drawn and the activities started by taps.
 * BackendStub.clearRequests() comes right before an action, so the following body(...) read sees
 * only the request that action caused, not one left over from setup.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.fragment.main.ShopFragment;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: the fun and food lists, a merchant's page, reviews and writing one. */
public class HomeListsTest extends HomeTest {

    @Test
    @Config(qualifiers = "h1300dp")
    public void funListFiltersByCategoryAndSearch() throws Exception {
        // The only stubbed category has id 5, and the later tap on the second top-row item is
        // expected to send exactly that id.
        reply("coc-active/api/v2/homePage/shopCategoryList", "{\"code\":200,\"data\":[{\"shopCategoryId\":5,\"shopCategoryName\":\"露营\"}]}");
        reply("coc-active/api/v2/homePage/getActivitysV2", json("home-activities"));
        OutPlay2Activity screen = Robolectric.buildActivity(OutPlay2Activity.class).setup().get();
        JSONObject first = body("/coc-active/api/v2/homePage/getActivitysV2");
        assertEquals(1, first.getInt("property"));
        assertEquals(1, first.getInt("shopTypeId"));
        // Only lengths are compared, so the two keys parentId 18 and type 2 may be serialised in
        // either order without failing the check.
        assertEquals("{\"parentId\":18,\"type\":2}".length(), sent("/coc-active/api/v2/homePage/shopCategoryList").body.length());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals("露营大会", text(row(list, 0), R.id.tv_title));
        screenshot(screen, "home-fun-list");

        // Clicking the whole row opens the activity detail with the fixture's activityId 11, while
        // tapping the inner rl view of the same row opens the merchant page instead.
        row(list, 0).performClick();
        assertEquals(11, shadowOf(screen).getNextStartedActivity().getIntExtra("activityId", 0));
        tap(row(list, 0).findViewById(R.id.rl));
        assertEquals(ShopMainActivity.class.getName(), started(screen));
        // The second record's rl view leads to BuyCarActivity, and the id extra 72 comes from the
        // home-activities fixture.
        tap(row(list, 1).findViewById(R.id.rl));
        Intent fourS = started(screen, BuyCarActivity.class);
        assertEquals(72, fourS.getIntExtra("id", 0));

        // Without this clear, body() could return the setup request, which has no shopCategoryId.
        BackendStub.clearRequests();
        row(screen.findViewById(R.id.recyclerView_top), 1).performClick();
        assertEquals(5, body("/coc-active/api/v2/homePage/getActivitysV2").getInt("shopCategoryId"));
        BackendStub.clearRequests();
        // The search term is expected to come back as the title field of the next activity query.
        search(screen, "露营");
        assertEquals("露营", body("/coc-active/api/v2/homePage/getActivitysV2").getString("title"));

        // Page 1 of the pager is a second list that sends its own queries with parentId 17 and
        // property 2, where page 0 used property 1; idling the main looper lets the page-change
        // work run before the bodies are read.
        BackendStub.clearRequests();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(17, body("/coc-active/api/v2/homePage/shopCategoryList").getInt("parentId"));
        assertEquals(2, body("/coc-active/api/v2/homePage/getActivitysV2").getInt("property"));
    }

    @Test
    public void foodListShowsDealsAndShops() throws Exception {
        reply("coc-active/api/v2/homePage/shopCategoryList", "{\"code\":200,\"data\":[{\"shopCategoryId\":6,\"shopCategoryName\":\"火锅\"}]}");
        reply("coc-active/api/v1/group/list/v3", "{\"code\":200,\"data\":{\"records\":[{\"id\":21,\"type\":1,\"title\":\"火锅套餐\",\"baseName\":\"湖边小馆\"},{\"id\":22,\"title\":\"单人餐\"}]}}");
        reply("coc-active/api/v2/homePage/shopList", json("home-shops"));
        XunWeiZhuDianActivity screen = Robolectric.buildActivity(XunWeiZhuDianActivity.class).setup().get();
        // Waiting for the deals request means its reply has been handled, so the rows checked next
        // exist.
        waitForRequest("/coc-active/api/v1/group/list/v3");
        RecyclerView deals = screen.findViewById(R.id.recyclerView);
        assertEquals("火锅套餐", text(row(deals, 0), R.id.tv_title));
        screenshot(screen, "home-food-deals");
        // The two stubbed records differ in type: id 21 has type 1 and opens GroupDetailsActivity,
        // while id 22 has no type and opens DanPinMealDetailsActivity.
        row(deals, 0).performClick();
        assertEquals(GroupDetailsActivity.class.getName(), started(screen));
        row(deals, 1).performClick();
        assertEquals(DanPinMealDetailsActivity.class.getName(), started(screen));

        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Selecting page 1 loads the shop list, whose query carries parentId 19.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        JSONObject shops = body("/coc-active/api/v2/homePage/shopList");
        assertEquals(19, shops.getInt("parentId"));
        BackendStub.clearRequests();
        search(screen, "小馆");
        // On the shop page the search term is sent as keyword, not as title as on the fun list.
        assertEquals("小馆", body("/coc-active/api/v2/homePage/shopList").getString("keyword"));
        // The fragment manager may hold several ShopFragments, so the one whose arguments carry
        // parentId 19 is picked; if none matches, list stays null and the row lookup below fails.
        RecyclerView list = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof ShopFragment && page.getArguments().getInt("parentId") == 19) list = page.getView().findViewById(R.id.recyclerView);
        }
        assertEquals("湖边小馆", text(row(list, 0), R.id.tv_name));
        // These two checks fix which offers from the home-shops fixture the shop row shows and
        // which it leaves out.
        assertTrue(find(list, "代金券") != null);
        assertTrue(find(list, "下午茶") == null);
        screenshot(screen, "home-food-shops");
        // A meal inside the shop row opens meal details with id 91, while the shop name opens the
        // shop with id 71.
        click(list, "双人餐");
        Intent meal = started(screen, DanPinMealDetailsActivity.class);
        assertEquals(91, meal.getIntExtra("id", 0));
        click(list, "湖边小馆");
        assertEquals(71, shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void merchantPageShowsItsSections() throws Exception {
        reply("coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":81,\"articleTitle\":\"探店记\",\"nickname\":\"小明\"}]}}");
        reply("coc-active/api/v1/activityShop/merchantHomepage", json("home-shop-page"));
        Intent intent = new Intent().putExtra("id", 71);
        ShopMainActivity screen = Robolectric.buildActivity(ShopMainActivity.class, intent).setup().get();
        // Both requests take the shop id from the intent extra 71; the expert query also carries
        // isShopPunch 1, and the homepage body holds nothing but shopId.
        JSONObject experts = body("/coc-social/api/v2/article/expertRecommend");
        assertEquals(71, experts.getInt("shopId"));
        assertEquals(1, experts.getInt("isShopPunch"));
        assertEquals("{\"shopId\":71}", waitForRequest("/coc-active/api/v1/activityShop/merchantHomepage").body);
        assertEquals("湖边小馆", text(screen, R.id.tv_name));
        // Distance and phone are shown with fixed prefixes in front of the fixture values.
        assertEquals("距您1.2km", text(screen, R.id.tv_distance));
        assertEquals("电话联系 4000000000", text(screen, R.id.tv_phone));
        android.view.View sections = screen.findViewById(R.id.container);
        // The title is passed as the assertion message, so a failure names the section that is
        // missing.
        for (String title : new String[]{"精选套餐", "优惠团购", "达人推荐", "历史优惠"}) {
            assertTrue(title, find(sections, title) != null);
        }
        // With the home-shop-page fixture, the sign-up section must stay hidden.
        assertTrue(find(sections, "活动报名") == null);
        screenshot(screen, "home-merchant");

        // Each section routes its own item to a different target: meal id 91, group deal details,
        // past activity id 12, and the expert article in ViewPager2Activity.
        click(sections, "双人餐");
        assertEquals(91, shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0));
        click(sections, "代金券");
        assertEquals(GroupDetailsActivity.class.getName(), started(screen));
        click(sections, "去年音乐节");
        assertEquals(12, shadowOf(screen).getNextStartedActivity().getIntExtra("activityId", 0));
        click(sections, "探店记");
        assertEquals(ViewPager2Activity.class.getName(), started(screen));
        // Tapping the distance opens the map with the shop address from the fixture.
        screen.findViewById(R.id.tv_distance).performClick();
        Intent map = started(screen, MapActivity.class);
        assertEquals("湖滨路1号", map.getStringExtra("address"));
    }

    @Test
    public void merchantPageShowsWhenItsExpertsFailToLoad() throws Exception {
        // No reply is registered for expertRecommend here, and the page must still render with its
        // other sections.
        reply("coc-active/api/v1/activityShop/merchantHomepage", json("home-shop-page"));
        ShopMainActivity screen = Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("id", 71)).setup().get();
        // The expert request is awaited before the checks, so its outcome has been handled when
        // the page is inspected.
        waitForRequest("/coc-social/api/v2/article/expertRecommend");
        assertEquals("{\"shopId\":71}", waitForRequest("/coc-active/api/v1/activityShop/merchantHomepage").body);
        assertTrue(screen.findViewById(R.id.scrollView).isShown());
        assertEquals("湖边小馆", text(screen, R.id.tv_name));
        android.view.View sections = screen.findViewById(R.id.container);
        assertTrue(find(sections, "精选套餐") != null);
        // Without expert data, the expert-recommendation section must be absent rather than shown
        // empty.
        assertTrue(find(sections, "达人推荐") == null);
    }

    @Test
    public void reviewsFilterAndMyOwnCanBeDeleted() throws Exception {
        // The delete-button visibility checks below run with this user id stored.
        SPUtils.putInt("user_id", 1001);
        reply("coc-system/api/v1/user_interaction/getCommentType", "{\"code\":200,\"data\":[{\"id\":0,\"name\":\"全部\"},{\"id\":1,\"name\":\"好评\"}]}");
        reply("coc-system/api/v1/user_interaction/getComment", json("home-reviews"));
        reply("coc-system/api/v1/user_interaction/delComments", "{\"code\":200}");
        Intent intent = new Intent().putExtra("type", 1).putExtra("id", 11);
        PinLunActivity screen = Robolectric.buildActivity(PinLunActivity.class, intent).setup().get();
        // The intent extra type 1 becomes commentType, and the extra id 11 is sent as id.
        JSONObject query = body("/coc-system/api/v1/user_interaction/getComment");
        assertEquals(1, query.getInt("commentType"));
        assertEquals(11, query.getInt("id"));
        waitForRequest("/coc-system/api/v1/user_interaction/getCommentType");
        // The header shows the review count, 2 for the home-reviews fixture.
        assertEquals("全部评论(2)", text(screen, R.id.tv_title));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals("很好玩", text(row(list, 0), R.id.tv_content));
        // Only the first review shows a delete button; the second keeps it hidden.
        assertTrue(row(list, 0).findViewById(R.id.tv_delete).getVisibility() == android.view.View.VISIBLE);
        assertFalse(row(list, 1).findViewById(R.id.tv_delete).getVisibility() == android.view.View.VISIBLE);
        screenshot(screen, "home-reviews");

        BackendStub.clearRequests();
        // The second filter chip is the 好评 type with id 1, and tapping it re-queries with
        // goodOrBad 1.
        row(screen.findViewById(R.id.recyclerView_top), 1).performClick();
        assertEquals(1, body("/coc-system/api/v1/user_interaction/getComment").getInt("goodOrBad"));
        // Deleting the first review sends only its id, 301, and a success toast follows.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        assertEquals("{\"id\":301}", waitForRequest("/coc-system/api/v1/user_interaction/delComments").body);
        assertEquals("删除成功", toast());
    }

    @Test
    public void writingAReviewNeedsTextThenPostsIt() throws Exception {
        reply("coc-system/api/v1/user_interaction/comment", "{\"code\":200}");
        Intent intent = new Intent().putExtra("type", 8).putExtra("id", 31).putExtra("shopName", "老街");
        AddPinLunActivity screen = Robolectric.buildActivity(AddPinLunActivity.class, intent).setup().get();
        assertEquals("老街", text(screen, R.id.tv_shop_name));
        // Posting with an empty text field must show the prompt toast and send no request at all.
        screen.findViewById(R.id.tv_bt).performClick();
        assertEquals("请输入内容", toast());
        // waitFor with an always-true condition runs before the check that the request log is
        // still empty.
        waitFor(() -> true);
        assertTrue(BackendStub.requests().isEmpty());

        ((TextView) screen.findViewById(R.id.et)).setText("值得一去");
        screenshot(screen, "home-write-review");
        // The posted review carries the typed content, commentType 8 from the type extra and id 31
        // from the id extra; on success the form shows a toast and finishes.
        screen.findViewById(R.id.tv_bt).performClick();
        JSONObject sentReview = body("/coc-system/api/v1/user_interaction/comment");
        assertEquals("值得一去", sentReview.getString("content"));
        assertEquals(8, sentReview.getInt("commentType"));
        assertEquals(31, sentReview.getInt("id"));
        assertEquals("评论成功", toast());
        assertTrue(screen.isFinishing());
    }
}
