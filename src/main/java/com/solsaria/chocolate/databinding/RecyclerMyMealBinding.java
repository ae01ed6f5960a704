/*
 * Binds the recycler_my_meal layout, rooted in a LinearLayout, to an ImageView named check, a
 * QMUIRadiusImageView and two TextViews. inflate creates the tree and calls bind, which checks the
 * four IDs in field order and either builds the binding or throws naming the absent ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMyMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private RecyclerMyMealBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.check = check;
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params here, and addView does the attaching, so it needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static RecyclerMyMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_my_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // check is looked up first, so a layout lacking both check and iv reports check.
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The four found views and the root cast to LinearLayout are stored once, and the binding
      // has no setters to replace them.
      return new RecyclerMyMealBinding((LinearLayout) rootView, check, iv, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
