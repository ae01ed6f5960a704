/*
 * Drives the tab screen and the push-click screen under Robolectric: a stored token opens five
 * labelled tabs with Main3Activity current, the location flow explains first, asks for permission
 * and then writes the fix into SPUtils, a declined choice suppresses the dialog on a later start,
 * and a push screen finishes itself and opens LaunchActivity. Location fixes come from JVM-wide
 * system properties set before the activity is built, and permissions live on the application
 * shadow, so clearLocation resets both after every test.
 */
package com.solsaria.chocolate.business.activity.common;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TabHost;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.Main3Activity;
import com.solsaria.chocolate.business.activity.third.MiPushActivity;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tab screen after sign-in, location on the tab screen, the push-click screen. */
public class ContentTabTest extends AppTest {

    @After
    public void clearLocation() {
        System.clearProperty("baidu.location.lat");
        System.clearProperty("baidu.location.lng");
        System.clearProperty("baidu.location.city");
        System.clearProperty("baidu.location.adCode");
        // Denying both permissions returns the application shadow to its no-grant state after
        // locationIsExplainedAskedThenStoredOnTheTabs has granted them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void storedTokenOpensTheFiveTabsWithHomeShown() throws Exception {
        SPUtils.putString("token", "bearer t");
        // 2 is the value a cancelled explanation stores (see declinedLocationIsNotAskedAgain), so
        // this start shows no location dialog before the tabs are checked.
        SPUtils.putInt("is_agree_address", 2);
        TabManagerActivity tabs = Robolectric.buildActivity(TabManagerActivity.class).setup().get();
        TabHost host = tabs.getTabHost();
        assertEquals(5, host.getTabWidget().getChildCount());
        String[] labels = new String[5];
        for (int i = 0; i < 5; i++) {
            // Each tab widget child holds its label in R.id.tab_text; the five labels are joined
            // with commas so one assertion checks both text and order.
            labels[i] = text(host.getTabWidget().getChildAt(i), R.id.tab_text);
        }
        assertEquals("首页,咨询,购车,学堂,我的", String.join(",", labels));
        assertTrue(tabs.getCurrentActivity() instanceof Main3Activity);
        // An always-true condition is used here only as a settling step before the screenshot.
        waitFor(() -> true);
        screenshot(tabs, "content-tabs");
    }

    @Test
    public void locationIsExplainedAskedThenStoredOnTheTabs() throws Exception {
        // No is_agree_address is stored, so building the tabs brings up the explanation dialog.
        SPUtils.putString("token", "bearer t");
        System.setProperty("baidu.location.lat", "29.08");
        System.setProperty("baidu.location.lng", "119.65");
        System.setProperty("baidu.location.city", "金华市");
        System.setProperty("baidu.location.adCode", "330702");
        TabManagerActivity tabs = Robolectric.buildActivity(TabManagerActivity.class).setup().get();
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        screenshot(tabs, "content-location");
        // Clicking submit on the explanation is what triggers the runtime permission request.
        explain.findViewById(R.id.submit).performClick();
        // Robolectric records the request but never answers it, so the test grants the permissions
        // and calls onRequestPermissionsResult itself with the same code and the recorded
        // permission names.
        assertEquals(124, shadowOf((Activity) tabs).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED for both entries.
        tabs.onRequestPermissionsResult(124, shadowOf((Activity) tabs).getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        // The fix is stored asynchronously, so the test waits until a city is present before
        // reading the other keys.
        waitFor(() -> !SPUtils.getString("city").isEmpty());
        // A granted request stores 1, against 2 for a cancelled explanation.
        assertEquals(1, SPUtils.getInt("is_agree_address", 0));
        assertEquals("29.08", SPUtils.getString("lat"));
        assertEquals("金华市", SPUtils.getString("city"));
        // The adCode property was 330702, yet 330700 is stored as city_code, so the stored code is
        // not the raw adCode.
        assertEquals("330700", SPUtils.getString("city_code"));
    }

    @Test
    public void declinedLocationIsNotAskedAgain() {
        SPUtils.putString("token", "bearer t");
        Robolectric.buildActivity(TabManagerActivity.class).setup();
        // Cancel stores 2 and no permission request follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals(2, SPUtils.getInt("is_agree_address", 0));
        // Clearing the latest-dialog record makes the null check see only dialogs from the second
        // start.
        ShadowDialog.reset();
        Robolectric.buildActivity(TabManagerActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappedPushOpensItsScreenThatClosesAfterASecond() {
        MiPushActivity push = Robolectric.buildActivity(MiPushActivity.class,
                new Intent().putExtra("body", "{\"title\":\"活动提醒\"}")).setup().get();
        assertTrue(!push.isFinishing());
        // The push screen is still open right after setup; the wait ends only once it has both
        // finished and started an activity, which must be LaunchActivity.
        waitFor(() -> push.isFinishing() && shadowOf(push).peekNextStartedActivity() != null);
        started(push, LaunchActivity.class);
    }
}
