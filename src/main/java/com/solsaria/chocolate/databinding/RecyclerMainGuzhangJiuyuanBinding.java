/*
 * Wraps an inflated recycler_main_guzhang_jiuyuan layout, and the binding exposes only its root
 * LinearLayout. The inflate overloads create the view and pass it to bind, which looks up no
 * children; it only checks for null and casts.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerMainGuzhangJiuyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerMainGuzhangJiuyuanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainGuzhangJiuyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainGuzhangJiuyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only lends layout parameters; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_main_guzhang_jiuyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainGuzhangJiuyuanBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, so a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerMainGuzhangJiuyuanBinding((LinearLayout) rootView);
  }
}
