/*
 * Holds typed references to the views of the activity_group_sign_up layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which finds 20 required children by id and
 * hands them, with the root, to the private constructor. Fields are final and set once. A missing
 * child aborts binding with a NullPointerException that names its id, so a binding is never
 * created with a null field.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityGroupSignUpBinding implements ViewBinding {
  /**
   * The layout root. bind casts it only when building the binding, so a root that is not a
   * RelativeLayout fails with ClassCastException only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etLianxiren;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View view;

  /**
   * Called only from bind once all lookups have succeeded; it stores each reference unchanged.
   */
  private ActivityGroupSignUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCar,
      @NonNull EditText etLianxiren, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull ImageView ivTop, @NonNull LinearLayout ll, @NonNull LinearLayout llCar,
      @NonNull TextView tvAdd, @NonNull TextView tvAll, @NonNull TextView tvDelete,
      @NonNull TextView tvHeji, @NonNull TextView tvMealTitle, @NonNull TextView tvMingxi,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvPay,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvYuan,
      @NonNull View view) {
    this.rootView = rootView;
    this.etCar = etCar;
    this.etLianxiren = etLianxiren;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivTop = ivTop;
    this.ll = ll;
    this.llCar = llCar;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvHeji = tvHeji;
    this.tvMealTitle = tvMealTitle;
    this.tvMingxi = tvMingxi;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
    this.view = view;
  }

  /**
   * Returns the RelativeLayout given to bind, not any child view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGroupSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_group_sign_up, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in the order below and stops at the first one that is absent. If both
   * et_phone and tv_pay are missing, the message names et_phone only. Each found view is cast to
   * its field's type, so a matching id on a view of another class throws ClassCastException.
   */
  @NonNull
  public static ActivityGroupSignUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Field names are the ids in camel case: et_car gives etCar, and tv_meal_title gives
      // tvMealTitle.
      id = R.id.et_car;
      EditText etCar = rootView.findViewById(id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.et_lianxiren;
      EditText etLianxiren = rootView.findViewById(id);
      if (etLianxiren == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = rootView.findViewById(id);
      if (tvMealTitle == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = rootView.findViewById(id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so a view of any class with this id is accepted and only its presence
      // is checked.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityGroupSignUpBinding((RelativeLayout) rootView, etCar, etLianxiren, etPhone,
          etRemark, ivTop, ll, llCar, tvAdd, tvAll, tvDelete, tvHeji, tvMealTitle, tvMingxi, tvMoney,
          tvNum, tvPay, tvTag, tvTitle, tvYuan, view);
    }
    // Reached only through a break, when id holds the id that was not found. getResourceName
    // converts it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
