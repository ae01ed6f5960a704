/*
 * Binds item_cx_choose: a LinearLayout root with an AppCompatImageView (image_tv) and an
 * AppCompatTextView (tv_content). bind looks them up in that order and constructs the immutable
 * binding only when both exist. Otherwise it throws, naming the first absent id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ItemCxChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemCxChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageTv, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCxChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCxChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated view, not the parent, because attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.item_cx_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCxChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // image_tv is tried first, so a layout missing both ids is reported as missing image_tv.
    // findViewById also tests the root itself, so an id on the root would satisfy a lookup.
    missingId: {
      AppCompatImageView imageTv = rootView.findViewById(R.id.image_tv);
      if (imageTv == null) {
        id = R.id.image_tv;
        break missingId;
      }

      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The cast fails with ClassCastException when the root element is not a LinearLayout.
      return new ItemCxChooseBinding((LinearLayout) rootView, imageTv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
