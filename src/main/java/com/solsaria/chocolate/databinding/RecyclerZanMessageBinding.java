/*
 * Wraps the recycler_zan_message layout, exposing its root LinearLayout and six required children:
 * two QMUIRadiusImageViews, an ImageView, a nested RelativeLayout and two TextViews. Both inflate
 * overloads build the tree and pass the root to bind, which can also wrap an existing root. bind
 * looks the IDs up in a fixed order and throws at the first one not found, naming it.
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
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerZanMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private RecyclerZanMessageBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivBofang, @NonNull QMUIRadiusImageView ivHead, @NonNull RelativeLayout rl,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBofang = ivBofang;
    this.ivHead = ivHead;
    this.rl = rl;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerZanMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerZanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_zan_message, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerZanMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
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

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // rl is a child RelativeLayout found by ID, separate from the LinearLayout root; a view with
      // this ID of another class throws ClassCastException.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RecyclerZanMessageBinding((LinearLayout) rootView, iv, ivBofang, ivHead, rl,
          tvName, tvTime);
    }
    // Example: if iv is found but iv_bofang is not, id is R.id.iv_bofang and iv_head, rl, tv_name
    // and tv_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
