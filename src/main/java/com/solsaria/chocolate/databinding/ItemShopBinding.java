/*
 * Binds the item_shop layout: bind finds a RecyclerView and a TextView under a LinearLayout root
 * and stores all three in final fields. The inflate overloads feed the freshly inflated root into
 * bind. The lookups run in a fixed order and stop at the first absent id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final TextView tv;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewMeal,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.recyclerViewMeal = recyclerViewMeal;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_meal;
      RecyclerView recyclerViewMeal = rootView.findViewById(id);
      if (recyclerViewMeal == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemShopBinding((LinearLayout) rootView, recyclerViewMeal, tv);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if
    // recyclerView_meal is found but tv is not, id still holds R.id.tv and the message ends in
    // :id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
