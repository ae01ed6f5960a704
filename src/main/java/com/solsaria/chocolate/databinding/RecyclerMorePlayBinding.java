/*
 * Binds the nine child views of the recycler_more_play layout to typed final fields: three
 * QMUIRadiusImageViews, five ImageViews and a LinearLayout. The inflate overloads create the
 * layout and pass its root to bind, or a caller hands an existing root to bind directly. bind
 * looks the children up in a fixed order, stops at the first missing one and throws naming it. The
 * binding, with a LinearLayout root, is constructed only when all nine are found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMorePlayBinding implements ViewBinding {
  /**
   * Private and read through getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llImg;

  /**
   * Private so that instances exist only after bind has found every view. All arguments are stored
   * as given.
   */
  private RecyclerMorePlayBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv1,
      @NonNull QMUIRadiusImageView iv2, @NonNull QMUIRadiusImageView iv3,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llImg) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llImg = llImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMorePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container until the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the layout's own root comes back, and the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.recycler_more_play, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMorePlayBinding bind(@NonNull View rootView) {
    // Declared before the block so it still holds the failing id when a break leaves the block.
    int id;
    // Every lookup breaks out on null. Falling out of the block therefore always means a view was
    // missing.
    missingId: {
      // Order is iv_1, iv_2, iv_3, iv_star_1 to iv_star_5, then ll_img. If the three images and
      // the first two stars are found but iv_star_3 is not, id is R.id.iv_star_3 at the break and
      // the later lookups never run.
      id = R.id.iv_1;
      QMUIRadiusImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      QMUIRadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      QMUIRadiusImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      // The five star views are looked up one by one, each under its own id.
      id = R.id.iv_star_1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new RecyclerMorePlayBinding((LinearLayout) rootView, iv1, iv2, iv3, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, llImg);
    }
    // getResourceName gives the package:type/entry name of the missing id, so the message shows
    // the declared name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
