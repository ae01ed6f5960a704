/*
 * Wraps the recycler_activity_main_search layout so that callers reach its nineteen child views
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all nineteen are found. The instance holds no other state, its fields
 * never change after construction, and getRoot returns the root, which bind requires to be a
 * LinearLayout.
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

public final class RecyclerActivityMainSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; the cast in bind
   * fixes its type as LinearLayout.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the assignments do no further checks.
   */
  private RecyclerActivityMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull QMUIRadiusImageView ivBuy1,
      @NonNull QMUIRadiusImageView ivBuy2, @NonNull QMUIRadiusImageView ivBuy3,
      @NonNull QMUIRadiusImageView ivBuy4, @NonNull LinearLayout llHead,
      @NonNull SampleCoverVideo player, @NonNull RelativeLayout rlZhuan,
      @NonNull TextView tvAddress, @NonNull TextView tvBm, @NonNull TextView tvJiezhi,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia, @NonNull TextView tvShop,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusYuan, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvZhuan) {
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
  public static RecyclerActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the returned view is the
    // layout root rather than the parent; the parent, when given, is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.recycler_activity_main_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent; attaching
      // after inflation still leaves bind working on the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivityMainSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order and stop at the first miss: if iv and ivBuy1 are found but
    // iv_buy_2 is not, id holds R.id.iv_buy_2 and the ids after it are never searched.
    missingId: {
      id = R.id.iv;
      // findViewById checks rootView itself and its descendants, and its result is assigned to the
      // declared type, so a view of another class under this id fails at this assignment.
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

      // Reached only when all nineteen lookups succeed; the cast requires the root to be a
      // LinearLayout, and returning here keeps the code after the block for the failure path.
      return new RecyclerActivityMainSearchBinding((LinearLayout) rootView, iv, ivBuy1, ivBuy2,
          ivBuy3, ivBuy4, llHead, player, rlZhuan, tvAddress, tvBm, tvJiezhi, tvQianggoujia,
          tvShichangjia, tvShop, tvStatus, tvStatusYuan, tvTag, tvTitle, tvZhuan);
    }
    // Turns the saved id into its resource name, so the message names the missing view; for the
    // case above it ends in id/iv_buy_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null lookup, so a layout missing any listed id
    // fails at bind rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
