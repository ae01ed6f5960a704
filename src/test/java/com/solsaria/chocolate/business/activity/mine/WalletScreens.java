package com.solsaria.chocolate.business.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import com.solsaria.stub.BackendStub;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the Wallet* tests read off a screen, and the host's part when a screen starts another one. */
public final class WalletScreens {
    private WalletScreens() {
    }

    /** The texts of all shown TextViews under view, in layout order, each followed by "|". */
    public static String texts(View view) {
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
    public static void shows(Activity activity, String... parts) throws InterruptedException {
        shows(activity.getWindow().getDecorView(), parts);
    }

    public static void shows(View root, String... parts) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            String shown = "|" + texts(root);
            String missing = null;
            for (String part : parts) if (!shown.contains("|" + part + "|")) missing = part;
            if (missing == null) return;
            assertTrue(missing + " not in " + shown, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Whether the app has sent path a JSON body with these members (in any order). */
    public static boolean sentJson(String path, String json) {
        for (BackendStub.Request request : BackendStub.requests()) {
            if (request.path.equals(path) && members(request.body).equals(members(json))) return true;
        }
        return false;
    }

    /** Waits (up to 10 s) until the app has sent path a JSON body with these members. */
    public static void awaitJson(String path, String json) throws InterruptedException {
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

    /**
     * Starts the activity the app asked the host to start last and hides the window of the one it
     * covers (as the host does), so that screenshots show the new one.
     */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + " but was " + intent,
                intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        from.getWindow().getDecorView().setVisibility(View.INVISIBLE);
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The finished screen goes away and the one below it shows again, with the result it was given. */
    public static void back(ActivityController<? extends Activity> finished, Activity to) {
        Activity done = finished.get();
        Intent started = shadowOf(to).peekNextStartedActivityForResult() == null ? null : shadowOf(to).getNextStartedActivityForResult().intent;
        if (started != null && shadowOf(done).getResultIntent() != null) {
            shadowOf(to).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        finished.pause().stop().destroy();
        to.getWindow().getDecorView().setVisibility(View.VISIBLE);
    }

    /** Taps the shown text (a tab title, a row, a button): the click goes to its nearest clickable view. */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        ShadowLooper.idleMainLooper();
        View view = find(root, text);
        assertTrue("no " + text + " in " + texts(root), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
