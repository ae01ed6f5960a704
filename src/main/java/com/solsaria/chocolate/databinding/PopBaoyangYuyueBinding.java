/*
 * Binds the pop_baoyang_yuyue layout: a LinearLayout root holding the TextViews tvPrice1 and
 * tvPrice2. inflate builds the layout and hands its root to bind, which finds both views by id and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class PopBaoyangYuyueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    private PopBaoyangYuyueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice1,
            @NonNull TextView tvPrice2) {
        this.rootView = rootView;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBaoyangYuyueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBaoyangYuyueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_baoyang_yuyue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBaoyangYuyueBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With tv_price1 present and tv_price2 absent, the second check breaks out holding the
        // tv_price2 id, which the lines after the block turn into the message.
        missingId: {
            id = R.id.tv_price1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price2;
            TextView tvPrice2 = rootView.findViewById(id);
            if (tvPrice2 == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PopBaoyangYuyueBinding((LinearLayout) rootView, tvPrice1, tvPrice2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
