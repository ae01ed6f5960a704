/*
 * Binds six required views of R.layout.activity_daren_quanyi under a NestedScrollView root, among
 * them a MultiSelectView from the app's own view package. inflate creates the tree and hands its
 * root to bind. bind checks each id in order and throws NullPointerException naming the first one
 * that is missing. Only a complete set of views reaches the private constructor.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityDarenQuanyiBinding implements ViewBinding {
    /**
     * Root held as a NestedScrollView; bind casts the view it receives to this class only after
     * all six lookups have succeeded.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as MultiSelectView, so the view under brand_layout must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MultiSelectView brandLayout;

    @NonNull
    public final CheckBox checkIsAgree;

    /**
     * iv1 and iv2 are typed as QMUIRadiusImageView, so plain ImageViews under these ids would fail
     * the same assignment cast.
     */
    @NonNull
    public final QMUIRadiusImageView iv1;

    @NonNull
    public final QMUIRadiusImageView iv2;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final AppCompatTextView tvContent;

    private ActivityDarenQuanyiBinding(@NonNull NestedScrollView rootView, @NonNull MultiSelectView brandLayout,
            @NonNull CheckBox checkIsAgree, @NonNull QMUIRadiusImageView iv1, @NonNull QMUIRadiusImageView iv2,
            @NonNull TextView tvBt, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.brandLayout = brandLayout;
        this.checkIsAgree = checkIsAgree;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tvBt = tvBt;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout root for bind, while a non-null
        // parent still supplies layout params; attaching is then done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_daren_quanyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenQuanyiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is brand_layout, check_is_agree, iv1, iv2, tv_bt, tv_content; if iv1 is
            // absent, id is left at R.id.iv1 and the last three ids are never searched.
            id = R.id.brand_layout;
            MultiSelectView brandLayout = rootView.findViewById(R.id.brand_layout);
            if (brandLayout == null) {
                break missingId;
            }

            id = R.id.check_is_agree;
            CheckBox checkIsAgree = rootView.findViewById(R.id.check_is_agree);
            if (checkIsAgree == null) {
                break missingId;
            }

            id = R.id.iv1;
            QMUIRadiusImageView iv1 = rootView.findViewById(R.id.iv1);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            QMUIRadiusImageView iv2 = rootView.findViewById(R.id.iv2);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.tv_bt;
            TextView tvBt = rootView.findViewById(R.id.tv_bt);
            if (tvBt == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityDarenQuanyiBinding((NestedScrollView) rootView, brandLayout, checkIsAgree, iv1, iv2,
                    tvBt, tvContent);
        }
        // Uses the id left by the failed step to build the message, so exactly one missing view is
        // named per failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
