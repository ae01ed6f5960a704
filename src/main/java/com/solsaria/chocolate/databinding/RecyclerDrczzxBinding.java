/*
 * Wraps the recycler_drczzx layout, whose root is a RelativeLayout. bind casts the root and
 * exposes it both as getRoot() and as rl, then looks up three TextViews by ID. A binding is
 * returned only when all three are found; otherwise the first missing ID is reported in a
 * NullPointerException.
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

public final class RecyclerDrczzxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatus;

  private RecyclerDrczzxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tvLevel, @NonNull TextView tvShow, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvLevel = tvLevel;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDrczzxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDrczzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_drczzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDrczzxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before id is first assigned. A wrong root type therefore throws
      // ClassCastException, and the missing-view path can be reached only after the next step sets
      // id.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The lookups run in the order tv_level, tv_show, tv_status, and the first one missing ends
      // the block.
      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rl and rootView are the same object passed twice, so later changes made through either
      // field affect one view.
      return new RecyclerDrczzxBinding((RelativeLayout) rootView, rl, tvLevel, tvShow, tvStatus);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
