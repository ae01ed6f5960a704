/*
 * Binds the four required views of R.layout.activity_daren_fatie_choose_pic to fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up each id in
 * turn and throws on the first one that is missing, so an instance exists only when all four were
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityDarenFatieChoosePicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final TextView tvXiangce;

    private ActivityDarenFatieChoosePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBt, @NonNull TextView tvXiangce) {
        this.rootView = rootView;
        this.iv = iv;
        this.recyclerView = recyclerView;
        this.tvBt = tvBt;
        this.tvXiangce = tvXiangce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenFatieChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenFatieChoosePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root for bind, while
        // parent, if given, supplies layout params; passing attachToParent as true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_daren_fatie_choose_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenFatieChoosePicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is iv, recyclerView, tv_bt, tv_xiangce; if recyclerView is absent, id
            // stays at R.id.recyclerView and the last two ids are not searched.
            id = R.id.iv;
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_bt;
            TextView tvBt = rootView.findViewById(R.id.tv_bt);
            if (tvBt == null) {
                break missingId;
            }

            id = R.id.tv_xiangce;
            TextView tvXiangce = rootView.findViewById(R.id.tv_xiangce);
            if (tvXiangce == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups, and a root of another class
            // throws ClassCastException here.
            return new ActivityDarenFatieChoosePicBinding((LinearLayout) rootView, iv, recyclerView, tvBt,
                    tvXiangce);
        }
        // Resolves the first missing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
