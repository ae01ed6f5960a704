/*
 * Exposes eleven child views of the pop_group_meal layout under a LinearLayout root: a
 * QMUIRadiusImageView, a RecyclerView, two containers (llBank and rlZhuan), six TextViews and a
 * plain View. Both inflate overloads build the layout and pass its root to bind, which finds each
 * view by id in field order and creates the instance only when none is missing. Ids such as iv,
 * recyclerView and tv_buy also appear in the other bindings here; lookups search only this root's
 * subtree, so those do not clash.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PopGroupMealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView iv;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlZhuan;

    @NonNull
    public final TextView tvBankPrice;

    @NonNull
    public final TextView tvBankTag;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvKucun;

    @NonNull
    public final TextView tvQianggoujia;

    @NonNull
    public final TextView tvZhuan;

    /**
     * Declared as plain View, so whatever class the layout uses for this id is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind is the only caller, after all eleven lookups succeed.
     */
    private PopGroupMealBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
            @NonNull LinearLayout llBank, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlZhuan, @NonNull TextView tvBankPrice,
            @NonNull TextView tvBankTag, @NonNull TextView tvBuy, @NonNull TextView tvKucun,
            @NonNull TextView tvQianggoujia, @NonNull TextView tvZhuan, @NonNull View view) {
        this.rootView = rootView;
        this.iv = iv;
        this.llBank = llBank;
        this.recyclerView = recyclerView;
        this.rlZhuan = rlZhuan;
        this.tvBankPrice = tvBankPrice;
        this.tvBankTag = tvBankTag;
        this.tvBuy = tvBuy;
        this.tvKucun = tvKucun;
        this.tvQianggoujia = tvQianggoujia;
        this.tvZhuan = tvZhuan;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopGroupMealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGroupMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without attaching; addView below attaches on request and
        // needs a non-null parent then.
        View root = inflater.inflate(R.layout.pop_group_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGroupMealBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: with iv and ll_bank found but recyclerView absent, the break leaves id at the
        // recyclerView id and the eight later lookups are skipped.
        missingId: {
            id = R.id.iv;
            QMUIRadiusImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ll_bank;
            LinearLayout llBank = rootView.findViewById(id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_zhuan;
            // Typed as RelativeLayout; a view of another class under rl_zhuan fails with
            // ClassCastException at this assignment, before the null check.
            RelativeLayout rlZhuan = rootView.findViewById(id);
            if (rlZhuan == null) {
                break missingId;
            }

            id = R.id.tv_bank_price;
            TextView tvBankPrice = rootView.findViewById(id);
            if (tvBankPrice == null) {
                break missingId;
            }

            id = R.id.tv_bank_tag;
            TextView tvBankTag = rootView.findViewById(id);
            if (tvBankTag == null) {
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

            id = R.id.tv_qianggoujia;
            TextView tvQianggoujia = rootView.findViewById(id);
            if (tvQianggoujia == null) {
                break missingId;
            }

            id = R.id.tv_zhuan;
            TextView tvZhuan = rootView.findViewById(id);
            if (tvZhuan == null) {
                break missingId;
            }

            id = R.id.view;
            // Any View passes here, so only absence can stop this last step.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eleven are found; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new PopGroupMealBinding((LinearLayout) rootView, iv, llBank, recyclerView,
                    rlZhuan, tvBankPrice, tvBankTag, tvBuy, tvKucun, tvQianggoujia, tvZhuan, view);
        }
        // Builds a readable name such as "com.solsaria.chocolate:id/tv_kucun" for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
