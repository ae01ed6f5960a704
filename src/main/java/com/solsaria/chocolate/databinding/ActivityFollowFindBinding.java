/*
 * Binds the activity_follow_find layout: a LinearLayout root holding an ImageView, an ImageButton,
 * a RelativeLayout, a MagicIndicator and a ViewPager. inflate creates and optionally attaches the
 * tree. bind checks the five views in declaration order, builds the object only when all of them
 * exist, and otherwise throws with the first absent id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFollowFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFollowFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBt,
      @NonNull ImageButton rightImage, @NonNull RelativeLayout rlAdd, @NonNull MagicIndicator tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBt = ivBt;
    this.rightImage = rightImage;
    this.rlAdd = rlAdd;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; attaching is done by addView so that
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_follow_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from iv_bt to viewPager; if rl_add and tab are both absent, the exception
      // names rl_add.
      id = R.id.iv_bt;
      ImageView ivBt = rootView.findViewById(id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, a case
      // the missing-id path does not cover.
      return new ActivityFollowFindBinding((LinearLayout) rootView, ivBt, rightImage, rlAdd, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package:type/entry name, ending in :id/tab when the
    // MagicIndicator lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
