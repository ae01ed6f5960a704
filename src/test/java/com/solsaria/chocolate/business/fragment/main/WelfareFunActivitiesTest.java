/*
 * Drives the 4S welfare screens under Robolectric against canned backend replies. reply() sets the
 * JSON answer for a path, taps and performClick drive the UI, and waitForRequest() and sent() show
 * what the app posted. screenshot() records chosen states. openFunActivities() is the shared setup
 * for the first two tests, and find() locates fragments nested at any depth. The h1600dp qualifier
 * gives a tall screen, so the RecyclerViews lay out several rows as child views for getChildAt()
 * to reach.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.FourSActivityActivity;
import com.solsaria.chocolate.business.activity.main.GroupActivity;
import com.solsaria.chocolate.business.activity.main.Main3Activity;
import com.solsaria.chocolate.business.activity.main.MainListTwoActivity;
import com.solsaria.chocolate.business.activity.main.ShopHomeActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 4S fun activities on the home page, asking an ended one to run again, the 4S activity club. */
@Config(qualifiers = "h1600dp")
public class WelfareFunActivitiesTest extends AppTest {

    /** The first fragment of type under manager, looking into child fragments too. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Searches depth first: each fragment is tested itself before its own children, and only
        // then does the search move to its sibling.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            // Only added fragments are searched, since getChildFragmentManager() throws
            // IllegalStateException for a fragment that has no host.
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        // Callers dereference the result straight away, so a fragment that was not found surfaces
        // as a NullPointerException in the test.
        return null;
    }

    /**
     * Every reply is set before the activity is built and the 4S entry is tapped, because the
     * screen fires these requests while it starts.
     */
    private Main3Activity openFunActivities() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("/coc-active/api/v1/adv/space/getFourSAdvActivity", "{\"code\":200,\"data\":[{\"id\":7,\"title\":\"试驾日\",\"payType\":1,\"marketPrice\":99}]}");
        reply("/coc-active/api/v2/homePage/four_s/activity/brandList", "{\"code\":200,\"data\":[{\"brandId\":3,\"brandName\":\"奥迪\"}]}");
        // The fixture's first record is activity 11, titled 春季试驾会 and priced 19.9, and its second
        // is a free, ended one with id 12; the later assertions depend on this order.
        reply("/coc-active/api/v2/homePage/getActivitysV2", json("welfare-fours-activities"));
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        tap(home.findViewById(R.id.rl_fours));
        // Waiting for both the list and the banner requests means the assertions that follow never
        // race the load.
        waitForRequest("/coc-active/api/v2/homePage/getActivitysV2");
        waitForRequest("/coc-active/api/v1/adv/space/getFourSAdvActivity");
        return home;
    }

    @Test
    public void funActivitiesShowBannerBrandsAndActivities() throws Exception {
        Main3Activity home = openFunActivities();
        // isEnd 1 asks for current activities, and isEnd 2 asks for past ones, as the third tab
        // and the club test show.
        assertEquals("{\"isEnd\":1}", sent("/coc-active/api/v2/homePage/four_s/activity/brandList").body);
        String body = sent("/coc-active/api/v2/homePage/getActivitysV2").body;
        // The first list request carries no brandId, so it is unfiltered until a brand tab is
        // tapped.
        assertTrue(body, body.contains("\"isEnd\":1") && body.contains("\"shopTypeId\":2") && !body.contains("brandId"));
        ActivityCheZhuFuWuFragment featured = find(home.getSupportFragmentManager(), ActivityCheZhuFuWuFragment.class);
        RecyclerView brands = featured.getView().findViewById(R.id.recyclerView_top);
        RecyclerView list = featured.getView().findViewById(R.id.recyclerView);
        // 奥迪 appears at index 1 although the reply holds only one brand, so position 0 holds an
        // entry that did not come from the reply.
        assertEquals("奥迪", text(brands.getChildAt(1), R.id.tab_item_textview));
        assertEquals("春季试驾会", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("19.9", text(list.getChildAt(0), R.id.tv_qianggoujia));
        assertEquals("免费", text(list.getChildAt(1), R.id.tv_qianggoujia));
        assertEquals("试驾日", text(home.findViewById(R.id.banner_view), R.id.title));
        screenshot(home, "welfare-fun-activities");

        // Old requests are cleared so that the waitForRequest() below returns the brand-filtered
        // request rather than the first load.
        BackendStub.clearRequests();
        brands.getChildAt(1).performClick();
        assertTrue(waitForRequest("/coc-active/api/v2/homePage/getActivitysV2").body.contains("\"brandId\":3"));
        list.getChildAt(0).performClick();
        // Tapping a row passes the record's id, here 11 from the fixture, as the activityId extra.
        assertEquals(11, shadowOf(home).getNextStartedActivity().getIntExtra("activityId", 0));

        // This reply is set before switching to page 1, because that page fetches its articles
        // when it is selected.
        reply("/coc-active/api/v2/homePage/four_s/activityArticle", "{\"code\":200,\"data\":{\"records\":[{\"id\":5,\"relatedId\":6,\"title\":\"4S店保养心得\",\"nickname\":\"老王\"}]}}");
        MainFragmentRightActivityFragment page = find(home.getSupportFragmentManager(), MainFragmentRightActivityFragment.class);
        ((ViewPager) page.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        waitForRequest("/coc-active/api/v2/homePage/four_s/activityArticle");
        RecyclerView experts = find(home.getSupportFragmentManager(), MainRightFoursDaRenTuiJianFragment.class).getView().findViewById(R.id.recycler);
        assertEquals("4S店保养心得", text(experts.getChildAt(0), R.id.tv_title));
        screenshot(home, "welfare-expert-picks");
        experts.getChildAt(0).performClick();
        // An expert pick opens MainListTwoActivity.
        assertEquals(MainListTwoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ((ViewPager) page.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        // The third page asks for the brand list again with isEnd 2. sent() returns null until
        // that request exists, so waitFor() polls and the null check comes first.
        waitFor(() -> sent("/coc-active/api/v2/homePage/four_s/activity/brandList") != null
                && sent("/coc-active/api/v2/homePage/four_s/activity/brandList").body.contains("\"isEnd\":2"));
    }

    @Test
    public void endedActivityCanBeAskedToRunAgain() throws Exception {
        Main3Activity home = openFunActivities();
        reply("/coc-active/api/v1/marvellous_activity/appointment", "{\"code\":200}");
        RecyclerView list = find(home.getSupportFragmentManager(), ActivityCheZhuFuWuFragment.class).getView().findViewById(R.id.recyclerView);
        // The first, ongoing record hides its request button, and only the ended second record
        // offers it.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_yuyue).getVisibility());
        list.getChildAt(1).findViewById(R.id.tv_yuyue).performClick();
        // The click opens a popup of time choices. Submitting without a choice only toasts, and
        // nothing is sent.
        View content = latestPopup().getContentView();
        content.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择时间", toast());
        assertNull(sent("/coc-active/api/v1/marvellous_activity/appointment"));
        ((CheckBox) content.findViewById(R.id.cb_1)).setChecked(true);
        ((CheckBox) content.findViewById(R.id.cb_3)).setChecked(true);
        screenshot(home, "welfare-times");
        content.findViewById(R.id.tv_submit).performClick();
        // Ticking cb_1 and cb_3 posts time [1,3] together with activityId 12, the id of the second
        // fixture record.
        assertEquals("{\"activityId\":12,\"time\":[1,3]}", waitForRequest("/coc-active/api/v1/marvellous_activity/appointment").body);
        // On success a 提示 dialog confirms that the request was received.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", text(dialog, R.id.title));
        assertTrue(text(dialog, R.id.content).startsWith("已收到您的需求"));
        screenshot(home, "welfare-received");
    }

    @Test
    public void activityClubShowsCurrentThenPastActivities() throws Exception {
        String path = "/coc-active/api/v2/homePage/getActivitysV2";
        // This supplies the brand and shop filter data for the club screen. The first list request
        // must still carry no shopId.
        reply("/coc-active/api/v1/four_s/fourSBrandByType", "{\"code\":200,\"data\":[{\"brandId\":3,\"brandName\":\"奥迪\",\"fourSShopVO\":[{\"shopId\":8,\"baseName\":\"奥迪朝阳店\"}]}]}");
        reply(path, "{\"code\":200,\"data\":{\"homePageActivitysVOIPage\":{\"total\":1,\"records\":[{\"activityId\":11,\"title\":\"春季试驾会\",\"activitySignUpStatus\":2,\"activityEndTime\":\"2024-05-01\",\"baseName\":\"奥迪4S店\"}]}}}");
        FourSActivityActivity club = Robolectric.buildActivity(FourSActivityActivity.class).setup().get();
        String body = waitForRequest(path).body;
        assertTrue(body, body.contains("\"isEnd\":1") && body.contains("\"shopTypeId\":2") && !body.contains("shopId\":"));
        RecyclerView list = club.findViewById(R.id.fl_father).findViewById(R.id.recyclerView);
        assertEquals("春季试驾会", text(list.getChildAt(0), R.id.tv_title));
        View more = club.findViewById(R.id.ll_more);
        // While the current list is shown, the ll_more control is visible.
        assertEquals(View.VISIBLE, more.getVisibility());

        // The reply is swapped before the tap, so the past list returns 往期自驾游 with status 3.
        reply(path, "{\"code\":200,\"data\":{\"homePageActivitysVOIPage\":{\"total\":1,\"records\":[{\"activityId\":9,\"title\":\"往期自驾游\",\"activitySignUpStatus\":3}]}}}");
        BackendStub.clearRequests();
        more.performClick();
        // The past page is appended below the current one, which is why its row is at index 1.
        // Status 3 shows as 活动结束.
        assertTrue(waitForRequest(path).body.contains("\"isEnd\":2"));
        assertEquals("往期自驾游", text(list.getChildAt(1), R.id.tv_title));
        assertEquals("活动结束", text(list.getChildAt(1), R.id.tv_status_yuan));
        screenshot(club, "welfare-activity-club");

        // An empty page of records makes the load-more request ask for current 2 and reveals
        // tv_no_more.
        reply(path, "{\"code\":200,\"data\":{\"homePageActivitysVOIPage\":{\"total\":1,\"records\":[]}}}");
        BackendStub.clearRequests();
        ((SmartRefreshLayout) club.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        assertTrue(waitForRequest(path).body.contains("\"current\":2"));
        assertEquals(View.VISIBLE, club.findViewById(R.id.tv_no_more).getVisibility());
        list.getChildAt(1).performClick();
        // A past activity still opens, carrying its id, 9.
        assertEquals(9, shadowOf(club).getNextStartedActivity().getIntExtra("activityId", 0));
    }

    @Test
    public void groupFragmentOpensInTheScreensThatHostIt() {
        // The same fragment must reach RESUMED inside each screen that hosts it.
        for (Class<? extends FragmentActivity> host : Arrays.asList(GroupActivity.class, ShopHomeActivity.class)) {
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(host).setup();
            GroupFragment group = find(controller.get().getSupportFragmentManager(), GroupFragment.class);
            assertEquals(host.getSimpleName(), Lifecycle.State.RESUMED, group.getLifecycle().getCurrentState());
            // Each controller is torn down before the next host is built.
            controller.pause().stop().destroy();
        }
    }
}
