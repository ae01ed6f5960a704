/*
 * Binds the activity_shop_home layout, rooted in a SmartRefreshLayout, to typed references for an
 * app bar, a banner, a rounded head image, a tab indicator and a view pager. Both inflate
 * overloads end in bind, which resolves the five children by id in declaration order and either
 * returns a fully populated holder or throws before any is built. The holder keeps no other state,
 * so one binding serves one inflated tree.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShopHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull XBanner banner, @NonNull QMUIRadiusImageView ivHead,
      @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.ivHead = ivHead;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate matching layout params
    // without attaching; addView then attaches only when attachToParent is true, and throws on a
    // null parent.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control jumps past the return to the error code below with id still
    // holding the failing id, for example iv_head when ablAppBar and banner were both found.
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

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // SmartRefreshLayout; it runs only after all five lookups succeed.
      return new ActivityShopHomeBinding((SmartRefreshLayout) rootView, ablAppBar, banner, ivHead,
          tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
