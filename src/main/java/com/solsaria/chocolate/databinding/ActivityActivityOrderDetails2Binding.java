/*
 * Binds the order-details screen whose root is a SmartRefreshLayout, holding typed references to
 * 33 of its child views plus the root. Callers either inflate the layout through an inflate
 * overload or pass an already inflated tree to bind; both paths end in bind, which looks up every
 * view by resource id. The binding is built only when all lookups succeed, so every public field
 * is set and non-null for the life of the object. If any id is absent, no binding is created and
 * an exception names the first missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders: each field is final and assigned once in the private
 * constructor, so a binding always reflects the view tree it was built from and must be rebuilt if
 * that tree is replaced.
 */
public final class ActivityActivityOrderDetails2Binding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed through getRoot; it is the same object as the public
   * smartRefreshLayout field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView activityPaymentPreference;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final TextView couponOtherContribute;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBaoxian;

  @NonNull
  public final FrameLayout llCode;

  @NonNull
  public final AppCompatImageView orderCodeImg;

  @NonNull
  public final AppCompatImageView orderCodeImg1;

  @NonNull
  public final AppCompatImageView orderCodeImg2;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final RelativeLayout reCouponOtherContribute;

  @NonNull
  public final RelativeLayout reLike;

  @NonNull
  public final RelativeLayout reScoreDeduction;

  @NonNull
  public final LinearLayout reShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBaoxian;

  @NonNull
  public final RecyclerView recyclerViewPerson;

  @NonNull
  public final RelativeLayout rlJianmian;

  /**
   * Not found by id like the other fields: bind passes the cast root here, so this field and
   * getRoot() refer to one instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvJianmian;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvMealPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvScoreDeduction;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopName2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to create a binding, which keeps the rule that every
   * argument was found and checked for null first.
   */
  private ActivityActivityOrderDetails2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView activityPaymentPreference, @NonNull AppCompatTextView btnPay,
      @NonNull TextView couponOtherContribute, @NonNull QMUIRadiusImageView iv,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBaoxian, @NonNull FrameLayout llCode,
      @NonNull AppCompatImageView orderCodeImg, @NonNull AppCompatImageView orderCodeImg1,
      @NonNull AppCompatImageView orderCodeImg2, @NonNull TextView orderNo,
      @NonNull TextView priceName, @NonNull RelativeLayout reCouponOtherContribute,
      @NonNull RelativeLayout reLike, @NonNull RelativeLayout reScoreDeduction,
      @NonNull LinearLayout reShop, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBaoxian, @NonNull RecyclerView recyclerViewPerson,
      @NonNull RelativeLayout rlJianmian, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAttend, @NonNull TextView tvIcon, @NonNull TextView tvJianmian,
      @NonNull TextView tvMealName, @NonNull TextView tvMealPrice, @NonNull TextView tvPay,
      @NonNull TextView tvScoreDeduction, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShopName, @NonNull TextView tvShopName2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityPaymentPreference = activityPaymentPreference;
    this.btnPay = btnPay;
    this.couponOtherContribute = couponOtherContribute;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ll = ll;
    this.llBaoxian = llBaoxian;
    this.llCode = llCode;
    this.orderCodeImg = orderCodeImg;
    this.orderCodeImg1 = orderCodeImg1;
    this.orderCodeImg2 = orderCodeImg2;
    this.orderNo = orderNo;
    this.priceName = priceName;
    this.reCouponOtherContribute = reCouponOtherContribute;
    this.reLike = reLike;
    this.reScoreDeduction = reScoreDeduction;
    this.reShop = reShop;
    this.recyclerView = recyclerView;
    this.recyclerViewBaoxian = recyclerViewBaoxian;
    this.recyclerViewPerson = recyclerViewPerson;
    this.rlJianmian = rlJianmian;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAttend = tvAttend;
    this.tvIcon = tvIcon;
    this.tvJianmian = tvJianmian;
    this.tvMealName = tvMealName;
    this.tvMealPrice = tvMealPrice;
    this.tvPay = tvPay;
    this.tvScoreDeduction = tvScoreDeduction;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvShopName2 = tvShopName2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent; the parent, if given, is still used to build the root's layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_activity_order_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup and checking logic with callers that inflate the layout themselves.
    return bind(root);
  }

  @NonNull
  public static ActivityActivityOrderDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can report exactly that view.
    missingId: {
      id = R.id.activityPaymentPreference;
      // findViewById searches rootView and all of its descendants; lookups run in a fixed order,
      // so when several views are missing only the first one in this order is reported.
      TextView activityPaymentPreference = rootView.findViewById(id);
      if (activityPaymentPreference == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.couponOtherContribute;
      TextView couponOtherContribute = rootView.findViewById(id);
      if (couponOtherContribute == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_baoxian;
      LinearLayout llBaoxian = rootView.findViewById(id);
      if (llBaoxian == null) {
        break missingId;
      }

      id = R.id.ll_code;
      FrameLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.orderCodeImg;
      AppCompatImageView orderCodeImg = rootView.findViewById(id);
      if (orderCodeImg == null) {
        break missingId;
      }

      id = R.id.orderCodeImg1;
      AppCompatImageView orderCodeImg1 = rootView.findViewById(id);
      if (orderCodeImg1 == null) {
        break missingId;
      }

      id = R.id.orderCodeImg2;
      AppCompatImageView orderCodeImg2 = rootView.findViewById(id);
      if (orderCodeImg2 == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.price_name;
      TextView priceName = rootView.findViewById(id);
      if (priceName == null) {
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

      id = R.id.re_scoreDeduction;
      RelativeLayout reScoreDeduction = rootView.findViewById(id);
      if (reScoreDeduction == null) {
        break missingId;
      }

      id = R.id.re_shop;
      LinearLayout reShop = rootView.findViewById(id);
      if (reShop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_baoxian;
      RecyclerView recyclerViewBaoxian = rootView.findViewById(id);
      if (recyclerViewBaoxian == null) {
        break missingId;
      }

      id = R.id.recyclerView_person;
      RecyclerView recyclerViewPerson = rootView.findViewById(id);
      if (recyclerViewPerson == null) {
        break missingId;
      }

      id = R.id.rl_jianmian;
      RelativeLayout rlJianmian = rootView.findViewById(id);
      if (rlJianmian == null) {
        break missingId;
      }

      // Needs no lookup or null check because the refresh layout is the root itself; this cast and
      // the one in the constructor call yield the same object.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_attend;
      TextView tvAttend = rootView.findViewById(id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_jianmian;
      TextView tvJianmian = rootView.findViewById(id);
      if (tvJianmian == null) {
        break missingId;
      }

      id = R.id.tv_meal_name;
      TextView tvMealName = rootView.findViewById(id);
      if (tvMealName == null) {
        break missingId;
      }

      id = R.id.tv_meal_price;
      TextView tvMealPrice = rootView.findViewById(id);
      if (tvMealPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_scoreDeduction;
      TextView tvScoreDeduction = rootView.findViewById(id);
      if (tvScoreDeduction == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = rootView.findViewById(id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name2;
      TextView tvShopName2 = rootView.findViewById(id);
      if (tvShopName2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups above found a view, so none of the constructor arguments
      // is null.
      return new ActivityActivityOrderDetails2Binding((SmartRefreshLayout) rootView,
          activityPaymentPreference, btnPay, couponOtherContribute, iv, ivHead, ll, llBaoxian,
          llCode, orderCodeImg, orderCodeImg1, orderCodeImg2, orderNo, priceName,
          reCouponOtherContribute, reLike, reScoreDeduction, reShop, recyclerView,
          recyclerViewBaoxian, recyclerViewPerson, rlJianmian, smartRefreshLayout, tvAttend, tvIcon,
          tvJianmian, tvMealName, tvMealPrice, tvPay, tvScoreDeduction, tvShichangjia, tvShopName,
          tvShopName2, tvTitle);
    }
    // Resolves the int id to its full resource name, such as package:id/tv_pay; for example, if
    // every view up to tv_meal_price is found but tv_pay is not, id holds R.id.tv_pay when the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an exception instead of a null return, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
