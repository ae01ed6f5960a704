package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Steps the event and deal tests share: list rows and dialogs. */
public abstract class EventSteps extends AppTest {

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
}
