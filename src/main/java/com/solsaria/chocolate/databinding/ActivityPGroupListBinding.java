/*
 * Holds typed references to the views of the activity_p_group_list layout, whose root is a
 * SmartRefreshLayout also exposed as the smartRefreshLayout field. Inflation through either
 * overload funnels into bind, which performs nine required checks in field order: eight child
 * lookups by id plus one cast of the root. bind returns a populated binding only if all of them
 * pass. A missing child raises a NullPointerException carrying the resource name of the first
 * absent id. Fields are final and assigned once in the private constructor.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPGroupListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as smartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * A ViewFlipper child, found by id like the other views rather than derived from the root.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityPGroupListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivKefu, @NonNull RecyclerView recyclerViewProduct,
      @NonNull RecyclerView recyclerViewStatus, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvNew,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.etSearch = etSearch;
    this.ivKefu = ivKefu;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewStatus = recyclerViewStatus;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root carries no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params, and bind
    // gets the layout root. A true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_p_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPGroupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so on a break it names the view that was missing; earlier
    // views in the order are reported before later ones.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_status;
      RecyclerView recyclerViewStatus = rootView.findViewById(id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      // The root cast sits between lookups, so its ordering matters. If the root is not a
      // SmartRefreshLayout, a ClassCastException is thrown here even when tv_distance, tv_new or
      // viewFlipper are also missing, and those ids are never reported.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Root and smartRefreshLayout arguments are the same object, cast twice.
      return new ActivityPGroupListBinding((SmartRefreshLayout) rootView, ablAppBar, etSearch,
          ivKefu, recyclerViewProduct, recyclerViewStatus, smartRefreshLayout, tvDistance, tvNew,
          viewFlipper);
    }
    // Resolves the failing id to its package:type/entry name, so a missing viewFlipper yields a
    // message ending in id/viewFlipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
