/*
 * Wraps the recycler_dfyw2 layout, whose root is itself a RecyclerView. bind does no child
 * lookups: it casts the root and exposes that one object twice, once as getRoot() and once as
 * recyclerChild.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerDfyw2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerChild;

  private RecyclerDfyw2Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerChild) {
    this.rootView = rootView;
    this.recyclerChild = recyclerChild;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDfyw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDfyw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, the root is added by
    // hand next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recycler_dfyw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDfyw2Binding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerChild is the root itself. A root of any other type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new RecyclerDfyw2Binding((RecyclerView) rootView, recyclerView);
  }
}
