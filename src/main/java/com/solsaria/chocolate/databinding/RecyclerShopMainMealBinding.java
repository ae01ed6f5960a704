/*
 * Wraps the recycler_shop_main_meal layout and exposes only its LinearLayout root, because this
 * binding looks up no child views. Both inflate overloads end in bind, which just checks for null
 * and casts.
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

public final class RecyclerShopMainMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerShopMainMealBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopMainMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopMainMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop_main_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopMainMealBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else dereferences rootView, so this check is what turns a null
    // argument into a NullPointerException named rootView instead of a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerShopMainMealBinding((LinearLayout) rootView);
  }
}
