/*
 * Binds the activity_view_pager layout: a FrameLayout root that is also exposed as
 * activityDetailPlayer, plus a title bar, a back button, a MagicIndicator tab strip and a
 * ViewPager. bind checks the four children in a fixed order and writes each ID to id before its
 * lookup. A break at the first null skips construction and leads to an exception naming that ID.
 * inflate creates the tree from the layout and delegates to bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityDetailPlayer;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageButton flWhiteBack;

  /**
   * Found under R.id.tab and typed as MagicIndicator, so the layout's view must be that class or a
   * subclass.
   */
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityDetailPlayer, @NonNull RelativeLayout flTitle,
      @NonNull ImageButton flWhiteBack, @NonNull MagicIndicator tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.flTitle = flTitle;
    this.flWhiteBack = flWhiteBack;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root is returned; adding it to parent below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // The root cast comes before all lookups and is not covered by the missing-ID path.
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

        return new ActivityViewPagerBinding((FrameLayout) rootView, activityDetailPlayer, flTitle,
            flWhiteBack, tab, viewPager);
      }
      // Example: with tab absent, fl_title and fl_white_back are found, id is R.id.tab at the
      // break, and its full resource name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
