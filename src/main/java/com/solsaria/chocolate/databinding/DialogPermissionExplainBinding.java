/*
 * Binds the permission-explain dialog layout, two TextViews and an ImageView under a LinearLayout
 * root, into one typed holder. inflate builds the tree and delegates to bind. bind resolves
 * content, f_img and tv_1 in that order and throws with the first missing id's resource name. The
 * holder is built only after every lookup succeeds.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Binds dialog_permission_explain: content, fImg, tv1, all required, under a LinearLayout root.
 */
public final class DialogPermissionExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as ImageView, so an f_img id on a view of an unrelated class fails the cast in bind with
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final ImageView fImg;

  @NonNull
  public final TextView tv1;

  private DialogPermissionExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView fImg, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.content = content;
    this.fImg = fImg;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens only through the addView below, and
    // only when asked. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionExplainBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup lets the throw after this block report exactly which view
    // stopped the bind.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.f_img;
      ImageView fImg = rootView.findViewById(id);
      if (fImg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // All three lookups passed. The cast requires the root to be a LinearLayout.
      return new DialogPermissionExplainBinding((LinearLayout) rootView, content, fImg, tv1);
    }
    // For example, a tree without f_img gets a message ending in id/f_img, since content is found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
