/*
 * Binds the recycler_bill_detail layout: bind looks up its two TextViews under a RelativeLayout
 * root and holds them, with the root, in final fields for direct use by callers. Both inflate
 * forms feed their inflated view into bind, so a binding exists only when both views were found.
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

public final class RecyclerBillDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView rightName;

  private RecyclerBillDetailBinding(@NonNull RelativeLayout rootView,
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
  public static RecyclerBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added manually only after
    // inflation, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // If left_name is missing, right_name is never looked up; id still holds R.id.left_name when
    // the block is left, and that is the name reported below.
    missingId: {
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

      // Throws ClassCastException, rather than this method's NullPointerException, if the root
      // view is not a RelativeLayout.
      return new RecyclerBillDetailBinding((RelativeLayout) rootView, leftName, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
