/*
 * Binds the activity_daren_chengzhang_center layout, a RelativeLayout root, to fourteen child
 * views: a FrameLayout, a LinearLayout, a RecyclerView, an ImageButton, three RelativeLayouts, six
 * TextViews and a ViewPager. The static inflate overloads create the tree and pass it to bind.
 * bind resolves the ids one by one and throws NullPointerException for the first that is absent;
 * otherwise it hands all fourteen views to the private constructor. No other state is kept.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;

public final class ActivityDarenChengzhangCenterBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Six TextView parameters sit in a row, so a swapped argument in bind still compiles and
   * silently binds the wrong view. Keep the call in bind aligned with this list.
   */
  private ActivityDarenChengzhangCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton rightImage, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.rightImage = rightImage;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityDarenChengzhangCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarenChengzhangCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment happens
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daren_chengzhang_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarenChengzhangCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rightImage must be an ImageButton. findViewById's generic return is cast at this
      // assignment, so another view class under this id throws ClassCastException.
      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // If every earlier id is present but tv_title is not, id ends as R.id.tv_title and viewPager
      // is never searched. That name then goes into the message.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // viewPager is the last lookup, so it is reported only when all thirteen earlier views were
      // found.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all fourteen lookups succeed; a top view of any
      // other type throws ClassCastException here.
      return new ActivityDarenChengzhangCenterBinding((RelativeLayout) rootView, flTitle, ll,
          recyclerView, rightImage, rl1, rl2, rl3, tv, tv1, tv2, tv3, tvTitle, tvVideo, viewPager);
    }
    // The name takes the package:type/entry form, for example com.solsaria.chocolate:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
