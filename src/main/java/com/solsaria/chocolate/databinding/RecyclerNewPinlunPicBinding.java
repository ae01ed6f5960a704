/*
 * Gives typed access to the two ImageViews of the recycler_new_pinlun_pic layout, whose root is a
 * FrameLayout. inflate builds the layout, and bind finds both ids, throwing a NullPointerException
 * that names whichever is missing first.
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

import com.solsaria.chocolate.R;

public final class RecyclerNewPinlunPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBofang;

  private RecyclerNewPinlunPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBofang) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBofang = ivBofang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNewPinlunPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewPinlunPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the FrameLayout root, not parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_new_pinlun_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewPinlunPicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If iv is absent, the exception names iv; if only iv_bofang is absent, id has moved on and
    // the exception names iv_bofang.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a FrameLayout.
      return new RecyclerNewPinlunPicBinding((FrameLayout) rootView, iv, ivBofang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
