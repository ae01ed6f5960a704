/*
 * Binds the activity_view_pager2 layout, whose FrameLayout root is also exposed as
 * activityDetailPlayer, along with a title bar, a back button, a loading image and a ViewPager2.
 * bind casts the root first, then resolves four children in order inside a labeled block. It
 * leaves through a break at the first null, so the code after the block can report that view's ID.
 * Both inflate overloads end in bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsaria.chocolate.R;

public final class ActivityViewPager2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; there is no separate lookup for it.
   */
  @NonNull
  public final FrameLayout activityDetailPlayer;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageButton flWhiteBack;

  @NonNull
  public final ImageView ivShapeLoading;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityViewPager2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityDetailPlayer, @NonNull RelativeLayout flTitle,
      @NonNull ImageButton flWhiteBack, @NonNull ImageView ivShapeLoading,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.flTitle = flTitle;
    this.flWhiteBack = flWhiteBack;
    this.ivShapeLoading = ivShapeLoading;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false makes the call return the
    // inflated FrameLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_view_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPager2Binding bind(@NonNull View rootView) {
        // Assigned before each findViewById, so it is still unset at the cast below and is read
        // only after a break.
        int id;
        missingId: {
        // The cast happens outside any ID check, so a root of another type fails with
        // ClassCastException, not the missing-view exception.
        FrameLayout activityDetailPlayer = (FrameLayout)rootView;

        id = R.id.fl_title;
        RelativeLayout flTitle = rootView.findViewById(id);
        if (flTitle == null) {
          break missingId;
        }

        id = R.id.fl_white_back;
        ImageButton flWhiteBack = rootView.findViewById(id);
        if (flWhiteBack == null) {
          break missingId;
        }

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

        // Runs once fl_title, fl_white_back, iv_shape_loading and view_pager2 have all been found.
        return new ActivityViewPager2Binding((FrameLayout) rootView, activityDetailPlayer, flTitle,
            flWhiteBack, ivShapeLoading, viewPager2);
      }
      // id names the first missing view, e.g. "com.solsaria.chocolate:id/fl_title".
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
