/*
 * Gives typed access to the eleven child views of the recycler_p_grop_order layout: a
 * QMUIRadiusImageView and ten TextViews. The inflate overloads create the layout and pass its root
 * to bind, which looks every child up by id in a fixed order. Only when all are found does it call
 * the private constructor; otherwise it throws a NullPointerException naming the first missing id.
 * The fields image and time bind ids without the tv_ prefix, so their names match those ids
 * directly.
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

public final class RecyclerPGropOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvQuanma;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvYouxiaoTime;

  /**
   * Private, so the only instances are those bind builds after eleven successful lookups.
   */
  private RecyclerPGropOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull TextView time, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderTime, @NonNull TextView tvQuanma, @NonNull TextView tvRefund,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTopLeft,
      @NonNull TextView tvTopRight, @NonNull TextView tvYouxiaoTime) {
    this.rootView = rootView;
    this.image = image;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvQuanma = tvQuanma;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
    this.tvYouxiaoTime = tvYouxiaoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPGropOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's XML layout parameters are then not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPGropOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row root rather than parent; parent is still given
    // so it can produce the root's layout parameters.
    View root = inflater.inflate(R.layout.recycler_p_grop_order, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPGropOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each break exits this block with id set to the failing lookup. So if the first four children
    // exist but tv_quanma does not, the message names tv_quanma.
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_quanma;
      TextView tvQuanma = rootView.findViewById(id);
      if (tvQuanma == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_youxiao_time;
      TextView tvYouxiaoTime = rootView.findViewById(id);
      if (tvYouxiaoTime == null) {
        break missingId;
      }

      // Reached after all eleven lookups; the cast requires a LinearLayout root element.
      return new RecyclerPGropOrderBinding((LinearLayout) rootView, image, time, tvMoney,
          tvOrderTime, tvQuanma, tvRefund, tvStatus, tvTitle, tvTopLeft, tvTopRight, tvYouxiaoTime);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
