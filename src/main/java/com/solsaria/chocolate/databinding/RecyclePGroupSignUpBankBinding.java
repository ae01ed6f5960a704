/*
 * Binds the recycle_p_group_sign_up_bank layout: its LinearLayout root, also exposed as llBank,
 * and two TextViews, tv_bank and tv_price. bind reuses the root as llBank, then looks up tv_bank
 * and tv_price in turn. A missing one stops the block, and the resource name of its id goes into a
 * NullPointerException.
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

public final class RecyclePGroupSignUpBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * For every instance llBank is the same view as getRoot(), since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPrice;

  private RecyclePGroupSignUpBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBank, @NonNull TextView tvBank, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBank = llBank;
    this.tvBank = tvBank;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePGroupSignUpBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePGroupSignUpBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_p_group_sign_up_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePGroupSignUpBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as llBank.
      LinearLayout llBank = (LinearLayout) rootView;

      // The root was already cast above, so a root that is not a LinearLayout throws
      // ClassCastException even if both text views exist.
      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RecyclePGroupSignUpBankBinding((LinearLayout) rootView, llBank, tvBank, tvPrice);
    }
    // Only two failures reach here, tv_bank or tv_price missing, and the message names whichever
    // was searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
