/*
 * Wraps the tab_big_textview_3 layout: both inflate overloads inflate it and hand the root to
 * bind, which finds the image and text children by id and throws if either is absent, so every
 * instance has all fields set. Callers read the public views directly and place getRoot in the
 * tab.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class TabBigTextview3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextview3Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tabImg,
      @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent; the
    // parent only supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.tab_big_textview_3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tab_img;
      AppCompatImageView tabImg = rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new TabBigTextview3Binding((LinearLayout) rootView, tabImg, tabItemTextview);
    }
    // Reached only by a break, with id still holding the lookup that failed; if both children are
    // missing, tab_img is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
