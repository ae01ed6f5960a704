/*
 * Provides Robolectric shadows for Activity, ActivityGroup, TabActivity, TabHost and TabSpec that
 * add little or no behaviour of their own, so for the most part the framework's real methods run.
 * getParent() reads the real mParent field, which tab activities embedded in a TabActivity depend
 * on. The shadow classes extend one another to match the Activity, ActivityGroup and TabActivity
 * hierarchy. The last shadow makes the SDK sandbox activity check answer false from API 35 on.
 */
package com.solsaria.chocolate.shadows;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/** Lets the framework's own TabActivity/TabHost code run, so the tab screen hosts its tab activities. */
public class RealTabShadows {

    @Implements(Activity.class)
    public static class ActivityWithRealParent extends ShadowActivity {
        @Implementation
        protected Activity getParent() {
            // This returns the parent that the framework set on the real activity, so a child
            // activity inside a tab sees its host.
            return ReflectionHelpers.getField(realObject(), "mParent");
        }

        private Activity realObject() {
            // Reads ShadowActivity's private realActivity field by name through reflection.
            return ReflectionHelpers.getField(this, "realActivity");
        }
    }

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ActivityWithRealParent {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealActivityGroup {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /**
     * The shadow is named by string because the class is not in the public SDK, and minSdk 35
     * limits it to levels where the class exists.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false, minSdk = 35)
    public static class NoSdkSandboxActivities {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Every intent is reported as not being a sandbox activity intent, so activity starts
            // take the normal path.
            return false;
        }
    }
}
