/*
 * Gives typed access to the nine child views of the activity_withdraw_apply_invoicing layout,
 * whose root must be a LinearLayout. Either inflate overload creates the root view and passes it
 * to bind. bind finds each child by id in a fixed order and builds the instance only when all nine
 * are found. The fields are final and set once, so a binding always refers to the view tree it was
 * created from.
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
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityWithdrawApplyInvoicingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKaipiao;

  @NonNull
  public final CheckBox checkIsAgree;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  private ActivityWithdrawApplyInvoicingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnKaipiao, @NonNull CheckBox checkIsAgree, @NonNull EditText editEmail,
      @NonNull TextView invoiceAmount, @NonNull TextView name, @NonNull TextView notes,
      @NonNull TextView tv1, @NonNull TextView tvCommit, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnKaipiao = btnKaipiao;
    this.checkIsAgree = checkIsAgree;
    this.editEmail = editEmail;
    this.invoiceAmount = invoiceAmount;
    this.name = name;
    this.notes = notes;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately so that the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_apply_invoicing, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, because the
      // Nullable parameter is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawApplyInvoicingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the first id that was
      // not found. The order of these steps decides which view the error names.
      id = R.id.btn_kaipiao;
      TextView btnKaipiao = rootView.findViewById(id);
      if (btnKaipiao == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = rootView.findViewById(id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.invoiceAmount;
      TextView invoiceAmount = rootView.findViewById(id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityWithdrawApplyInvoicingBinding((LinearLayout) rootView, btnKaipiao,
          checkIsAgree, editEmail, invoiceAmount, name, notes, tv1, tvCommit, tvPrice);
    }
    // Turns the leftover id into its resource name, for example
    // com.solsaria.chocolate:id/edit_email, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
