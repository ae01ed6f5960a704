/*
 * Gives typed access to four views of the recycler_credit_card_record layout, whose root is a
 * RelativeLayout: bankName, an image, tv_status and tv_time. The inflate overloads build the
 * layout and pass its root to bind. bind looks the views up in that order and constructs the
 * binding only when none is missing. bind can also bind a root inflated elsewhere.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerCreditCardRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private RecyclerCreditCardRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull ImageView image, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.image = image;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCreditCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCreditCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach. addView is called below only if
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_credit_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCreditCardRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // By this point bankName and image were found. If tv_status is missing, the break carries
      // R.id.tv_status and tv_time is never looked up.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast happens only after all four lookups, so a non-RelativeLayout root fails here with
      // ClassCastException.
      return new RecyclerCreditCardRecordBinding((RelativeLayout) rootView, bankName, image,
          tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
