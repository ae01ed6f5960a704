/*
 * Binds the views of the activity_activity_sign_up layout to typed final fields so callers reach
 * them without repeated lookups. The two inflate methods turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each of the twenty-one child views by id, stops at the
 * first one that is absent, and otherwise passes them all to the private constructor. The
 * resulting object holds only view references and keeps no other state. The root of the layout
 * must be a LinearLayout.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBaoxian;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llNoPerson;

  @NonNull
  public final LinearLayout llTiaokuan;

  @NonNull
  public final RecyclerView recyclerViewBaoxianPerson;

  @NonNull
  public final RecyclerView recyclerViewPerson;

  @NonNull
  public final RecyclerView recyclerViewPersonInfo;

  @NonNull
  public final RecyclerView recyclerViewXianzhong;

  @NonNull
  public final TextView tvAdd;

  /**
   * Declared as EditText, so the lookup in bind throws ClassCastException if the view under this
   * id is another type; the same holds for tvPhone and tvRemark.
   */
  @NonNull
  public final EditText tvCar;

  @NonNull
  public final TextView tvChengren;

  @NonNull
  public final TextView tvErtong;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHejiPrice;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found before
   * construction; each argument is stored as given, with no further checks.
   */
  private ActivityActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBaoxian, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llNoPerson, @NonNull LinearLayout llTiaokuan,
      @NonNull RecyclerView recyclerViewBaoxianPerson, @NonNull RecyclerView recyclerViewPerson,
      @NonNull RecyclerView recyclerViewPersonInfo, @NonNull RecyclerView recyclerViewXianzhong,
      @NonNull TextView tvAdd, @NonNull EditText tvCar, @NonNull TextView tvChengren,
      @NonNull TextView tvErtong, @NonNull TextView tvHeji, @NonNull TextView tvHejiPrice,
      @NonNull TextView tvMingxi, @NonNull TextView tvPay, @NonNull EditText tvPhone,
      @NonNull EditText tvRemark, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivTop = ivTop;
    this.llBaoxian = llBaoxian;
    this.llCar = llCar;
    this.llNoPerson = llNoPerson;
    this.llTiaokuan = llTiaokuan;
    this.recyclerViewBaoxianPerson = recyclerViewBaoxianPerson;
    this.recyclerViewPerson = recyclerViewPerson;
    this.recyclerViewPersonInfo = recyclerViewPersonInfo;
    this.recyclerViewXianzhong = recyclerViewXianzhong;
    this.tvAdd = tvAdd;
    this.tvCar = tvCar;
    this.tvChengren = tvChengren;
    this.tvErtong = tvErtong;
    this.tvHeji = tvHeji;
    this.tvHejiPrice = tvHejiPrice;
    this.tvMingxi = tvMingxi;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the same root object that bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null, since
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; parent, if given, still supplies the root's layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by id in a fixed order, searching rootView and its descendants.
   * It throws NullPointerException naming the first absent id; each generic findViewById result is
   * cast to the declared type on assignment.
   */
  @NonNull
  public static ActivityActivitySignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The first lookup to return null decides the reported id, so if both iv_add and tv_yuan are
      // absent, only iv_add is named.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_baoxian;
      LinearLayout llBaoxian = rootView.findViewById(id);
      if (llBaoxian == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_no_person;
      LinearLayout llNoPerson = rootView.findViewById(id);
      if (llNoPerson == null) {
        break missingId;
      }

      id = R.id.ll_tiaokuan;
      LinearLayout llTiaokuan = rootView.findViewById(id);
      if (llTiaokuan == null) {
        break missingId;
      }

      id = R.id.recyclerView_baoxian_person;
      RecyclerView recyclerViewBaoxianPerson = rootView.findViewById(id);
      if (recyclerViewBaoxianPerson == null) {
        break missingId;
      }

      id = R.id.recyclerView_person;
      RecyclerView recyclerViewPerson = rootView.findViewById(id);
      if (recyclerViewPerson == null) {
        break missingId;
      }

      id = R.id.recyclerView_person_info;
      RecyclerView recyclerViewPersonInfo = rootView.findViewById(id);
      if (recyclerViewPersonInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_xianzhong;
      RecyclerView recyclerViewXianzhong = rootView.findViewById(id);
      if (recyclerViewXianzhong == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_car;
      EditText tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_chengren;
      TextView tvChengren = rootView.findViewById(id);
      if (tvChengren == null) {
        break missingId;
      }

      id = R.id.tv_ertong;
      TextView tvErtong = rootView.findViewById(id);
      if (tvErtong == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_heji_price;
      TextView tvHejiPrice = rootView.findViewById(id);
      if (tvHejiPrice == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = rootView.findViewById(id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast needs rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityActivitySignUpBinding((LinearLayout) rootView, ivAdd, ivTop, llBaoxian,
          llCar, llNoPerson, llTiaokuan, recyclerViewBaoxianPerson, recyclerViewPerson,
          recyclerViewPersonInfo, recyclerViewXianzhong, tvAdd, tvCar, tvChengren, tvErtong, tvHeji,
          tvHejiPrice, tvMingxi, tvPay, tvPhone, tvRemark, tvYuan);
    }
    // id still holds the failed lookup, so getResourceName yields its full name in
    // package:type/entry form, for example one ending in id/ll_car when ll_car is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
