/*
 * Wraps dialog_two, two TextViews under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind finds tv_banka, then tv_cancel, within that root and throws with the first missing
 * one's resource name, so these ids can also appear in other layouts without conflict.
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
 * Binds dialog_two: tvBanka, tvCancel, all required, under a LinearLayout root.
 */
public final class DialogTwoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, and set only once by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvCancel;

  private DialogTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBanka,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvBanka = tvBanka;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The addView below handles that and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBinding bind(@NonNull View rootView) {
    int id;
    // Since id changes just before each lookup, the throw after this block names whichever of the
    // two was absent first.
    missingId: {
      id = R.id.tv_banka;
      TextView tvBanka = rootView.findViewById(id);
      if (tvBanka == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new DialogTwoBinding((LinearLayout) rootView, tvBanka, tvCancel);
    }
    // For example, a tree with tv_banka but no tv_cancel yields a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
