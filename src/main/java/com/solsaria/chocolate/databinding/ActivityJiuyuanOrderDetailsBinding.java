/*
 * Wraps the activity_jiuyuan_order_details layout so callers get typed, non-null references to its
 * views instead of repeated lookups. Callers reach it only through the static methods: either
 * inflate variant builds the view tree and hands it to bind, and bind looks up each required id
 * and passes the results to the private constructor. The object keeps nothing but these final view
 * references, so it is only as current as the inflated tree it points into.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiuyuanOrderDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as SmartRefreshLayout, so bind throws a ClassCastException if
   * the layout's root is any other class.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView arriveMileage;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final TextView carNumberPlates;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverOwnedCompany;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView rescueDest;

  @NonNull
  public final TextView rescueStart;

  /**
   * Not found by id: bind passes the root view here as well, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView statusText;

  private ActivityJiuyuanOrderDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView arriveMileage, @NonNull TextView btnReminder,
      @NonNull TextView carNumberPlates, @NonNull TextView customerName,
      @NonNull TextView customerPhone, @NonNull TextView driverName,
      @NonNull TextView driverOwnedCompany, @NonNull TextView driverPhone, @NonNull LinearLayout ll,
      @NonNull LinearLayout llDriver, @NonNull TextView money, @NonNull TextView optionsText,
      @NonNull TextView orderNo, @NonNull TextView rescueDest, @NonNull TextView rescueStart,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.arriveMileage = arriveMileage;
    this.btnReminder = btnReminder;
    this.carNumberPlates = carNumberPlates;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.driverName = driverName;
    this.driverOwnedCompany = driverOwnedCompany;
    this.driverPhone = driverPhone;
    this.ll = ll;
    this.llDriver = llDriver;
    this.money = money;
    this.optionsText = optionsText;
    this.orderNo = orderNo;
    this.rescueDest = rescueDest;
    this.rescueStart = rescueStart;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build
    // LayoutParams of that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_jiuyuan_order_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    // Ids are checked in alphabetical order of their names, not layout order; with arrive_mileage
    // present but btn_reminder absent, the break leaves id at R.id.btn_reminder and no later id is
    // looked up.
    missingId: {
      id = R.id.arrive_mileage;
      TextView arriveMileage = rootView.findViewById(id);
      if (arriveMileage == null) {
        break missingId;
      }

      id = R.id.btn_reminder;
      TextView btnReminder = rootView.findViewById(id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.car_number_plates;
      TextView carNumberPlates = rootView.findViewById(id);
      if (carNumberPlates == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = rootView.findViewById(id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_owned_company;
      TextView driverOwnedCompany = rootView.findViewById(id);
      if (driverOwnedCompany == null) {
        break missingId;
      }

      id = R.id.driver_phone;
      TextView driverPhone = rootView.findViewById(id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.options_text;
      TextView optionsText = rootView.findViewById(id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.rescue_dest;
      TextView rescueDest = rootView.findViewById(id);
      if (rescueDest == null) {
        break missingId;
      }

      id = R.id.rescue_start;
      TextView rescueStart = rootView.findViewById(id);
      if (rescueStart == null) {
        break missingId;
      }

      // The cast runs before status_text is checked, so a root of the wrong class fails here with
      // a ClassCastException even if status_text is also missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all sixteen id lookups return non-null, so no field of the result is
      // null.
      return new ActivityJiuyuanOrderDetailsBinding((SmartRefreshLayout) rootView, arriveMileage,
          btnReminder, carNumberPlates, customerName, customerPhone, driverName, driverOwnedCompany,
          driverPhone, ll, llDriver, money, optionsText, orderNo, rescueDest, rescueStart,
          smartRefreshLayout, statusText);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
