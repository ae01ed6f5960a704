/*
 * Ties the fragment_main_fragment_right_activity layout to typed view references. inflate builds
 * the view tree and hands its root to bind, which looks up nine child views by id and passes them,
 * with the root, to the private constructor. The root must itself be a SmartRefreshLayout, and it
 * is stored both as rootView and as the public smartRefreshLayout field, so both refer to one
 * object. Every field is final and set once, so a binding stays tied to the tree it was built
 * from. A layout lacking any required id fails in bind with a NullPointerException that carries
 * the id's resource name.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainFragmentRightActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, taken from the root by cast rather than found by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainFragmentRightActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull BannerViewPager bannerView, @NonNull ImageView ll,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MagicIndicator tab, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.bannerView = bannerView;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab = tab;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFragmentRightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and its root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFragmentRightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false for attach lets the inflater build layout params
    // from the parent without adding the view; attaching is done just below, so bind runs on the
    // same root either way. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_main_fragment_right_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFragmentRightActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before calling findViewById, so after a break id still holds the id
    // that failed. Lookups run in field order, so when several views are missing the earliest one
    // here is reported; if both tab and viewPager are absent, the message names tab.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll;
      ImageView ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is used as the refresh layout instead of being searched for. If the root is not a
      // SmartRefreshLayout, this cast throws ClassCastException before tab and the later ids are
      // checked.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab;
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainFragmentRightActivityBinding((SmartRefreshLayout) rootView, ablAppBar,
          bannerView, ll, recyclerView, smartRefreshLayout, tab, view1, view2, view3, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
