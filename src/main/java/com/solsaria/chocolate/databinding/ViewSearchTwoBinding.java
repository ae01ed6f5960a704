/*
 * Wraps the view_search_two layout, a lone TextView root with no children to look up. Bind checks
 * the root for null, casts it, and stores the same object as both the root and tv, so text set
 * through either shows in the same view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ViewSearchTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ViewSearchTwoBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; adding it to the parent happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewSearchTwoBinding.bind(root);
  }

  @NonNull
  public static ViewSearchTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; any other view type passed to bind throws ClassCastException on
    // this cast.
    TextView tv = (TextView) rootView;

    return new ViewSearchTwoBinding((TextView) rootView, tv);
  }
}
