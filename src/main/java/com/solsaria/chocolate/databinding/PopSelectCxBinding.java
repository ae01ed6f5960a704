/*
 * Binds the pop_select_cx layout, a LinearLayout root holding eight required children. These are
 * text views for guide_price, tv_1, tv_price, tv_vehicleName and tv_buy, a QMUIRadiusImageView iv,
 * a RecyclerView, and an image view tv_cancel. inflate builds the tree, and bind resolves each
 * child by id in a fixed order. bind stops at the first one not found with a NullPointerException
 * that carries its resource name.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PopSelectCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView guidePrice;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tvBuy;

  /**
   * tvCancel is typed as an AppCompatImageView, so callers can use it only as an image view, not
   * as a text view, whatever its prefix suggests.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * The parameter order must match the argument order in bind's final call. guidePrice, tv1 and
   * tvPrice share one type, and tvBuy and tvVehicleName share another, so a swap would still
   * compile and wire the wrong views.
   */
  private PopSelectCxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView guidePrice, @NonNull QMUIRadiusImageView iv,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tv1, @NonNull TextView tvBuy,
      @NonNull AppCompatImageView tvCancel, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.guidePrice = guidePrice;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both iv and tv_buy were absent, the break after
    // iv fires first and the message names iv; tv_buy is never searched.
    missingId: {
      id = R.id.guide_price;
      AppCompatTextView guidePrice = rootView.findViewById(id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Unlike the snake-case ids around it, this id is recyclerView. A rename in the layout must
      // change this reference too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vehicleName;
      TextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new PopSelectCxBinding((LinearLayout) rootView, guidePrice, iv, recyclerView, tv1,
          tvBuy, tvCancel, tvPrice, tvVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
