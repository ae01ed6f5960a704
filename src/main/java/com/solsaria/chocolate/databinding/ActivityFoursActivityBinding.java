/*
 * Binds the activity_fours_activity layout, whose root is a SmartRefreshLayout. inflate builds the
 * tree, and bind looks up eight child views by id in a fixed order, then reuses the root as the
 * ninth reference, smartRefreshLayout. If any lookup returns null, the chain of checks stops there
 * and a NullPointerException names that id. Otherwise the private constructor stores the root and
 * all the views.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityFoursActivityBinding implements ViewBinding {
  /**
   * The same object as smartRefreshLayout; getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Typed FrameLayout here, so the view with id fl_father in this layout must be a FrameLayout or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flFather;

  @NonNull
  public final ImageView ivBanka;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not looked up by id but taken from the root in bind, so it never triggers the missing-view
   * path.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityFoursActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XBanner banner, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flFather, @NonNull ImageView ivBanka, @NonNull AppCompatImageView ivKefu,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewShop,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.flFather = flFather;
    this.ivBanka = ivBanka;
    this.ivKefu = ivKefu;
    this.recyclerView = recyclerView;
    this.recyclerViewShop = recyclerViewShop;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoursActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; with a null parent, no parent LayoutParams are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoursActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fours_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and there a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoursActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, id holds the one that failed. For
      // example, a missing iv_kefu leaves id at R.id.iv_kefu after banner, et_search, fl_father
      // and iv_banka have passed.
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

      id = R.id.fl_father;
      FrameLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.iv_banka;
      ImageView ivBanka = rootView.findViewById(id);
      if (ivBanka == null) {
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

      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is both the container and the refresh layout. A root that is not a
      // SmartRefreshLayout fails this cast with ClassCastException even after all eight lookups
      // succeeded.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityFoursActivityBinding((SmartRefreshLayout) rootView, banner, etSearch,
          flFather, ivBanka, ivKefu, recyclerView, recyclerViewShop, scrollView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
