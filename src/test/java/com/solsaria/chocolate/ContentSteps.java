package com.solsaria.chocolate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Steps shared by the content tests. */
public class ContentSteps extends AppTest {

    /** The latest toast's text, also of one that blankj's ToastUtils shows in its own view. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) return toast();
        View view = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "null";
    }

    /** Hides the windows of screens the user has left, so that screenshots show the front one. */
    protected static void leave(Activity... screens) {
        for (Activity screen : screens) screen.getWindow().getDecorView().setVisibility(View.GONE);
    }

    /** Whether a shown TextView under root reads text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView) return root.isShown() && text.equals(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks the shown TextView under root that reads text, or its nearest clickable parent. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        if (view == null) throw new AssertionError("no clickable " + text);
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView) return shows(root, text) ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the latest toast says text (blankj's ToastUtils posts its toasts to the main thread). */
    protected static void toastSays(String text) {
        try {
            waitFor(() -> text.equals(toastText()));
        } catch (AssertionError e) {
            assertEquals(text, toastText());
        }
    }
}
