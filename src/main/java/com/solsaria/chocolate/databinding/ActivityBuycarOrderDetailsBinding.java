/*
 * Binds the activity_buycar_order_details layout, a LinearLayout root, to one ImageView and seven
 * TextViews. Callers get an instance from either inflate overload or from bind on an existing
 * root. bind resolves the eight children in order and passes them to the private constructor only
 * when all are found; otherwise it throws, naming the first missing ID.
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

public final class ActivityBuycarOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime1;

  /**
   * The constructor is private, so the only way to get an instance is through bind after all eight
   * lookups have passed. It stores the references without checking them.
   */
  private ActivityBuycarOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvBt, @NonNull TextView tvCar, @NonNull TextView tvCode,
      @NonNull TextView tvDing, @NonNull TextView tvJian, @NonNull TextView tvShopName,
      @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBt = tvBt;
    this.tvCar = tvCar;
    this.tvCode = tvCode;
    this.tvDing = tvDing;
    this.tvJian = tvJian;
    this.tvShopName = tvShopName;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuycarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, leaving placement of the
    // returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuycarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call. The view is added by hand below, so bind receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_buycar_order_details, parent, false);
    // With attachToParent true, a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuycarOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // iv is resolved first. Because the lookups stop at the first miss, a layout missing both iv
      // and tv_code reports only iv.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ding;
      TextView tvDing = rootView.findViewById(id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      // All eight views were found, and the cast requires the root to be a LinearLayout.
      return new ActivityBuycarOrderDetailsBinding((LinearLayout) rootView, iv, tvBt, tvCar, tvCode,
          tvDing, tvJian, tvShopName, tvTime1);
    }
    // Reached only through a break, with id set to the first ID that was not found. For example,
    // if everything up to tv_jian resolves but tv_shop_name does not, id is R.id.tv_shop_name, and
    // tv_time1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
