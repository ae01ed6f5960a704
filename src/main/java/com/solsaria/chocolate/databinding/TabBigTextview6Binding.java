/*
 * Wraps the tab_big_textview_6 layout, exposing its LinearLayout root as both getRoot and ll, plus
 * one text child. The inflate overloads inflate the layout and call bind, which casts the root and
 * finds the text view by id, throwing if it is missing.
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

public final class TabBigTextview6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextview6Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.ll = ll;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextview6Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which only lends
    // layout params.
    View root = inflater.inflate(R.layout.tab_big_textview_6, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as ll, with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBigTextview6Binding((LinearLayout) rootView, ll, tabItemTextview);
    }
    // Only tab_item_textview is looked up, so a failure always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
