/*
 * Wraps the pop_p_group_meal layout: a LinearLayout root with a QMUIRadiusImageView, the
 * recyclerViewBank RecyclerView, five TextViews and a plain View. Both inflate overloads build the
 * layout and pass its root to bind, which resolves the eight views by id in field order and builds
 * the instance only when every one is present; the first absent id becomes a NullPointerException
 * message.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PopPGroupMealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView iv;

    /**
     * Bound from the id recyclerView_bank, not from recyclerView as in the pop_group_meal binding.
     */
    @NonNull
    public final RecyclerView recyclerViewBank;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvKucun;

    @NonNull
    public final TextView tvMeal;

    @NonNull
    public final TextView tvQianggoujia;

    @NonNull
    public final TextView tvTag;

    /**
     * Plain View type, so any class under the view id satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private; called only from bind once all eight views were found.
     */
    private PopPGroupMealBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
            @NonNull RecyclerView recyclerViewBank, @NonNull TextView tvBuy,
            @NonNull TextView tvKucun, @NonNull TextView tvMeal, @NonNull TextView tvQianggoujia,
            @NonNull TextView tvTag, @NonNull View view) {
        this.rootView = rootView;
        this.iv = iv;
        this.recyclerViewBank = recyclerViewBank;
        this.tvBuy = tvBuy;
        this.tvKucun = tvKucun;
        this.tvMeal = tvMeal;
        this.tvQianggoujia = tvQianggoujia;
        this.tvTag = tvTag;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPGroupMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPGroupMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; addView attaches on request and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_p_group_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPGroupMealBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: if tv_meal is absent, iv, recyclerView_bank, tv_buy and tv_kucun were already
        // found, id holds the tv_meal id at the break, and tv_qianggoujia, tv_tag and view are not
        // searched.
        missingId: {
            id = R.id.iv;
            QMUIRadiusImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.recyclerView_bank;
            RecyclerView recyclerViewBank = rootView.findViewById(id);
            if (recyclerViewBank == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_kucun;
            TextView tvKucun = rootView.findViewById(id);
            if (tvKucun == null) {
                break missingId;
            }

            id = R.id.tv_meal;
            TextView tvMeal = rootView.findViewById(id);
            if (tvMeal == null) {
                break missingId;
            }

            id = R.id.tv_qianggoujia;
            TextView tvQianggoujia = rootView.findViewById(id);
            if (tvQianggoujia == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise;
            // arguments follow field order.
            return new PopPGroupMealBinding((LinearLayout) rootView, iv, recyclerViewBank, tvBuy,
                    tvKucun, tvMeal, tvQianggoujia, tvTag, view);
        }
        // getResourceName turns the saved id into a package:type/entry name, here for example
        // com.solsaria.chocolate:id/tv_meal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
