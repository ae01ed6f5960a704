/*
 * Binds five required views of R.layout.activity_daren_shenhe, two AppCompatImageViews and three
 * text views, under a LinearLayout root. The inflate overloads create the tree and pass its root
 * to bind. bind looks up each id in order and throws NullPointerException naming the first one
 * that is absent. Otherwise it builds the binding through the private constructor.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityDarenShenheBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnCustomer;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final TextView tvDaren;

    /**
     * tvShow and tvStatus are typed as AppCompatTextView while tvDaren is a plain TextView, so the
     * views under tv_show and tv_status must be AppCompatTextView or a subclass for the
     * assignments in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView tvShow;

    @NonNull
    public final AppCompatTextView tvStatus;

    private ActivityDarenShenheBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnCustomer,
            @NonNull AppCompatImageView image1, @NonNull TextView tvDaren, @NonNull AppCompatTextView tvShow,
            @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.btnCustomer = btnCustomer;
        this.image1 = image1;
        this.tvDaren = tvDaren;
        this.tvShow = tvShow;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenShenheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenShenheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot as false makes inflate return this layout's root, which bind
        // expects; passing attachToParent as true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_daren_shenhe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenShenheBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is btn_customer, image1, tv_daren, tv_show, tv_status; for example, with
            // tv_daren missing, id stays at R.id.tv_daren and the last two ids are skipped.
            id = R.id.btn_customer;
            AppCompatImageView btnCustomer = rootView.findViewById(R.id.btn_customer);
            if (btnCustomer == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = rootView.findViewById(R.id.image1);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.tv_daren;
            TextView tvDaren = rootView.findViewById(R.id.tv_daren);
            if (tvDaren == null) {
                break missingId;
            }

            id = R.id.tv_show;
            AppCompatTextView tvShow = rootView.findViewById(R.id.tv_show);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all five lookups, so a root of another class throws
            // ClassCastException rather than NullPointerException.
            return new ActivityDarenShenheBinding((LinearLayout) rootView, btnCustomer, image1, tvDaren, tvShow,
                    tvStatus);
        }
        // The full resource name of the failing id goes into the message; no binding is returned
        // on this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
