/*
 * Checks that home-area activities reach RESUMED when Robolectric starts them with no extras, and
 * that the outdoor-trips screen requests its activity list and shows the first entry.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home-area screens that nothing in the app starts still open when the host starts them and load their lists. */
public class HomeUnstartedTest extends HomeTest {

    @Test
    public void screensNothingStartsOpen() {
        SPUtils.putString("token", "bearer t");
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class, Main1Activity.class, Main2Activity.class,
                MainListOneActivity.class, MorePlayActivity.class, NewPersonActivity.class, OutPlayActivity.class,
                ScoreShopActivity.class, ShopHomeActivity.class, ShopActivity.class, YinBaoActivity.class, DaRenTuiJianActivity.class);
        // Each screen is built with an empty intent, resumed, checked, then taken through pause,
        // stop and destroy before the next screen starts.
        for (Class<? extends Activity> screen : screens) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            waitFor(() -> true);
            // The screen's simple name is the assertion message, so a failure names the screen
            // that did not resume.
            assertEquals(screen.getSimpleName(), Lifecycle.State.RESUMED,
                    ((androidx.lifecycle.LifecycleOwner) controller.get()).getLifecycle().getCurrentState());
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void outdoorTripsLoadTheirActivities() throws Exception {
        reply("coc-active/api/v2/homePage/getActivitysV2", json("home-activities"));
        OutPlayActivity screen = Robolectric.buildActivity(OutPlayActivity.class).setup().get();
        // The list request carries shopTypeId 2, and row 0 shows the first title from the
        // home-activities fixture.
        assertEquals(2, body("/coc-active/api/v2/homePage/getActivitysV2").getInt("shopTypeId"));
        assertEquals("露营大会", text(row((RecyclerView) screen.findViewById(R.id.recyclerView), 0), R.id.tv_title));
        // autoRefresh returns true only when the layout is not already refreshing, so a true here
        // shows the loading refresh has finished.
        assertTrue("the refresh ends", ((SmartRefreshLayout) screen.findViewById(R.id.smartRefreshLayout)).autoRefresh());
    }
}
