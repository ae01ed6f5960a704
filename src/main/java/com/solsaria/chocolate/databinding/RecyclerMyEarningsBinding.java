/*
 * Binds the recycler_my_earnings layout to typed references for its root LinearLayout, three
 * TextViews, a nested RecyclerView and a plain View. inflate creates the tree and delegates to
 * bind. bind resolves the five IDs in a fixed order and throws naming the first that is absent, so
 * any returned binding has every field set.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerMyEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as View, so the lookup for view_line accepts whatever widget class the layout gives that
   * ID.
   */
  @NonNull
  public final View viewLine;

  private RecyclerMyEarningsBinding(@NonNull LinearLayout rootView, @NonNull TextView leftName,
      @NonNull RecyclerView recycler, @NonNull TextView rightName, @NonNull TextView tvDes,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.recycler = recycler;
    this.rightName = rightName;
    this.tvDes = tvDes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without the inflater
    // adding it, so the optional addView below does the only attach.
    View root = inflater.inflate(R.layout.recycler_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyEarningsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_name;
      TextView leftName = rootView.findViewById(id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById is generic, so if this ID belonged to a view that is not a RecyclerView, the
      // assignment would throw ClassCastException rather than reach the null check.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_name;
      TextView rightName = rootView.findViewById(id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new RecyclerMyEarningsBinding((LinearLayout) rootView, leftName, recycler, rightName,
          tvDes, viewLine);
    }
    // getResourceName converts the int left in id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
