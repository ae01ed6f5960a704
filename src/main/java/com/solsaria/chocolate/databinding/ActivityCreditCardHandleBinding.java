/*
 * Binds the activity_credit_card_handle layout, whose top view is a NestedScrollView, to three
 * image view fields. inflate builds the tree without attaching it and adds it to the parent only
 * on request. It then calls bind, which checks each child id in order before constructing the
 * object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityCreditCardHandleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView bank1;

  @NonNull
  public final AppCompatImageView bank2;

  @NonNull
  public final AppCompatImageView bank3;

  private ActivityCreditCardHandleBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView bank1, @NonNull AppCompatImageView bank2,
      @NonNull AppCompatImageView bank3) {
    this.rootView = rootView;
    this.bank1 = bank1;
    this.bank2 = bank2;
    this.bank3 = bank3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so calling this with attachToParent true and
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_credit_card_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardHandleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById is generic, so if bank_1 names a view that is not an AppCompatImageView, the
      // assignment throws ClassCastException instead of reaching the missing-view message.
      id = R.id.bank_1;
      AppCompatImageView bank1 = rootView.findViewById(id);
      if (bank1 == null) {
        break missingId;
      }

      id = R.id.bank_2;
      AppCompatImageView bank2 = rootView.findViewById(id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank_3;
      AppCompatImageView bank3 = rootView.findViewById(id);
      if (bank3 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A break from any check skips this line and
      // leaves id on the entry that failed.
      return new ActivityCreditCardHandleBinding((NestedScrollView) rootView, bank1, bank2, bank3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
