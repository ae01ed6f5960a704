/*
 * Binds the pay-order layout whose root is a LinearLayout, holding that root plus an image view, a
 * list and an amount text view. Both inflate overloads end in bind, which builds the binding only
 * when all three children are found and otherwise throws with the first missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  private ActivityActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout's own root is returned; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityPayOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three ids are checked in the order iv_pay, recyclerView, tv_money; the first one not
    // found leaves the block with id set to it.
    missingId: {
      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the bound tree's root is not a
      // LinearLayout.
      return new ActivityActivityPayOrderBinding((LinearLayout) rootView, ivPay, recyclerView,
          tvMoney);
    }
    // Turns the id that was not found into its resource name, such as package:id/iv_pay, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
