/*
 * Binds item_select_address: a RelativeLayout root with six views. These are three
 * AppCompatTextViews (detail_address_tv, name_tv, now_show), a FrameLayout (frame_img) and two
 * AppCompatImageViews (iv_image, iv_image_other). inflate builds the tree without attaching and
 * passes it to bind. bind resolves the six ids in a fixed order and returns an immutable binding
 * only if all are found; otherwise it throws NullPointerException naming the first absent id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ItemSelectAddressBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout. It is the view passed to bind, cast, not a looked-up
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView detailAddressTv;

  @NonNull
  public final FrameLayout frameImg;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageOther;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView nowShow;

  /**
   * Private: instances come only from bind, so all six views are known to be non-null.
   */
  private ItemSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView detailAddressTv, @NonNull FrameLayout frameImg,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivImageOther,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView nowShow) {
    this.rootView = rootView;
    this.detailAddressTv = detailAddressTv;
    this.frameImg = frameImg;
    this.ivImage = ivImage;
    this.ivImageOther = ivImageOther;
    this.nameTv = nameTv;
    this.nowShow = nowShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here. The manual addView does the attaching
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is detail_address_tv, frame_img, iv_image, iv_image_other, name_tv, now_show, so
    // if iv_image and now_show are both missing only iv_image is reported.
    missingId: {
      AppCompatTextView detailAddressTv = rootView.findViewById(R.id.detail_address_tv);
      if (detailAddressTv == null) {
        id = R.id.detail_address_tv;
        break missingId;
      }

      FrameLayout frameImg = rootView.findViewById(R.id.frame_img);
      if (frameImg == null) {
        id = R.id.frame_img;
        break missingId;
      }

      AppCompatImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      AppCompatImageView ivImageOther = rootView.findViewById(R.id.iv_image_other);
      if (ivImageOther == null) {
        id = R.id.iv_image_other;
        break missingId;
      }

      AppCompatTextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      AppCompatTextView nowShow = rootView.findViewById(R.id.now_show);
      if (nowShow == null) {
        id = R.id.now_show;
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a RelativeLayout.
      return new ItemSelectAddressBinding((RelativeLayout) rootView, detailAddressTv, frameImg,
          ivImage, ivImageOther, nameTv, nowShow);
    }
    // Reached only through a break, so id was just set by the failing branch, and getResourceName
    // resolves it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
