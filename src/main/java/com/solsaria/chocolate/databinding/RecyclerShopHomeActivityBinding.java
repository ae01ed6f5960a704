/*
 * Binds the recycler_shop_home_activity layout, which needs one child under R.id.iv inside a
 * LinearLayout root. inflate builds the tree and calls bind, which returns a binding with that
 * single view or throws naming the id.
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
import com.solsaria.chocolate.view.custom.TopRoundImageView;

public final class RecyclerShopHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own TopRoundImageView; a plain ImageView under R.id.iv would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final TopRoundImageView iv;

  private RecyclerShopHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TopRoundImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same labeled-block pattern as the larger bindings, with one lookup: the error path is reached
   * only when R.id.iv is absent.
   */
  @NonNull
  public static RecyclerShopHomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv;
      TopRoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The LinearLayout cast applies to rootView itself, so the root's class matters as well as
      // the presence of iv.
      return new RecyclerShopHomeActivityBinding((LinearLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
