/*
 * Wraps the tab_big_textview_fang layout, holding an image view, the LinearLayout root again as
 * ll, and a text view. The inflate overloads inflate the layout and pass the root to bind, which
 * finds iv, casts the root, then finds the text view, throwing on the first missing child, so
 * built bindings have all fields set.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class TabBigTextviewFangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextviewFangBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextviewFangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextviewFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; any parent only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.tab_big_textview_fang, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextviewFangBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // ll is the root itself rather than a child, so ll and getRoot are the same object; the cast
      // throws if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBigTextviewFangBinding((LinearLayout) rootView, iv, ll, tabItemTextview);
    }
    // id is iv if the image is missing, since it is checked first, or else tab_item_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
