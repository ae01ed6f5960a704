/*
 * Binds fragment_view_pager, whose FrameLayout root also serves as activityDetailPlayer, together
 * with an ImageView and a ViewPager2 found by ID. bind checks the two looked-up children and
 * builds the holder, and inflate creates the layout before calling bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsaria.chocolate.R;

public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so the binding holds two references to one view.
   */
  @NonNull
  public final FrameLayout activityDetailPlayer;

  @NonNull
  public final ImageView ivShapeLoading;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityDetailPlayer, @NonNull ImageView ivShapeLoading,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.ivShapeLoading = ivShapeLoading;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; parent, if non-null, still
    // provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the player container
      FrameLayout activityDetailPlayer = (FrameLayout) rootView;

      // The cast above runs first, so a root that is not a FrameLayout throws ClassCastException
      // before any missing-view check.
      id = R.id.iv_shape_loading;
      ImageView ivShapeLoading = rootView.findViewById(id);
      if (ivShapeLoading == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentViewPagerBinding((FrameLayout) rootView, activityDetailPlayer,
          ivShapeLoading, viewPager2);
    }
    // id names iv_shape_loading or view_pager2, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
