/*
 * Inflates or wraps the recycler_shouyi_order layout and keeps its LinearLayout root and two
 * QMUIRadiusImageView children found under R.id.iv and R.id.iv_two. Each inflate overload funnels
 * into bind, which looks both children up and throws before construction if either is missing.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerShouyiOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivTwo;

  private RecyclerShouyiOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull QMUIRadiusImageView ivTwo) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTwo = ivTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShouyiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShouyiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shouyi_order, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate never reaches this branch since
    // it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShouyiOrderBinding bind(@NonNull View rootView) {
    // iv
    QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iv_two
    QMUIRadiusImageView ivTwo = rootView.findViewById(R.id.iv_two);
    if (ivTwo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_two);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when both lookups succeeded; a root that is not a LinearLayout fails here with
    // ClassCastException.
    return new RecyclerShouyiOrderBinding((LinearLayout) rootView, iv, ivTwo);
  }
}
