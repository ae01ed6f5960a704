/*
 * Binds the pop_price2 layout: a LinearLayout root with a RecyclerView (recycler) and a plain View
 * (view) inside it. Both factory paths end in bind, which resolves the two children in order. It
 * throws NullPointerException naming the first one not found, so a returned binding has every
 * field set.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class PopPrice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View view;

  private PopPrice2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull View view) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrice2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // If recycler was also missing, the block already stopped at recycler, so the message names
      // recycler rather than view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopPrice2Binding((LinearLayout) rootView, recycler, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
