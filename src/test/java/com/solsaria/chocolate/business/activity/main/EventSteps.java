package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Steps the event and deal tests share: pops, list rows, dialogs, texts and covered screens. */
public abstract class EventSteps extends AppTest {

    static PopupWindow pop() {
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The row view at position of the list recyclerId (laid out in place at full height). */
    static View row(View root, int recyclerId, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = root.findViewById(recyclerId);
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(View root, int recyclerId, int position) {
        row(root, recyclerId, position).performClick();
    }

    /** A new screen covers the windows shown so far: they are left out of later screenshots. */
    static void cover() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : roots) root.setVisibility(View.GONE);
    }

    /** The dialog of this type that is showing, or null. */
    static Dialog showing(Class<? extends Dialog> type) {
        ShadowLooper.idleMainLooper();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return d;
        }
        return null;
    }

    static Dialog dialog(Class<? extends Dialog> type) {
        Dialog d = showing(type);
        if (d == null) throw new AssertionError("no " + type.getSimpleName());
        return d;
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
