/*
 * Wraps an inflated banner item whose RelativeLayout root holds a rounded image, a LinearLayout, a
 * rounded button and four text views, with a typed final field for each. The inflate methods build
 * the tree and pass it to bind. bind checks the seven children in a fixed order and constructs the
 * wrapper only when all are present, throwing with the first missing id otherwise.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RecyclerMainRightActivityTopBannerBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUIRoundButton tvBank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * The constructor is private, so instances come only from bind after every lookup has been
   * null-checked.
   */
  private RecyclerMainRightActivityTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull LinearLayout ll, @NonNull TextView marketPrice,
      @NonNull TextView title, @NonNull QMUIRoundButton tvBank, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.marketPrice = marketPrice;
    this.title = title;
    this.tvBank = tvBank;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainRightActivityTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from its XML attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainRightActivityTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation, and attaching is done by the
    // explicit addView. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_right_activity_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainRightActivityTopBannerBinding bind(@NonNull View rootView) {
    // id holds the view id checked last, reported if that view is missing.
    int id;
    // The order is iv, ll, marketPrice, title, tv_bank, tv_price, tv_tag. Each step records its id
    // first, so a missing tv_bank, for instance, stops the search with id equal to R.id.tv_bank.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.marketPrice;
      TextView marketPrice = rootView.findViewById(R.id.marketPrice);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      // tv_bank is bound as a QMUIRoundButton, so the view with that id must be of that class or a
      // subclass.
      QMUIRoundButton tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new RecyclerMainRightActivityTopBannerBinding((RelativeLayout) rootView, iv, ll,
          marketPrice, title, tvBank, tvPrice, tvTag);
    }
    // The thrown message names the id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
