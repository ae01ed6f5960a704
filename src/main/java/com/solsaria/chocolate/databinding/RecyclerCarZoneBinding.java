/*
 * Binds the recycler_car_zone layout, a LinearLayout root with text, image and layout children.
 * inflate builds the tree and passes it to bind, which looks up ten children by ID and aborts with
 * a NullPointerException at the first one missing. Unlike the other fields, linearList is not
 * looked up: it is the root itself, so linearList and getRoot() return the same object. All fields
 * are set once in the private constructor and never change.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerCarZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView askNum;

  @NonNull
  public final AppCompatTextView btnDetail;

  @NonNull
  public final TextView guidePrice;

  @NonNull
  public final AppCompatImageView iconReduce;

  @NonNull
  public final QMUIRadiusImageView2 iv;

  /**
   * Holds the root LinearLayout itself, not a child, so anything done through it applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final TextView reducePrice;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView vehicleName;

  /**
   * Receives the root twice, as rootView and as linearList; only bind calls it.
   */
  private RecyclerCarZoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView askNum, @NonNull AppCompatTextView btnDetail,
      @NonNull TextView guidePrice, @NonNull AppCompatImageView iconReduce,
      @NonNull QMUIRadiusImageView2 iv, @NonNull LinearLayout linearList, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llPrice, @NonNull TextView reducePrice, @NonNull TextView shopName,
      @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.askNum = askNum;
    this.btnDetail = btnDetail;
    this.guidePrice = guidePrice;
    this.iconReduce = iconReduce;
    this.iv = iv;
    this.linearList = linearList;
    this.ll = ll;
    this.llPrice = llPrice;
    this.reducePrice = reducePrice;
    this.shopName = shopName;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCarZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCarZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the row root. A non-null parent only shapes the
    // root's LayoutParams unless attachToParent asks for addView, which then needs that parent.
    View root = inflater.inflate(R.layout.recycler_car_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCarZoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order runs askNum, btn_detail, guide_price, icon_reduce, iv, ll, ll_price,
    // reduce_price, shopName, vehicle_name. id is set before each search, so a break leaves it on
    // the first absent ID.
    missingId: {
      id = R.id.askNum;
      AppCompatTextView askNum = rootView.findViewById(id);
      if (askNum == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.guide_price;
      TextView guidePrice = rootView.findViewById(id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.icon_reduce;
      AppCompatImageView iconReduce = rootView.findViewById(id);
      if (iconReduce == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView2 iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast and reused. If the root is not a
      // LinearLayout, ClassCastException is thrown at this point, after the first five lookups and
      // before ll is searched.
      LinearLayout linearList = (LinearLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_price;
      RelativeLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.reduce_price;
      TextView reducePrice = rootView.findViewById(id);
      if (reducePrice == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      TextView vehicleName = rootView.findViewById(id);
      if (vehicleName == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one above has passed.
      return new RecyclerCarZoneBinding((LinearLayout) rootView, askNum, btnDetail, guidePrice,
          iconReduce, iv, linearList, ll, llPrice, reducePrice, shopName, vehicleName);
    }
    // Example: a layout lacking only reduce_price passes seven lookups, breaks with id =
    // R.id.reduce_price, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
