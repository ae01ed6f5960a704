/*
 * Binds the eight child views of the recycler_jishi layout, rooted at a LinearLayout, to typed
 * fields. inflate builds the tree and delegates to bind, which resolves each id in turn and fails
 * fast with the name of the first view it cannot find. The fields mix plain text views, a
 * TagFlowLayout, QMUIRoundButton views and a QMUIRadiusImageView.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerJishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TagFlowLayout tagLabel;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as QMUIRoundButton despite the tv prefix, as is tvStatus; code using these fields gets
   * the button type.
   */
  @NonNull
  public final QMUIRoundButton tvBt;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final QMUIRoundButton tvStatus;

  private RecyclerJishiBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull TagFlowLayout tagLabel, @NonNull TextView tvAddress, @NonNull QMUIRoundButton tvBt,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvShopName,
      @NonNull QMUIRoundButton tvStatus) {
    this.rootView = rootView;
    this.iv = iv;
    this.tagLabel = tagLabel;
    this.tvAddress = tvAddress;
    this.tvBt = tvBt;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; passing true here would make this call return the
    // parent, so attaching is done by addView.
    View root = inflater.inflate(R.layout.recycler_jishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJishiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tag_label;
      // The TagFlowLayout must be present like every other view, or bind throws.
      TagFlowLayout tagLabel = rootView.findViewById(id);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      // findViewById is generic, so the declared type forces an implicit cast; a view with this id
      // but another class throws ClassCastException instead of reaching the null check.
      QMUIRoundButton tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      QMUIRoundButton tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RecyclerJishiBinding((LinearLayout) rootView, iv, tagLabel, tvAddress, tvBt,
          tvDistance, tvName, tvShopName, tvStatus);
    }
    // id holds the failed lookup at this point; a missing tag_label names that id in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
