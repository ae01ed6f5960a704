/*
 * Wraps the tab_big_textview_4 layout and keeps typed references to its LinearLayout root, an
 * image view and a text view. Both inflate overloads end in bind, which resolves the two children
 * by id and throws before construction if one is missing, so no instance has an empty field.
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

public final class TabBigTextview4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBigTextview4Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tabImg,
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
  public static TabBigTextview4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; a true flag is
    // handled by the explicit addView below.
    View root = inflater.inflate(R.layout.tab_big_textview_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview4Binding bind(@NonNull View rootView) {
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

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new TabBigTextview4Binding((LinearLayout) rootView, tabImg, tabItemTextview);
    }
    // id names the failed lookup, for example tab_item_textview when the image is found but the
    // text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
