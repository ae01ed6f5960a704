/*
 * Binds the activity_choose_kefu layout, whose root is itself a SmartRefreshLayout holding one
 * required RecyclerView. bind looks up only the RecyclerView by id. It reuses the root for both
 * getRoot and the public smartRefreshLayout field, so the two always refer to the same object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseKefuBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * bind passes the same instance as rootView and smartRefreshLayout, so a listener or state set
     * through either field affects the one view.
     */
    private ActivityChooseKefuBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_choose_kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ActivityChooseKefuBinding bind(@NonNull View rootView) {

        int id;
        // Only one lookup can fail, so the missing-id message can only ever name recyclerView's
        // id.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is the smartRefreshLayout
            final SmartRefreshLayout view = (SmartRefreshLayout) rootView;
            // The cast above runs after the lookup, so a root that is not a SmartRefreshLayout
            // throws ClassCastException rather than the missing-id exception.
            return new ActivityChooseKefuBinding(view, recyclerView, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
