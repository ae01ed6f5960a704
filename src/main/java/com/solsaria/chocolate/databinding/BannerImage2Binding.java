/*
 * Wraps banner_image2, whose only view is its root, a QMUIRadiusImageView that getRoot returns and
 * that is also exposed as image. inflate builds the view, and bind only checks it for null and
 * casts it, with no lookup by id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BannerImage2Binding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  /**
   * This is the same object as rootView, so changing either field changes the one view.
   */
  @NonNull
  public final QMUIRadiusImageView image;

  private BannerImage2Binding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImage2Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root element of banner_image2 is another view type.
    QMUIRadiusImageView image = (QMUIRadiusImageView) rootView;

    return new BannerImage2Binding((QMUIRadiusImageView) rootView, image);
  }
}
