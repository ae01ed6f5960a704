/*
 * Binds the views of the recycler_main_right_car_look layout to typed final fields, so callers can
 * reach each child without repeated lookups. There are two ways in. The inflate overloads build
 * the layout and hand its root to bind, or a caller passes a root it already holds straight to
 * bind. bind looks up eighteen child views by id in a fixed order and stops at the first one that
 * is absent, throwing an exception that names it. Only when every lookup succeeds does it call the
 * private constructor, and the finished object never looks views up again.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMainRightCarLookBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askNum;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView discount;

  @NonNull
  public final FrameLayout fIv2;

  @NonNull
  public final FrameLayout fIv4;

  @NonNull
  public final TextView guidePrice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  @NonNull
  public final QMUIRadiusImageView iv4;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final RelativeLayout reCar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumFen;

  @NonNull
  public final TextView tvNumPin;

  @NonNull
  public final TextView vehicleName;

  /**
   * The constructor is private, so an instance can only come from bind after all eighteen lookups
   * have returned non-null views. Each argument is stored unchanged.
   */
  private RecyclerMainRightCarLookBinding(@NonNull LinearLayout rootView, @NonNull TextView askNum,
      @NonNull TextView baseName, @NonNull TextView btnShop, @NonNull TextView content,
      @NonNull TextView discount, @NonNull FrameLayout fIv2, @NonNull FrameLayout fIv4,
      @NonNull TextView guidePrice, @NonNull ImageView iv1, @NonNull QMUIRadiusImageView iv2,
      @NonNull QMUIRadiusImageView iv3, @NonNull QMUIRadiusImageView iv4,
      @NonNull ImageView ivXin, @NonNull RelativeLayout reCar, @NonNull TextView tvNum,
      @NonNull TextView tvNumFen, @NonNull TextView tvNumPin, @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.askNum = askNum;
    this.baseName = baseName;
    this.btnShop = btnShop;
    this.content = content;
    this.discount = discount;
    this.fIv2 = fIv2;
    this.fIv4 = fIv4;
    this.guidePrice = guidePrice;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivXin = ivXin;
    this.reCar = reCar;
    this.tvNum = tvNum;
    this.tvNumFen = tvNumFen;
    this.tvNumPin = tvNumPin;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static RecyclerMainRightCarLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainRightCarLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the call returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.recycler_main_right_car_look, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainRightCarLookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // The labeled block is left only by a break on a missing view. On success the return inside it
    // exits the method first.
    missingId: {
      // Lookups run in field order and the first null wins. For example, if askNum is found but
      // baseName is not, id is R.id.baseName at the break, so the message reports baseName even if
      // later views are also missing.
      id = R.id.askNum;
      TextView askNum = rootView.findViewById(id);
      if (askNum == null) {
        break missingId;
      }

      id = R.id.baseName;
      TextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      TextView btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.f_iv2;
      FrameLayout fIv2 = rootView.findViewById(id);
      if (fIv2 == null) {
        break missingId;
      }

      id = R.id.f_iv4;
      FrameLayout fIv4 = rootView.findViewById(id);
      if (fIv4 == null) {
        break missingId;
      }

      id = R.id.guide_price;
      TextView guidePrice = rootView.findViewById(id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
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

      id = R.id.iv4;
      QMUIRadiusImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      ImageView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      id = R.id.re_car;
      RelativeLayout reCar = rootView.findViewById(id);
      if (reCar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_fen;
      TextView tvNumFen = rootView.findViewById(id);
      if (tvNumFen == null) {
        break missingId;
      }

      id = R.id.tv_num_pin;
      TextView tvNumPin = rootView.findViewById(id);
      if (tvNumPin == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = rootView.findViewById(id);
      if (vehicleName == null) {
        break missingId;
      }

      // This is reached only when all eighteen views were found. The cast throws
      // ClassCastException if the passed root is not a LinearLayout.
      return new RecyclerMainRightCarLookBinding((LinearLayout) rootView, askNum, baseName, btnShop,
          content, discount, fIv2, fIv4, guidePrice, iv1, iv2, iv3, iv4, ivXin, reCar, tvNum,
          tvNumFen, tvNumPin, vehicleName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as
    // the view's declared id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
