/*
 * Binds the activity_group_details layout, whose root is a LinearLayout, to typed fields: a
 * banner, a checkbox, several images, two LinearLayout sections, four RecyclerViews, a rich-text
 * editor, a RelativeLayout and seventeen TextViews. As in the other bindings, inflate creates the
 * view tree and passes its root to bind. bind finds all thirty-two children by ID before it calls
 * the private constructor. Unlike the SmartRefreshLayout-rooted bindings, no public field points
 * at the root here; the root is reachable only through getRoot.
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

public final class ActivityGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBank;

  /**
   * ivBuy1 to ivBuy3 are declared as QMUIRadiusImageView, while ivBuy4 is a plain ImageView. Each
   * declared type must match the widget in the layout, because findViewById's generic result is
   * cast to it on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivBuy1;

  @NonNull
  public final QMUIRadiusImageView ivBuy2;

  @NonNull
  public final QMUIRadiusImageView ivBuy3;

  @NonNull
  public final ImageView ivBuy4;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llShop;

  /**
   * The four RecyclerViews are separate lookups with separate IDs; each must be present for bind
   * to succeed, even if a screen leaves one empty.
   */
  @NonNull
  public final RecyclerView recyclerViewBuyKnow;

  @NonNull
  public final RecyclerView recyclerViewDaren;

  @NonNull
  public final RecyclerView recyclerViewPriceShow;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Declared with the editor library's own class, so the layout must use that same widget for this
   * lookup to pass its cast.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RelativeLayout rlZhuan;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvBankaTag;

  @NonNull
  public final TextView tvBankaTag2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvMore;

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
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYishou;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, because only bind calls it, after each of the thirty-two lookups has returned a
   * non-null view. Every public field is therefore set once and never null.
   */
  private ActivityGroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CheckBox cb, @NonNull ImageView ivBank, @NonNull QMUIRadiusImageView ivBuy1,
      @NonNull QMUIRadiusImageView ivBuy2, @NonNull QMUIRadiusImageView ivBuy3,
      @NonNull ImageView ivBuy4, @NonNull LinearLayout llDaren, @NonNull LinearLayout llShop,
      @NonNull RecyclerView recyclerViewBuyKnow, @NonNull RecyclerView recyclerViewDaren,
      @NonNull RecyclerView recyclerViewPriceShow, @NonNull RecyclerView recyclerViewTag,
      @NonNull RichEditorNew richEditor, @NonNull RelativeLayout rlZhuan, @NonNull TextView tvBanka,
      @NonNull TextView tvBankaTag, @NonNull TextView tvBankaTag2, @NonNull TextView tvBuy,
      @NonNull TextView tvKucun, @NonNull TextView tvMore, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTime, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeM, @NonNull TextView tvTitle,
      @NonNull TextView tvYishou, @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.banner = banner;
    this.cb = cb;
    this.ivBank = ivBank;
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.ivBuy3 = ivBuy3;
    this.ivBuy4 = ivBuy4;
    this.llDaren = llDaren;
    this.llShop = llShop;
    this.recyclerViewBuyKnow = recyclerViewBuyKnow;
    this.recyclerViewDaren = recyclerViewDaren;
    this.recyclerViewPriceShow = recyclerViewPriceShow;
    this.recyclerViewTag = recyclerViewTag;
    this.richEditor = richEditor;
    this.rlZhuan = rlZhuan;
    this.tvBanka = tvBanka;
    this.tvBankaTag = tvBankaTag;
    this.tvBankaTag2 = tvBankaTag2;
    this.tvBuy = tvBuy;
    this.tvKucun = tvKucun;
    this.tvMore = tvMore;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeM = tvTimeM;
    this.tvTitle = tvTitle;
    this.tvYishou = tvYishou;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and ready to be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent; bind
    // needs that root. When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the ID into id before the lookup, so a break leaves id naming the first
    // missing view in this order. For example, if both tv_more and tv_zhuan are absent, tv_more is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.banner;
      // The lookup searches rootView and its descendants, so these views may sit at any depth in
      // the tree, not only as direct children.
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
      ImageView ivBuy4 = rootView.findViewById(id);
      if (ivBuy4 == null) {
        break missingId;
      }

      id = R.id.ll_daren;
      LinearLayout llDaren = rootView.findViewById(id);
      if (llDaren == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.recyclerView_buy_know;
      RecyclerView recyclerViewBuyKnow = rootView.findViewById(id);
      if (recyclerViewBuyKnow == null) {
        break missingId;
      }

      id = R.id.recyclerView_daren;
      RecyclerView recyclerViewDaren = rootView.findViewById(id);
      if (recyclerViewDaren == null) {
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

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_zhuan;
      RelativeLayout rlZhuan = rootView.findViewById(id);
      if (rlZhuan == null) {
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

      id = R.id.tv_banka_tag2;
      TextView tvBankaTag2 = rootView.findViewById(id);
      if (tvBankaTag2 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      // The three time views are looked up one by one, like every other field; a layout that drops
      // any one of them fails here with that view's own ID.
      id = R.id.tv_time_day;
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = rootView.findViewById(id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = rootView.findViewById(id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yishou;
      TextView tvYishou = rootView.findViewById(id);
      if (tvYishou == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type passes every lookup and then fails with ClassCastException instead of the
      // missing-view message.
      return new ActivityGroupDetailsBinding((LinearLayout) rootView, banner, cb, ivBank, ivBuy1,
          ivBuy2, ivBuy3, ivBuy4, llDaren, llShop, recyclerViewBuyKnow, recyclerViewDaren,
          recyclerViewPriceShow, recyclerViewTag, richEditor, rlZhuan, tvBanka, tvBankaTag,
          tvBankaTag2, tvBuy, tvKucun, tvMore, tvQianggoujia, tvShichangjia, tvShopAddress,
          tvShopName, tvShopTime, tvTimeDay, tvTimeHour, tvTimeM, tvTitle, tvYishou, tvZhuan);
    }
    // Reached only by a break. The stored numeric ID becomes its resource name in
    // package:type/entry form, so a missing tv_zhuan gives a message ending in id/tv_zhuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
