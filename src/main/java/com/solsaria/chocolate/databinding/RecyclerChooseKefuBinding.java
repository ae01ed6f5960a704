/*
 * Binds the recycler_choose_kefu layout: a RelativeLayout root with one QMUIRadiusImageView and
 * four TextViews. inflate produces the tree and calls bind, which resolves the five children in
 * order and either constructs the binding or throws for the first one absent.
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

public final class RecyclerChooseKefuBinding implements ViewBinding {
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

  /**
   * Only bind reaches this, with every argument already checked for null.
   */
  private RecyclerChooseKefuBinding(@NonNull RelativeLayout rootView,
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
  public static RecyclerChooseKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerChooseKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a true attachToParent adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_choose_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerChooseKefuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If iv and tv_bt are found but tv_chepai is not, the block is
    // left with id = R.id.tv_chepai, and tv_delete and tv_pinpai are never looked up.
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

      // Casting requires a RelativeLayout root; any other root type throws ClassCastException.
      return new RecyclerChooseKefuBinding((RelativeLayout) rootView, iv, tvBt, tvChepai, tvDelete,
          tvPinpai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
