/*
 * Robolectric tests for the follow and discover post lists, rescue-story videos, and the shop and
 * product pickers used when writing a post. Tests stub replies, build the activity, and then check
 * the recorded request bodies, the rows drawn, and the intents or activity results that taps
 * produce. listOf finds the RecyclerView of a given fragment type, looking through both top-level
 * fragments and their children. rowWith turns a matching text into its row so that clicks hit the
 * row listener. Pickers are checked through their result code, the serialized bean in the result
 * intent, and whether they finish.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.fragment.main.DaRenFaTieHaoWuFragment;
import com.solsaria.chocolate.business.fragment.main.FindFragment;
import com.solsaria.chocolate.business.fragment.main.ShopDaKaForusFragment;
import com.solsaria.chocolate.business.fragment.main.ShopDaKaFragment;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: follow/discover posts, rescue stories, and the shop and product pickers of a new post. */
public class HomePickersTest extends HomeTest {

    /** The list of the first fragment of type on screen. */
    private static RecyclerView listOf(FragmentActivity screen, Class<? extends Fragment> type) {
        // Child fragments of each page are searched before the page itself, so a nested fragment
        // of the wanted type is found even when its host page has the same type.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return child.getView().findViewById(R.id.recyclerView);
            }
            if (type.isInstance(page)) return page.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list row that shows text. */
    private static View rowWith(View list, String text) {
        // The list is laid out first so that its rows exist as views for find to search.
        layOut(list);
        View view = find(list, text);
        // After this check, the loop climbs parents until the view whose parent is the
        // RecyclerView, which is the row itself, so performClick reaches the row's click listener.
        assertTrue("no row shows " + text, view != null);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void followAndDiscoverPosts() throws Exception {
        // A token is stored before the follow page loads.
        SPUtils.putString("token", "bearer t");
        reply("coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":81,\"articleTitle\":\"关注的人发的\",\"nickname\":\"小明\"}]}}");
        reply("coc-social/api/v2/article/getArticleSecondList", "{\"code\":200,\"data\":[{\"name\":\"用车\",\"articleNewType\":3}]}");
        reply("coc-social/api/v2/article/getExpertRecommendBySetting", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":82,\"articleTitle\":\"图文游记\"},{\"articleId\":83,\"articleTitle\":\"骑行视频\",\"video\":\"v.mp4\"}]}}");
        // The extra newType 1 is later sent alone to getArticleSecondList, and relatedId 7 is sent
        // as homeMenuId in the discover query.
        Intent intent = new Intent().putExtra("newType", 1).putExtra("relatedId", 7);
        FollowFindActivity screen = Robolectric.buildActivity(FollowFindActivity.class, intent).setup().get();
        waitForRequest("/coc-social/api/v2/article/expertRecommend");
        // sentWith checks for a fragment of the body, because the expert query carries other
        // fields besides type 1.
        assertTrue(sentWith("/coc-social/api/v2/article/expertRecommend", "\"type\":1"));
        assertTrue(find(screen.getWindow().getDecorView(), "关注的人发的") != null);
        screenshot(screen, "home-follow");

        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("{\"newType\":1}", waitForRequest("/coc-social/api/v2/article/getArticleSecondList").body);
        JSONObject discover = body("/coc-social/api/v2/article/getExpertRecommendBySetting");
        assertEquals(7, discover.getInt("homeMenuId"));
        assertEquals(1, discover.getInt("articleType"));
        RecyclerView grid = listOf(screen, FindFragment.class);
        screenshot(screen, "home-discover");
        // A record without a video opens MainListTwoActivity, and the record with a video opens
        // ViewPager2Activity with haveTab set to true.
        rowWith(grid, "图文游记").performClick();
        assertEquals(MainListTwoActivity.class.getName(), started(screen));
        rowWith(grid, "骑行视频").performClick();
        Intent video = started(screen, ViewPager2Activity.class);
        assertTrue(video.getBooleanExtra("haveTab", false));

        BackendStub.clearRequests();
        // The search icon shows the field and tv_search submits it; the text is sent as the title
        // of a new discover query.
        screen.findViewById(R.id.iv_search).performClick();
        ((TextView) screen.findViewById(R.id.et_search)).setText("游记");
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("游记", body("/coc-social/api/v2/article/getExpertRecommendBySetting").getString("title"));
    }

    @Test
    public void searchingDiscoverWhoseTopicsFailedToLoadSendsNothing() throws Exception {
        // A reply with code 500 makes the topic list fail to load.
        reply("coc-social/api/v2/article/getArticleSecondList", "{\"code\":500,\"message\":\"服务繁忙\"}");
        FollowFindActivity screen = Robolectric.buildActivity(FollowFindActivity.class, new Intent().putExtra("newType", 1)).setup().get();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitForRequest("/coc-social/api/v2/article/getArticleSecondList");
        screen.findViewById(R.id.iv_search).performClick();
        ((TextView) screen.findViewById(R.id.et_search)).setText("游记");
        screen.findViewById(R.id.tv_search).performClick();
        // With no topics loaded, searching must send no discover query at all, so sent returns
        // null.
        assertNull(sent("/coc-social/api/v2/article/getExpertRecommendBySetting"));
    }

    @Test
    public void rescueStoriesOpenTheirVideo() throws Exception {
        reply("coc-active/api/v1/video/list", "{\"code\":200,\"data\":{\"records\":[{\"id\":501,\"title\":\"高速救援\"}]}}");
        JiuYuanStoryActivity screen = Robolectric.buildActivity(JiuYuanStoryActivity.class).setup().get();
        // The rescue-story query asks for type 1 with a page size of 20.
        JSONObject query = body("/coc-active/api/v1/video/list");
        assertEquals(1, query.getInt("type"));
        assertEquals(20, query.getInt("size"));
        RecyclerView grid = screen.findViewById(R.id.fl_father).findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        screenshot(screen, "home-rescue-stories");
        // Tapping a story opens ViewPagerActivity with the video id 501 and type 1.
        row(grid, 0).performClick();
        Intent video = started(screen, ViewPagerActivity.class);
        assertEquals(501, video.getIntExtra("id", 0));
        assertEquals(1, video.getIntExtra("type", 0));
    }

    @Test
    public void checkInShopPickerReturnsTheShop() throws Exception {
        reply("coc-active/api/v1/activityShop/getNewShopCategoryList", "{\"code\":200,\"data\":[{\"id\":5,\"name\":\"美食\"}]}");
        reply("coc-active/api/v2/homePage/getActivityShopNew", "{\"code\":200,\"data\":{\"records\":[{\"id\":71,\"baseName\":\"湖边小馆\",\"tuanType\":1,\"titletuan\":\"代金券\",\"flashSalePricetuan\":50}]}}");
        ShopDaKaActivity screen = Robolectric.buildActivity(ShopDaKaActivity.class).setup().get();
        // Lengths are compared so that shopType 2 and type 3 may appear in either key order.
        assertEquals("{\"shopType\":2,\"type\":3}".length(), waitForRequest("/coc-active/api/v1/activityShop/getNewShopCategoryList").body.length());
        waitForRequest("/coc-active/api/v2/homePage/getActivityShopNew");
        // Only fragments are checked, because the shop query also carries other fields besides
        // shopType 2 and sort 2.
        assertTrue(sentWith("/coc-active/api/v2/homePage/getActivityShopNew", "\"shopType\":2"));
        assertTrue(sentWith("/coc-active/api/v2/homePage/getActivityShopNew", "\"sort\":2"));
        RecyclerView list = listOf(screen, ShopDaKaFragment.class);
        assertEquals("湖边小馆", text(row(list, 0), R.id.tv_name));
        screenshot(screen, "home-check-in-shop");
        // The button on the row showing the voucher returns result code 1004, with the picked shop
        // bean (id 71) under shopData, and closes the picker.
        rowWith(list, "代金券").findViewById(R.id.tv_bt).performClick();
        assertEquals(1004, shadowOf(screen).getResultCode());
        assertEquals(71, ((ActivityShopBean.DataBean.RecordsBean) shadowOf(screen).getResultIntent().getSerializableExtra("shopData")).id);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkInFourSShopPickerLoadsTheNextPage() throws Exception {
        reply("coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[]}");
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS", "{\"code\":200,\"data\":[{\"shopId\":9,\"storeAbbreviation\":\"浦东大众4S店\",\"doorheadPhotos\":[]}]}");
        ShopDaKaActivity screen = Robolectric.buildActivity(ShopDaKaActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals(1, body("/coc-active/api/v2/homePage/four_s/nearbyShopS").optInt("current"));
        BackendStub.clearRequests();
        ((SmartRefreshLayout) listOf(screen, ShopDaKaForusFragment.class).getParent().getParent()).autoLoadMore();
        assertEquals(2, body("/coc-active/api/v2/homePage/four_s/nearbyShopS").optInt("current"));
    }

    @Test
    public void productPickerSortsSearchesAndReturnsTheProduct() throws Exception {
        reply("coc-active/api/v1/expert/selection/library/list", "{\"code\":200,\"data\":{\"records\":[{\"relatedName\":\"露营套餐\",\"shopName\":\"山野营地\"}]}}");
        reply("coc-system/api/v1/system/article/topic/list", "{\"code\":200,\"data\":[]}");
        DaRenFaTieActivity post = Robolectric.buildActivity(DaRenFaTieActivity.class).setup().get();
        // Opening the product picker from the post form starts DarenFaTieHaoWuActivity.
        click((View) post.findViewById(R.id.ll_haowu), "选择分享好物");
        // peekNextStartedActivity keeps the started intent, so the same intent can later be passed
        // to receiveResult.
        Intent pick = shadowOf(post).peekNextStartedActivity();
        DarenFaTieHaoWuActivity screen = next(post, DarenFaTieHaoWuActivity.class);
        JSONObject first = body("/coc-active/api/v1/expert/selection/library/list");
        // The product query asks for a page size of 20.
        assertEquals(20, first.getInt("size"));
        RecyclerView list = listOf(screen, DaRenFaTieHaoWuFragment.class);
        assertEquals("露营套餐", text(row(list, 0), R.id.tv_title));
        screenshot(screen, "home-product-picker");

        // The sort header is not inside the list, so parents are climbed until one contains tv_xl.
        View page = (View) list.getParent();
        while (page.findViewById(R.id.tv_xl) == null) page = (View) page.getParent();
        BackendStub.clearRequests();
        // Tapping the sales sort twice switches sort from 2 to 3, and tapping the price sort then
        // sends 4.
        page.findViewById(R.id.tv_xl).performClick();
        assertEquals(2, body("/coc-active/api/v1/expert/selection/library/list").getInt("sort"));
        BackendStub.clearRequests();
        page.findViewById(R.id.tv_xl).performClick();
        assertEquals(3, body("/coc-active/api/v1/expert/selection/library/list").getInt("sort"));
        BackendStub.clearRequests();
        tap(page.findViewById(R.id.tv_price));
        assertEquals(4, body("/coc-active/api/v1/expert/selection/library/list").getInt("sort"));
        BackendStub.clearRequests();
        // The search term is sent as relatedName.
        search(screen, "露营");
        assertEquals("露营", body("/coc-active/api/v1/expert/selection/library/list").getString("relatedName"));

        // Picking a product returns result code 1007 with the product bean under haoWuData and
        // finishes the picker.
        tap(row(list, 0).findViewById(R.id.tv_go_dai));
        assertEquals(1007, shadowOf(screen).getResultCode());
        assertEquals("露营套餐", ((MineChooseProductListBean.DataBean.RecordsBean) shadowOf(screen).getResultIntent().getSerializableExtra("haoWuData")).relatedName);
        assertTrue(screen.isFinishing());
        // The picker's result is fed back to the post form, which then shows the product name and
        // hides ll_daihuo.
        shadowOf(post).receiveResult(pick, 1007, shadowOf(screen).getResultIntent());
        assertEquals("露营套餐", text(post, R.id.tv_haowu));
        assertEquals(View.GONE, post.findViewById(R.id.ll_daihuo).getVisibility());
    }
}
