/*
 * Turns the activity_car_zone layout into a set of typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up six required children by id. Only when all six
 * are found does bind build an instance holding them alongside the LinearLayout root. Callers can
 * inflate fresh views or bind an existing tree; either way each view is exposed once as a final
 * field, so screen code needs no further lookups.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityCarZoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout ablAppBar;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final LinearLayout flFather;

    @NonNull
    public final AppCompatImageView ivMessage;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private ActivityCarZoneBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
            @NonNull XBanner banner, @NonNull AppCompatEditText etSearch, @NonNull LinearLayout flFather,
            @NonNull AppCompatImageView ivMessage, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.ablAppBar = ablAppBar;
        this.banner = banner;
        this.etSearch = etSearch;
        this.flFather = flFather;
        this.ivMessage = ivMessage;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done by hand just below, so
        // attachToParent true requires a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_car_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ActivityCarZoneBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first missing
        // view in this order, and the code after the block reports exactly that one.
        missingId: {
            id = R.id.ablAppBar;
            AppBarLayout ablAppBar = rootView.findViewById(id);
            if (ablAppBar == null) {
                break missingId;
            }

            id = R.id.banner;
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_father;
            LinearLayout flFather = rootView.findViewById(id);
            if (flFather == null) {
                break missingId;
            }

            id = R.id.iv_message;
            AppCompatImageView ivMessage = rootView.findViewById(id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a root of another type throws
            // ClassCastException here rather than the missing-id exception.
            return new ActivityCarZoneBinding((LinearLayout) rootView, ablAppBar, banner, etSearch,
                    flFather, ivMessage, smartRefreshLayout);
        }
        // getResourceName gives the full package:type/entry name, so a missing et_search produces
        // "Missing required view with ID: <package>:id/et_search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
