/*
 * Binds the views of the activity_my_shop layout, whose root is a SmartRefreshLayout, to typed
 * final fields so callers avoid repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only once all eighteen lookups succeed. If a lookup returns null, bind stops
 * at that view and throws a NullPointerException naming its id. The root is held twice: once
 * behind getRoot and once as the public smartRefreshLayout field.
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

public final class ActivityMyShopBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to SmartRefreshLayout in bind; it is exposed only through
   * getRoot.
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
  public final ImageView ivShare;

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
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tag;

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

  @NonNull
  public final TextView tvZx;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private ActivityMyShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivBack,
                                @NonNull ImageView ivBg, @NonNull QMUIRadiusImageView ivHead,
                                @NonNull ImageView ivShare, @NonNull LinearLayout llAdd,
                                @NonNull LinearLayout llMyProduct, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView recyclerViewAddProduct,
                                @NonNull RecyclerView recyclerViewProduct,
                                @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TagFlowLayout tag,
                                @NonNull TextView tvManage, @NonNull AppCompatTextView tvPrice,
                                @NonNull TextView tvSearch, @NonNull TextView tvShopName,
                                @NonNull TextView tvShow, @NonNull AppCompatTextView tvXl,
                                @NonNull AppCompatTextView tvYjl, @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llAdd = llAdd;
    this.llMyProduct = llMyProduct;
    this.recyclerView = recyclerView;
    this.recyclerViewAddProduct = recyclerViewAddProduct;
    this.recyclerViewProduct = recyclerViewProduct;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tag = tag;
    this.tvManage = tvManage;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvShopName = tvShopName;
    this.tvShow = tvShow;
    this.tvXl = tvXl;
    this.tvYjl = tvYjl;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root with its concrete type, so callers can use refresh-layout methods without a
    // cast, for example when passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML are not turned into
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets the inflater build LayoutParams
    // that fit the parent, without attaching the view yet. That step is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_my_shop, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with id still set,
    // and only the path where every view is found reaches the return.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type. A view that exists with this id but has a different type fails with a
      // ClassCastException, not with the missing-view message.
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

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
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

      // The refresh layout is the root, so it gets no lookup and no null check. If the layout's
      // root is not a SmartRefreshLayout, this cast throws a ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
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

      id = R.id.tv_zx;
      TextView tvZx = rootView.findViewById(id);
      if (tvZx == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first and eleventh arguments are
      // the same object.
      return new ActivityMyShopBinding((SmartRefreshLayout) rootView, ivBack, ivBg, ivHead, ivShare,
          llAdd, llMyProduct, recyclerView, recyclerViewAddProduct, recyclerViewProduct,
          smartRefreshLayout, tag, tvManage, tvPrice, tvSearch, tvShopName, tvShow, tvXl, tvYjl,
          tvZx);
    }
    // Turns the numeric id into its full resource name. If tv_show were absent, the message would
    // end in a name containing id/tv_show, and lookups after that point would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
