/*
 * Binds dialog_un_enter, the TextViews cancel and submit under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind looks up cancel, then submit, and either builds the holder
 * or throws with the resource name of the first id absent. The same id names are looked up in
 * dialog_un_login, and each search stays inside the root it is given.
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

/**
 * Binds dialog_un_enter: cancel, submit, all required, under a LinearLayout root.
 */
public final class DialogUnEnterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and set once by the private constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  private DialogUnEnterBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is a separate step and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_un_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnEnterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump to the throw with id naming the failed view.
    // With both views missing, the message names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast here without a check.
      return new DialogUnEnterBinding((LinearLayout) rootView, cancel, submit);
    }
    // Runs only after a break and turns the int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
