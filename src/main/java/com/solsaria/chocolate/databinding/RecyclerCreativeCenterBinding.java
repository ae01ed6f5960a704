/*
 * Gives typed access to a text label, a RelativeLayout with id re_btn and a nested RecyclerView
 * inside the recycler_creative_center layout, whose root is a LinearLayout. inflate builds the
 * layout and passes its root to bind. bind resolves the three views by id in that order and only
 * then creates the binding.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerCreativeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final RelativeLayout reBtn;

  /**
   * A nested list inside this item; this class sets no adapter or layout manager on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerCreativeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftName, @NonNull RelativeLayout reBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.leftName = leftName;
    this.reBtn = reBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCreativeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCreativeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation rather than by the inflater, so true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_creative_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCreativeCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_name;
      TextView leftName = rootView.findViewById(id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.re_btn;
      RelativeLayout reBtn = rootView.findViewById(id);
      if (reBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerCreativeCenterBinding((LinearLayout) rootView, leftName, reBtn,
          recyclerView);
    }
    // Only reached after a break. For example, if left_name and re_btn are found but recyclerView
    // is not, id is R.id.recyclerView and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
