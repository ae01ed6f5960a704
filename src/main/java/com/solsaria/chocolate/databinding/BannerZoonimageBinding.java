/*
 * Wraps the banner_zoonimage layout, whose root view is itself the ZoomImageView. bind does no id
 * lookup: it casts the root and stores that one object twice, so getRoot and image always return
 * the same instance.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.ZoomImageView;

import java.util.Objects;

public final class BannerZoonimageBinding implements ViewBinding {
  @NonNull
  private final ZoomImageView rootView;

  @NonNull
  public final ZoomImageView image;

  private BannerZoonimageBinding(@NonNull ZoomImageView rootView, @NonNull ZoomImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ZoomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerZoonimageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerZoonimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the optional parent is used only for layout params, and
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.banner_zoonimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerZoonimageBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView" before any cast.
    Objects.requireNonNull(rootView, "rootView");
    // The root doubles as the image, so a root of any other class throws ClassCastException here.
    ZoomImageView image = (ZoomImageView) rootView;

    return new BannerZoonimageBinding((ZoomImageView) rootView, image);
  }
}
