/*
 * Binds recycler_baoyang_order, a LinearLayout row with one rounded image view and ten text views,
 * to final fields. inflate inflates the layout without attaching, adds it to the parent only when
 * asked, then calls bind. bind looks up each of the eleven ids in declaration order and aborts on
 * the first missing one with a NullPointerException carrying its resource name. All fields are
 * assigned once in the private constructor and never change.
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

public final class RecyclerBaoyangOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A rounded image view found by R.id.iv. Because of this field's type, a plain ImageView under
   * that id would fail the assignment in bind.
   */
  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * tvBt1 and tvBt2 map to tv_bt1 and tv_bt2, and tvTime1 and tvTime2 likewise map to tv_time1 and
   * tv_time2.
   */
  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private RecyclerBaoyangOrderBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull TextView tvBt1, @NonNull TextView tvBt2, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBaoyangOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, so the XML layout params on the root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBaoyangOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. attachToParent true needs a non-null parent
    // since addView is called on it.
    View root = inflater.inflate(R.layout.recycler_baoyang_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBaoyangOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout missing tv_tag and tv_time2 throws naming tv_tag, since tv_tag is
    // checked first.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_bt1;
      TextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new RecyclerBaoyangOrderBinding((LinearLayout) rootView, iv, tvBt1, tvBt2, tvName,
          tvOrder, tvPrice, tvShopName, tvStatus, tvTag, tvTime1, tvTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
