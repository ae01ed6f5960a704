/*
 * Binds the activity_my_love_car layout: a FrameLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a TextView. inflate reads the layout, and bind finds each child by ID, throwing
 * a NullPointerException that names the first one absent. Here smartRefreshLayout is a child
 * looked up like the others, not the root.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLoveCarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by the ID smartRefreshLayout inside the tree rather than taken from the root.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAdd;

    private ActivityMyLoveCarBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLoveCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the FrameLayout root; attaching, if asked, needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_my_love_car, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyLoveCarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order; the first one that returns null ends the block and is
            // the only one reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checked after recyclerView, so if both are missing the error names recyclerView.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            // A root other than a FrameLayout throws ClassCastException here, after all three
            // children were found.
            return new ActivityMyLoveCarBinding((FrameLayout) rootView, recyclerView,
                    smartRefreshLayout, tvAdd);
        }
        // id still holds the ID of the failed lookup; getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
