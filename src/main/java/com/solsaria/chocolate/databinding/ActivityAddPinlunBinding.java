/*
 * Binds the eight child views of the activity_add_pinlun layout to final fields under a
 * LinearLayout root, including a MultiSelectView and a library RatingBar. inflate builds the tree
 * and hands it to bind, which checks each id in turn and either constructs the binding or throws
 * naming the first id not found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityAddPinlunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSelectView brandLayout;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RatingBar ratStar;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; only bind calls it, after all eight views have been found.
   */
  private ActivityAddPinlunBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSelectView brandLayout, @NonNull EditText et, @NonNull ImageView imgClose,
      @NonNull ImageView ivBofang, @NonNull ImageView ivVideo, @NonNull RatingBar ratStar,
      @NonNull TextView tvBt, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.et = et;
    this.imgClose = imgClose;
    this.ivBofang = ivBofang;
    this.ivVideo = ivVideo;
    this.ratStar = ratStar;
    this.tvBt = tvBt;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPinlunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; inflate
   * itself always gets false so it returns the layout root, not parent.
   */
  @NonNull
  public static ActivityAddPinlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_pinlun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up brand_layout, et, img_close, iv_bofang, iv_video, rat_star, tv_bt and tv_shop_name in
   * that order. A view with a matching id but a different class makes the assignment throw
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static ActivityAddPinlunBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.brand_layout;
      MultiSelectView brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rat_star;
      RatingBar ratStar = rootView.findViewById(id);
      if (ratStar == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ActivityAddPinlunBinding((LinearLayout) rootView, brandLayout, et, imgClose,
          ivBofang, ivVideo, ratStar, tvBt, tvShopName);
    }
    // Turns the id left by the failed lookup into its resource name for the message, for example
    // the rat_star entry when only the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
