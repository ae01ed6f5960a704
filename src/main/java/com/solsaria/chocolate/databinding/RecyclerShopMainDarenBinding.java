/*
 * Binds the recycler_shop_main_daren layout, which has no child ids to look up, so the binding
 * only wraps the LinearLayout root. inflate creates the tree, adds it to parent when asked, and
 * hands it to bind, which checks for null and casts.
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

import java.util.Objects;

public final class RecyclerShopMainDarenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores only the root; there are no child fields to set.
   */
  private RecyclerShopMainDarenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopMainDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopMainDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop_main_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, requireNonNull is the only check: a null rootView fails here with the
   * message rootView instead of at the cast.
   */
  @NonNull
  public static RecyclerShopMainDarenBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Requires rootView to be a LinearLayout; any other class raises ClassCastException here.
    return new RecyclerShopMainDarenBinding((LinearLayout) rootView);
  }
}
