/*
 * Gives typed access to the eight required views of pop_activity_sign_mingxi under a LinearLayout
 * root: an ImageView, a RecyclerView, a RelativeLayout and five TextViews. The inflate overloads
 * inflate the layout and delegate to bind, which also wraps a root inflated elsewhere. bind looks
 * up the IDs in field order and throws at the first one that is absent, so a binding is never
 * built with a null field. Each field is final and tied to the one root.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Binds pop_activity_sign_mingxi: ivClose, recyclerView, rl, tvBaoxian, tvJianmian, tvMealTitle,
 * tvMoney, tvTitle, all required, under a LinearLayout root.
 */
public final class PopActivitySignMingxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout container found by the ID rl; because it is looked up from the root, it lies
   * inside the outer LinearLayout rather than replacing it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvJianmian;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private PopActivitySignMingxiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl, @NonNull TextView tvBaoxian,
      @NonNull TextView tvJianmian, @NonNull TextView tvMealTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.tvBaoxian = tvBaoxian;
    this.tvJianmian = tvJianmian;
    this.tvMealTitle = tvMealTitle;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActivitySignMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActivitySignMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the inflater always returns the layout root, and
    // that is what bind requires; the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.pop_activity_sign_mingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActivitySignMingxiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit: a null from any of the eight lookups breaks
    // here, leaving id set to the ID that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This uses the same resource ID name, recyclerView, as PopActivityMealBinding; the lookup
      // only searches this root, so the two layouts do not interfere with each other.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_baoxian;
      TextView tvBaoxian = rootView.findViewById(id);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_jianmian;
      TextView tvJianmian = rootView.findViewById(id);
      if (tvJianmian == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = rootView.findViewById(id);
      if (tvMealTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views have been found at this point; the five TextView arguments share one type,
      // so their order must follow the constructor's parameters exactly.
      return new PopActivitySignMingxiBinding((LinearLayout) rootView, ivClose, recyclerView, rl,
          tvBaoxian, tvJianmian, tvMealTitle, tvMoney, tvTitle);
    }
    // The message carries the full resource name, so a root without tv_money reports a name ending
    // in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
