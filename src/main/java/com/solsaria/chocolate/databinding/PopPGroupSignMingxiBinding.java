/*
 * Binds the pop_p_group_sign_mingxi layout: a LinearLayout root holding the ivClose ImageView and
 * three TextViews, tvMealTitle, tvMoney and tvTitle. Both inflate overloads build the layout and
 * pass its root to bind, which finds the four views by id in that order and builds the instance
 * only if all are present.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class PopPGroupSignMingxiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvMealTitle;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind; each view is stored as given.
     */
    private PopPGroupSignMingxiBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvMealTitle, @NonNull TextView tvMoney,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvMealTitle = tvMealTitle;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPGroupSignMingxiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPGroupSignMingxiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params while inflate returns the root itself; addView attaches
        // only when asked and needs a non-null parent then.
        View root = inflater.inflate(R.layout.pop_p_group_sign_mingxi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPGroupSignMingxiBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: with iv_close and tv_meal_title found but tv_money missing, id is left at the
        // tv_money id and tv_title is not looked up.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_meal_title;
            TextView tvMealTitle = rootView.findViewById(id);
            if (tvMealTitle == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a LinearLayout makes
            // the cast throw ClassCastException.
            return new PopPGroupSignMingxiBinding((LinearLayout) rootView, ivClose, tvMealTitle,
                    tvMoney, tvTitle);
        }
        // For example, a missing iv_close gives "Missing required view with ID:
        // com.solsaria.chocolate:id/iv_close".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
