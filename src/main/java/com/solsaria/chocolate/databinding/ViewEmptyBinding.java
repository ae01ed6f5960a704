/*
 * Gives typed access to the view_empty layout, whose LinearLayout root also serves as the
 * llNoOrder field. Bind looks up the image and the text view by ID, and any absent one leads to a
 * NullPointerException naming it. Because llNoOrder and getRoot return the same object, changing
 * one changes what the other shows.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final AppCompatTextView tvNoName;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull LinearLayout llNoOrder, @NonNull AppCompatTextView tvNoName) {
    this.rootView = rootView;
    this.iv = iv;
    this.llNoOrder = llNoOrder;
    this.tvNoName = tvNoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the tree is added to it below when
    // attachToParent is true, which fails if the parent is null.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewEmptyBinding.bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so a layout missing both iv and tv_no_name reports iv.
      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root layout itself is the llNoOrder view
      LinearLayout llNoOrder = (LinearLayout) rootView;

      // No ID lookup precedes this one for llNoOrder, so an absent llNoOrder can never trigger the
      // throw; only iv and tv_no_name can.
      id = R.id.tv_no_name;
      AppCompatTextView tvNoName = rootView.findViewById(id);
      if (tvNoName == null) {
        break missingId;
      }

      // The same root object fills both rootView and llNoOrder.
      return new ViewEmptyBinding((LinearLayout) rootView, iv, llNoOrder, tvNoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds whichever lookup failed, so the message names that view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
