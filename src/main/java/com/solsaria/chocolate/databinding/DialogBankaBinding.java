/*
 * Binds the dialog_banka layout: a RelativeLayout root with three TextViews under the ids tv,
 * tv_banka and tv_cancel. Whether reached through inflate or called directly, bind finds the three
 * views in that order, throws for the first one that is absent, and otherwise keeps the root and
 * the three views in final fields.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class DialogBankaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after every lookup succeeded, so the fields are never null.
   */
  private DialogBankaBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvBanka, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvBanka = tvBanka;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the manual addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_banka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the last id searched. If tv_cancel alone is absent, tv and tv_banka succeed, id is
    // R.id.tv_cancel at the break, and the message names tv_cancel.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_banka;
      TextView tvBanka = rootView.findViewById(id);
      if (tvBanka == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Cast to TextView at assignment; a view of another class under tv_cancel throws
      // ClassCastException.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws even though all three lookups passed.
      return new DialogBankaBinding((RelativeLayout) rootView, tv, tvBanka, tvCancel);
    }
    // Builds a message such as "Missing required view with ID:
    // com.solsaria.chocolate:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
