/*
 * Holds the search field, the MagicIndicator and the ViewPager of
 * R.layout.activity_daren_fatie_haowu under a LinearLayout root. inflate creates the tree, and
 * bind looks up the three ids in order, failing on the first one that is missing. The class only
 * keeps references and does not connect tab to viewPager.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDarenFatieHaowuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDarenFatieHaowuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch,
            @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenFatieHaowuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenFatieHaowuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root rather than parent, which is
        // what bind needs; passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_daren_fatie_haowu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenFatieHaowuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids are checked in the order et_search, tab, viewPager; if only viewPager is
            // absent, id holds R.id.viewPager when the block is left.
            id = R.id.et_search;
            AppCompatEditText etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.tab;
            MagicIndicator tab = rootView.findViewById(R.id.tab);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast follows all three lookups, so a root of another class throws
            // ClassCastException even when every child exists.
            return new ActivityDarenFatieHaowuBinding((LinearLayout) rootView, etSearch, tab, viewPager);
        }
        // Maps the stored id to its full resource name so the NullPointerException message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
