/*
 * Wraps the recycler_dfyw_point layout, whose root is the only exposed view. bind does no lookups
 * and no casts, so a root of any View type is accepted. The view field refers to the same object
 * as getRoot().
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerDfywPointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private RecyclerDfywPointBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDfywPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDfywPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed only when attachToParent is true, because the root is then added
    // to it by hand.
    View root = inflater.inflate(R.layout.recycler_dfyw_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDfywPointBinding bind(@NonNull View rootView) {
    // With no lookup or cast to fail, a null root would otherwise yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view is simply another reference to the root and does not point to a child.
    View view = rootView;

    return new RecyclerDfywPointBinding(rootView, view);
  }
}
