/*
 * Gives typed access to the fifteen required views of pop_activity_meal under a LinearLayout root:
 * an ImageView, a nested LinearLayout, two RecyclerViews and eleven TextViews. The inflate
 * overloads inflate the layout and delegate to bind, which also accepts a root inflated elsewhere.
 * bind searches for each ID in the same order as the fields and throws at the first one that is
 * absent, so a constructed binding never holds a null view. Every field is final and refers to a
 * view inside the one root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Binds pop_activity_meal: iv, llBank, recyclerView, recyclerViewAttend, tvAdd, tvBankPrice,
 * tvBankTag, tvBuy, tvBuyCount, tvDelete, tvKucun, tvQianggoujia, tvShichangjia, tvXiangou,
 * tvZhuan, all required, under a LinearLayout root.
 */
public final class PopActivityMealBinding implements ViewBinding {
  /**
   * The outer root; llBank below is a second LinearLayout found inside it, not the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Found by the ID ll_bank, so it is a descendant of the root and never the root itself, unless
   * the layout gives that ID to its root.
   */
  @NonNull
  public final LinearLayout llBank;

  /**
   * The two RecyclerViews use the distinct IDs recyclerView and recyclerView_attend, which keep
   * camel case in the resource names, unlike the snake-case IDs of the other views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAttend;

  /**
   * The eleven TextView fields that follow are typed only as TextView, so callers must pick them
   * by field name; the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBankPrice;

  @NonNull
  public final TextView tvBankTag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvXiangou;

  @NonNull
  public final TextView tvZhuan;

  private PopActivityMealBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llBank, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAttend, @NonNull TextView tvAdd,
      @NonNull TextView tvBankPrice, @NonNull TextView tvBankTag, @NonNull TextView tvBuy,
      @NonNull TextView tvBuyCount, @NonNull TextView tvDelete, @NonNull TextView tvKucun,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia, @NonNull TextView tvXiangou,
      @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.recyclerViewAttend = recyclerViewAttend;
    this.tvAdd = tvAdd;
    this.tvBankPrice = tvBankPrice;
    this.tvBankTag = tvBankTag;
    this.tvBuy = tvBuy;
    this.tvBuyCount = tvBuyCount;
    this.tvDelete = tvDelete;
    this.tvKucun = tvKucun;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvXiangou = tvXiangou;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActivityMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActivityMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value passed to bind is always the layout root; when
    // attachToParent is true, the view is attached by hand afterwards.
    View root = inflater.inflate(R.layout.pop_activity_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActivityMealBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen lookups stores its ID in id before searching, so the first null result
    // breaks out of the block and the throw below reports that ID.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      // findViewById on the root searches the root and all its descendants, so this lookup
      // succeeds wherever ll_bank sits in the layout tree.
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic findViewById result is cast to RecyclerView at this assignment; a different
      // view class under this ID fails with ClassCastException instead of the missing-view path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_attend;
      RecyclerView recyclerViewAttend = rootView.findViewById(id);
      if (recyclerViewAttend == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bank_price;
      TextView tvBankPrice = rootView.findViewById(id);
      if (tvBankPrice == null) {
        break missingId;
      }

      id = R.id.tv_bank_tag;
      TextView tvBankTag = rootView.findViewById(id);
      if (tvBankTag == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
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

      id = R.id.tv_xiangou;
      TextView tvXiangou = rootView.findViewById(id);
      if (tvXiangou == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // Reached only once all fifteen views are found; the argument order mirrors the constructor,
      // and many arguments share the type TextView, so reordering them would compile without
      // error.
      return new PopActivityMealBinding((LinearLayout) rootView, iv, llBank, recyclerView,
          recyclerViewAttend, tvAdd, tvBankPrice, tvBankTag, tvBuy, tvBuyCount, tvDelete, tvKucun,
          tvQianggoujia, tvShichangjia, tvXiangou, tvZhuan);
    }
    // If only tv_zhuan is missing, all fourteen earlier lookups succeed, and the message then
    // names tv_zhuan, the last ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
