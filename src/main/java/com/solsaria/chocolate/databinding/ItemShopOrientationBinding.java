/*
 * Binds the item_shop_orientation layout through the same lookups as the item_shop binding,
 * resolving R.id.recyclerView_meal and R.id.tv under a LinearLayout root. inflate produces the
 * view tree, and bind resolves and stores the children. Each call creates a new binding for the
 * root it inflated or was given.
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

public final class ItemShopOrientationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final TextView tv;

  private ItemShopOrientationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMeal, @NonNull TextView tv) {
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
  public static ItemShopOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_orientation, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating with attachToRoot false, keeps root pointing at the
      // inflated layout rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrientationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_meal;
      // findViewById searches rootView and its descendants. Because the result is assigned to a
      // RecyclerView, a view with this id but of another class throws ClassCastException rather
      // than reaching the null check.
      RecyclerView recyclerViewMeal = rootView.findViewById(id);
      if (recyclerViewMeal == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemShopOrientationBinding((LinearLayout) rootView, recyclerViewMeal, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
