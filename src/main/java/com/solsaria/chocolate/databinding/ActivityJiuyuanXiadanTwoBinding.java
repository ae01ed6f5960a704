/*
 * Wraps the activity_jiuyuan_xiadan_two layout, whose root is a LinearLayout, and exposes ten of
 * its child views as typed final fields, among them four EditText inputs, a CheckBox and a
 * RecyclerView. The inflate overloads build the tree and pass it to bind. bind resolves each id in
 * a fixed order and throws with the name of the first missing one before the private constructor
 * can run.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityJiuyuanXiadanTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under btn_code, a Button included.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final CheckBox checkIsAgree;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText rescuePlate;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameters must stay in the same order as the constructor call in bind. Four EditText
   * parameters sit next to each other, so a swap would compile and silently misassign fields.
   */
  private ActivityJiuyuanXiadanTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull CheckBox checkIsAgree, @NonNull EditText editCode, @NonNull EditText editName,
      @NonNull EditText loginPhone, @NonNull RecyclerView recycler,
      @NonNull EditText rescuePlate, @NonNull TextView totalMoney, @NonNull TextView tvAgree,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.checkIsAgree = checkIsAgree;
    this.editCode = editCode;
    this.editName = editName;
    this.loginPhone = loginPhone;
    this.recycler = recycler;
    this.rescuePlate = rescuePlate;
    this.totalMoney = totalMoney;
    this.tvAgree = tvAgree;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanXiadanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanXiadanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent,
    // and the parent only supplies LayoutParams. When attachToParent is true, addView follows,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jiuyuan_xiadan_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanXiadanTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = rootView.findViewById(id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A RecyclerView subclass under this id is accepted as well; another view class fails the
      // implicit cast with a ClassCastException instead of reaching the missing-id path.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rescue_plate;
      EditText rescuePlate = rootView.findViewById(id);
      if (rescuePlate == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten lookups succeed, so a wrong root class is
      // reported only when no id is missing.
      return new ActivityJiuyuanXiadanTwoBinding((LinearLayout) rootView, btnCode, checkIsAgree,
          editCode, editName, loginPhone, recycler, rescuePlate, totalMoney, tvAgree, tvPay);
    }
    // id still holds the first id that failed, for example check_is_agree when btn_code was found
    // but check_is_agree was not, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
