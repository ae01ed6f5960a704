/*
 * Binds the activity_my_quanbao layout: a LinearLayout root with a MagicIndicator tab strip and a
 * ViewPager. inflate reads the layout, and bind looks up both children. If one is missing, bind
 * throws a NullPointerException with that ID's name, so each binding holds both views non-null.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyQuanbaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; bind is the only caller, and only after both lookups succeed.
     */
    private ActivityMyQuanbaoBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyQuanbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyQuanbaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root. A parent given here only supplies layout
        // params, unless attachToParent adds the view afterwards.
        View view = inflater.inflate(R.layout.activity_my_quanbao, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyQuanbaoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups search rootView's whole tree; tab is checked first, so it is the one
            // reported when both are missing.
            id = R.id.tab;
            MagicIndicator tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMyQuanbaoBinding((LinearLayout) rootView, tab, viewPager);
        }
        // Converts the int held in id into its resource name for the message; reached only after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
