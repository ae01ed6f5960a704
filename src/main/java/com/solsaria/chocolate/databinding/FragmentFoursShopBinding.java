/*
 * Binds the fragment_fours_shop layout's three RecyclerViews to typed fields on a LinearLayout
 * root. The inflate overloads pass their root to bind. bind looks up the lists in a fixed order
 * (recyclerView, recyclerView_pinpai, then recyclerView_shop) and throws with the first missing
 * id. Adapters and layout managers are not set here; the caller must set them on each field.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class FragmentFoursShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPinpai;

  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * Private; only bind creates instances, and only after all three lists are found.
   */
  private FragmentFoursShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPinpai,
      @NonNull RecyclerView recyclerViewShop) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewPinpai = recyclerViewPinpai;
    this.recyclerViewShop = recyclerViewShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoursShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoursShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the add below dereferences it.
    View root = inflater.inflate(R.layout.fragment_fours_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoursShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after recyclerView was found; if this lookup fails, id names
      // recyclerView_pinpai, so the error points at the first gap in order.
      id = R.id.recyclerView_pinpai;
      RecyclerView recyclerViewPinpai = rootView.findViewById(id);
      if (recyclerViewPinpai == null) {
        break missingId;
      }

      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type surfaces as
      // ClassCastException instead of a missing-view error.
      return new FragmentFoursShopBinding((LinearLayout) rootView, recyclerView, recyclerViewPinpai,
          recyclerViewShop);
    }
    // id is still the id of the failed lookup, which is the first missing list in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
