/*
 * Binds the activity_withdraw_add_bank_card layout, a LinearLayout root with a bank name text,
 * five ClearEditText input fields and a commit text view. bind resolves seven IDs one after
 * another inside a labeled block. On the first null it breaks out with id still set to that ID,
 * and the code after the block turns it into a resource name and throws. Both inflate overloads
 * inflate the layout and pass its root to the same bind, so construction fails early if the layout
 * lacks any of these views.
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

public final class ActivityWithdrawAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  /**
   * The five input fields are ClearEditText, a view class from the app's own package; the layout
   * must declare that class or a subclass under each ID, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText editBranchBankName;

  @NonNull
  public final ClearEditText editCardNumber;

  @NonNull
  public final ClearEditText editIdCard;

  @NonNull
  public final ClearEditText editMobile;

  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final TextView tvCommit;

  private ActivityWithdrawAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankName, @NonNull ClearEditText editBranchBankName,
      @NonNull ClearEditText editCardNumber, @NonNull ClearEditText editIdCard,
      @NonNull ClearEditText editMobile, @NonNull ClearEditText editName,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.editBranchBankName = editBranchBankName;
    this.editCardNumber = editCardNumber;
    this.editIdCard = editIdCard;
    this.editMobile = editMobile;
    this.editName = editName;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root comes back for bind; parent must be
    // non-null when attachToParent is true because it is then used directly.
    View root = inflater.inflate(R.layout.activity_withdraw_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAddBankCardBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup; the lookups run from bank_name through tv_commit in that
        // order.
        int id;
        missingId: {
        id = R.id.bank_name;
        TextView bankName = rootView.findViewById(id);
        if (bankName == null) {
          break missingId;
        }

        id = R.id.edit_branch_bank_name;
        ClearEditText editBranchBankName = rootView.findViewById(id);
        if (editBranchBankName == null) {
          break missingId;
        }

        id = R.id.edit_card_number;
        ClearEditText editCardNumber = rootView.findViewById(id);
        if (editCardNumber == null) {
          break missingId;
        }

        id = R.id.edit_id_card;
        ClearEditText editIdCard = rootView.findViewById(id);
        if (editIdCard == null) {
          break missingId;
        }

        id = R.id.edit_mobile;
        ClearEditText editMobile = rootView.findViewById(id);
        if (editMobile == null) {
          break missingId;
        }

        id = R.id.edit_name;
        ClearEditText editName = rootView.findViewById(id);
        if (editName == null) {
          break missingId;
        }

        id = R.id.tv_commit;
        TextView tvCommit = rootView.findViewById(id);
        if (tvCommit == null) {
          break missingId;
        }

        // Built only when all seven views were found; the root cast throws if the layout root is
        // not a LinearLayout.
        return new ActivityWithdrawAddBankCardBinding((LinearLayout) rootView, bankName,
            editBranchBankName, editCardNumber, editIdCard, editMobile, editName, tvCommit);
      }
      // Example: a layout missing both edit_mobile and tv_commit reports only edit_mobile, since
      // the block is left at the first failed lookup.
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
