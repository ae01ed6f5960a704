package com.solsaria.chocolate.business.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import com.solsaria.chocolate.AppTest;
import com.solsaria.stub.BackendStub;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the Wallet* tests read off a screen, and the host's part when a screen starts another one. */
public abstract class WalletScreens extends AppTest {

    /** The texts of all shown TextViews under view, in layout order, each followed by "|". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Each part is shown on the screen as the whole text of a view (waiting up to 10 s for the answers to arrive). */
    static void shows(Activity activity, String... parts) throws InterruptedException {
        shows(activity.getWindow().getDecorView(), parts);
    }

    static void shows(View root, String... parts) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        for (String part : parts) {
            while (find(root, part) == null) {
                assertTrue(part + " not in " + texts(root), System.currentTimeMillis() < end);
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** Whether the app has sent path a JSON body with these members (in any order). */
    static boolean sentJson(String path, String json) {
        for (BackendStub.Request request : BackendStub.requests()) {
            if (request.path.equals(path) && members(request.body).equals(members(json))) return true;
        }
        return false;
    }

    /** Waits (up to 10 s) until the app has sent path a JSON body with these members. */
    static void awaitJson(String path, String json) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!sentJson(path, json)) {
            ShadowLooper.idleMainLooper();
            assertTrue("not sent: " + json + " in " + BackendStub.requests(), System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    private static Map<String, String> members(String json) {
        Map<String, String> out = new TreeMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, String.valueOf(object.get(key)));
            }
        } catch (JSONException e) {
            out.put("", json);
        }
        return out;
    }

    /** Starts the activity the app asked the host to start last, as next() does, keeping its controller for back(). */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + " but was " + intent,
                intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The finished screen goes away and the one below it gets the result it was given. */
    static void back(ActivityController<? extends Activity> finished, Activity to) {
        Activity done = finished.get();
        Intent started = shadowOf(to).peekNextStartedActivityForResult() == null ? null : shadowOf(to).getNextStartedActivityForResult().intent;
        if (started != null && shadowOf(done).getResultIntent() != null) {
            shadowOf(to).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        finished.pause().stop().destroy();
    }
}
