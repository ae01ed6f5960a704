/*
 * Gives typed access to the view_tab layout: one TextView, tab_text, inside a LinearLayout root.
 * Inflate builds the tree and calls bind, which looks up tab_text and returns the binding, or
 * throws with the resource name when it is absent.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  private ViewTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the given parent; the view is attached below only when
    // attachToParent is true, which throws on a null parent.
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewTabBinding.bind(root);
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if absent, control jumps past the return to the throw with id
      // still set to tab_text.
      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ViewTabBinding((LinearLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a failed lookup, so the message always names tab_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
