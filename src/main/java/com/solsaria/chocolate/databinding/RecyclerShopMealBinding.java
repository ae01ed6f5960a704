/*
 * Inflates or wraps the recycler_shop_meal layout and holds its LinearLayout root plus one
 * QMUIRadiusImageView and five TextViews as final public fields. The inflate overloads produce a
 * view and hand it to bind. bind resolves each child by ID in a fixed order and stops at the first
 * missing one, so a constructed binding always has every field set.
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

public final class RecyclerShopMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private RecyclerShopMealBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull TextView tvBt, @NonNull TextView tvName, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBt = tvBt;
    this.tvName = tvName;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShopMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true the inflater returns
    // the parent rather than the layout root and bind would then work on the wrong view. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.recycler_shop_meal, parent, false);
    // A true flag requires a non-null parent; the one-argument inflate always passes null and
    // false and never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopMealBinding bind(@NonNull View rootView) {
    // iv
    QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      // getResourceName turns the int ID into its package:type/entry string, so the exception
      // names the missing view, for example a message ending in id/iv rather than a bare number.
      String missingId = rootView.getResources().getResourceName(R.id.iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_bt
    TextView tvBt = rootView.findViewById(R.id.tv_bt);
    if (tvBt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_bt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_name
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_qianggoujia
    TextView tvQianggoujia = rootView.findViewById(R.id.tv_qianggoujia);
    if (tvQianggoujia == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_qianggoujia);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_shichangjia
    TextView tvShichangjia = rootView.findViewById(R.id.tv_shichangjia);
    if (tvShichangjia == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_shichangjia);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_shop_name
    TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
    if (tvShopName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_shop_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after all
    // six children were found.
    return new RecyclerShopMealBinding((LinearLayout) rootView, iv, tvBt, tvName, tvQianggoujia,
        tvShichangjia, tvShopName);
  }
}
