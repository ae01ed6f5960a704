/*
 * Binds the activity_danpin_meal_tails layout, a RelativeLayout root, to twenty-four child views:
 * a Banner, a CheckBox, a FrameLayout, four LinearLayouts, five RecyclerViews and twelve
 * TextViews. Both inflate overloads end in bind, which walks the ids in a fixed order, stops at
 * the first one that is absent and throws NullPointerException naming it. Only when all
 * twenty-four resolve does it call the private constructor. A binding then just holds these
 * references, so code using it reads views from fields instead of searching the tree again.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once, so a binding keeps pointing at the views of the tree
 * it was bound to for its whole life.
 */
public final class ActivityDanpinMealTailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final FrameLayout flPl;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDanpin;

  @NonNull
  public final RecyclerView recyclerViewDaren;

  @NonNull
  public final RecyclerView recyclerViewPriceShow;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPinlun;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and twelve of them are TextViews. Reordering the arguments in bind
   * would still compile yet attach the wrong view to a field, so the argument list at the return
   * in bind must follow this order.
   */
  private ActivityDanpinMealTailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CheckBox cb, @NonNull FrameLayout flPl, @NonNull LinearLayout llDaren,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShop, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerDanpin, @NonNull RecyclerView recyclerViewDaren,
      @NonNull RecyclerView recyclerViewPriceShow, @NonNull RecyclerView recyclerViewTag,
      @NonNull LinearLayout rl, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBuy, @NonNull TextView tvMore, @NonNull TextView tvPinlun,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvShopTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.cb = cb;
    this.flPl = flPl;
    this.llDaren = llDaren;
    this.llShare = llShare;
    this.llShop = llShop;
    this.recycler = recycler;
    this.recyclerDanpin = recyclerDanpin;
    this.recyclerViewDaren = recyclerViewDaren;
    this.recyclerViewPriceShow = recyclerViewPriceShow;
    this.recyclerViewTag = recyclerViewTag;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvMore = tvMore;
    this.tvPinlun = tvPinlun;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, without searching or changing it.
    return rootView;
  }

  @NonNull
  public static ActivityDanpinMealTailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanpinMealTailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true, the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_danpin_meal_tails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanpinMealTailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each check follows the same pattern: set id first, then look up and break on null, so id
      // always matches the view that failed.
      id = R.id.banner;
      // findViewById is generic, so the Banner type is checked by the cast at this assignment. A
      // view with id banner of another class throws ClassCastException rather than the
      // missing-view message.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.fl_pl;
      FrameLayout flPl = rootView.findViewById(id);
      if (flPl == null) {
        break missingId;
      }

      id = R.id.ll_daren;
      LinearLayout llDaren = rootView.findViewById(id);
      if (llDaren == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      // recycler is looked up before the other four RecyclerViews. Each has its own id, so their
      // order here only decides which id is named when several are absent.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_danpin;
      RecyclerView recyclerDanpin = rootView.findViewById(id);
      if (recyclerDanpin == null) {
        break missingId;
      }

      id = R.id.recyclerView_daren;
      RecyclerView recyclerViewDaren = rootView.findViewById(id);
      if (recyclerViewDaren == null) {
        break missingId;
      }

      // Views found in this block stay local until the return. A break discards them, so a failed
      // bind leaves no partly built binding.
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

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = rootView.findViewById(id);
      if (tvPinlun == null) {
        break missingId;
      }

      // Example: if tv_qianggoujia is the first id not present, the lookups up to tv_pinlun
      // succeed. The break then leaves id equal to R.id.tv_qianggoujia, and later ids are never
      // searched.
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

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when every earlier view exists.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all lookups, so a layout whose top view has
      // another type fails here only once every child has been found.
      return new ActivityDanpinMealTailsBinding((RelativeLayout) rootView, banner, cb, flPl, llDaren,
          llShare, llShop, recycler, recyclerDanpin, recyclerViewDaren, recyclerViewPriceShow,
          recyclerViewTag, rl, tv1, tv2, tvBuy, tvMore, tvPinlun, tvQianggoujia, tvShichangjia,
          tvShopAddress, tvShopName, tvShopTime, tvTime, tvTitle);
    }
    // For a missing tv_title the message ends with com.solsaria.chocolate:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
