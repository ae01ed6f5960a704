/*
 * Binds the recycler_my_earnings_child layout, rooted in a RelativeLayout, to its two TextViews.
 * inflate feeds the new tree to bind, which returns a binding only when both IDs resolve.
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

public final class RecyclerMyEarningsChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView rightName;

  private RecyclerMyEarningsChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftName, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyEarningsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyEarningsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but never attached by the inflater
    // itself, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.recycler_my_earnings_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyEarningsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id constants are shared across the app's layouts, so left_name and right_name here are
      // the same values the recycler_my_earnings binding looks up. Each binding searches only
      // beneath its own root.
      id = R.id.left_name;
      TextView leftName = rootView.findViewById(id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.right_name;
      TextView rightName = rootView.findViewById(id);
      if (rightName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the cast needs the layout's root to be a
      // RelativeLayout.
      return new RecyclerMyEarningsChildBinding((RelativeLayout) rootView, leftName, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
