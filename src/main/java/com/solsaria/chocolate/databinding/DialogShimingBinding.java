/*
 * Builds a typed holder for dialog_shiming, with a checkbox, two text inputs and three text views
 * under a LinearLayout root. The inflate overloads create the tree and pass the root to bind, and
 * bind can also wrap an existing tree. bind looks the ids up in a fixed order, stops at the first
 * one not found, and throws with its resource name. Otherwise it passes all six views to the
 * private constructor, so a returned holder has every field non-null.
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

/**
 * Binds dialog_shiming: cb, etCard, etName, tvCancel, tvShengming, tvSubmit, all required, under a
 * LinearLayout root.
 */
public final class DialogShimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShengming;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so only bind builds instances, after its null checks.
   */
  private DialogShimingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etCard, @NonNull EditText etName, @NonNull TextView tvCancel,
      @NonNull TextView tvShengming, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cb = cb;
    this.etCard = etCard;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvShengming = tvShengming;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShimingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. The separate addView
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShimingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null check into a jump to the throw. For example, if et_name is
    // the first absent id, cb and et_card succeed, id becomes R.id.et_name, and tv_cancel onward
    // are never looked up.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_shengming;
      TextView tvShengming = rootView.findViewById(id);
      if (tvShengming == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The unchecked cast needs the root passed to bind to be a LinearLayout.
      return new DialogShimingBinding((LinearLayout) rootView, cb, etCard, etName, tvCancel,
          tvShengming, tvSubmit);
    }
    // Reports the failing id by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
