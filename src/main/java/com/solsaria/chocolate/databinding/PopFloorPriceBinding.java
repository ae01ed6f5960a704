/*
 * Holds the 22 child views of the pop_floor_price layout as final public fields beside the
 * LinearLayout root. Both inflate overloads build the layout and hand its root to bind, which
 * finds each view by id in the same order as the fields and stops at the first one missing. Only
 * when every lookup succeeds does bind call the private constructor, so a built instance has no
 * null fields. Field names follow the ids, for example tv_elevatingPrice is kept in
 * tvElevatingPrice, while cb1 through cb4 keep their ids unchanged. The instance holds no other
 * state.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PopFloorPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final CheckBox cb4;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final QMUIRadiusImageView iv;

    /**
     * Held as a LinearLayout; views inside it, if any, are still found from the root because each
     * lookup searches the whole subtree.
     */
    @NonNull
    public final LinearLayout llDriver;

    /**
     * Only the view reference is kept; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvBuy;

    /**
     * Despite the tv prefix this is an AppCompatImageView, so TextView methods such as setText are
     * not available on it.
     */
    @NonNull
    public final AppCompatImageView tvCancel;

    @NonNull
    public final TextView tvCxTitle;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvElevatingPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShengming;

    @NonNull
    public final TextView tvVehicleName;

    /**
     * Private, so instances come only from bind after all 22 lookups succeed; each argument is
     * stored as given.
     */
    private PopFloorPriceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
            @NonNull CheckBox cb1, @NonNull CheckBox cb2, @NonNull CheckBox cb3,
            @NonNull CheckBox cb4, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull QMUIRadiusImageView iv, @NonNull LinearLayout llDriver,
            @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvBuy, @NonNull AppCompatImageView tvCancel,
            @NonNull TextView tvCxTitle, @NonNull TextView tvDiscount, @NonNull TextView tvDriver,
            @NonNull TextView tvElevatingPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvShengming, @NonNull TextView tvVehicleName) {
        this.rootView = rootView;
        this.cb = cb;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.etName = etName;
        this.etPhone = etPhone;
        this.iv = iv;
        this.llDriver = llDriver;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBuy = tvBuy;
        this.tvCancel = tvCancel;
        this.tvCxTitle = tvCxTitle;
        this.tvDiscount = tvDiscount;
        this.tvDriver = tvDriver;
        this.tvElevatingPrice = tvElevatingPrice;
        this.tvPrice = tvPrice;
        this.tvShengming = tvShengming;
        this.tvVehicleName = tvVehicleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFloorPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and not attaching: the root comes back detached and without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFloorPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply the root's layout params
        // while inflate still returns the root itself; addView then attaches it, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_floor_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFloorPriceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each lookup searches the root and its whole subtree. findViewById is generic, so a view
        // with the right id but a different class fails with ClassCastException at the assignment
        // rather than at the null check.
        missingId: {
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.cb1;
            CheckBox cb1 = rootView.findViewById(id);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb2;
            CheckBox cb2 = rootView.findViewById(id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb3;
            CheckBox cb3 = rootView.findViewById(id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.cb4;
            CheckBox cb4 = rootView.findViewById(id);
            if (cb4 == null) {
                break missingId;
            }

            // The two EditText lookups follow the five checkboxes; if cb3 were missing, id would
            // stop at the cb3 id and et_name would not be searched.
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv;
            // This lookup is typed as the QMUI library's QMUIRadiusImageView, so the layout must
            // declare that class or a subclass under this id.
            QMUIRadiusImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ll_driver;
            LinearLayout llDriver = rootView.findViewById(id);
            if (llDriver == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatImageView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_cxTitle;
            TextView tvCxTitle = rootView.findViewById(id);
            if (tvCxTitle == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = rootView.findViewById(id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_elevatingPrice;
            TextView tvElevatingPrice = rootView.findViewById(id);
            if (tvElevatingPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shengming;
            TextView tvShengming = rootView.findViewById(id);
            if (tvShengming == null) {
                break missingId;
            }

            // Last lookup; reaching it means the other 21 views were found.
            id = R.id.tv_vehicleName;
            TextView tvVehicleName = rootView.findViewById(id);
            if (tvVehicleName == null) {
                break missingId;
            }

            // Reached only when all 22 views are present; the cast throws ClassCastException if
            // the layout root is not a LinearLayout, and the arguments go to the constructor in
            // field order.
            return new PopFloorPriceBinding((LinearLayout) rootView, cb, cb1, cb2, cb3, cb4, etName,
                    etPhone, iv, llDriver, recyclerView, tv1, tv2, tv3, tvBuy, tvCancel, tvCxTitle,
                    tvDiscount, tvDriver, tvElevatingPrice, tvPrice, tvShengming, tvVehicleName);
        }
        // getResourceName returns "package:type/entry". For example, a missing tv_price gives
        // "Missing required view with ID: com.solsaria.chocolate:id/tv_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
