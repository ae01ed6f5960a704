/*
 * Binds the activity_my_earnings layout, whose root is a SmartRefreshLayout holding several
 * TextViews and a RecyclerView. inflate reads the layout and hands the root to bind. bind checks
 * each ID in turn and throws a NullPointerException naming the first one it cannot find. The root
 * itself fills the smartRefreshLayout field, so that field and getRoot return one object. All
 * fields are final and non-null once construction succeeds.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyEarningsBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final TextView applyInvoicing;

    @NonNull
    public final TextView balance;

    /**
     * Typed as TextView, so the view under btn_apply must be a TextView or subclass such as
     * Button.
     */
    @NonNull
    public final TextView btnApply;

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final TextView earnMoney;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectMonth;

    /**
     * Same instance as rootView; it is not looked up by ID.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView withdrawMoney;

    /**
     * Only bind calls this. Most arguments are TextViews, so the order must stay in step with the
     * call in bind: swapped arguments would still compile.
     */
    private ActivityMyEarningsBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull TextView applyInvoicing, @NonNull TextView balance, @NonNull TextView btnApply,
            @NonNull TextView btnWithdraw, @NonNull TextView earnMoney,
            @NonNull RecyclerView recyclerView, @NonNull TextView selectMonth,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv1,
            @NonNull TextView withdrawMoney) {
        this.rootView = rootView;
        this.applyInvoicing = applyInvoicing;
        this.balance = balance;
        this.btnApply = btnApply;
        this.btnWithdraw = btnWithdraw;
        this.earnMoney = earnMoney;
        this.recyclerView = recyclerView;
        this.selectMonth = selectMonth;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tv1 = tv1;
        this.withdrawMoney = withdrawMoney;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the layout root rather than
        // parent.
        View view = inflater.inflate(R.layout.activity_my_earnings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If attachToParent is true, parent must be non-null, since addView above is called on it.
        return bind(view);
    }

    @NonNull
    public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before findViewById, so a break leaves the failing ID in id.
        missingId: {
            id = R.id.apply_invoicing;
            TextView applyInvoicing = rootView.findViewById(id);
            if (applyInvoicing == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            TextView btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_withdraw;
            TextView btnWithdraw = rootView.findViewById(id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.earnMoney;
            TextView earnMoney = rootView.findViewById(id);
            if (earnMoney == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.select_month;
            TextView selectMonth = rootView.findViewById(id);
            if (selectMonth == null) {
                break missingId;
            }

            // Cast instead of lookup, leaving id at R.id.select_month. A failed cast throws
            // ClassCastException rather than breaking, so that stale value is never reported for
            // the root.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            // Example: if tv_1 is absent, every earlier lookup has passed and id equals R.id.tv_1,
            // so the exception names tv_1 and withdrawMoney is not checked.
            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.withdrawMoney;
            TextView withdrawMoney = rootView.findViewById(id);
            if (withdrawMoney == null) {
                break missingId;
            }

            return new ActivityMyEarningsBinding((SmartRefreshLayout) rootView, applyInvoicing,
                    balance, btnApply, btnWithdraw, earnMoney, recyclerView, selectMonth,
                    smartRefreshLayout, tv1, withdrawMoney);
        }
        // Runs only after a break; the message carries the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
