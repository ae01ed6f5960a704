/*
 * Holds typed references to the root RelativeLayout and six TextViews of the
 * activity_jiuyuan_buy_vip layout. Both inflate overloads create the view tree and hand it to
 * bind. bind looks up each child by id in a fixed order and passes them to the private
 * constructor, so an instance either holds all six views or is never made. A missing child stops
 * construction with a NullPointerException that names its id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityJiuyuanBuyVipBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts its argument to RelativeLayout,
   * so a root of another class throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView roadVipExp;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  private ActivityJiuyuanBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView roadVipExp, @NonNull TextView tvPay,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.roadVipExp = roadVipExp;
    this.tvPay = tvPay;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the addView below does that. The parent is still
    // passed so the root's layout params are built for it. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_jiuyuan_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanBuyVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // If name and phone are found but roadVipExp is not, id still holds R.id.roadVipExp when the
      // block is left, and that id is what the message reports.
      id = R.id.roadVipExp;
      TextView roadVipExp = rootView.findViewById(id);
      if (roadVipExp == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups have returned non-null.
      return new ActivityJiuyuanBuyVipBinding((RelativeLayout) rootView, name, phone, roadVipExp,
          tvPay, tvPrice1, tvPrice2);
    }
    // getResourceName yields the full name, such as package:id/tv_pay, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
