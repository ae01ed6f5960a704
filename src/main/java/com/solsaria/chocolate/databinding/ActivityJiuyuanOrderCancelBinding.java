/*
 * Binds the activity_jiuyuan_order_cancel layout: a LinearLayout root with three TextViews found
 * by id. inflate builds the tree and calls bind. bind checks btn_commit, tv_content and tv_title
 * in that order and makes the instance only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityJiuyuanOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with id btn_commit must be a TextView or a subclass such as
   * Button.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityJiuyuanOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, and it throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.activity_jiuyuan_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanOrderCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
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

      // The cast to LinearLayout runs only after all three lookups succeed, and it throws
      // ClassCastException for a root of another class.
      return new ActivityJiuyuanOrderCancelBinding((LinearLayout) rootView, btnCommit, tvContent,
          tvTitle);
    }
    // Example: if btn_commit is found but tv_content is not, id is R.id.tv_content and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
