/*
 * Wraps the tab_big_textview_red_bottom_left layout: a RelativeLayout root with an image view and
 * a text view. The inflate overloads inflate the layout and pass its root to bind, which finds
 * both children by id and throws a NullPointerException naming the first absent one, so bindings
 * are only built with every field filled.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class TabBigTextviewRedBottomLeftBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind requires the given root to be one and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextviewRedBottomLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView tabImg, @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextviewRedBottomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextviewRedBottomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.tab_big_textview_red_bottom_left, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextviewRedBottomLeftBinding bind(@NonNull View rootView) {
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

      // ClassCastException results if the root is not a RelativeLayout.
      return new TabBigTextviewRedBottomLeftBinding((RelativeLayout) rootView, tabImg,
          tabItemTextview);
    }
    // id holds the lookup that broke out; with only the text view missing, tab_item_textview is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
