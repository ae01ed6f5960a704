/*
 * Inflates or wraps the recycler_withdraw_bank layout, keeping its LinearLayout root and the
 * TextView found under R.id.bankName. Both inflate overloads end in bind, which refuses to
 * construct the binding if that child is missing.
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

public final class RecyclerWithdrawBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  private RecyclerWithdrawBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankName) {
    this.rootView = rootView;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithdrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_withdraw_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithdrawBankBinding bind(@NonNull View rootView) {
    // bankName
    TextView bankName = rootView.findViewById(R.id.bankName);
    if (bankName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bankName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing child is reported before a wrong root type.
    return new RecyclerWithdrawBankBinding((LinearLayout) rootView, bankName);
  }
}
