/*
 * Binds the activity_about layout, whose root is a LinearLayout, to five named children: two image
 * views, two relative layouts and a version text view. bind checks them in a fixed order and
 * builds the binding only when all five are found. The inflate overloads produce the tree and
 * delegate to bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag4;

  @NonNull
  public final ImageView ivTag5;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlZizhi;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag4,
      @NonNull ImageView ivTag5, @NonNull RelativeLayout rlVersion,
      @NonNull RelativeLayout rlZizhi, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivTag4 = ivTag4;
    this.ivTag5 = ivTag5;
    this.rlVersion = rlVersion;
    this.rlZizhi = rlZizhi;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a failed lookup breaks out of the block, it
    // identifies the absent view.
    int id;
    missingId: {
      id = R.id.iv_tag4;
      ImageView ivTag4 = rootView.findViewById(id);
      if (ivTag4 == null) {
        break missingId;
      }

      id = R.id.iv_tag5;
      ImageView ivTag5 = rootView.findViewById(id);
      if (ivTag5 == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_zizhi;
      RelativeLayout rlZizhi = rootView.findViewById(id);
      if (rlZizhi == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast is unchecked until here. A root that is not a LinearLayout passes every
      // lookup and fails only at this cast, with ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, ivTag4, ivTag5, rlVersion, rlZizhi,
          tvVersion);
    }
    // Example: a layout lacking rl_zizhi passes the iv_tag4, iv_tag5 and rl_version checks and
    // breaks with id set to R.id.rl_zizhi. The exception message then ends with id/rl_zizhi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
