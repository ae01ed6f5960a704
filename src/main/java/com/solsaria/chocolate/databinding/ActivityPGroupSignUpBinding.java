/*
 * Connects the activity_p_group_sign_up layout, whose root is a RelativeLayout, to public final
 * fields, one for each required view. Both inflate methods create the layout and hand its root to
 * bind, which can also be called on a root inflated elsewhere. bind looks up the twenty-one ids in
 * a fixed order and either returns a binding that holds all of them or throws, naming the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityPGroupSignUpBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout. A root of any other type makes bind throw
   * ClassCastException when it constructs the binding.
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
  public final RecyclerView recyclerViewBank;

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

  /**
   * Typed as a plain View, so bind accepts any kind of view that carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after confirming that every view exists.
   */
  private ActivityPGroupSignUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCar,
      @NonNull EditText etLianxiren, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull ImageView ivTop, @NonNull LinearLayout ll, @NonNull LinearLayout llCar,
      @NonNull RecyclerView recyclerViewBank, @NonNull TextView tvAdd, @NonNull TextView tvAll,
      @NonNull TextView tvDelete, @NonNull TextView tvHeji, @NonNull TextView tvMealTitle,
      @NonNull TextView tvMingxi, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvPay, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvYuan, @NonNull View view) {
    this.rootView = rootView;
    this.etCar = etCar;
    this.etLianxiren = etLianxiren;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivTop = ivTop;
    this.ll = ll;
    this.llCar = llCar;
    this.recyclerViewBank = recyclerViewBank;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPGroupSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPGroupSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root itself, which is what bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_p_group_sign_up, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPGroupSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A lookup that returns null leaves the block with id still set to that view's id. Later ids
    // are not checked, so only the first gap is reported.
    missingId: {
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

      id = R.id.recyclerView_bank;
      RecyclerView recyclerViewBank = rootView.findViewById(id);
      if (recyclerViewBank == null) {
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
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every id was found.
      return new ActivityPGroupSignUpBinding((RelativeLayout) rootView, etCar, etLianxiren,
          etPhone, etRemark, ivTop, ll, llCar, recyclerViewBank, tvAdd, tvAll, tvDelete, tvHeji,
          tvMealTitle, tvMingxi, tvMoney, tvNum, tvPay, tvTag, tvTitle, tvYuan, view);
    }
    // Reached only by a break. It converts the numeric id into its resource name so the message
    // identifies the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
