/*
 * Binds the dialog_one layout: a RelativeLayout root with four TextViews under tv_banka,
 * tv_cancel, tv_content and tv_title. inflate builds the tree and passes it to bind, which finds
 * the four views in that order, throws naming the first one that is absent, and otherwise returns
 * a binding whose final fields hold the root and all four views.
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

public final class DialogOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four text views found.
   */
  private DialogOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBanka,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBanka = tvBanka;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup. If tv_content and tv_title are both absent, tv_banka
    // and tv_cancel succeed, id stops at R.id.tv_content, and only tv_content is reported.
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

      id = R.id.tv_content;
      // Cast to TextView at assignment, so a view of another class under tv_content throws
      // ClassCastException rather than reaching this check.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws after all four lookups passed.
      return new DialogOneBinding((RelativeLayout) rootView, tvBanka, tvCancel, tvContent, tvTitle);
    }
    // The message carries the full name, for example "com.solsaria.chocolate:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
