/*
 * Starts each of four event and deal screens directly under a stored bearer token, checks that
 * every one reaches RESUMED once settle has let pending work run, and saves a screenshot named
 * after the screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** Screens of the event and deal area that nothing in the app starts open when the host starts them. */
public class EventHostStartTest extends EventSteps {

    @Test
    public void unreachedScreensOpen() throws Exception {
        // Stored once before the loop, so every screen in the list starts signed in.
        SPUtils.putString("token", "bearer t");
        for (Class<? extends Activity> screen : Arrays.asList(ActivityPayOrderActivity.class,
                ActivityOrderDetailsActivity.class, GroupActivity.class, Group1Activity.class)) {
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(screen).setup().get();
            settle();
            // The simple class name is the assertion message, so a failure names the screen that
            // did not resume.
            assertEquals(screen.getSimpleName(), Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
            screenshot(activity, "event-host-" + screen.getSimpleName());
        }
    }
}
