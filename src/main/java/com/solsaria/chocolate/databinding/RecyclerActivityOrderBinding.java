/*
 * Binds the recycler_activity_order layout: one QMUIRadiusImageView and eight TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind, which
 * resolves the nine ids in field order and builds the immutable binding only when every lookup
 * succeeds. When one is missing, bind throws a NullPointerException whose message carries the
 * resource name of the first id not found, and later ids are never checked.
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

public final class RecyclerActivityOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its type is fixed by the cast in bind.
   */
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
  public final TextView tvYouxiaoTime;

  private RecyclerActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull TextView time, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderTime, @NonNull TextView tvQuanma, @NonNull TextView tvRefund,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvYouxiaoTime) {
    this.rootView = rootView;
    this.image = image;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvQuanma = tvQuanma;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvYouxiaoTime = tvYouxiaoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no parent layout params and leave it detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the method always returns the layout
    // root; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.recycler_activity_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in order; with image, time and tv_money present but tv_order_time absent,
    // id ends as R.id.tv_order_time and the remaining five are skipped.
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

      id = R.id.tv_youxiao_time;
      TextView tvYouxiaoTime = rootView.findViewById(id);
      if (tvYouxiaoTime == null) {
        break missingId;
      }

      // Only reached after all nine checks pass; a root that is not a LinearLayout fails at this
      // cast.
      return new RecyclerActivityOrderBinding((LinearLayout) rootView, image, time, tvMoney,
          tvOrderTime, tvQuanma, tvRefund, tvStatus, tvTitle, tvYouxiaoTime);
    }
    // Runs only after a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
