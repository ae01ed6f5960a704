/*
 * Wraps dialog_three, four TextViews under a LinearLayout root, as a typed holder. The inflate
 * overloads build the tree and call bind. bind resolves tv_banka, tv_cancel, tv_content and
 * tv_title in that order and throws, naming the first id absent. Because lookups start at the
 * given root, the same id names used in other dialog layouts do not clash with these.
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
 * Binds dialog_three: tvBanka, tvCancel, tvContent, tvTitle, all required, under a LinearLayout
 * root.
 */
public final class DialogThreeBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBanka,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBanka = tvBanka;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView attaches afterwards when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. For example, if tv_content alone is missing, the
    // break leaves id at R.id.tv_content and tv_title is never searched.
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
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views are non-null.
      return new DialogThreeBinding((LinearLayout) rootView, tvBanka, tvCancel, tvContent, tvTitle);
    }
    // Converts the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
