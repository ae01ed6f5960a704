/*
 * Binds the activity_jiuyuan_card_order_details layout, whose root is a SmartRefreshLayout, to a
 * QMUIRadiusImageView, a RelativeLayout and thirteen TextViews. inflate creates the tree and calls
 * bind. bind looks up fifteen children by id in a fixed order, stopping at the first absent one
 * with a NullPointerException, and then passes them to the private constructor. The root is stored
 * twice, as rootView and as smartRefreshLayout, and both fields refer to one object.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiuyuanCardOrderDetailsBinding implements ViewBinding {
  /**
   * This is the same object as smartRefreshLayout; getRoot returns this field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView billMsg;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView insureStatusMsg;

  @NonNull
  public final TextView invalidDate;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView limitedTimeCoupon;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noRefundReason;

  @NonNull
  public final TextView orderMoneyOld;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView paidMoney;

  @NonNull
  public final RelativeLayout reInvalidDate;

  /**
   * Not a child view: bind sets this field to the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvKaipiao;

  @NonNull
  public final TextView tvTuikuan;

  private ActivityJiuyuanCardOrderDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView billMsg, @NonNull TextView createdAt, @NonNull TextView insureStatusMsg,
      @NonNull TextView invalidDate, @NonNull QMUIRadiusImageView iv,
      @NonNull TextView limitedTimeCoupon, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView noRefundReason, @NonNull TextView orderMoneyOld, @NonNull TextView orderNo,
      @NonNull TextView paidMoney, @NonNull RelativeLayout reInvalidDate,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvKaipiao,
      @NonNull TextView tvTuikuan) {
    this.rootView = rootView;
    this.billMsg = billMsg;
    this.createdAt = createdAt;
    this.insureStatusMsg = insureStatusMsg;
    this.invalidDate = invalidDate;
    this.iv = iv;
    this.limitedTimeCoupon = limitedTimeCoupon;
    this.mobile = mobile;
    this.name = name;
    this.noRefundReason = noRefundReason;
    this.orderMoneyOld = orderMoneyOld;
    this.orderNo = orderNo;
    this.paidMoney = paidMoney;
    this.reInvalidDate = reInvalidDate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvKaipiao = tvKaipiao;
    this.tvTuikuan = tvTuikuan;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanCardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanCardOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the optional addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jiuyuan_card_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanCardOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.billMsg;
      TextView billMsg = rootView.findViewById(id);
      if (billMsg == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.insureStatusMsg;
      TextView insureStatusMsg = rootView.findViewById(id);
      if (insureStatusMsg == null) {
        break missingId;
      }

      id = R.id.invalidDate;
      TextView invalidDate = rootView.findViewById(id);
      if (invalidDate == null) {
        break missingId;
      }

      id = R.id.iv;
      // Looked up as QMUIRadiusImageView, so a view with id iv of another class throws
      // ClassCastException here instead of the missing-view error.
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.limitedTimeCoupon;
      TextView limitedTimeCoupon = rootView.findViewById(id);
      if (limitedTimeCoupon == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noRefundReason;
      TextView noRefundReason = rootView.findViewById(id);
      if (noRefundReason == null) {
        break missingId;
      }

      id = R.id.orderMoneyOld;
      TextView orderMoneyOld = rootView.findViewById(id);
      if (orderMoneyOld == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.paidMoney;
      TextView paidMoney = rootView.findViewById(id);
      if (paidMoney == null) {
        break missingId;
      }

      id = R.id.re_invalidDate;
      RelativeLayout reInvalidDate = rootView.findViewById(id);
      if (reInvalidDate == null) {
        break missingId;
      }

      // The root cast sits between lookups. If rootView is not a SmartRefreshLayout,
      // ClassCastException is thrown here, after the first thirteen lookups succeed and before
      // tv_kaipiao and tv_tuikuan are checked. Moving this line changes which error a faulty
      // layout reports.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_kaipiao;
      TextView tvKaipiao = rootView.findViewById(id);
      if (tvKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = rootView.findViewById(id);
      if (tvTuikuan == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as smartRefreshLayout.
      return new ActivityJiuyuanCardOrderDetailsBinding((SmartRefreshLayout) rootView, billMsg,
          createdAt, insureStatusMsg, invalidDate, iv, limitedTimeCoupon, mobile, name,
          noRefundReason, orderMoneyOld, orderNo, paidMoney, reInvalidDate, smartRefreshLayout,
          tvKaipiao, tvTuikuan);
    }
    // Example: if every view through paidMoney is found but re_invalidDate is not, id is
    // R.id.re_invalidDate. The message then ends with its full name, such as
    // package:id/re_invalidDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
