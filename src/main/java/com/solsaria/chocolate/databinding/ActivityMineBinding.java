/*
 * Gives typed access to the views of the activity_mine layout, whose root is a NestedScrollView.
 * Either inflate overload reads the layout and hands the root to bind. bind looks up each required
 * child by ID and stops at the first one it cannot find, throwing a NullPointerException that
 * names that ID. On success bind passes the root and every child to the private constructor, which
 * stores them in final fields, so a binding never holds a null view. getRoot exposes the root for
 * display.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityMineBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reachable only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as TextView despite its iv prefix, so the view under iv_activity_order must be a
     * TextView or subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivActivityOrder;

    @NonNull
    public final TextView ivBaoyangOrder;

    @NonNull
    public final TextView ivGroupOrder;

    /**
     * A QMUIRadiusImageView rather than a plain ImageView, so the layout entry for iv_head must be
     * of that type or a subclass.
     */
    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final TextView ivScoreOrder;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTag5;

    /**
     * A RelativeLayout even though llTag and llTag2, with the same prefix, are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llCollect;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final LinearLayout llTag2;

    @NonNull
    public final RelativeLayout rlDaren;

    @NonNull
    public final RelativeLayout rlDarenTequ;

    @NonNull
    public final RelativeLayout rlLingquan;

    @NonNull
    public final RelativeLayout rlQuanbao;

    @NonNull
    public final RelativeLayout rlScore;

    @NonNull
    public final RelativeLayout rlXinyongka;

    @NonNull
    public final TextView tvDaren;

    @NonNull
    public final TextView tvKetixian;

    @NonNull
    public final TextView tvLeijishouyi;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuanbao;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvShoucang;

    /**
     * A plain View found under the ID view; it is unrelated to the local variable named view in
     * inflate.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build a binding and every argument has passed its null
     * check first. Many arguments share the TextView type, so the order here must match the call
     * in bind: a swap would still compile.
     */
    private ActivityMineBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivActivityOrder,
            @NonNull TextView ivBaoyangOrder, @NonNull TextView ivGroupOrder,
            @NonNull QMUIRadiusImageView ivHead, @NonNull TextView ivScoreOrder,
            @NonNull ImageView ivSetting, @NonNull ImageView ivTag, @NonNull ImageView ivTag5,
            @NonNull RelativeLayout llCollect, @NonNull LinearLayout llTag,
            @NonNull LinearLayout llTag2, @NonNull RelativeLayout rlDaren,
            @NonNull RelativeLayout rlDarenTequ, @NonNull RelativeLayout rlLingquan,
            @NonNull RelativeLayout rlQuanbao, @NonNull RelativeLayout rlScore,
            @NonNull RelativeLayout rlXinyongka, @NonNull TextView tvDaren,
            @NonNull TextView tvKetixian, @NonNull TextView tvLeijishouyi, @NonNull TextView tvName,
            @NonNull TextView tvQuanbao, @NonNull TextView tvScore, @NonNull TextView tvShoucang,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivActivityOrder = ivActivityOrder;
        this.ivBaoyangOrder = ivBaoyangOrder;
        this.ivGroupOrder = ivGroupOrder;
        this.ivHead = ivHead;
        this.ivScoreOrder = ivScoreOrder;
        this.ivSetting = ivSetting;
        this.ivTag = ivTag;
        this.ivTag5 = ivTag5;
        this.llCollect = llCollect;
        this.llTag = llTag;
        this.llTag2 = llTag2;
        this.rlDaren = rlDaren;
        this.rlDarenTequ = rlDarenTequ;
        this.rlLingquan = rlLingquan;
        this.rlQuanbao = rlQuanbao;
        this.rlScore = rlScore;
        this.rlXinyongka = rlXinyongka;
        this.tvDaren = tvDaren;
        this.tvKetixian = tvKetixian;
        this.tvLeijishouyi = tvLeijishouyi;
        this.tvName = tvName;
        this.tvQuanbao = tvQuanbao;
        this.tvScore = tvScore;
        this.tvShoucang = tvShoucang;
        this.view = view;
    }

    /**
     * Returns the NestedScrollView itself, narrowing ViewBinding's View return type so callers
     * need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller must add it somewhere.
     */
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true, addView is called on it
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so layout params still come from parent when one is given. Letting
        // the inflater attach would make it return parent instead of the layout root, and bind
        // would cast the wrong view.
        View view = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing ID throws with the view already attached.
        return bind(view);
    }

    /**
     * Wraps an existing tree without inflating, so it accepts any view whose root is a
     * NestedScrollView and whose tree holds every ID below.
     */
    @NonNull
    public static ActivityMineBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early break it still holds the ID whose lookup
        // returned null; the error code after the block relies on that.
        int id;
        // Labeled block used as a single exit: any break skips the return and reaches the error
        // code.
        missingId: {
            // findViewById searches rootView's whole tree, rootView itself included.
            id = R.id.iv_activity_order;
            TextView ivActivityOrder = rootView.findViewById(id);
            if (ivActivityOrder == null) {
                break missingId;
            }

            id = R.id.iv_baoyang_order;
            TextView ivBaoyangOrder = rootView.findViewById(id);
            if (ivBaoyangOrder == null) {
                break missingId;
            }

            id = R.id.iv_group_order;
            TextView ivGroupOrder = rootView.findViewById(id);
            if (ivGroupOrder == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_score_order;
            TextView ivScoreOrder = rootView.findViewById(id);
            if (ivScoreOrder == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            // Example: if iv_tag is absent, the six lookups above have passed and id was just set
            // to R.id.iv_tag. The break leaves it there, so the exception names iv_tag and no
            // later ID is checked.
            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_tag5;
            ImageView ivTag5 = rootView.findViewById(id);
            if (ivTag5 == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            RelativeLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = rootView.findViewById(id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.ll_tag2;
            LinearLayout llTag2 = rootView.findViewById(id);
            if (llTag2 == null) {
                break missingId;
            }

            id = R.id.rl_daren;
            RelativeLayout rlDaren = rootView.findViewById(id);
            if (rlDaren == null) {
                break missingId;
            }

            id = R.id.rl_daren_tequ;
            RelativeLayout rlDarenTequ = rootView.findViewById(id);
            if (rlDarenTequ == null) {
                break missingId;
            }

            id = R.id.rl_lingquan;
            RelativeLayout rlLingquan = rootView.findViewById(id);
            if (rlLingquan == null) {
                break missingId;
            }

            id = R.id.rl_quanbao;
            RelativeLayout rlQuanbao = rootView.findViewById(id);
            if (rlQuanbao == null) {
                break missingId;
            }

            id = R.id.rl_score;
            RelativeLayout rlScore = rootView.findViewById(id);
            if (rlScore == null) {
                break missingId;
            }

            id = R.id.rl_xinyongka;
            RelativeLayout rlXinyongka = rootView.findViewById(id);
            if (rlXinyongka == null) {
                break missingId;
            }

            id = R.id.tv_daren;
            TextView tvDaren = rootView.findViewById(id);
            if (tvDaren == null) {
                break missingId;
            }

            id = R.id.tv_ketixian;
            TextView tvKetixian = rootView.findViewById(id);
            if (tvKetixian == null) {
                break missingId;
            }

            id = R.id.tv_leijishouyi;
            TextView tvLeijishouyi = rootView.findViewById(id);
            if (tvLeijishouyi == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_quanbao;
            TextView tvQuanbao = rootView.findViewById(id);
            if (tvQuanbao == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_shoucang;
            TextView tvShoucang = rootView.findViewById(id);
            if (tvShoucang == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another type throws ClassCastException
            // here, after every child check has passed.
            return new ActivityMineBinding((NestedScrollView) rootView, ivActivityOrder,
                    ivBaoyangOrder, ivGroupOrder, ivHead, ivScoreOrder, ivSetting, ivTag, ivTag5,
                    llCollect, llTag, llTag2, rlDaren, rlDarenTequ, rlLingquan, rlQuanbao, rlScore,
                    rlXinyongka, tvDaren, tvKetixian, tvLeijishouyi, tvName, tvQuanbao, tvScore,
                    tvShoucang, view);
        }
        // Reached only through a break; getResourceName turns the int ID into its full
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
