/*
 * Binds the activity_activity_details layout, rooted at a LinearLayout, to twenty-eight required
 * child views. These are a Banner, a check box, two image views, three linear and two relative
 * containers, five RecyclerViews, a RichEditorNew and thirteen text views. Each inflate overload
 * inflates the layout and passes the root to bind. bind resolves every child by id in declaration
 * order, stops at the first absent one and throws NullPointerException naming it. Otherwise it
 * hands them all to the private constructor, and the resulting final fields are never reassigned.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rex.editor.view.RichEditorNew;
import com.youth.banner.Banner;

public final class ActivityActivityDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot(). Unlike the activity_51 bindings, this root is
   * not also exposed as a named child field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every field here: if the layout lacks a view with id banner, bind fails at the
   * first step and checks nothing else.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBank;

  /**
   * Bound from R.id.iv_head as a QMUIRadiusImageView, whereas Activity51BuyCarBinding binds the
   * same id name as a plain ImageView. Code shared between the two screens cannot assume one type
   * for ivHead.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShare;

  /**
   * One of five RecyclerViews, each under its own id; this one uses the bare id recyclerView.
   * Renaming any of these ids in the layout makes bind fail at that step.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final RecyclerView recyclerViewPriceShow;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTuijian;

  /**
   * Looked up like any other view, so the layout must declare a RichEditorNew, or a subclass,
   * under id rich_editor.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlZhuan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvBankaTag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvQianggoujiaTag;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignTimeEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments arrive in the same order as
   * the lookups in bind.
   */
  private ActivityActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CheckBox cb, @NonNull ImageView ivBank, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llPhone, @NonNull LinearLayout llShare,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHead,
      @NonNull RecyclerView recyclerViewPriceShow, @NonNull RecyclerView recyclerViewTag,
      @NonNull RecyclerView recyclerViewTuijian, @NonNull RichEditorNew richEditor,
      @NonNull RelativeLayout rlShop, @NonNull RelativeLayout rlZhuan, @NonNull TextView tvAddress,
      @NonNull TextView tvBanka, @NonNull TextView tvBankaTag, @NonNull TextView tvBuy,
      @NonNull TextView tvPhone, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvQianggoujiaTag, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShopName, @NonNull TextView tvSignNum, @NonNull TextView tvSignTimeEnd,
      @NonNull TextView tvTitle, @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.banner = banner;
    this.cb = cb;
    this.ivBank = ivBank;
    this.ivHead = ivHead;
    this.llBank = llBank;
    this.llPhone = llPhone;
    this.llShare = llShare;
    this.recyclerView = recyclerView;
    this.recyclerViewHead = recyclerViewHead;
    this.recyclerViewPriceShow = recyclerViewPriceShow;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTuijian = recyclerViewTuijian;
    this.richEditor = richEditor;
    this.rlShop = rlShop;
    this.rlZhuan = rlZhuan;
    this.tvAddress = tvAddress;
    this.tvBanka = tvBanka;
    this.tvBankaTag = tvBankaTag;
    this.tvBuy = tvBuy;
    this.tvPhone = tvPhone;
    this.tvQianggoujia = tvQianggoujia;
    this.tvQianggoujiaTag = tvQianggoujiaTag;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvSignNum = tvSignNum;
    this.tvSignTimeEnd = tvSignTimeEnd;
    this.tvTitle = tvTitle;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that match that container.
    // attachToRoot false defers attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityDetailsBinding bind(@NonNull View rootView) {
    // Shared across all twenty-eight checks. Each step overwrites it before looking up, so at a
    // break it names exactly the view that failed.
    int id;
    missingId: {
      // The first absent id ends the search. A layout lacking both banner and tv_zhuan reports
      // only banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The found view is cast to QMUIRadiusImageView on assignment. A view with id iv_head of
      // another class throws ClassCastException here instead of breaking out.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_head;
      RecyclerView recyclerViewHead = rootView.findViewById(id);
      if (recyclerViewHead == null) {
        break missingId;
      }

      id = R.id.recyclerView_price_show;
      RecyclerView recyclerViewPriceShow = rootView.findViewById(id);
      if (recyclerViewPriceShow == null) {
        break missingId;
      }

      id = R.id.recyclerView_tag;
      RecyclerView recyclerViewTag = rootView.findViewById(id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuijian;
      RecyclerView recyclerViewTuijian = rootView.findViewById(id);
      if (recyclerViewTuijian == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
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

      id = R.id.tv_banka;
      TextView tvBanka = rootView.findViewById(id);
      if (tvBanka == null) {
        break missingId;
      }

      id = R.id.tv_banka_tag;
      TextView tvBankaTag = rootView.findViewById(id);
      if (tvBankaTag == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia_tag;
      TextView tvQianggoujiaTag = rootView.findViewById(id);
      if (tvQianggoujiaTag == null) {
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

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_time_end;
      TextView tvSignTimeEnd = rootView.findViewById(id);
      if (tvSignTimeEnd == null) {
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

      // Reached only when all twenty-eight lookups returned non-null. The LinearLayout cast is the
      // last check and fails with ClassCastException for a root of another type.
      return new ActivityActivityDetailsBinding((LinearLayout) rootView, banner, cb, ivBank, ivHead,
          llBank, llPhone, llShare, recyclerView, recyclerViewHead, recyclerViewPriceShow,
          recyclerViewTag, recyclerViewTuijian, richEditor, rlShop, rlZhuan, tvAddress, tvBanka,
          tvBankaTag, tvBuy, tvPhone, tvQianggoujia, tvQianggoujiaTag, tvShichangjia, tvShopName,
          tvSignNum, tvSignTimeEnd, tvTitle, tvZhuan);
    }
    // Example: if only tv_sign_time_end is absent, the first twenty-five lookups succeed and id is
    // R.id.tv_sign_time_end at the break. The message then ends with id/tv_sign_time_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
