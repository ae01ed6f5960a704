/*
 * Binds the activity_more_play layout, whose root is a SmartRefreshLayout. inflate reads the
 * layout and passes the root to bind. bind looks up the app bar, search field, image view, tab
 * indicator, flipper and pager by ID, throwing a NullPointerException that names the first missing
 * one. The root also fills the smartRefreshLayout field, so getRoot and that field return the same
 * object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 更多玩法
 */
public final class ActivityMorePlayBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppBarLayout ablAppBar;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivKefu;

    /**
     * Same object as rootView: bind assigns the cast root to it instead of searching by ID.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called only from bind, which passes the same view as rootView and smartRefreshLayout.
     */
    private ActivityMorePlayBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppBarLayout ablAppBar, @NonNull AppCompatEditText etSearch,
            @NonNull AppCompatImageView ivKefu, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull MagicIndicator tab, @NonNull ViewFlipper viewFlipper,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ablAppBar = ablAppBar;
        this.etSearch = etSearch;
        this.ivKefu = ivKefu;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tab = tab;
        this.viewFlipper = viewFlipper;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMorePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the returned view is the layout root that bind
        // casts; a parent only supplies layout params here.
        View view = inflater.inflate(R.layout.activity_more_play, parent, false);
        // Requires a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMorePlayBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the lookup that failed.
        missingId: {
            id = R.id.ablAppBar;
            AppBarLayout ablAppBar = rootView.findViewById(id);
            if (ablAppBar == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            AppCompatImageView ivKefu = rootView.findViewById(id);
            if (ivKefu == null) {
                break missingId;
            }

            // No lookup and no id update here. A root of another type throws ClassCastException on
            // this cast, before tab, viewFlipper and viewPager are checked.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tab;
            MagicIndicator tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = rootView.findViewById(id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMorePlayBinding((SmartRefreshLayout) rootView, ablAppBar, etSearch,
                    ivKefu, smartRefreshLayout, tab, viewFlipper, viewPager);
        }
        // Example: if viewFlipper is missing, id still holds R.id.viewFlipper and the message ends
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
