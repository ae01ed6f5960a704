package com.solsaria.chocolate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View look-ups shared by the Garage* tests. */
public final class GarageViews {
    private GarageViews() {
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of view id in list row position. */
    public static String text(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first visible view of type under root (hidden fragments' views are skipped). */
    public static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks view, or the nearest clickable view holding it (a tab title's text, say). */
    public static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The latest toast, also one posted to the main thread with its own view (as blankj's ToastUtils shows them). */
    public static String toastShown() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            return ((TextView) find(toast.getView(), TextView.class)).getText().toString();
        }
        return String.valueOf(text);
    }

    /** Hides the windows of screens the user has left, so that screenshots show only the front one. */
    public static void leave(Activity... screens) {
        for (Activity screen : screens) {
            screen.getWindow().getDecorView().setVisibility(View.GONE);
        }
    }
}
