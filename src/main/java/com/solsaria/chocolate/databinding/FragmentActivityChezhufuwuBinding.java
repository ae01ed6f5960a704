/*
 * Binds the fragment_activity_chezhufuwu layout, exposing its root LinearLayout plus two
 * RecyclerViews, a RelativeLayout and a plain View as final fields. Inflation through either
 * inflate overload finishes in bind, which finds all four children or throws before any object
 * exists. A returned binding therefore never carries a null child reference.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class FragmentActivityChezhufuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  private FragmentActivityChezhufuwuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTop,
      @NonNull RelativeLayout rlTop, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.rlTop = rlTop;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityChezhufuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityChezhufuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_activity_chezhufuwu, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityChezhufuwuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerView, recyclerView_top, rl_top, view; the first miss stops
    // the rest, so if both rl_top and view are absent the message names rl_top and view is never
    // searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentActivityChezhufuwuBinding((LinearLayout) rootView, recyclerView,
          recyclerViewTop, rlTop, view);
    }
    // id still holds the ID of the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
