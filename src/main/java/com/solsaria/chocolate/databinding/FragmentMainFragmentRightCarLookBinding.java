/*
 * Binds the fragment_main_fragment_right_car_look layout, rooted at a SmartRefreshLayout, to an
 * app bar, an XBanner and three RecyclerViews. inflate creates the tree and passes the root to
 * bind. bind checks the five ids in order, takes the refresh layout from the root itself, and
 * constructs a binding whose fields never change afterward. rootView and smartRefreshLayout end up
 * referring to the same object. If an id is absent, bind throws a NullPointerException with that
 * id's resource name.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMainFragmentRightCarLookBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView recyclerViewPinpai;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * Alias of rootView: it is not found by id but is the root cast to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMainFragmentRightCarLookBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull XBanner banner,
      @NonNull RecyclerView recyclerViewPinpai, @NonNull RecyclerView recyclerViewProduct,
      @NonNull RecyclerView recyclerViewShop, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.recyclerViewPinpai = recyclerViewPinpai;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewShop = recyclerViewShop;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFragmentRightCarLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFragmentRightCarLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is added to parent only by the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_main_fragment_right_car_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFragmentRightCarLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. If recyclerView_pinpai and
    // recyclerView_shop are both absent, the break happens at pinpai and the message names it.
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

      id = R.id.recyclerView_pinpai;
      RecyclerView recyclerViewPinpai = rootView.findViewById(id);
      if (recyclerViewPinpai == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      // This cast comes after all five lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every id was found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMainFragmentRightCarLookBinding((SmartRefreshLayout) rootView, ablAppBar,
          banner, recyclerViewPinpai, recyclerViewProduct, recyclerViewShop, smartRefreshLayout);
    }
    // Reached only through a break, with id still holding the value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
