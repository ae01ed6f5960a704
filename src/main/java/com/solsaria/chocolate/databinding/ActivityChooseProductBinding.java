/*
 * Holds typed references to the views of the activity_choose_product layout, whose root is a
 * SmartRefreshLayout. Both inflate methods end in bind, and callers with an already inflated view
 * can call bind directly. bind looks up each required child by id and hands them all to the
 * private constructor, so every public field is set once and never changes. The smartRefreshLayout
 * field and getRoot return the same root object. Binding fails with a NullPointerException that
 * names the first required id it could not find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityChooseProductBinding implements ViewBinding {
  /**
   * The layout's top-level view, as returned by getRoot. bind also stores this same object in
   * smartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final QMUIRadiusImageView ivCard;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RelativeLayout rlGonggao;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextSwitcher tvTask;

  @NonNull
  public final TextView tvToShop;

  @NonNull
  public final AppCompatTextView tvXl;

  @NonNull
  public final AppCompatTextView tvYjl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * Argument order must match the call at the end of bind.
   */
  private ActivityChooseProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull XBanner banner, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView image1, @NonNull QMUIRadiusImageView ivCard,
      @NonNull QMUIRadiusImageView ivHead, @NonNull AppCompatImageView ivKefu,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewProduct,
      @NonNull RelativeLayout rlGonggao, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvShow,
      @NonNull TextSwitcher tvTask, @NonNull TextView tvToShop, @NonNull AppCompatTextView tvXl,
      @NonNull AppCompatTextView tvYjl) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.etSearch = etSearch;
    this.image1 = image1;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivKefu = ivKefu;
    this.recyclerView = recyclerView;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rlGonggao = rlGonggao;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvShow = tvShow;
    this.tvTask = tvTask;
    this.tvToShop = tvToShop;
    this.tvXl = tvXl;
    this.tvYjl = tvYjl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent. A parent, when given, only supplies the layout params the root is built with.
    View root = inflater.inflate(R.layout.activity_choose_product, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including a root inflated elsewhere.
   * The root itself must be a SmartRefreshLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityChooseProductBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if both tv_price and tv_yjl are absent, the tv_price check runs first and the error
    // names tv_price.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_card;
      QMUIRadiusImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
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

      id = R.id.rl_gonggao;
      RelativeLayout rlGonggao = rootView.findViewById(id);
      if (rlGonggao == null) {
        break missingId;
      }

      // The refresh layout is the root rather than a child, so it needs no lookup and can never be
      // reported missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_task;
      TextSwitcher tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_to_shop;
      TextView tvToShop = rootView.findViewById(id);
      if (tvToShop == null) {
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

      // Reached only when all 17 lookups above found a view.
      return new ActivityChooseProductBinding((SmartRefreshLayout) rootView, ablAppBar, banner,
          etSearch, image1, ivCard, ivHead, ivKefu, recyclerView, recyclerViewProduct, rlGonggao,
          smartRefreshLayout, tvPrice, tvShopName, tvShow, tvTask, tvToShop, tvXl, tvYjl);
    }
    // getResourceName gives the full name in package:id/entry form, so the message shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
