/*
 * Binds the views of the activity_baoyang_meal_details layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each of the 34 required children by id in a fixed order, and only then
 * calls the private constructor, so an instance exists only when every child was found. If a
 * lookup returns null, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding. getRoot hands back the RelativeLayout that bind received.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityBaoyangMealDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout only after every child lookup succeeded, and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and never reassigned. bind
   * checks each reference for null before construction, so the NonNull annotations hold for any
   * instance bind returns.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llFourCard;

  @NonNull
  public final LinearLayout llMineZhuan;

  @NonNull
  public final LinearLayout llShareThree;

  @NonNull
  public final LinearLayout llShareTwo;

  /**
   * recyclerView and recyclerViewDaren are separate lists found under the ids recyclerView and
   * recyclerView_daren.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDaren;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RelativeLayout rlFourBottom;

  @NonNull
  public final RelativeLayout rlFourDe;

  @NonNull
  public final RelativeLayout rlMineBottom;

  @NonNull
  public final TextView tvAddRemove;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFourQgj;

  @NonNull
  public final TextView tvFourScj;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSycx;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjl;

  @NonNull
  public final TextView tvYouxiao;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * makes no checks of its own, relying on bind having rejected nulls.
   */
  private ActivityBaoyangMealDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout fl, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout ll, @NonNull LinearLayout llDaren, @NonNull LinearLayout llFourCard,
      @NonNull LinearLayout llMineZhuan, @NonNull LinearLayout llShareThree,
      @NonNull LinearLayout llShareTwo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDaren, @NonNull RichEditorNew richEditor,
      @NonNull RelativeLayout rlFourBottom, @NonNull RelativeLayout rlFourDe,
      @NonNull RelativeLayout rlMineBottom, @NonNull TextView tvAddRemove,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvCardPrice,
      @NonNull TextView tvDistance, @NonNull TextView tvFourQgj, @NonNull TextView tvFourScj,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvSale, @NonNull TextView tvShareNum,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShopName, @NonNull TextView tvSycx,
      @NonNull TextView tvTishi, @NonNull TextView tvTitle, @NonNull TextView tvYj,
      @NonNull TextView tvYjl, @NonNull TextView tvYouxiao, @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.banner = banner;
    this.fl = fl;
    this.ivHead = ivHead;
    this.ll = ll;
    this.llDaren = llDaren;
    this.llFourCard = llFourCard;
    this.llMineZhuan = llMineZhuan;
    this.llShareThree = llShareThree;
    this.llShareTwo = llShareTwo;
    this.recyclerView = recyclerView;
    this.recyclerViewDaren = recyclerViewDaren;
    this.richEditor = richEditor;
    this.rlFourBottom = rlFourBottom;
    this.rlFourDe = rlFourDe;
    this.rlMineBottom = rlMineBottom;
    this.tvAddRemove = tvAddRemove;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCardPrice = tvCardPrice;
    this.tvDistance = tvDistance;
    this.tvFourQgj = tvFourQgj;
    this.tvFourScj = tvFourScj;
    this.tvQianggoujia = tvQianggoujia;
    this.tvSale = tvSale;
    this.tvShareNum = tvShareNum;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvSycx = tvSycx;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvYj = tvYj;
    this.tvYjl = tvYjl;
    this.tvYouxiao = tvYouxiao;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, and the binding keeps a reference to the
    // whole tree for as long as it lives.
    return rootView;
  }

  @NonNull
  public static ActivityBaoyangMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to be resolved against
    // and the returned tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoyangMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent only
    // supplies matching layout params. Attaching is done by hand below so that inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_baoyang_meal_details, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only the inflated subtree, so their result does not depend on whether the
    // root was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBaoyangMealDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the failing resource. For example, if banner is found but the fl lookup returns
    // null, id equals R.id.fl at the break and the message names it. Views later in the list are
    // not checked, so only the first missing one is reported.
    missingId: {
      id = R.id.banner;
      // findViewById takes its return type from the variable, so a view with this id but of
      // another class fails with ClassCastException here rather than with the missing-view
      // message.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_daren;
      LinearLayout llDaren = rootView.findViewById(id);
      if (llDaren == null) {
        break missingId;
      }

      id = R.id.ll_four_card;
      LinearLayout llFourCard = rootView.findViewById(id);
      if (llFourCard == null) {
        break missingId;
      }

      id = R.id.ll_mine_zhuan;
      LinearLayout llMineZhuan = rootView.findViewById(id);
      if (llMineZhuan == null) {
        break missingId;
      }

      id = R.id.ll_share_three;
      LinearLayout llShareThree = rootView.findViewById(id);
      if (llShareThree == null) {
        break missingId;
      }

      id = R.id.ll_share_two;
      LinearLayout llShareTwo = rootView.findViewById(id);
      if (llShareTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_daren;
      RecyclerView recyclerViewDaren = rootView.findViewById(id);
      if (recyclerViewDaren == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      // richEditor is required like every other view: a layout without it makes bind throw instead
      // of leaving the field null.
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_four_bottom;
      RelativeLayout rlFourBottom = rootView.findViewById(id);
      if (rlFourBottom == null) {
        break missingId;
      }

      id = R.id.rl_four_de;
      RelativeLayout rlFourDe = rootView.findViewById(id);
      if (rlFourDe == null) {
        break missingId;
      }

      id = R.id.rl_mine_bottom;
      RelativeLayout rlMineBottom = rootView.findViewById(id);
      if (rlMineBottom == null) {
        break missingId;
      }

      id = R.id.tv_add_remove;
      TextView tvAddRemove = rootView.findViewById(id);
      if (tvAddRemove == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      TextView tvCardPrice = rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_four_qgj;
      TextView tvFourQgj = rootView.findViewById(id);
      if (tvFourQgj == null) {
        break missingId;
      }

      id = R.id.tv_four_scj;
      TextView tvFourScj = rootView.findViewById(id);
      if (tvFourScj == null) {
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

      id = R.id.tv_share_num;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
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

      id = R.id.tv_sycx;
      TextView tvSycx = rootView.findViewById(id);
      if (tvSycx == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yjl;
      TextView tvYjl = rootView.findViewById(id);
      if (tvYjl == null) {
        break missingId;
      }

      id = R.id.tv_youxiao;
      TextView tvYouxiao = rootView.findViewById(id);
      if (tvYouxiao == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The root cast happens last, so a root that is
      // not a RelativeLayout raises ClassCastException only after every child was found.
      return new ActivityBaoyangMealDetailsBinding((RelativeLayout) rootView, banner, fl, ivHead,
          ll, llDaren, llFourCard, llMineZhuan, llShareThree, llShareTwo, recyclerView,
          recyclerViewDaren, richEditor, rlFourBottom, rlFourDe, rlMineBottom, tvAddRemove,
          tvAddress, tvBuy, tvCardPrice, tvDistance, tvFourQgj, tvFourScj, tvQianggoujia, tvSale,
          tvShareNum, tvShichangjia, tvShopName, tvSycx, tvTishi, tvTitle, tvYj, tvYjl, tvYouxiao,
          tvZhuan);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
