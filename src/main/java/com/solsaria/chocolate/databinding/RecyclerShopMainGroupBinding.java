/*
 * Inflates or wraps the recycler_shop_main_group layout, whose root is a LinearLayout, and holds
 * typed references to that root and its TagFlowLayout child. Callers reach bind through either
 * inflate overload, or call bind directly on a view they already have. bind looks the child up
 * once and throws if it is absent, so the fields are never null after construction.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerShopMainGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayoutCoach;

  private RecyclerShopMainGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagFlowLayoutCoach) {
    this.rootView = rootView;
    this.tagFlowLayoutCoach = tagFlowLayoutCoach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot false
    // leaves attaching to the branch below. That branch runs only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_shop_main_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopMainGroupBinding bind(@NonNull View rootView) {
    // tagFlowLayout_coach
    TagFlowLayout tagFlowLayoutCoach = rootView.findViewById(R.id.tagFlowLayout_coach);
    if (tagFlowLayoutCoach == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tagFlowLayout_coach);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerShopMainGroupBinding((LinearLayout) rootView, tagFlowLayoutCoach);
  }
}
