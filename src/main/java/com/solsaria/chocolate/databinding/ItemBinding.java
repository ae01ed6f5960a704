/*
 * Holds an inflated item layout: a FrameLayout root with an AppCompatImageView and an ImageView
 * kept as imageView and imgClose. bind resolves both before any instance exists, so neither field
 * is ever null.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imgClose;

  private ItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout itself, while the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // imageView is checked before img_close, so when both are missing the message names imageView.
    // Each id is assigned only on its failing path.
    missingId: {
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemBinding((FrameLayout) rootView, imageView, imgClose);
    }
    // id is always set here, because the only way out of the block without returning is a break
    // that follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
