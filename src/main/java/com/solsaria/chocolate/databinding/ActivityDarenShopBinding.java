/*
 * Binds the views of R.layout.activity_daren_shop, whose root is a SmartRefreshLayout, to typed
 * fields. bind looks up every view except the refresh layout by id in order, and throws
 * NullPointerException naming the first one missing. The refresh layout is never looked up: it is
 * the root itself, cast partway through the sequence. As a result rootView and smartRefreshLayout
 * refer to the same object, and getRoot returns it.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDarenShopBinding implements ViewBinding {
    /**
     * The same object as the public smartRefreshLayout field, because bind passes the cast root
     * for both constructor arguments.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Unlike the other view fields, this one comes from no findViewById call, so it cannot be
     * missing; its only failure is the cast in bind.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TagFlowLayout tag;

    @NonNull
    public final TextView tvGaunzhu;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvZx;

    private ActivityDarenShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivBg, @NonNull QMUIRadiusImageView ivHead, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TagFlowLayout tag, @NonNull TextView tvGaunzhu,
            @NonNull TextView tvShopName, @NonNull TextView tvShow, @NonNull TextView tvZx) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tag = tag;
        this.tvGaunzhu = tvGaunzhu;
        this.tvShopName = tvShopName;
        this.tvShow = tvShow;
        this.tvZx = tvZx;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind then casts to
        // SmartRefreshLayout; passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_daren_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is iv_back, iv_bg, iv_head, recyclerView, then the root cast, then tag,
            // tv_gaunzhu, tv_shop_name, tv_show, tv_zx; a missing iv_head leaves id at
            // R.id.iv_head and nothing after it runs.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // No id is set and no null check is made, since the earlier calls on rootView already
            // required it to be non-null. If the root is not a SmartRefreshLayout, this throws
            // ClassCastException at once, before tag and the later views are checked, so such a
            // layout never reports a missing tag.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tag;
            TagFlowLayout tag = rootView.findViewById(R.id.tag);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_gaunzhu;
            TextView tvGaunzhu = rootView.findViewById(R.id.tv_gaunzhu);
            if (tvGaunzhu == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = rootView.findViewById(R.id.tv_show);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_zx;
            TextView tvZx = rootView.findViewById(R.id.tv_zx);
            if (tvZx == null) {
                break missingId;
            }

            // Casts rootView again for the first argument; it is the same object passed as
            // smartRefreshLayout.
            return new ActivityDarenShopBinding((SmartRefreshLayout) rootView, ivBack, ivBg, ivHead, recyclerView,
                    smartRefreshLayout, tag, tvGaunzhu, tvShopName, tvShow, tvZx);
        }
        // Only findViewById failures reach this point, so the named id is always one of the nine
        // looked-up views, never the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
