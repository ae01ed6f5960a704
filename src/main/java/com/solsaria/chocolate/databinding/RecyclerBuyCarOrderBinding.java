/*
 * Binds the recycler_buy_car_order layout, whose root must be a FrameLayout holding eight
 * TextViews. inflate creates the view tree and hands it to bind, which finds each TextView by ID
 * in a fixed order and stops at the first one absent. Only when all eight are present does the
 * private constructor store them in public final fields. The whole row is then reached through
 * getRoot.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerBuyCarOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Only bind calls this, after checking all eight views, so no field is ever null.
   */
  private RecyclerBuyCarOrderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBt,
      @NonNull TextView tvCar, @NonNull TextView tvDing, @NonNull TextView tvJian,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvCar = tvCar;
    this.tvDing = tvDing;
    this.tvJian = tvJian;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBuyCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBuyCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, since attaching there would make it return the
    // parent. Attachment, if asked for, happens through addView instead, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.recycler_buy_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBuyCarOrderBinding bind(@NonNull View rootView) {
    int id;
    // Walks the IDs from tv_bt to tv_time2, and id is overwritten before each lookup, so after a
    // break it holds the ID that failed. Example: if only tv_jian is absent, tv_bt, tv_car and
    // tv_ding are found, the fourth lookup returns null, and the exception names tv_jian.
    missingId: {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new RecyclerBuyCarOrderBinding((FrameLayout) rootView, tvBt, tvCar, tvDing, tvJian,
          tvShopName, tvStatus, tvTime1, tvTime2);
    }
    // Builds the message from the failing id's resource name; throwing here means no binding
    // object is created for a partly matching layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
