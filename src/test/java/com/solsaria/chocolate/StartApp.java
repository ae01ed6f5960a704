package com.solsaria.chocolate;

import android.app.Activity;
import android.content.Intent;

import com.solsaria.chocolate.business.activity.common.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host does (README: mvn test -Dtest=StartApp): launches LaunchActivity with the
 * backend stand-in up, then each screen the app asks the host to start, printing each screen's class
 * and writing its screenshot to target/screens/start-N-Screen.png.
 */
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        for (int n = 1; screen != null && n <= 10; n++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            waitFor(() -> true);
            System.out.println("screen " + n + ": " + screen.getClass().getName());
            screenshot(screen, "start-" + n + "-" + screen.getClass().getSimpleName());
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
