/*
 * Binds item_img_choose: a LinearLayout root with two AppCompatImageViews (image_tv, iv_choose)
 * and an AppCompatTextView (tv_content). inflate builds the tree without attaching and hands it to
 * bind. bind resolves the three ids in order and returns a binding whose fields are all non-null,
 * or throws naming the first missing id.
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

public final class ItemImgChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Only called by bind, after all three lookups succeeded.
   */
  private ItemImgChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageTv, @NonNull AppCompatImageView ivChoose,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_img_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is image_tv, iv_choose, tv_content, so with iv_choose and tv_content both absent
    // the error names iv_choose.
    missingId: {
      AppCompatImageView imageTv = rootView.findViewById(R.id.image_tv);
      if (imageTv == null) {
        id = R.id.image_tv;
        break missingId;
      }

      AppCompatImageView ivChoose = rootView.findViewById(R.id.iv_choose);
      if (ivChoose == null) {
        id = R.id.iv_choose;
        break missingId;
      }

      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      return new ItemImgChooseBinding((LinearLayout) rootView, imageTv, ivChoose, tvContent);
    }
    // id holds the id from the failing branch, and getResourceName gives the package:type/entry
    // string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
