/*
 * Binds the five child views of the recycler_main_search_meal layout to typed final fields. The
 * inflate overloads create the layout and pass its root to bind, or a caller passes an existing
 * root to bind directly. bind looks up each child by id and throws naming the first missing one.
 * It builds the binding, with a LinearLayout root, only when all five are present.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMainSearchMealBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceM;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private RecyclerMainSearchMealBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tvPrice, @NonNull TextView tvPriceM,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvPrice = tvPrice;
    this.tvPriceM = tvPriceM;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainSearchMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainSearchMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the layout's own root is returned, and the parent, if any, only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_main_search_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainSearchMealBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the failure message can name the last id tried.
    int id;
    missingId: {
      // Lookups go iv, tv_price, tv_price_m, tv_shop_name, tv_title. If iv and tv_price are found
      // and tv_price_m is null, the break leaves id at R.id.tv_price_m.
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_m;
      TextView tvPriceM = rootView.findViewById(id);
      if (tvPriceM == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RecyclerMainSearchMealBinding((LinearLayout) rootView, iv, tvPrice, tvPriceM,
          tvShopName, tvTitle);
    }
    // Gives the package:type/entry name of the missing id, so the error shows the declared name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
