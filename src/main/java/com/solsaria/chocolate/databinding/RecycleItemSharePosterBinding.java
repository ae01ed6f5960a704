/*
 * Binds the recycle_item_share_poster layout, which has a FrameLayout root rather than a
 * LinearLayout. It exposes two QMUIRadiusImageView2 views, image_border and image_iv, and an
 * AppCompatImageView select_img. bind resolves the three in that order and returns only when all
 * exist; otherwise it throws NullPointerException with the missing id's name.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecycleItemSharePosterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageBorder;

  @NonNull
  public final QMUIRadiusImageView2 imageIv;

  @NonNull
  public final AppCompatImageView selectImg;

  private RecycleItemSharePosterBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 imageBorder, @NonNull QMUIRadiusImageView2 imageIv,
      @NonNull AppCompatImageView selectImg) {
    this.rootView = rootView;
    this.imageBorder = imageBorder;
    this.imageIv = imageIv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSharePosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_border;
      // imageBorder and imageIv share a type, so only the ids tell them apart. Swapping the ids
      // would still compile and bind the wrong views.
      QMUIRadiusImageView2 imageBorder = rootView.findViewById(id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.image_iv;
      QMUIRadiusImageView2 imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.select_img;
      AppCompatImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all three
      // lookups have passed.
      return new RecycleItemSharePosterBinding((FrameLayout) rootView, imageBorder, imageIv,
          selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
