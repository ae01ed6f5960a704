/*
 * Binds the views of the activity_mine2 layout to typed, non-null fields, so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up each required id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. Otherwise it hands every view it found
 * to the private constructor. The resulting object only holds references, and getRoot returns the
 * top-level FrameLayout.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private. That means an instance exists
 * only when every listed view was found with the expected type. Each instance belongs to the one
 * view tree it was bound from.
 */
public final class ActivityMine2Binding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out only through getRoot. It is typed as
   * FrameLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. bind rejects a null for
   * each before construction, so none of them is null on a live instance and callers need no null
   * checks.
   */
  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final TextView balance;

  /**
   * Declared as the library's XBanner, so the layout must hold that class or a subclass under this
   * id. A different view type fails with a ClassCastException inside bind.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout btDaren;

  @NonNull
  public final LinearLayout btShop;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final TextView earnMoney;

  @NonNull
  public final TextView earnOrderCount;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flMyShop;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ImageView ivBuyJiuyuan;

  /**
   * Three of the image fields use QMUIRadiusImageView rather than a plain ImageView. Code that
   * calls that class's own methods relies on this declared type, and changing the layout element
   * means changing the type here too.
   */
  @NonNull
  public final QMUIRadiusImageView ivCard;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final QMUIRadiusImageView ivShop;

  @NonNull
  public final ImageView ivShopGo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llDarenLevel;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llIsDaren;

  @NonNull
  public final LinearLayout llNotDaren;

  @NonNull
  public final LinearLayout llShopTag;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlGonggao;

  /**
   * The field is typed by the view class found in the layout, a FrameLayout, not by the prefix of
   * its name. The layout element and this type must change together.
   */
  @NonNull
  public final FrameLayout rlIsVip;

  /**
   * The SmartRefreshLayout and the two TagFlowLayout fields below are library widgets. The layout
   * must declare those exact classes, or subclasses, for the typed lookup in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TagFlowLayout tag2;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCzzx;

  @NonNull
  public final TextView tvDaren;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvHdfb;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLlfc;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvQuanbao;

  @NonNull
  public final TextView tvRoadTime;

  @NonNull
  public final TextView tvRuzhu;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSjDaren;

  @NonNull
  public final TextView tvSjShop;

  /**
   * Typed as TextSwitcher, not TextView. Callers update it through the switcher's own text methods
   * instead of TextView's setText.
   */
  @NonNull
  public final TextSwitcher tvTask;

  @NonNull
  public final TextView tvWantJiuyuan;

  @NonNull
  public final AppCompatTextView tvXl;

  @NonNull
  public final AppCompatTextView tvYjl;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvYqdr;

  @NonNull
  public final TextView tvYqsj;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final TextView tvZuopin;

  @NonNull
  public final TextView tvZuopinNum;

  /**
   * viewDaren and viewShop are typed only as View, so any kind of view under those ids satisfies
   * bind. Callers can use only the methods of View on them without a cast.
   */
  @NonNull
  public final View viewDaren;

  @NonNull
  public final View viewShop;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Private so that no caller can build a binding with missing or mismatched views. The only route
   * in is bind, which has already checked each argument. The parameter order must match the
   * argument order of the single call in bind, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityMine2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull TextView balance, @NonNull XBanner banner, @NonNull LinearLayout btDaren,
      @NonNull LinearLayout btShop, @NonNull TextView btnWithdrawal, @NonNull TextView earnMoney,
      @NonNull TextView earnOrderCount, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flMyShop, @NonNull AppCompatImageView image1,
      @NonNull ImageView ivBuyJiuyuan, @NonNull QMUIRadiusImageView ivCard,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSetting, @NonNull QMUIRadiusImageView ivShop,
      @NonNull ImageView ivShopGo, @NonNull LinearLayout ll, @NonNull LinearLayout llDaren,
      @NonNull LinearLayout llDarenLevel, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llIsDaren,
      @NonNull LinearLayout llNotDaren, @NonNull LinearLayout llShopTag,
      @NonNull NestedScrollView nest, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlGonggao, @NonNull FrameLayout rlIsVip,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TagFlowLayout tag,
      @NonNull TagFlowLayout tag2, @NonNull TextView tvCredit, @NonNull TextView tvCzzx,
      @NonNull TextView tvDaren, @NonNull TextView tvFans, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvHdfb,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelName, @NonNull TextView tvLlfc,
      @NonNull TextView tvMessageNum, @NonNull TextView tvMyCar, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvQuanbao,
      @NonNull TextView tvRoadTime, @NonNull TextView tvRuzhu, @NonNull TextView tvScore,
      @NonNull TextView tvShopName, @NonNull TextView tvSjDaren, @NonNull TextView tvSjShop,
      @NonNull TextSwitcher tvTask, @NonNull TextView tvWantJiuyuan,
      @NonNull AppCompatTextView tvXl, @NonNull AppCompatTextView tvYjl, @NonNull TextView tvYongjin,
      @NonNull TextView tvYqdr, @NonNull TextView tvYqsj, @NonNull TextView tvZan,
      @NonNull TextView tvZanNum, @NonNull TextView tvZuopin, @NonNull TextView tvZuopinNum,
      @NonNull View viewDaren, @NonNull View viewShop, @NonNull TextView withdrawMoney) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, so a new
    // caller of this constructor would have to make the same checks itself.
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.balance = balance;
    this.banner = banner;
    this.btDaren = btDaren;
    this.btShop = btShop;
    this.btnWithdrawal = btnWithdrawal;
    this.earnMoney = earnMoney;
    this.earnOrderCount = earnOrderCount;
    this.etSearch = etSearch;
    this.flMyShop = flMyShop;
    this.image1 = image1;
    this.ivBuyJiuyuan = ivBuyJiuyuan;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivShop = ivShop;
    this.ivShopGo = ivShopGo;
    this.ll = ll;
    this.llDaren = llDaren;
    this.llDarenLevel = llDarenLevel;
    this.llHead = llHead;
    this.llIncome = llIncome;
    this.llIsDaren = llIsDaren;
    this.llNotDaren = llNotDaren;
    this.llShopTag = llShopTag;
    this.nest = nest;
    this.recyclerView = recyclerView;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rl = rl;
    this.rlGonggao = rlGonggao;
    this.rlIsVip = rlIsVip;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tag = tag;
    this.tag2 = tag2;
    this.tvCredit = tvCredit;
    this.tvCzzx = tvCzzx;
    this.tvDaren = tvDaren;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvHdfb = tvHdfb;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvLlfc = tvLlfc;
    this.tvMessageNum = tvMessageNum;
    this.tvMyCar = tvMyCar;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvQuanbao = tvQuanbao;
    this.tvRoadTime = tvRoadTime;
    this.tvRuzhu = tvRuzhu;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvSjDaren = tvSjDaren;
    this.tvSjShop = tvSjShop;
    this.tvTask = tvTask;
    this.tvWantJiuyuan = tvWantJiuyuan;
    this.tvXl = tvXl;
    this.tvYjl = tvYjl;
    this.tvYongjin = tvYongjin;
    this.tvYqdr = tvYqdr;
    this.tvYqsj = tvYqsj;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
    this.tvZuopin = tvZuopin;
    this.tvZuopinNum = tvZuopinNum;
    this.viewDaren = viewDaren;
    this.viewShop = viewShop;
    this.withdrawMoney = withdrawMoney;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed from View to FrameLayout, so callers get
   * the concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same object that was passed to bind, not a copy. Passing it to setContentView or
    // to a parent shows exactly the tree whose children these fields point at.
    return rootView;
  }

  /**
   * Convenience for a screen with no parent container. It delegates with a null parent and no
   * attaching, so the returned root has no layout parameters from a parent until someone adds it
   * to one.
   */
  @NonNull
  public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false keeps the three-argument form from calling addView on a
    // null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. With false, parent may be null and serves only as optional context for the inflater.
   */
  @NonNull
  public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. The inflater
    // then returns the layout's own root rather than the parent, and that root is what bind needs.
    // A non-null parent still lets the inflater build matching layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_mine2, parent, false);
    // The attach step is done by hand after inflation so that root keeps pointing at the layout's
    // own top view. Letting the inflater attach would make it return the parent, and bind would
    // then cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind also works for trees inflated elsewhere. Both
    // inflate overloads funnel into this one validation path.
    return bind(root);
  }

  /**
   * Accepts any inflated copy of activity_mine2, or any tree containing these ids. findViewById
   * searches rootView and its descendants, so rootView itself may hold one of the ids. rootView
   * must be a FrameLayout, or the cast at construction throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityMine2Binding bind(@NonNull View rootView) {
    // Every view below is required; the first one missing is reported by its resource name.
    int id;
    // A labeled block used as a single exit for failures. Any break missingId skips the return at
    // the end and lands on the error path below the block, with id still holding the lookup that
    // failed.
    missingId: {
      // id is set before each lookup, not after, so at a break it always names the view that was
      // just not found. For example, if tv_name is absent, every earlier lookup succeeded and id
      // equals R.id.tv_name when control reaches the error path.
      id = R.id.ablAppBar;
      // The generic findViewById casts the result to the declared type at this assignment. A view
      // of the wrong class under this id throws ClassCastException here rather than reaching the
      // null check.
      AppBarLayout ablAppBar = rootView.findViewById(id);
      // A null here means no view in the tree carries the id. The check stops the scan, so later
      // views are never looked up and only the first missing one is reported.
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_daren;
      LinearLayout btDaren = rootView.findViewById(id);
      if (btDaren == null) {
        break missingId;
      }

      id = R.id.bt_shop;
      LinearLayout btShop = rootView.findViewById(id);
      if (btShop == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.earnMoney;
      TextView earnMoney = rootView.findViewById(id);
      if (earnMoney == null) {
        break missingId;
      }

      id = R.id.earnOrderCount;
      TextView earnOrderCount = rootView.findViewById(id);
      if (earnOrderCount == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_my_shop;
      FrameLayout flMyShop = rootView.findViewById(id);
      if (flMyShop == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_buy_jiuyuan;
      ImageView ivBuyJiuyuan = rootView.findViewById(id);
      if (ivBuyJiuyuan == null) {
        break missingId;
      }

      id = R.id.iv_card;
      QMUIRadiusImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      QMUIRadiusImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_go;
      ImageView ivShopGo = rootView.findViewById(id);
      if (ivShopGo == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the visual order of the layout. When several
      // views are missing at once, the one reported is whichever comes first in this sequence.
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

      id = R.id.ll_daren_level;
      LinearLayout llDarenLevel = rootView.findViewById(id);
      if (llDarenLevel == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_is_daren;
      LinearLayout llIsDaren = rootView.findViewById(id);
      if (llIsDaren == null) {
        break missingId;
      }

      id = R.id.ll_not_daren;
      LinearLayout llNotDaren = rootView.findViewById(id);
      if (llNotDaren == null) {
        break missingId;
      }

      id = R.id.ll_shop_tag;
      LinearLayout llShopTag = rootView.findViewById(id);
      if (llShopTag == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = rootView.findViewById(id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_gonggao;
      RelativeLayout rlGonggao = rootView.findViewById(id);
      if (rlGonggao == null) {
        break missingId;
      }

      // Same pattern as every step above: set id, look up, break on null. Each new view added to
      // the layout needs a step of this shape here, plus a matching field, constructor parameter
      // and argument.
      id = R.id.rl_is_vip;
      FrameLayout rlIsVip = rootView.findViewById(id);
      if (rlIsVip == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag2;
      TagFlowLayout tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_czzx;
      TextView tvCzzx = rootView.findViewById(id);
      if (tvCzzx == null) {
        break missingId;
      }

      id = R.id.tv_daren;
      TextView tvDaren = rootView.findViewById(id);
      if (tvDaren == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = rootView.findViewById(id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_hdfb;
      TextView tvHdfb = rootView.findViewById(id);
      if (tvHdfb == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_llfc;
      TextView tvLlfc = rootView.findViewById(id);
      if (tvLlfc == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_my_car;
      TextView tvMyCar = rootView.findViewById(id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quanbao;
      TextView tvQuanbao = rootView.findViewById(id);
      if (tvQuanbao == null) {
        break missingId;
      }

      id = R.id.tv_road_time;
      TextView tvRoadTime = rootView.findViewById(id);
      if (tvRoadTime == null) {
        break missingId;
      }

      id = R.id.tv_ruzhu;
      TextView tvRuzhu = rootView.findViewById(id);
      if (tvRuzhu == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sj_daren;
      TextView tvSjDaren = rootView.findViewById(id);
      if (tvSjDaren == null) {
        break missingId;
      }

      id = R.id.tv_sj_shop;
      TextView tvSjShop = rootView.findViewById(id);
      if (tvSjShop == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextSwitcher tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_want_jiuyuan;
      TextView tvWantJiuyuan = rootView.findViewById(id);
      if (tvWantJiuyuan == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      AppCompatTextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_yjl;
      AppCompatTextView tvYjl = rootView.findViewById(id);
      if (tvYjl == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_yqdr;
      TextView tvYqdr = rootView.findViewById(id);
      if (tvYqdr == null) {
        break missingId;
      }

      id = R.id.tv_yqsj;
      TextView tvYqsj = rootView.findViewById(id);
      if (tvYqsj == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.tv_zuopin;
      TextView tvZuopin = rootView.findViewById(id);
      if (tvZuopin == null) {
        break missingId;
      }

      id = R.id.tv_zuopin_num;
      TextView tvZuopinNum = rootView.findViewById(id);
      if (tvZuopinNum == null) {
        break missingId;
      }

      id = R.id.view_daren;
      View viewDaren = rootView.findViewById(id);
      if (viewDaren == null) {
        break missingId;
      }

      id = R.id.view_shop;
      View viewShop = rootView.findViewById(id);
      if (viewShop == null) {
        break missingId;
      }

      // The final lookup. Only after this succeeds is every local below non-null, which is the
      // condition the constructor relies on.
      id = R.id.withdrawMoney;
      TextView withdrawMoney = rootView.findViewById(id);
      if (withdrawMoney == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast narrows rootView to the type that
      // getRoot promises and throws ClassCastException if the inflated root is some other
      // ViewGroup.
      return new ActivityMine2Binding((FrameLayout) rootView, ablAppBar, balance, banner, btDaren,
          btShop, btnWithdrawal, earnMoney, earnOrderCount, etSearch, flMyShop, image1,
          ivBuyJiuyuan, ivCard, ivHead, ivMessage, ivSetting, ivShop, ivShopGo, ll, llDaren,
          llDarenLevel, llHead, llIncome, llIsDaren, llNotDaren, llShopTag, nest, recyclerView,
          recyclerViewProduct, rl, rlGonggao, rlIsVip, smartRefreshLayout, tag, tag2, tvCredit,
          tvCzzx, tvDaren, tvFans, tvFansNum, tvFollow, tvFollowNum, tvHdfb, tvLevel, tvLevelName,
          tvLlfc, tvMessageNum, tvMyCar, tvName, tvOrder, tvPrice, tvQuanbao, tvRoadTime, tvRuzhu,
          tvScore, tvShopName, tvSjDaren, tvSjShop, tvTask, tvWantJiuyuan, tvXl, tvYjl, tvYongjin,
          tvYqdr, tvYqsj, tvZan, tvZanNum, tvZuopin, tvZuopinNum, viewDaren, viewShop,
          withdrawMoney);
    }
    // Only reachable through a break, so id is the resource id of the first view not found.
    // getResourceName turns it into a readable name of the form package:id/entry, for example
    // ending in id/tv_name, so the message points at the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. No partial binding is ever
    // returned, so callers see either a fully populated instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
