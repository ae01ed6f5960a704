/*
 * Wraps the tab_big_textview_5 layout, whose LinearLayout root also serves as the ll field, plus
 * one text child. The inflate overloads inflate the layout and call bind, which casts the root and
 * looks up the text view, throwing if it is absent.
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

public final class TabBigTextview5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextview5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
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
  public static TabBigTextview5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching, if asked for, is done by
    // addView below with a non-null parent.
    View root = inflater.inflate(R.layout.tab_big_textview_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll is the root view itself, so ll and getRoot return the same object; a non-LinearLayout
      // root throws ClassCastException here, before any lookup.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBigTextview5Binding((LinearLayout) rootView, ll, tabItemTextview);
    }
    // tab_item_textview is the only id set before a break, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
