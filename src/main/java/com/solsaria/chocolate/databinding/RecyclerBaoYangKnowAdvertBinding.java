/*
 * Binds the recycler_bao_yang_know_advert layout, a LinearLayout root holding one rounded image
 * view, to typed fields. Both inflate overloads end in bind. bind looks up the view by id and
 * either builds the holder or throws, naming the missing id. Callers then read iv1 and getRoot
 * from the returned object.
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

public final class RecyclerBaoYangKnowAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.iv1; bind never stores null here.
   */
  @NonNull
  public final QMUIRadiusImageView2 iv1;

  private RecyclerBaoYangKnowAdvertBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerBaoYangKnowAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBaoYangKnowAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching
    // happens below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_bao_yang_know_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBaoYangKnowAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv1;
      QMUIRadiusImageView2 iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // The cast assumes the inflated layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecyclerBaoYangKnowAdvertBinding((LinearLayout) rootView, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
