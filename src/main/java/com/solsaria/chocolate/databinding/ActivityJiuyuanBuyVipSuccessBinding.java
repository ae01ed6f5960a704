/*
 * Binds the activity_jiuyuan_buy_vip_success layout to its RelativeLayout root, two TextViews and
 * one LinearLayout. inflate builds the tree and calls bind, which finds the three children by id
 * in order and only then builds the instance. The first absent id ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityJiuyuanBuyVipSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvQuanyi;

  /**
   * Typed as LinearLayout, not TextView. The view with id tv_to_main must therefore be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvToMain;

  private ActivityJiuyuanBuyVipSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddCar, @NonNull TextView tvQuanyi, @NonNull LinearLayout tvToMain) {
    this.rootView = rootView;
    this.tvAddCar = tvAddCar;
    this.tvQuanyi = tvQuanyi;
    this.tvToMain = tvToMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView rather than by the inflater. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_jiuyuan_buy_vip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanBuyVipSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      TextView tvQuanyi = rootView.findViewById(id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_to_main;
      // The local is LinearLayout-typed, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout tvToMain = rootView.findViewById(id);
      if (tvToMain == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null.
      return new ActivityJiuyuanBuyVipSuccessBinding((RelativeLayout) rootView, tvAddCar, tvQuanyi,
          tvToMain);
    }
    // id is the first missing view's id; for example, it is R.id.tv_quanyi when only tv_add_car
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
