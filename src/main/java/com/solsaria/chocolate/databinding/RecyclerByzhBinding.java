/*
 * Binds the recycler_byzh layout, a LinearLayout root holding a QMUIRadiusImageView, a
 * RelativeLayout and six TextViews. The inflate overloads produce that view tree and pass it to
 * bind. bind resolves each child by ID in declaration order and aborts on the first gap with a
 * NullPointerException naming it. A successful bind hands all eight children plus the root to the
 * private constructor, and the resulting fields stay fixed for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerByzhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final RelativeLayout rlFourDe;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuan;

  private RecyclerByzhBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull RelativeLayout rlFourDe, @NonNull TextView tvBt, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlFourDe = rlFourDe;
    this.tvBt = tvBt;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerByzhBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerByzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the root's LayoutParams from
    // the XML, while the flag below decides on addView. With a null parent and attachToParent
    // true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_byzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerByzhBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: id is reassigned before each findViewById, so the exception
    // names the first missing view in the sequence from iv through tv_zhuan, and no later ID is
    // tried. A view of the wrong class under a known ID fails as a ClassCastException at its
    // assignment, not as a missing view.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_four_de;
      RelativeLayout rlFourDe = rootView.findViewById(id);
      if (rlFourDe == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = rootView.findViewById(id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; anything else throws ClassCastException here,
      // after all lookups have succeeded.
      return new RecyclerByzhBinding((LinearLayout) rootView, iv, rlFourDe, tvBt, tvQianggoujia,
          tvShichangjia, tvShopName, tvTitle, tvZhuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
