/*
 * Holds typed references for the activity_qiandao_yaoqin layout: a NestedScrollView root with two
 * ImageViews and one TextView. inflate creates the tree and calls bind, which checks iv_bg, iv_bt
 * and tv in that order. bind throws a NullPointerException with the resource name of the first one
 * absent, so a returned instance has no null fields.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityQiandaoYaoqinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final TextView tv;

  private ActivityQiandaoYaoqinBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBt, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBt = ivBt;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiandaoYaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiandaoYaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at inflation. The add below happens only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_qiandao_yaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiandaoYaoqinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the shared error path report the right view. With iv_bt
      // and tv both missing, iv_bt is named.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bt;
      ImageView ivBt = rootView.findViewById(id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityQiandaoYaoqinBinding((NestedScrollView) rootView, ivBg, ivBt, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
