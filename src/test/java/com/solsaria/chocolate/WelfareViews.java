package com.solsaria.chocolate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Small view helpers for the welfare, points and 4S activity tests. */
public class WelfareViews {

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first fragment of type under manager, looking into child fragments too. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The latest toast's text, also for blankj's ToastUtils, which posts a toast with its own view. */
    public static String shownToast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        TextView text = firstText(toast.getView());
        return text == null ? "" : text.getText().toString();
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Hides the windows of screens the user has left, so that screenshots show only the front one. */
    public static void leave(Activity... screens) {
        for (Activity screen : screens) screen.getWindow().getDecorView().setVisibility(View.GONE);
    }

    /** The popup shown last, laid out. */
    public static PopupWindow latestPopup() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
