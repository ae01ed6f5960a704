/*
 * Binds the activity_my_collect layout: a LinearLayout root holding a MagicIndicator tab strip and
 * a ViewPager. inflate reads the layout, and bind looks up both children by ID. If either is
 * absent, bind throws a NullPointerException naming the first one missing, so every binding it
 * builds holds both views.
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

public final class ActivityMyCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityMyCollectBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tab,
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
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned view is the LinearLayout root.
        // Attaching, when asked, happens separately and needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tab is checked before viewPager, so if both are missing the error names tab.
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMyCollectBinding((LinearLayout) rootView, tab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
