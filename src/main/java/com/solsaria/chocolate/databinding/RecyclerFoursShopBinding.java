/*
 * Wraps the recycler_fours_shop layout, a LinearLayout root, in an object with final fields for
 * three radius images, one ImageView and five text views. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds the nine children by ID in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first view not found stops
 * the search with a NullPointerException naming that ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerFoursShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind. iv1, iv2 and iv3 share a type, and passing them in
   * the wrong order would compile but swap the images.
   */
  private RecyclerFoursShopBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv1,
      @NonNull QMUIRadiusImageView iv2, @NonNull QMUIRadiusImageView iv3,
      @NonNull ImageView ivHead, @NonNull TextView tvBt, @NonNull TextView tvDistance,
      @NonNull TextView tvPhone, @NonNull TextView tvShopName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.tvBt = tvBt;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFoursShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFoursShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take its layout params. addView below
    // attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_fours_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFoursShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set just before each lookup, so when a lookup returns null the break leaves id holding
    // that view's ID. If iv2 is missing, the message names iv2 and iv3 onward is skipped.
    missingId: {
      id = R.id.iv1;
      // findViewById searches the root and its descendants and casts the match to
      // QMUIRadiusImageView. A view of another type under this ID throws ClassCastException here.
      QMUIRadiusImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      QMUIRadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      QMUIRadiusImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // Reached only once all nine lookups succeed. The cast to LinearLayout happens here, after
      // the children are found.
      return new RecyclerFoursShopBinding((LinearLayout) rootView, iv1, iv2, iv3, ivHead, tvBt,
          tvDistance, tvPhone, tvShopName, tvTag);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
