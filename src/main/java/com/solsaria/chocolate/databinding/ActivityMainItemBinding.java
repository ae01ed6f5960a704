/*
 * Inflates or wraps the activity_main_item layout, a LinearLayout holding two
 * QMUIRadiusImageViews, three ImageViews, three nested LinearLayouts and five TextViews, and
 * exposes each as a public final field. The inflate overloads create the tree and pass it to bind.
 * bind finds the thirteen views in declaration order and throws with the resource name of the
 * first one absent, so no field of a returned binding is null.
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

public final class ActivityMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns findViewById's generic result to a QMUIRadiusImageView variable, so a view of
   * another class at R.id.iv throws ClassCastException inside bind.
   */
  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final ImageView ivDaihuo;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final LinearLayout llDaihuo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDaihuo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded. Several arguments share a type,
   * such as the five TextViews, so a swapped pair in the call still compiles and binds views to
   * the wrong fields.
   */
  private ActivityMainItemBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivBofang, @NonNull ImageView ivDaihuo, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivXin, @NonNull LinearLayout llDaihuo, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llType, @NonNull TextView tvDaihuo, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBofang = ivBofang;
    this.ivDaihuo = ivDaihuo;
    this.ivHead = ivHead;
    this.ivXin = ivXin;
    this.llDaihuo = llDaihuo;
    this.llPrice = llPrice;
    this.llType = llType;
    this.tvDaihuo = tvDaihuo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the LinearLayout root that bind casts.
    // Attaching is done on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the missing view;
      // with iv present but tv_num absent, the message carries tv_num's resource name.
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      id = R.id.iv_daihuo;
      ImageView ivDaihuo = rootView.findViewById(id);
      if (ivDaihuo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      ImageView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      id = R.id.ll_daihuo;
      LinearLayout llDaihuo = rootView.findViewById(id);
      if (llDaihuo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_daihuo;
      TextView tvDaihuo = rootView.findViewById(id);
      if (tvDaihuo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityMainItemBinding((LinearLayout) rootView, iv, ivBofang, ivDaihuo, ivHead,
          ivXin, llDaihuo, llPrice, llType, tvDaihuo, tvName, tvNum, tvShopName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
