/*
 * Binds the activity_sign_up_person_add layout, a LinearLayout holding three EditText inputs, a
 * TextView stored as etSave and two RadioButtons, to one immutable holder. inflate produces the
 * tree and passes it to bind, which checks the six children by id in order and throws
 * NullPointerException naming the first one absent, so a returned binding never holds a null view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivitySignUpPersonAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed TextView, unlike the three EditText fields, matching how bind casts the et_save lookup.
   */
  @NonNull
  public final TextView etSave;

  @NonNull
  public final RadioButton rbChengren;

  @NonNull
  public final RadioButton rbErtong;

  private ActivitySignUpPersonAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TextView etSave,
      @NonNull RadioButton rbChengren, @NonNull RadioButton rbErtong) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSave = etSave;
    this.rbChengren = rbChengren;
    this.rbErtong = rbErtong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; the conditional addView
    // attaches instead, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up_person_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpPersonAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so breaking out carries the failing id to the code
    // after the block; if et_phone is absent, et_card and et_name pass and the message names
    // et_phone.
    missingId: {
      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_save;
      TextView etSave = rootView.findViewById(id);
      if (etSave == null) {
        break missingId;
      }

      id = R.id.rb_chengren;
      RadioButton rbChengren = rootView.findViewById(id);
      if (rbChengren == null) {
        break missingId;
      }

      id = R.id.rb_ertong;
      RadioButton rbErtong = rootView.findViewById(id);
      if (rbErtong == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the layout's top element is of
      // another type; it runs only after all six lookups succeed.
      return new ActivitySignUpPersonAddBinding((LinearLayout) rootView, etCard, etName, etPhone,
          etSave, rbChengren, rbErtong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
