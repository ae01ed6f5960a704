/*
 * Binds the recycle_p_group_meal_bank layout, exposing its LinearLayout root twice, as getRoot()
 * and as llBank, plus two TextViews, tv_bank_price and tv_bank_tag. bind takes llBank straight
 * from the root with no lookup. It then finds the two text views in order and throws
 * NullPointerException naming the first absent one.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclePGroupMealBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so listeners or layout changes made through llBank apply to
   * the whole root.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBankPrice;

  @NonNull
  public final TextView tvBankTag;

  private RecyclePGroupMealBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBank, @NonNull TextView tvBankPrice, @NonNull TextView tvBankTag) {
    this.rootView = rootView;
    this.llBank = llBank;
    this.tvBankPrice = tvBankPrice;
    this.tvBankTag = tvBankTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePGroupMealBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePGroupMealBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_p_group_meal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePGroupMealBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as llBank.
      LinearLayout llBank = (LinearLayout) rootView;

      // No lookup happens for llBank, so it can never be the id named in the missing-view message.
      // id is first assigned at this step.
      id = R.id.tv_bank_price;
      TextView tvBankPrice = rootView.findViewById(id);
      if (tvBankPrice == null) {
        break missingId;
      }

      id = R.id.tv_bank_tag;
      TextView tvBankTag = rootView.findViewById(id);
      if (tvBankTag == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout both above and here. A root of another type fails at the
      // earlier cast, before any lookup.
      return new RecyclePGroupMealBankBinding((LinearLayout) rootView, llBank, tvBankPrice,
          tvBankTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
