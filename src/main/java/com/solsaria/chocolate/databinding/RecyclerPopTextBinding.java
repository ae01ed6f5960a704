/*
 * Binds the recycler_pop_text layout, whose LinearLayout root holds an AppCompatTextView tv_select
 * and a plain View with ID view. inflate builds the tree and hands the root to bind. bind resolves
 * tv_select and then view, returning a binding only when both are found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerPopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * Typed as plain View, so the lookup accepts any widget with this ID.
   */
  @NonNull
  public final View view;

  private RecyclerPopTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSelect, @NonNull View view) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but attaching is left to the addView below so the layout
    // root is returned.
    View root = inflater.inflate(R.layout.recycler_pop_text, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPopTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // tv_select is checked before view, so it is named when both are missing.
      id = R.id.tv_select;
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RecyclerPopTextBinding((LinearLayout) rootView, tvSelect, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
