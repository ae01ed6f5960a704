/*
 * Binds the views of the activity_p_group_order_details layout to typed, non-null public fields,
 * so callers can use them without doing their own lookups. A caller can inflate the layout through
 * either inflate method, both of which end in bind, or can pass an already inflated root straight
 * to bind. bind looks up each required id under the root in a fixed order and builds the instance
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * root itself must be a SmartRefreshLayout, and that same object is exposed both through getRoot
 * and through the smartRefreshLayout field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPGroupOrderDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the view it is given to this type, and the same
   * object is also stored in the public smartRefreshLayout field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView activityPaymentPreference;

  @NonNull
  public final AppCompatTextView baseName;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView buyerPayAmount;

  @NonNull
  public final TextView couponOtherContribute;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPGroup;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final QMUIRadiusImageView2 orderCodeImg;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RelativeLayout reCouponOtherContribute;

  @NonNull
  public final RelativeLayout reLike;

  @NonNull
  public final RelativeLayout reOrder;

  @NonNull
  public final RelativeLayout rePlate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBuyKnow;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWeikuan;

  @NonNull
  public final TextView setMealFlashSalePrice;

  @NonNull
  public final TextView setMealName;

  /**
   * This field is not found by id: bind fills it with the root view itself, so it is always the
   * same object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvWeikuan;

  @NonNull
  public final TextView verificationNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the arguments without checking them again.
   */
  private ActivityPGroupOrderDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView activityPaymentPreference, @NonNull AppCompatTextView baseName,
      @NonNull AppCompatTextView btnPay, @NonNull TextView btnRefund,
      @NonNull TextView buyerPayAmount, @NonNull TextView couponOtherContribute,
      @NonNull QMUIRadiusImageView image, @NonNull LinearLayout ll, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPGroup, @NonNull TextView marketPrice, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView orderCode,
      @NonNull QMUIRadiusImageView2 orderCodeImg, @NonNull TextView orderNo,
      @NonNull TextView orderRemark, @NonNull TextView plate, @NonNull TextView priceName,
      @NonNull TextView productTitle, @NonNull RelativeLayout reCouponOtherContribute,
      @NonNull RelativeLayout reLike, @NonNull RelativeLayout reOrder,
      @NonNull RelativeLayout rePlate, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBuyKnow, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWeikuan,
      @NonNull TextView setMealFlashSalePrice, @NonNull TextView setMealName,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTuikuan, @NonNull TextView tvWeikuan,
      @NonNull TextView verificationNum) {
    this.rootView = rootView;
    this.activityPaymentPreference = activityPaymentPreference;
    this.baseName = baseName;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.buyerPayAmount = buyerPayAmount;
    this.couponOtherContribute = couponOtherContribute;
    this.image = image;
    this.ll = ll;
    this.llCode = llCode;
    this.llPGroup = llPGroup;
    this.marketPrice = marketPrice;
    this.mobile = mobile;
    this.name = name;
    this.orderCode = orderCode;
    this.orderCodeImg = orderCodeImg;
    this.orderNo = orderNo;
    this.orderRemark = orderRemark;
    this.plate = plate;
    this.priceName = priceName;
    this.productTitle = productTitle;
    this.reCouponOtherContribute = reCouponOtherContribute;
    this.reLike = reLike;
    this.reOrder = reOrder;
    this.rePlate = rePlate;
    this.recyclerView = recyclerView;
    this.recyclerViewBuyKnow = recyclerViewBuyKnow;
    this.rlPay = rlPay;
    this.rlTop = rlTop;
    this.rlWeikuan = rlWeikuan;
    this.setMealFlashSalePrice = setMealFlashSalePrice;
    this.setMealName = setMealName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTuikuan = tvTuikuan;
    this.tvWeikuan = tvWeikuan;
    this.verificationNum = verificationNum;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the view bind was given, which is the top of the hierarchy that every field was
    // found in.
    return rootView;
  }

  @NonNull
  public static ActivityPGroupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no layout params derived from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPGroupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Passing false keeps the inflater from attaching the root, so inflate returns the layout root
    // rather than the parent, and attaching happens at most once, below.
    View root = inflater.inflate(R.layout.activity_p_group_order_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run against the freshly inflated root, so a layout that lacks any required id
    // fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPGroupOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break carries
    // that id out of the block. Lookups stop at the first miss: if both btn_pay and name are
    // absent, only btn_pay is reported.
    missingId: {
      id = R.id.activityPaymentPreference;
      // findViewById searches the root and all its descendants, so a view anywhere below the root
      // counts as found. The assignment also checks the found view's type at run time and throws
      // ClassCastException if the id belongs to a different kind of view.
      TextView activityPaymentPreference = rootView.findViewById(id);
      if (activityPaymentPreference == null) {
        break missingId;
      }

      id = R.id.baseName;
      AppCompatTextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      TextView btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.buyerPayAmount;
      TextView buyerPayAmount = rootView.findViewById(id);
      if (buyerPayAmount == null) {
        break missingId;
      }

      id = R.id.couponOtherContribute;
      TextView couponOtherContribute = rootView.findViewById(id);
      if (couponOtherContribute == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_p_group;
      LinearLayout llPGroup = rootView.findViewById(id);
      if (llPGroup == null) {
        break missingId;
      }

      id = R.id.marketPrice;
      TextView marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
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

      id = R.id.orderCode;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.orderCodeImg;
      QMUIRadiusImageView2 orderCodeImg = rootView.findViewById(id);
      if (orderCodeImg == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderRemark;
      TextView orderRemark = rootView.findViewById(id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = rootView.findViewById(id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.price_name;
      TextView priceName = rootView.findViewById(id);
      if (priceName == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.re_couponOtherContribute;
      RelativeLayout reCouponOtherContribute = rootView.findViewById(id);
      if (reCouponOtherContribute == null) {
        break missingId;
      }

      id = R.id.re_like;
      RelativeLayout reLike = rootView.findViewById(id);
      if (reLike == null) {
        break missingId;
      }

      id = R.id.re_order;
      RelativeLayout reOrder = rootView.findViewById(id);
      if (reOrder == null) {
        break missingId;
      }

      id = R.id.re_plate;
      RelativeLayout rePlate = rootView.findViewById(id);
      if (rePlate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_buy_know;
      RecyclerView recyclerViewBuyKnow = rootView.findViewById(id);
      if (recyclerViewBuyKnow == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_weikuan;
      RelativeLayout rlWeikuan = rootView.findViewById(id);
      if (rlWeikuan == null) {
        break missingId;
      }

      id = R.id.setMealFlashSalePrice;
      TextView setMealFlashSalePrice = rootView.findViewById(id);
      if (setMealFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.setMealName;
      TextView setMealName = rootView.findViewById(id);
      if (setMealName == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so it can never be reported as missing. A root
      // that is not a SmartRefreshLayout throws ClassCastException at this point instead of the
      // missing-view exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = rootView.findViewById(id);
      if (tvTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_weikuan;
      TextView tvWeikuan = rootView.findViewById(id);
      if (tvWeikuan == null) {
        break missingId;
      }

      id = R.id.verificationNum;
      TextView verificationNum = rootView.findViewById(id);
      if (verificationNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new ActivityPGroupOrderDetailsBinding((SmartRefreshLayout) rootView,
          activityPaymentPreference, baseName, btnPay, btnRefund, buyerPayAmount,
          couponOtherContribute, image, ll, llCode, llPGroup, marketPrice, mobile, name, orderCode,
          orderCodeImg, orderNo, orderRemark, plate, priceName, productTitle,
          reCouponOtherContribute, reLike, reOrder, rePlate, recyclerView, recyclerViewBuyKnow,
          rlPay, rlTop, rlWeikuan, setMealFlashSalePrice, setMealName, smartRefreshLayout, tvLeft,
          tvRight, tvTuikuan, tvWeikuan, verificationNum);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns that
    // number into the resource's readable name, which makes the message name the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing rather than by returning a partly filled
    // binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
