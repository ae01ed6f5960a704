/*
 * Holds typed references to the views of the activity_group_order_details layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads end in bind, and callers with an already inflated
 * root can call bind directly. bind looks up every required child by id and passes them all to the
 * private constructor. Every field is final and set once, and getRoot returns the same root that
 * bind received. A missing child stops binding with a NullPointerException that names its id, so a
 * binding with a null field is never returned.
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

public final class ActivityGroupOrderDetailsBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it was given to SmartRefreshLayout, so a root of another
   * type fails with ClassCastException once the earlier lookups have passed.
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
  public final LinearLayout llDetails;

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
  public final TextView setMealFlashSalePrice;

  @NonNull
  public final TextView setMealName;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it is the
   * outer layout itself and not a nested child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView verificationNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and is
   * stored unchanged.
   */
  private ActivityGroupOrderDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView activityPaymentPreference, @NonNull AppCompatTextView baseName,
      @NonNull AppCompatTextView btnPay, @NonNull TextView btnRefund,
      @NonNull TextView buyerPayAmount, @NonNull TextView couponOtherContribute,
      @NonNull QMUIRadiusImageView image, @NonNull LinearLayout ll, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llDetails, @NonNull TextView marketPrice, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView orderCode,
      @NonNull QMUIRadiusImageView2 orderCodeImg, @NonNull TextView orderNo,
      @NonNull TextView orderRemark, @NonNull TextView plate, @NonNull TextView priceName,
      @NonNull TextView productTitle, @NonNull RelativeLayout reCouponOtherContribute,
      @NonNull RelativeLayout reLike, @NonNull RelativeLayout reOrder,
      @NonNull RelativeLayout rePlate, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBuyKnow, @NonNull TextView setMealFlashSalePrice,
      @NonNull TextView setMealName, @NonNull SmartRefreshLayout smartRefreshLayout,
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
    this.llDetails = llDetails;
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
    this.setMealFlashSalePrice = setMealFlashSalePrice;
    this.setMealName = setMealName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.verificationNum = verificationNum;
  }

  /**
   * Returns the root given to bind, which is the same object as smartRefreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root has no parent to build
   * layout params from.
   */
  @NonNull
  public static ActivityGroupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, rather than the parent. A given parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_group_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, and the first lookup that returns null ends the walk.
   * The exception therefore names only that id: if both btn_pay and ll are absent, only btn_pay is
   * reported. findViewById searches the root and its descendants, and each result is cast to its
   * field's type, so a view with the right id but another class throws ClassCastException.
   */
  @NonNull
  public static ActivityGroupOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.activityPaymentPreference;
      TextView activityPaymentPreference = rootView.findViewById(id);
      if (activityPaymentPreference == null) {
        break missingId;
      }

      id = R.id.baseName;
      AppCompatTextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      // Ids keep their layout spelling while fields are camel-cased: btn_pay becomes btnPay,
      // re_couponOtherContribute becomes reCouponOtherContribute, and recyclerView_buy_know
      // becomes recyclerViewBuyKnow.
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

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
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

      // Not an id lookup: the root itself is cast. It runs only after the 28 lookups above have
      // found their views, and it throws ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.verificationNum;
      TextView verificationNum = rootView.findViewById(id);
      if (verificationNum == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have found a view. The root is cast again for the
      // rootView argument, so rootView and smartRefreshLayout hold the same object.
      return new ActivityGroupOrderDetailsBinding((SmartRefreshLayout) rootView,
          activityPaymentPreference, baseName, btnPay, btnRefund, buyerPayAmount,
          couponOtherContribute, image, ll, llCode, llDetails, marketPrice, mobile, name, orderCode,
          orderCodeImg, orderNo, orderRemark, plate, priceName, productTitle,
          reCouponOtherContribute, reLike, reOrder, rePlate, recyclerView, recyclerViewBuyKnow,
          setMealFlashSalePrice, setMealName, smartRefreshLayout, verificationNum);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    // getResourceName turns that integer into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
