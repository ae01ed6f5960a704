/*
 * Gives typed access to the five required views of dialog_zhiding_user: a CheckBox, two EditTexts
 * and two TextViews under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind, and bind is also usable on its own with a root inflated elsewhere. bind
 * searches the IDs in the order cb, et_card, et_name, tv_shengming, tv_submit and throws at the
 * first one that is absent, so a returned binding always has all five fields non-null.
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
 * Binds dialog_zhiding_user: cb, etCard, etName, tvShengming, tvSubmit, all required, under a
 * LinearLayout root.
 */
public final class DialogZhidingUserBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the declared LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvShengming;

  @NonNull
  public final TextView tvSubmit;

  private DialogZhidingUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etCard, @NonNull EditText etName, @NonNull TextView tvShengming,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cb = cb;
    this.etCard = etCard;
    this.etName = etName;
    this.tvShengming = tvShengming;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhidingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhidingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, and the
    // manual addView supplies the attachment instead.
    View root = inflater.inflate(R.layout.dialog_zhiding_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhidingUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so when the block is left early the throw
    // below reports exactly the view that failed.
    missingId: {
      id = R.id.cb;
      // findViewById's generic return is cast to CheckBox; a view with this ID but another type
      // throws ClassCastException rather than taking the missing-ID path.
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

      // Reached only after all five lookups have succeeded; the root itself must be a LinearLayout
      // for this cast to pass.
      return new DialogZhidingUserBinding((LinearLayout) rootView, cb, etCard, etName, tvShengming,
          tvSubmit);
    }
    // getResourceName turns the failing integer ID into a readable name such as one ending in
    // id/et_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
