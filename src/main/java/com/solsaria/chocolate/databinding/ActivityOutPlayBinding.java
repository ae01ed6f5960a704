/*
 * Holds typed references to the views of the activity_out_play layout, whose root is a
 * SmartRefreshLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind, and both routes end in bind. bind looks up each required child by
 * id and builds the instance only when every one is found, otherwise it throws. The fields are
 * final and set once in the private constructor, so a binding always reflects the tree it was
 * built from, and smartRefreshLayout is the same object as the root.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOutPlayBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; it is the same instance stored in
   * smartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flFather;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Filled not by a child lookup but by casting the root itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Reached only from bind, after all eight child lookups succeed, so every field is non-null once
   * an instance exists.
   */
  private ActivityOutPlayBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flFather, @NonNull AppCompatImageView ivKefu,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerViewShop,
      @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rlTop,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.etSearch = etSearch;
    this.flFather = flFather;
    this.ivKefu = ivKefu;
    this.ivSearch = ivSearch;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewTop = recyclerViewTop;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent build the root's layout params,
    // while bind receives the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_out_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a break fires, id holds the view that
    // failed. Lookups run in field order, so only the first missing view is reported.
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

      id = R.id.fl_father;
      FrameLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a SmartRefreshLayout; at this point all
      // child lookups have already passed.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityOutPlayBinding((SmartRefreshLayout) rootView, ablAppBar, etSearch,
          flFather, ivKefu, ivSearch, recyclerViewShop, recyclerViewTop, rlTop, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing iv_search yields a name ending in id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
