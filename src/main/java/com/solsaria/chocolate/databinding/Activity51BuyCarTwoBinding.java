/*
 * Binds the activity_51_buy_car_two layout, whose root is a SmartRefreshLayout holding an app bar,
 * a tab indicator and a pager. The inflate overloads build the tree and delegate to bind. bind
 * resolves ablAppBar, tab and viewPager by id and throws NullPointerException naming the first one
 * it cannot find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class Activity51BuyCarTwoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  /**
   * Same object as the root: bind takes it by casting rootView rather than by an id lookup, so it
   * can never be absent, only of the wrong type.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  private Activity51BuyCarTwoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity51BuyCarTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity51BuyCarTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, because attachToRoot is false. Attachment
    // happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_51_buy_car_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity51BuyCarTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      // Placed after the ablAppBar check, so a layout lacking ablAppBar reports that id before any
      // ClassCastException from a root of another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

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

      return new Activity51BuyCarTwoBinding((SmartRefreshLayout) rootView, ablAppBar,
          smartRefreshLayout, tab, viewPager);
    }
    // Turns the last assigned id into its resource name for the message. For example,
    // R.id.viewPager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
