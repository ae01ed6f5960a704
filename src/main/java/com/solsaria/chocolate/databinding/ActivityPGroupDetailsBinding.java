/*
 * Holds typed references to the views of the activity_p_group_details layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of repeating findViewById. Both inflate
 * overloads inflate the layout and then delegate to bind. bind also accepts an already inflated
 * root. bind checks 27 required children in a fixed order and either returns a fully populated
 * binding or throws naming the first id it could not find. Unlike the list and play layouts, no
 * field here aliases the root. Every view reference is a child found by id, and the root is
 * reachable only through getRoot.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.rex.editor.view.RichEditorNew;
import com.stx.xhb.androidx.XBanner;
import com.youth.banner.Banner;

public final class ActivityPGroupDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner and bannerBank are distinct widget types from separate banner libraries, so each needs
   * its own lookup and field type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final XBanner bannerBank;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerViewBuyKnow;

  @NonNull
  public final RecyclerView recyclerViewDaren;

  @NonNull
  public final RecyclerView recyclerViewP;

  @NonNull
  public final RecyclerView recyclerViewPriceShow;

  /**
   * A RichEditorNew from the rich editor library, bound like any other child; bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvQianggoujiaTag;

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
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYishou;

  private ActivityPGroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull XBanner bannerBank, @NonNull CheckBox cb, @NonNull LinearLayout llDaren,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShop, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerViewBuyKnow, @NonNull RecyclerView recyclerViewDaren,
      @NonNull RecyclerView recyclerViewP, @NonNull RecyclerView recyclerViewPriceShow,
      @NonNull RichEditorNew richEditor, @NonNull TextView tvBuy, @NonNull TextView tvKucun,
      @NonNull TextView tvMore, @NonNull TextView tvQianggoujia, @NonNull TextView tvQianggoujiaTag,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTime, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeM, @NonNull TextView tvTimeTag,
      @NonNull TextView tvTitle, @NonNull TextView tvYishou) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBank = bannerBank;
    this.cb = cb;
    this.llDaren = llDaren;
    this.llShare = llShare;
    this.llShop = llShop;
    this.llTime = llTime;
    this.recyclerViewBuyKnow = recyclerViewBuyKnow;
    this.recyclerViewDaren = recyclerViewDaren;
    this.recyclerViewP = recyclerViewP;
    this.recyclerViewPriceShow = recyclerViewPriceShow;
    this.richEditor = richEditor;
    this.tvBuy = tvBuy;
    this.tvKucun = tvKucun;
    this.tvMore = tvMore;
    this.tvQianggoujia = tvQianggoujia;
    this.tvQianggoujiaTag = tvQianggoujiaTag;
    this.tvShichangjia = tvShichangjia;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeM = tvTimeM;
    this.tvTimeTag = tvTimeTag;
    this.tvTitle = tvTitle;
    this.tvYishou = tvYishou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root has no container-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it generate the root's layout params.
    // The explicit addView then attaches only when asked. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_p_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPGroupDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Each findViewById walks the root's subtree, so binding costs one search per required view.
      // If two views share an id, the one the search reaches first is kept.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_bank;
      XBanner bannerBank = rootView.findViewById(id);
      if (bannerBank == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.recyclerView_p;
      RecyclerView recyclerViewP = rootView.findViewById(id);
      if (recyclerViewP == null) {
        break missingId;
      }

      id = R.id.recyclerView_price_show;
      RecyclerView recyclerViewPriceShow = rootView.findViewById(id);
      if (recyclerViewPriceShow == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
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

      id = R.id.tv_time_tag;
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required lookup; if only this view were absent, the message would name tv_yishou
      // after all 26 earlier checks passed.
      id = R.id.tv_yishou;
      TextView tvYishou = rootView.findViewById(id);
      if (tvYishou == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a missing view is reported
      // before a wrong root type. A non-LinearLayout root throws ClassCastException here.
      return new ActivityPGroupDetailsBinding((LinearLayout) rootView, banner, bannerBank, cb,
          llDaren, llShare, llShop, llTime, recyclerViewBuyKnow, recyclerViewDaren, recyclerViewP,
          recyclerViewPriceShow, richEditor, tvBuy, tvKucun, tvMore, tvQianggoujia, tvQianggoujiaTag,
          tvShichangjia, tvShopAddress, tvShopName, tvShopTime, tvTimeDay, tvTimeHour, tvTimeM,
          tvTimeTag, tvTitle, tvYishou);
    }
    // Converts the failing numeric id into its full resource name, so the exception message says
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
