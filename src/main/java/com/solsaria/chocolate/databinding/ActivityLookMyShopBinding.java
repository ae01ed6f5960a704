/*
 * Wraps the view tree of the activity_look_my_shop layout in an object whose public final fields
 * point at its named child views, so callers can reach them without their own lookups. A caller
 * gets one either from inflate, which builds the tree from the layout resource and hands it to
 * bind, or by passing an already built tree straight to bind. bind looks up each required view by
 * ID in a fixed order, and the constructor runs only after every lookup has succeeded, so every
 * field of a returned instance is non-null. The root of the tree must itself be a
 * SmartRefreshLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * class has no behaviour beyond lookup and construction.
 */
public final class ActivityLookMyShopBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object that
   * bind stores in smartRefreshLayout.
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
  public final LinearLayout llMyProduct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final AppCompatTextView tvXl;

  @NonNull
  public final AppCompatTextView tvYjl;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLookMyShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llMyProduct, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewProduct, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TagFlowLayout tag, @NonNull TextView tvFollow, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvSearch, @NonNull TextView tvShopName, @NonNull TextView tvShow,
      @NonNull AppCompatTextView tvXl, @NonNull AppCompatTextView tvYjl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.llMyProduct = llMyProduct;
    this.recyclerView = recyclerView;
    this.recyclerViewProduct = recyclerViewProduct;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tag = tag;
    this.tvFollow = tvFollow;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvShopName = tvShopName;
    this.tvShow = tvShow;
    this.tvXl = tvXl;
    this.tvYjl = tvYjl;
  }

  /**
   * Returns the outermost view of the layout, which is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent, so the returned root is detached and has no
   * layout params from a container.
   */
  @NonNull
  public static ActivityLookMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static ActivityLookMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent but still return the layout's own root. With true, LayoutInflater would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_look_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMyShopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a failed lookup it still names the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception. For example, if iv_bg is absent, id is left at R.id.iv_bg, only
    // that name is reported, and no later views are checked.
    missingId: {
      // findViewById checks the root and its descendants depth-first and returns the first match,
      // so if an ID occurs twice, the earlier view in the tree is bound.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_my_product;
      LinearLayout llMyProduct = rootView.findViewById(id);
      if (llMyProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a SmartRefreshLayout,
      // so bind accepts only a tree whose root has that type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      AppCompatTextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_yjl;
      AppCompatTextView tvYjl = rootView.findViewById(id);
      if (tvYjl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is passed twice, once as
      // the private root and once as smartRefreshLayout.
      return new ActivityLookMyShopBinding((SmartRefreshLayout) rootView, ivBack, ivBg, ivHead,
          llMyProduct, recyclerView, recyclerViewProduct, smartRefreshLayout, tag, tvFollow,
          tvPrice, tvSearch, tvShopName, tvShow, tvXl, tvYjl);
    }
    // Turns the numeric ID into its full resource name, so the message names the view that was
    // missing; the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
