/*
 * Binds banner_image_radius_video, a FrameLayout root that holds a QMUIRadiusImageView under id
 * image and an ImageView under id iv_bofang. inflate builds the tree and calls bind, which finds
 * the two views in that order. bind fails with a NullPointerException naming the first id it
 * cannot find.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BannerImageRadiusVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView ivBofang;

  private BannerImageRadiusVideoBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull ImageView ivBofang) {
    this.rootView = rootView;
    this.image = image;
    this.ivBofang = ivBofang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageRadiusVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageRadiusVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_image_radius_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageRadiusVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed check breaks past the return with id left on the missing view. For example, id is
    // R.id.iv_bofang when image was found but iv_bofang was not.
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a wrong root type
      // shows up as ClassCastException rather than the missing-id message.
      return new BannerImageRadiusVideoBinding((FrameLayout) rootView, image, ivBofang);
    }
    // getResourceName gives the full package:type/entry form of id, and that name is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
