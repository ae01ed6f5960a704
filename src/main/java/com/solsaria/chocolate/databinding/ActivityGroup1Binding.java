/*
 * Holds typed references to the views of the activity_group_1 layout, so callers can reach them
 * without their own lookups. Either inflate the layout through inflate, which passes the new root
 * to bind, or pass an existing root straight to bind. bind looks up each required child by ID and
 * builds an instance only once every one is found, so a returned binding never has a null field.
 * The root is a SmartRefreshLayout, and getRoot and the smartRefreshLayout field both return that
 * same object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGroup1Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Not found by ID: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRight;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityGroup1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivKefu, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewFlipper viewFlipper,
      @NonNull View viewLeft, @NonNull ViewPager viewPager, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.etSearch = etSearch;
    this.ivKefu = ivKefu;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewFlipper = viewFlipper;
    this.viewLeft = viewLeft;
    this.viewPager = viewPager;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of the new root, and bind needs the root. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroup1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup. When a lookup returns null and breaks out
    // of this block, id still names the missing view, and the first missing view in this order is
    // the one reported.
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

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root fills this field by cast instead of lookup. A root of another type fails here
      // with ClassCastException, not with the missing-view error below.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      return new ActivityGroup1Binding((SmartRefreshLayout) rootView, ablAppBar, etSearch, ivKefu,
          rb1, rb2, rb3, rb4, recyclerView, rg, rl, smartRefreshLayout, viewFlipper, viewLeft,
          viewPager, viewRight);
    }
    // Reached only through a break. The numeric ID is turned into its resource name in
    // package:type/entry form, so a missing viewPager gives a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
