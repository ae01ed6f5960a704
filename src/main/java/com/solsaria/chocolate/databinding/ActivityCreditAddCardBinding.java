/*
 * Binds the activity_credit_add_card layout: a LinearLayout root with a bank name text, a
 * ClearEditText for the card number and a commit text. The inflate paths end in bind, which finds
 * the three children by id in a fixed order and passes them to the private constructor. A missing
 * child stops binding with a NullPointerException naming its id.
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
import com.solsaria.chocolate.view.custom.ClearEditText;

public final class ActivityCreditAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ClearEditText editBankNumber;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityCreditAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankName, @NonNull ClearEditText editBankNumber,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.editBankNumber = editBankNumber;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to parent
   * only when asked. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityCreditAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityCreditAddCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Checks run bank_name, edit_bank_number, tv_commit, and id keeps the one being tried. If the
    // edit field and the commit text are both missing, the error names edit_bank_number.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.edit_bank_number;
      ClearEditText editBankNumber = rootView.findViewById(id);
      if (editBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityCreditAddCardBinding((LinearLayout) rootView, bankName, editBankNumber,
          tvCommit);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
