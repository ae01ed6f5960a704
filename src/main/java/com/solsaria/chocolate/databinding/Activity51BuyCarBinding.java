/*
 * Holds typed references to the views of the activity_51_buy_car layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id, in declaration order, and passes them all to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Activity51BuyCarBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flFather;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerViewPinpai;

  /**
   * Not looked up by id: bind casts the root to this type, so this field and getRoot() refer to
   * one and the same view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  private Activity51BuyCarBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flFather, @NonNull QMUIRadiusImageView iv, @NonNull ImageView ivHead,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerViewPinpai,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDistance,
      @NonNull TextView tvPhone, @NonNull TextView tvShopName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flFather = flFather;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ll = ll;
    this.recyclerViewPinpai = recyclerViewPinpai;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity51BuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, and attachToParent
    // false leaves it detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity51BuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and attachment happens through addView below. With attachToParent
    // true and a null parent, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_51_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity51BuyCarBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a null result breaks out of the labeled block it
    // still holds the id that failed.
    int id;
    missingId: {
      id = R.id.fl_father;
      FrameLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView_pinpai;
      RecyclerView recyclerViewPinpai = rootView.findViewById(id);
      if (recyclerViewPinpai == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed. A root that is not a
      // SmartRefreshLayout then fails with ClassCastException instead of the missing-view message.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new Activity51BuyCarBinding((SmartRefreshLayout) rootView, flFather, iv, ivHead, ll,
          recyclerViewPinpai, smartRefreshLayout, tvDistance, tvPhone, tvShopName, tvTag);
    }
    // Example: if only tv_phone is absent, the checks from fl_father through tv_distance pass and
    // id equals R.id.tv_phone at the break. The message then ends with the resource name
    // id/tv_phone, and only the first absent view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
