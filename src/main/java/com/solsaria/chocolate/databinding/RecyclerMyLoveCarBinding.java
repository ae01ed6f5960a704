/*
 * Binds the recycler_my_love_car layout to its RelativeLayout root, a QMUIRadiusImageView and four
 * TextViews. Both inflate overloads end in bind, which searches the tree for five IDs in order and
 * throws a NullPointerException naming the first one it misses. A returned binding therefore holds
 * non-null references that stay fixed for its lifetime.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMyLoveCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvChepai;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPinpai;

  private RecyclerMyLoveCarBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tvBt, @NonNull TextView tvChepai,
      @NonNull TextView tvDelete, @NonNull TextView tvPinpai) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBt = tvBt;
    this.tvChepai = tvChepai;
    this.tvDelete = tvDelete;
    this.tvPinpai = tvPinpai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyLoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_my_love_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyLoveCarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after this block with id still holding that view's ID.
    // For instance, a missing tv_chepai stops the search before tv_delete and tv_pinpai.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_chepai;
      TextView tvChepai = rootView.findViewById(id);
      if (tvChepai == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      return new RecyclerMyLoveCarBinding((RelativeLayout) rootView, iv, tvBt, tvChepai, tvDelete,
          tvPinpai);
    }
    // The numeric id is resolved to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
