/*
 * Inflates or wraps the recycler_withdraw_bank_card layout, whose root is a RelativeLayout, and
 * holds two TextViews, bankName and cardNumber, plus an ImageView named image. bind checks the
 * three children in that order and throws a NullPointerException naming the first missing ID, so
 * every field of a constructed binding is non-null.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerWithdrawBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView image;

  private RecyclerWithdrawBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull TextView cardNumber, @NonNull ImageView image) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardNumber = cardNumber;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated RelativeLayout even when a parent
    // is given. With true it would return the parent, and bind would then search and cast the
    // parent instead.
    View root = inflater.inflate(R.layout.recycler_withdraw_bank_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithdrawBankCardBinding bind(@NonNull View rootView) {
    // bankName
    TextView bankName = rootView.findViewById(R.id.bankName);
    if (bankName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bankName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // cardNumber
    TextView cardNumber = rootView.findViewById(R.id.cardNumber);
    if (cardNumber == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cardNumber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // image
    ImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached once all three children exist; the RelativeLayout cast matches the getRoot
    // return type.
    return new RecyclerWithdrawBankCardBinding((RelativeLayout) rootView, bankName, cardNumber,
        image);
  }
}
