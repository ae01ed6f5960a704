/*
 * Binds the recycler_my_shop layout to its LinearLayout root and fifteen public view fields. Both
 * inflate overloads end in bind, which looks up fourteen IDs beneath the root in a fixed order and
 * throws on the first one not found. The fifteenth field, ll, is not looked up but taken from the
 * root view itself. A returned binding therefore has no null fields, and getRoot() and ll return
 * the same object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Holds the same instance as rootView, so changes made through ll affect the whole row.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvGoDai;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvZhuan;

  @NonNull
  public final TextView tvZhuanCount;

  private RecyclerMyShopBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivCheck, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView tvGoDai, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvSale, @NonNull TextView tvShichangjia, @NonNull TextView tvShopName,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvYongjin,
      @NonNull TextView tvZhuan, @NonNull TextView tvZhuanCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvGoDai = tvGoDai;
    this.tvQianggoujia = tvQianggoujia;
    this.tvSale = tvSale;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvYongjin = tvYongjin;
    this.tvZhuan = tvZhuan;
    this.tvZhuanCount = tvZhuanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment happens only through the
    // addView call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyShopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so on a break it names the first missing view. If
    // tv_title is absent, say, the lookups for tv_yongjin, tv_zhuan and tv_zhuan_count never run.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root layout itself is the "ll" view
      LinearLayout ll = (LinearLayout) rootView;

      // The ll cast runs before ll1 is searched, so a root that is not a LinearLayout throws
      // ClassCastException there and skips the remaining ID checks.
      id = R.id.ll1;
      // ll1 and ll2 are typed LinearLayout, so the generic findViewById result is cast on
      // assignment. A differently typed view with that ID throws ClassCastException instead of
      // reaching the null check.
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_go_dai;
      TextView tvGoDai = rootView.findViewById(id);
      if (tvGoDai == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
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

      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_count;
      TextView tvZhuanCount = rootView.findViewById(id);
      if (tvZhuanCount == null) {
        break missingId;
      }

      // The root is passed both as rootView and, already cast, as ll, giving the constructor two
      // references to one view.
      return new RecyclerMyShopBinding((LinearLayout) rootView, iv, ivCheck, ll, ll1, ll2, tvGoDai,
          tvQianggoujia, tvSale, tvShichangjia, tvShopName, tvTag, tvTitle, tvYongjin, tvZhuan,
          tvZhuanCount);
    }
    // Only reached by a break, with id holding one of the fourteen looked-up IDs, so ll can never
    // be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
