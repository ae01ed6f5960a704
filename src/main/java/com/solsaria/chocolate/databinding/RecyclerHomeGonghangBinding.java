/*
 * Binds the recycler_home_gonghang layout to sixteen typed child views under a LinearLayout root:
 * four QMUIRadiusImageViews, a RelativeLayout and eleven TextViews. Both inflate overloads inflate
 * the layout and hand its root to bind, and bind can equally be given a view inflated elsewhere.
 * bind looks up each child by ID in declaration order and calls the private constructor only after
 * all sixteen are found, so every public field of a built instance is non-null and fixed. The
 * first absent ID stops the lookup and is reported by resource name in a NullPointerException.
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

public final class RecyclerHomeGonghangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * ivBuy1 to ivBuy3 are three separate views with their own IDs, iv_buy_1 to iv_buy_3, and each
   * must exist for bind to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView ivBuy1;

  @NonNull
  public final QMUIRadiusImageView ivBuy2;

  @NonNull
  public final QMUIRadiusImageView ivBuy3;

  @NonNull
  public final RelativeLayout rlZhuan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusYuan;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyue;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private: bind is the only path that creates an instance, and it passes only views it has
   * already checked.
   */
  private RecyclerHomeGonghangBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull QMUIRadiusImageView ivBuy1,
      @NonNull QMUIRadiusImageView ivBuy2, @NonNull QMUIRadiusImageView ivBuy3,
      @NonNull RelativeLayout rlZhuan, @NonNull TextView tvAddress, @NonNull TextView tvJiezhi,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia, @NonNull TextView tvShop,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusYuan, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvYuyue, @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.ivBuy3 = ivBuy3;
    this.rlZhuan = rlZhuan;
    this.tvAddress = tvAddress;
    this.tvJiezhi = tvJiezhi;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvStatusYuan = tvStatusYuan;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvYuyue = tvYuyue;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeGonghangBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeGonghangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, so bind searches the
    // right tree; when a parent is given, that root still gets matching layout params.
    View root = inflater.inflate(R.layout.recycler_home_gonghang, parent, false);
    // When attaching, the root is added as the parent's last child, which requires parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeGonghangBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; it must be assigned before each findViewById so the error path
    // names the right view.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if both iv_buy_2 and tv_shop were missing, only
      // iv_buy_2 would be reported.
      id = R.id.iv_buy_1;
      QMUIRadiusImageView ivBuy1 = rootView.findViewById(id);
      if (ivBuy1 == null) {
        break missingId;
      }

      id = R.id.iv_buy_2;
      QMUIRadiusImageView ivBuy2 = rootView.findViewById(id);
      if (ivBuy2 == null) {
        break missingId;
      }

      id = R.id.iv_buy_3;
      QMUIRadiusImageView ivBuy3 = rootView.findViewById(id);
      if (ivBuy3 == null) {
        break missingId;
      }

      id = R.id.rl_zhuan;
      RelativeLayout rlZhuan = rootView.findViewById(id);
      if (rlZhuan == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_jiezhi;
      TextView tvJiezhi = rootView.findViewById(id);
      if (tvJiezhi == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_yuan;
      TextView tvStatusYuan = rootView.findViewById(id);
      if (tvStatusYuan == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // All sixteen children were found; the cast of rootView requires the layout's root element
      // to be a LinearLayout.
      return new RecyclerHomeGonghangBinding((LinearLayout) rootView, iv, ivBuy1, ivBuy2, ivBuy3,
          rlZhuan, tvAddress, tvJiezhi, tvQianggoujia, tvShichangjia, tvShop, tvStatus,
          tvStatusYuan, tvTag, tvTitle, tvYuyue, tvZhuan);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, giving a message such
    // as Missing required view with ID: package:id/tv_yuyue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
