/*
 * Holds the root LinearLayout of R.layout.recycler_activity1 and 23 of its child views as final
 * fields, so callers reach each widget without repeating lookups. Both inflate overloads build the
 * tree and pass it to bind, and callers can also call bind directly on a tree inflated elsewhere.
 * bind finds every required view before the private constructor runs, so an instance exists only
 * when all of them were found. The widget set matches RecyclerActivityBinding, with fVideo,
 * ivHead, rl and tvShopName added.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Every field is final and set once by the constructor, so each instance stays tied to the single
 * view tree it was built from.
 */
public final class RecyclerActivity1Binding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the passed root to that type; getRoot is
   * its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fVideo;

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
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The view with id player must be a SampleCoverVideo or a subclass of it: findViewById's generic
   * result is cast on assignment in bind, so any other class throws ClassCastException there.
   */
  @NonNull
  public final SampleCoverVideo player;

  @NonNull
  public final RelativeLayout rl;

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
  public final TextView tvShopName;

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
   * Private so that bind is the only way to get an instance; the constructor does no checks of its
   * own and relies on bind having rejected every null.
   */
  private RecyclerActivity1Binding(@NonNull LinearLayout rootView, @NonNull CardView fVideo,
      @NonNull QMUIRadiusImageView iv, @NonNull QMUIRadiusImageView ivBuy1,
      @NonNull QMUIRadiusImageView ivBuy2, @NonNull QMUIRadiusImageView ivBuy3,
      @NonNull QMUIRadiusImageView ivBuy4, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llHead, @NonNull SampleCoverVideo player, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlZhuan, @NonNull TextView tvAddress, @NonNull TextView tvBm,
      @NonNull TextView tvJiezhi, @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShop, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusYuan, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.fVideo = fVideo;
    this.iv = iv;
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.ivBuy3 = ivBuy3;
    this.ivBuy4 = ivBuy4;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.player = player;
    this.rl = rl;
    this.rlZhuan = rlZhuan;
    this.tvAddress = tvAddress;
    this.tvBm = tvBm;
    this.tvJiezhi = tvJiezhi;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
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
  public static RecyclerActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. The parent, if given, only supplies
    // layout params. A true flag would make inflate return the parent, and bind would then wrap
    // the wrong view.
    View root = inflater.inflate(R.layout.recycler_activity1, parent, false);
    // A true attachToParent needs a non-null parent, because a null parent makes this addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivity1Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves it set to the first missing view
    // in field order, and no later view is searched. Example: if f_video is found but iv is not,
    // id equals R.id.iv at the break, and the exception names iv.
    int id;
    missingId: {
      id = R.id.f_video;
      CardView fVideo = rootView.findViewById(id);
      if (fVideo == null) {
        break missingId;
      }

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

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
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

      // Reached only after every lookup succeeded. The cast needs the root to be a LinearLayout;
      // any other root type throws ClassCastException here, after all the lookups.
      return new RecyclerActivity1Binding((LinearLayout) rootView, fVideo, iv, ivBuy1, ivBuy2,
          ivBuy3, ivBuy4, ivHead, llHead, player, rl, rlZhuan, tvAddress, tvBm, tvJiezhi,
          tvQianggoujia, tvShichangjia, tvShop, tvShopName, tvStatus, tvStatusYuan, tvTag, tvTitle,
          tvZhuan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
