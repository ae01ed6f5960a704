/*
 * Binds the recycler_acvivity_main_advert layout, whose root is itself a QMUIRadiusImageView2, so
 * rootView and the iv1 field refer to the same view. No child lookup happens: bind only checks for
 * null and casts.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerAcvivityMainAdvertBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView2 rootView;

  /**
   * The same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final QMUIRadiusImageView2 iv1;

  private RecyclerAcvivityMainAdvertBinding(@NonNull QMUIRadiusImageView2 rootView,
      @NonNull QMUIRadiusImageView2 iv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAcvivityMainAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAcvivityMainAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_acvivity_main_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAcvivityMainAdvertBinding bind(@NonNull View rootView) {
    // This null check is the only check before the casts, since there are no children to search.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as iv1, so a layout root of any other type fails at this cast.
    QMUIRadiusImageView2 iv1 = (QMUIRadiusImageView2) rootView;

    return new RecyclerAcvivityMainAdvertBinding((QMUIRadiusImageView2) rootView, iv1);
  }
}
