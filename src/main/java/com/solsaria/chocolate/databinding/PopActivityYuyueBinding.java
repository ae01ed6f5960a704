/*
 * Gives typed access to the views of the pop_activity_yuyue layout: a LinearLayout root, four
 * CheckBox fields and the tvSubmit TextView. Both inflate overloads build that layout and pass its
 * root to bind, which finds each child by id in a fixed order and creates the instance through the
 * private constructor; bind also works on a root inflated elsewhere that holds all five ids.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class PopActivityYuyueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final CheckBox cb4;

    @NonNull
    public final TextView tvSubmit;

    private PopActivityYuyueBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
            @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopActivityYuyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopActivityYuyueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets it supply layout params for the root and still
        // returns the root; addView below then needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.pop_activity_yuyue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopActivityYuyueBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: if cb_1 and cb_2 are found but cb_3 is not, the break leaves id at the cb_3 id,
        // so cb_4 and tv_submit are not looked up and the message names cb_3.
        missingId: {
            id = R.id.cb_1;
            CheckBox cb1 = rootView.findViewById(id);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb_2;
            CheckBox cb2 = rootView.findViewById(id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb_3;
            CheckBox cb3 = rootView.findViewById(id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.cb_4;
            CheckBox cb4 = rootView.findViewById(id);
            if (cb4 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PopActivityYuyueBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4,
                    tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
