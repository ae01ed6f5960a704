/*
 * Wraps the recycler_fatie_haowu layout and exposes nine child views as final fields: two rounded
 * image views, a LinearLayout and six TextViews. inflate builds the view tree and passes its root
 * to bind. bind looks up each child by ID in order and casts the root to LinearLayout. Lookup
 * stops at the first absent view, whose resource name is reported in a NullPointerException, so a
 * binding exists only with every field filled.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerFatieHaowuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * ivHead has the same view class as iv, but it is a different view found under the ID iv_head.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * ll1 is a LinearLayout found by ID under the root, so it is a separate object from getRoot().
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvGoDai;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private RecyclerFatieHaowuBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout ll1, @NonNull TextView tvGoDai,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShopName, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.tvGoDai = tvGoDai;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static RecyclerFatieHaowuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFatieHaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. If attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_fatie_haowu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFatieHaowuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Nine lookups follow in field order, and the first null ends the block. For example, if
      // tv_shop_name is missing, tv_tag and tv_title are never searched.
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById's result is assigned without a type check. An ID that belongs to another view
      // class therefore fails here with ClassCastException rather than with the missing-view
      // exception.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_go_dai;
      TextView tvGoDai = rootView.findViewById(id);
      if (tvGoDai == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = rootView.findViewById(id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new RecyclerFatieHaowuBinding((LinearLayout) rootView, iv, ivHead, ll1, tvGoDai,
          tvQianggoujia, tvShichangjia, tvShopName, tvTag, tvTitle);
    }
    // Builds the message from the resource name of the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
