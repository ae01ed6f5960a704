/*
 * Wraps an inflated item with a LinearLayout root and a single rounded image, exposed as a typed
 * final field. The inflate methods build the tree and pass it to bind, which returns the wrapper
 * when the image is found and otherwise throws naming its id.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerMainRightCarLookAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 iv1;

  /**
   * The constructor is private, so instances come only from bind with a non-null image.
   */
  private RecyclerMainRightCarLookAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 iv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainRightCarLookAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainRightCarLookAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. When attachToParent is true, addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_right_car_look_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainRightCarLookAdvertBinding bind(@NonNull View rootView) {
    // id is set only in the failure branch. That is enough because the break is the only path to
    // the throw, so id is always assigned before getResourceName reads it.
    int id;
    missingId: {
      QMUIRadiusImageView2 iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        id = R.id.iv1;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new RecyclerMainRightCarLookAdvertBinding((LinearLayout) rootView, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
