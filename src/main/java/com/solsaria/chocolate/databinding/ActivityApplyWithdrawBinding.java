/*
 * Binds twenty-six child views of the activity_apply_withdraw layout to final fields under a
 * LinearLayout root, including two radio groups with their buttons, a ClearEditText and a
 * MultiSelectView. inflate creates the tree and delegates to bind, which looks up each id in
 * declaration order and stops at the first one absent, throwing a NullPointerException that names
 * it. Only when every lookup succeeds does bind call the private constructor. The binding keeps
 * plain references and no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.ClearEditText;
import com.solsaria.chocolate.view.custom.MultiSelectView;

public final class ActivityApplyWithdrawBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  /**
   * Typed as the AppCompat class, so the lookup needs an AppCompatImageView or a subclass under
   * account_opening_permit; applyTotal, withholdIncomeTax and withholdIncomeTaxTotal likewise need
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView accountOpeningPermit;

  @NonNull
  public final AppCompatTextView applyTotal;

  @NonNull
  public final EditText bank;

  @NonNull
  public final TextView btnType;

  @NonNull
  public final ClearEditText editMoney;

  @NonNull
  public final TextView email;

  @NonNull
  public final MultiSelectView img;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llInvoicing;

  @NonNull
  public final EditText name;

  /**
   * rb1 and rb2 are looked up separately from rg, so they are bound wherever they sit in the tree;
   * the same goes for rbType1, rbType2 and rgType.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView selectBank;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView uniformSocialCreditCode;

  @NonNull
  public final AppCompatTextView withholdIncomeTax;

  @NonNull
  public final AppCompatTextView withholdIncomeTaxTotal;

  /**
   * Private, so bind is the only caller and every argument has been checked non-null before it
   * runs; arguments are stored as given.
   */
  private ActivityApplyWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull AppCompatImageView accountOpeningPermit, @NonNull AppCompatTextView applyTotal,
      @NonNull EditText bank, @NonNull TextView btnType, @NonNull ClearEditText editMoney,
      @NonNull TextView email, @NonNull MultiSelectView img, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llInvoicing, @NonNull EditText name, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rbType1, @NonNull RadioButton rbType2,
      @NonNull RadioGroup rg, @NonNull RadioGroup rgType, @NonNull TextView selectBank,
      @NonNull TextView shopName, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAccount, @NonNull TextView tvCommit,
      @NonNull TextView uniformSocialCreditCode, @NonNull AppCompatTextView withholdIncomeTax,
      @NonNull AppCompatTextView withholdIncomeTaxTotal) {
    this.rootView = rootView;
    this.account = account;
    this.accountOpeningPermit = accountOpeningPermit;
    this.applyTotal = applyTotal;
    this.bank = bank;
    this.btnType = btnType;
    this.editMoney = editMoney;
    this.email = email;
    this.img = img;
    this.llAccount = llAccount;
    this.llInvoicing = llInvoicing;
    this.name = name;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rg = rg;
    this.rgType = rgType;
    this.selectBank = selectBank;
    this.shopName = shopName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAccount = tvAccount;
    this.tvCommit = tvCommit;
    this.uniformSocialCreditCode = uniformSocialCreditCode;
    this.withholdIncomeTax = withholdIncomeTax;
    this.withholdIncomeTaxTotal = withholdIncomeTaxTotal;
  }

  /**
   * Returns the root that bind received, the same object the inflate methods produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent may be null.
   */
  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent, which bind needs; parent,
    // if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_apply_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty-six ids against rootView and its descendants. A match of the wrong class
   * fails with ClassCastException at the assignment; an absent id fails with NullPointerException
   * after the block.
   */
  @NonNull
  public static ActivityApplyWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Order matters for reporting: with account and tv_commit both absent, the exception names
      // account because its check runs first.
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_opening_permit;
      AppCompatImageView accountOpeningPermit = rootView.findViewById(id);
      if (accountOpeningPermit == null) {
        break missingId;
      }

      id = R.id.apply_total;
      AppCompatTextView applyTotal = rootView.findViewById(id);
      if (applyTotal == null) {
        break missingId;
      }

      id = R.id.bank;
      EditText bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btn_type;
      TextView btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.edit_money;
      ClearEditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img;
      MultiSelectView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_invoicing;
      LinearLayout llInvoicing = rootView.findViewById(id);
      if (llInvoicing == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_type_1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.select_bank;
      TextView selectBank = rootView.findViewById(id);
      if (selectBank == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.uniformSocialCreditCode;
      TextView uniformSocialCreditCode = rootView.findViewById(id);
      if (uniformSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.withhold_income_tax;
      AppCompatTextView withholdIncomeTax = rootView.findViewById(id);
      if (withholdIncomeTax == null) {
        break missingId;
      }

      id = R.id.withhold_income_tax_total;
      AppCompatTextView withholdIncomeTaxTotal = rootView.findViewById(id);
      if (withholdIncomeTaxTotal == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityApplyWithdrawBinding((LinearLayout) rootView, account,
          accountOpeningPermit, applyTotal, bank, btnType, editMoney, email, img, llAccount,
          llInvoicing, name, rb1, rb2, rbType1, rbType2, rg, rgType, selectBank, shopName, tv1, tv2,
          tvAccount, tvCommit, uniformSocialCreditCode, withholdIncomeTax, withholdIncomeTaxTotal);
    }
    // id still holds the lookup that failed, so the message names exactly that view, for example
    // withhold_income_tax_total when only the last one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
