/*
 * Binds the recycler_problem_advert layout, a FrameLayout root holding two TextViews with IDs iv1
 * and iv2. inflate creates the tree and passes it to bind. bind resolves iv1 and then iv2,
 * returning a binding only when both are found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerProblemAdvertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite the ID, this is typed TextView: the view in the layout must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  private RecyclerProblemAdvertBinding(@NonNull FrameLayout rootView, @NonNull TextView iv1,
      @NonNull TextView iv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerProblemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerProblemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching applies its layout params and returns the layout
    // root.
    View root = inflater.inflate(R.layout.recycler_problem_advert, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerProblemAdvertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // iv1 is looked up before iv2, so iv1 is reported if both are missing.
      id = R.id.iv1;
      TextView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      TextView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new RecyclerProblemAdvertBinding((FrameLayout) rootView, iv1, iv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
