/*
 * Binds the recycler_group layout to final, typed references to its fifteen views: the
 * LinearLayout root plus fourteen children looked up by ID. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * view straight to bind. bind resolves every child before it constructs the object, so an instance
 * exists only once every view reference is non-null. After that the fields never change, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerGroupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlZhuan;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvLisheng;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null; it
   * stores the references without looking anything up.
   */
  private RecyclerGroupBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivTag, @NonNull ProgressBar pb, @NonNull RelativeLayout rlZhuan,
      @NonNull TextView tvBuy, @NonNull TextView tvDistance, @NonNull TextView tvHuifu,
      @NonNull TextView tvLisheng, @NonNull TextView tvQianggoujia, @NonNull TextView tvShengyu,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTag = ivTag;
    this.pb = pb;
    this.rlZhuan = rlZhuan;
    this.tvBuy = tvBuy;
    this.tvDistance = tvDistance;
    this.tvHuifu = tvHuifu;
    this.tvLisheng = tvLisheng;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShengyu = tvShengyu;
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
  public static RecyclerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the inflated view, and bind must start from the layout's own
    // root; the parent still supplies the root's layout params here.
    View root = inflater.inflate(R.layout.recycler_group, parent, false);
    // Attaching is done by hand instead, so a non-null parent is required whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGroupBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below; the block
    // itself can only end by returning.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_zhuan;
      RelativeLayout rlZhuan = rootView.findViewById(id);
      if (rlZhuan == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_huifu;
      TextView tvHuifu = rootView.findViewById(id);
      if (tvHuifu == null) {
        break missingId;
      }

      id = R.id.tv_lisheng;
      TextView tvLisheng = rootView.findViewById(id);
      if (tvLisheng == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = rootView.findViewById(id);
      if (tvShengyu == null) {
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

      // Reached only when all fourteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new RecyclerGroupBinding((LinearLayout) rootView, iv, ivTag, pb, rlZhuan, tvBuy,
          tvDistance, tvHuifu, tvLisheng, tvQianggoujia, tvShengyu, tvShichangjia, tvShopName,
          tvTitle, tvZhuan);
    }
    // Example: if tv_buy is absent but the four views before it were found, id is R.id.tv_buy here
    // and the message ends with a name of the form package:id/tv_buy; only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
