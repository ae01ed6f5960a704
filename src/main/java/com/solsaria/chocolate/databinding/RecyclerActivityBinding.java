/*
 * Keeps the root LinearLayout of R.layout.recycler_activity and 19 child views in final fields,
 * filled only after bind has found all of them. The inflate overloads create the tree and delegate
 * to bind, and bind also accepts a tree inflated elsewhere. It exposes the widgets of
 * RecyclerActivity1Binding except fVideo, ivHead, rl and tvShopName, so code shared between the
 * two layouts can rely only on the common fields.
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
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type comes from the cast that
   * bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivBuy1;

  @NonNull
  public final QMUIRadiusImageView ivBuy2;

  @NonNull
  public final QMUIRadiusImageView ivBuy3;

  @NonNull
  public final QMUIRadiusImageView ivBuy4;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The player view must be a SampleCoverVideo or a subclass of it, because bind assigns
   * findViewById's result to this type and a different class fails that implicit cast.
   */
  @NonNull
  public final SampleCoverVideo player;

  @NonNull
  public final RelativeLayout rlZhuan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBm;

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
  public final TextView tvZhuan;

  /**
   * Only bind calls this constructor, after confirming that none of the arguments is null; the
   * constructor itself performs no validation.
   */
  private RecyclerActivityBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull QMUIRadiusImageView ivBuy1, @NonNull QMUIRadiusImageView ivBuy2,
      @NonNull QMUIRadiusImageView ivBuy3, @NonNull QMUIRadiusImageView ivBuy4,
      @NonNull LinearLayout llHead, @NonNull SampleCoverVideo player,
      @NonNull RelativeLayout rlZhuan, @NonNull TextView tvAddress, @NonNull TextView tvBm,
      @NonNull TextView tvJiezhi, @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShop, @NonNull TextView tvStatus, @NonNull TextView tvStatusYuan,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.ivBuy3 = ivBuy3;
    this.ivBuy4 = ivBuy4;
    this.llHead = llHead;
    this.player = player;
    this.rlZhuan = rlZhuan;
    this.tvAddress = tvAddress;
    this.tvBm = tvBm;
    this.tvJiezhi = tvJiezhi;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvStatusYuan = tvStatusYuan;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without parent-derived layout params, which
    // the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // expects. The parent, if present, only contributes layout params.
    View root = inflater.inflate(R.layout.recycler_activity, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivityBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so a failed lookup exits the block with id naming the
    // first absent view. Example: if tv_status is absent while every earlier view exists, the
    // lookups from iv through tv_shop succeed, id is R.id.tv_status at the break, and
    // tv_status_yuan, tv_tag, tv_title and tv_zhuan are never searched.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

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

      id = R.id.iv_buy_4;
      QMUIRadiusImageView ivBuy4 = rootView.findViewById(id);
      if (ivBuy4 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.player;
      SampleCoverVideo player = rootView.findViewById(id);
      if (player == null) {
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

      id = R.id.tv_bm;
      TextView tvBm = rootView.findViewById(id);
      if (tvBm == null) {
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

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // Runs only when all 19 views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new RecyclerActivityBinding((LinearLayout) rootView, iv, ivBuy1, ivBuy2, ivBuy3,
          ivBuy4, llHead, player, rlZhuan, tvAddress, tvBm, tvJiezhi, tvQianggoujia, tvShichangjia,
          tvShop, tvStatus, tvStatusYuan, tvTag, tvTitle, tvZhuan);
    }
    // The resource name, in package:type/entry form, replaces the bare integer in the message, so
    // the missing view can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
