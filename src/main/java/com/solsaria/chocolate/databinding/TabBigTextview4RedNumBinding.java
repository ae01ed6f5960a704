/*
 * Wraps the tab_big_textview_4_red_num layout, keeping its LinearLayout root plus an image view
 * and two text views. The inflate overloads inflate the layout and delegate to bind, which looks
 * up the three children in a fixed order and stops at the first absent one, so a returned binding
 * has every field set. The extra tabNum text view sets this apart from the plain red binding.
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

public final class TabBigTextview4RedNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  @NonNull
  public final AppCompatTextView tabNum;

  private TabBigTextview4RedNumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tabImg, @NonNull AppCompatTextView tabItemTextview,
      @NonNull AppCompatTextView tabNum) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabItemTextview = tabItemTextview;
    this.tabNum = tabNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBigTextview4RedNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBigTextview4RedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tab_big_textview_4_red_num, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBigTextview4RedNumBinding bind(@NonNull View rootView) {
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

      // Looked up last, so it is only reached once the image and item text view were both found.
      id = R.id.tab_num;
      AppCompatTextView tabNum = rootView.findViewById(id);
      if (tabNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new TabBigTextview4RedNumBinding((LinearLayout) rootView, tabImg, tabItemTextview,
          tabNum);
    }
    // id holds whichever lookup broke out; with tab_item_textview missing, for example, the
    // message names it and tab_num is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
