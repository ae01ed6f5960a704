/*
 * Binds the views of the activity_baoyang_meal_sign_up layout to typed final fields, so callers
 * can reach them without doing their own lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up twelve child views by ID and only then calls the private constructor, so
 * an instance exists only when every one of them was found. getRoot returns that root so it can be
 * given to setContentView or added to a parent.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityBaoyangMealSignUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it is given to
   * RelativeLayout, so a layout with another root type fails there with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etLianxifangshi;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The constructor is private so that only bind, after every lookup has passed, can build an
   * instance. It stores the references exactly as given and makes no checks of its own.
   */
  private ActivityBaoyangMealSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnPay, @NonNull EditText etCar,
      @NonNull EditText etLianxifangshi, @NonNull TextView etPhone, @NonNull TextView etRemark,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llCar,
      @NonNull TextView tvHeji, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etCar = etCar;
    this.etLianxifangshi = etLianxifangshi;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ll = ll;
    this.ll1 = ll1;
    this.llCar = llCar;
    this.tvHeji = tvHeji;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoyangMealSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container. The caller must attach the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoyangMealSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. That way inflate
    // returns the layout's own root rather than the parent, which bind needs for its cast. The
    // parent is still passed so that the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_baoyang_meal_sign_up, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoyangMealSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_pay;
      AppCompatTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_car;
      EditText etCar = rootView.findViewById(id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.et_lianxifangshi;
      EditText etLianxifangshi = rootView.findViewById(id);
      if (etLianxifangshi == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      TextView etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded. The cast requires the passed root to
      // be a RelativeLayout.
      return new ActivityBaoyangMealSignUpBinding((RelativeLayout) rootView, btnPay, etCar,
          etLianxifangshi, etPhone, etRemark, ll, ll1, llCar, tvHeji, tvMoney, tvTitle, view);
    }
    // Reached only through a break. id still holds the ID of the first view that was not found,
    // and getResourceName turns it into its full package:type/entry name. For example, if btn_pay
    // is found but et_car is not, id equals R.id.et_car when the block breaks. The message then
    // names et_car, and the later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
