/*
 * Binds the activity_jiuyuan_kaipiao layout, rooted in a NestedScrollView, to seven EditTexts, a
 * LinearLayout, two RadioButtons, a RadioGroup and two TextViews. inflate produces the tree and
 * calls bind. bind resolves the thirteen children by id in a fixed order and builds the instance
 * only when all are present. The first absent id is turned into its resource name and thrown in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityJiuyuanKaipiaoBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout root must be a NestedScrollView or bind throws
   * ClassCastException once the lookups are done.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBank;

  @NonNull
  public final EditText editBankCard;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editTax;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  private ActivityJiuyuanKaipiaoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editAddress, @NonNull EditText editBank, @NonNull EditText editBankCard,
      @NonNull EditText editEmail, @NonNull EditText editMobile, @NonNull EditText editTax,
      @NonNull EditText editTitle, @NonNull LinearLayout llQiye, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull TextView tvCommit,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editBank = editBank;
    this.editBankCard = editBankCard;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editTax = editTax;
    this.editTitle = editTitle;
    this.llQiye = llQiye;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanKaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanKaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_jiuyuan_kaipiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanKaipiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_address;
      // Each local's declared type sets the cast applied to findViewById's result. An id found on
      // a view of another class therefore throws ClassCastException, not the missing-view error.
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_bank;
      EditText editBank = rootView.findViewById(id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.edit_bankCard;
      EditText editBankCard = rootView.findViewById(id);
      if (editBankCard == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_tax;
      EditText editTax = rootView.findViewById(id);
      if (editTax == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ll_qiye;
      LinearLayout llQiye = rootView.findViewById(id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.rb_1;
      // rb_1 and rb_2 are searched for anywhere under the root; bind does not check that they sit
      // inside rg.
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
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

      // Reached only after all thirteen lookups return non-null; the root cast comes last.
      return new ActivityJiuyuanKaipiaoBinding((NestedScrollView) rootView, editAddress, editBank,
          editBankCard, editEmail, editMobile, editTax, editTitle, llQiye, rb1, rb2, rg, tvCommit,
          tvPrice);
    }
    // Example: with edit_address and edit_bank present but edit_bankCard absent, id is
    // R.id.edit_bankCard. getResourceName then gives something like package:id/edit_bankCard for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
