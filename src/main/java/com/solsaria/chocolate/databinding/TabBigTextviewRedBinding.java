/*
 * Wraps the tab_big_textview_red layout with typed fields for its LinearLayout root, an image view
 * and a text view. Both inflate overloads inflate the layout and delegate to bind, which finds the
 * two children by id and throws a NullPointerException naming the first one absent, so every
 * constructed binding is complete.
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

public final class TabBigTextviewRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextviewRedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tabImg, @NonNull AppCompatTextView tabItemTextview) {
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
  public static TabBigTextviewRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextviewRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.tab_big_textview_red, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextviewRedBinding bind(@NonNull View rootView) {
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TabBigTextviewRedBinding((LinearLayout) rootView, tabImg, tabItemTextview);
    }
    // id is still set to the failed lookup, so with both children missing the message names
    // tab_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
