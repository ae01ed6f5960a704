/*
 * Binds the recycler_shop_daka_son layout: a LinearLayout root with four TextViews and one
 * QMUIRoundButton. Inflation always ends in bind, which looks up the five ids in a fixed order and
 * either returns a binding whose fields are all non-null or throws naming the first id it could
 * not find.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RecyclerShopDakaSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as QMUIRoundButton although its name starts with tv; the lookup under R.id.tv_type
   * must find that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvType;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private RecyclerShopDakaSonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBt,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia, @NonNull TextView tvTitle,
      @NonNull QMUIRoundButton tvType) {
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopDakaSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, so bind always works
   * on the item's own root. A true flag needs a non-null parent.
   */
  @NonNull
  public static RecyclerShopDakaSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop_daka_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopDakaSonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups stop at the first null. If tv_title and tv_type are both absent, the message names
    // tv_title, because it comes first.
    missingId: {
      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = rootView.findViewById(id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      QMUIRoundButton tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a tree whose top view has another class
      // fails even when all five ids exist.
      return new RecyclerShopDakaSonBinding((LinearLayout) rootView, tvBt, tvQianggoujia,
          tvShichangjia, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
