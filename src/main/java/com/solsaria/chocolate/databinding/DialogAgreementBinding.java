/*
 * Binds the dialog_agreement layout: a LinearLayout root with two TextViews, submit and tv. Both
 * inflate overloads hand the inflated tree to bind, which finds the two views by id, throws if
 * either is absent, and otherwise stores all three references in final fields for the caller to
 * read.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The submit view is looked up first, so it is the one reported when both views are absent.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.submit = submit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Trace: with submit present and tv absent, id ends as R.id.tv and the message names tv; with
    // both absent it stops at submit.
    missingId: {
      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both text views exist; the root must be a LinearLayout or the cast
      // throws.
      return new DialogAgreementBinding((LinearLayout) rootView, submit, tv);
    }
    // getResourceName gives a name such as "com.solsaria.chocolate:id/tv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
