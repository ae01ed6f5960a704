/*
 * Binds the views of the activity_daren_shop_shangpin layout to typed final fields, so callers
 * need not look each one up. An instance comes from inflate, which builds the view tree and passes
 * its root to bind, or from calling bind directly on a root inflated elsewhere. bind resolves
 * every required ID in field order and throws at the first absent one; otherwise it hands the
 * found views to the private constructor. The layout root must be a SmartRefreshLayout, which is
 * exposed both by getRoot and by the smartRefreshLayout field.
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
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityDarenShopShangpinBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object as
   * smartRefreshLayout.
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
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMyProduct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddProduct;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * Not found by ID: bind casts the root view itself into this field, so this field and getRoot
   * refer to one object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvGaunzhu;

  @NonNull
  public final TextView tvManage;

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
   * Private, so instances come only through bind, which has already checked that no argument is
   * null.
   */
  private ActivityDarenShopShangpinBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llMyProduct,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAddProduct,
      @NonNull RecyclerView recyclerViewProduct, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TagFlowLayout tag, @NonNull TextView tvGaunzhu, @NonNull TextView tvManage,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvSearch, @NonNull TextView tvShopName,
      @NonNull TextView tvShow, @NonNull AppCompatTextView tvXl, @NonNull AppCompatTextView tvYjl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.llAdd = llAdd;
    this.llMyProduct = llMyProduct;
    this.recyclerView = recyclerView;
    this.recyclerViewAddProduct = recyclerViewAddProduct;
    this.recyclerViewProduct = recyclerViewProduct;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tag = tag;
    this.tvGaunzhu = tvGaunzhu;
    this.tvManage = tvManage;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvShopName = tvShopName;
    this.tvShow = tvShow;
    this.tvXl = tvXl;
    this.tvYjl = tvYjl;
  }

  /**
   * Returns the narrowed SmartRefreshLayout type instead of View, so callers can use refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityDarenShopShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so inflate returns the layout's own root rather
   * than the parent, and bind gets the view it expects. Passing parent still lets the root's
   * layout params be built for that container. When attachToParent is true, parent must not be
   * null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDarenShopShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daren_shop_shangpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, not a container holding it, because it is cast to
   * SmartRefreshLayout below.
   */
  @NonNull
  public static ActivityDarenShopShangpinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that failed; e.g. if iv_back is found but iv_bg is not, id equals R.id.iv_bg after
    // the break, the remaining lookups are skipped, and the message names iv_bg.
    missingId: {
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

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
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

      id = R.id.recyclerView_add_product;
      RecyclerView recyclerViewAddProduct = rootView.findViewById(id);
      if (recyclerViewAddProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before the tag lookup, rather than
      // the missing-view error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_gaunzhu;
      TextView tvGaunzhu = rootView.findViewById(id);
      if (tvGaunzhu == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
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

      // Reached only when all lookups succeeded; rootView and smartRefreshLayout are passed as the
      // same object.
      return new ActivityDarenShopShangpinBinding((SmartRefreshLayout) rootView, ivBack, ivBg,
          ivHead, llAdd, llMyProduct, recyclerView, recyclerViewAddProduct, recyclerViewProduct,
          smartRefreshLayout, tag, tvGaunzhu, tvManage, tvPrice, tvSearch, tvShopName, tvShow, tvXl,
          tvYjl);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
