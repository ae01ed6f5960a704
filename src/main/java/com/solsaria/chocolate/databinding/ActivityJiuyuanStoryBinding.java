/*
 * Binds the activity_jiuyuan_story layout, exposing seventeen views under a FrameLayout root,
 * among them an AppBarLayout, a SmartRefreshLayout, a RecyclerView and an AppCompatEditText.
 * inflate builds the tree and hands it to bind, which resolves every id in alphabetical order of
 * id name and calls the private constructor only when all are found. A missing view ends bind with
 * an exception naming the first absent id in that order, which need not be the first one in the
 * layout.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiuyuanStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  /**
   * Typed as FrameLayout, so the view with id btn_share must be a FrameLayout or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flFather;

  @NonNull
  public final ImageView img;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView shareText;

  /**
   * Looked up by R.id.smartRefreshLayout like the other children; getRoot returns the FrameLayout
   * root, not this view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJiuyuan;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ActivityJiuyuanStoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull FrameLayout btnShare,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flFather, @NonNull ImageView img,
      @NonNull QMUIRadiusImageView iv, @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView shareText, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvBuy, @NonNull TextView tvJiuyuan,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvOrder, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.btnShare = btnShare;
    this.etSearch = etSearch;
    this.flFather = flFather;
    this.img = img;
    this.iv = iv;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.shareText = shareText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tvBuy = tvBuy;
    this.tvJiuyuan = tvJiuyuan;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and has no parent to build its LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only picks the LayoutParams type, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.activity_jiuyuan_story, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the add, so a missing view throws while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanStoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    // If ablAppBar through share_text are found but smartRefreshLayout is not, the break leaves id
    // at R.id.smartRefreshLayout and the seven ids from tv on are never looked up.
    missingId: {
      id = R.id.ablAppBar;
      // findViewById is generic, so a view with this id of another class throws a
      // ClassCastException here instead of reaching the null check.
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.btn_share;
      FrameLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_father;
      FrameLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_text;
      AppCompatTextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_jiuyuan;
      TextView tvJiuyuan = rootView.findViewById(id);
      if (tvJiuyuan == null) {
        break missingId;
      }

      id = R.id.tv_marketPrice;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null; the cast throws if the root is
      // not a FrameLayout.
      return new ActivityJiuyuanStoryBinding((FrameLayout) rootView, ablAppBar, btnShare, etSearch,
          flFather, img, iv, ll, recyclerView, shareText, smartRefreshLayout, tv, tvBuy, tvJiuyuan,
          tvMarketPrice, tvOrder, tvPrice, tvTitle);
    }
    // Converts the id the break left behind into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
