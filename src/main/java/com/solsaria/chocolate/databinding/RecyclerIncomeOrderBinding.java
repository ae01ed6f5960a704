/*
 * Holds typed references to the ten child views of the recycler_income_order layout, under a
 * LinearLayout root. inflate creates the tree from that layout and hands it to bind, which finds
 * each view by id in a fixed order and builds the binding. Callers fill the views through the
 * public final fields and attach the row through getRoot. Nothing is cached between calls, so each
 * inflate or bind yields a new binding.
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

public final class RecyclerIncomeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final QMUIRadiusImageView header;

  @NonNull
  public final QMUIRadiusImageView image;

  /**
   * A nested LinearLayout container rather than a text view; it is found like the others and must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private RecyclerIncomeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull QMUIRadiusImageView header, @NonNull QMUIRadiusImageView image,
      @NonNull LinearLayout llMoney, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionName, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.header = header;
    this.image = image;
    this.llMoney = llMoney;
    this.tvCommission = tvCommission;
    this.tvCommissionName = tvCommissionName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIncomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, because true would make this
    // call return the parent instead of the new row root.
    View root = inflater.inflate(R.layout.recycler_income_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIncomeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run from created_at through tv_title and stop at the first null. When several views
    // are missing, only the earliest one in this order is named.
    missingId: {
      id = R.id.created_at;
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.header;
      // header and image share the QMUIRadiusImageView type but are separate views under their own
      // ids.
      QMUIRadiusImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_name;
      TextView tvCommissionName = rootView.findViewById(id);
      if (tvCommissionName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is a precondition on the root view; any other root type throws
      // ClassCastException.
      return new RecyclerIncomeOrderBinding((LinearLayout) rootView, createdAt, header, image,
          llMoney, tvCommission, tvCommissionName, tvMoney, tvName, tvStatus, tvTitle);
    }
    // For example, if tv_status is missing then id still holds R.id.tv_status, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
