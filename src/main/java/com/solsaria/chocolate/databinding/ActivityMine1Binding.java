/*
 * Holds typed references to the views of the activity_mine1 layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated tree to bind. Both paths end in bind, which looks up each
 * required ID in a fixed order under the root and passes every found view to the private
 * constructor. The root must be a SmartRefreshLayout, and it is stored twice: as the private root
 * returned by getRoot and as the public smartRefreshLayout field. If any looked-up view is absent,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMine1Binding implements ViewBinding {
  /**
   * The top view of the layout tree, which getRoot returns. bind stores the same object here and
   * in smartRefreshLayout, so the two references are identical for any instance bind produces.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind only calls the
   * constructor after finding every one of them, so callers may use the fields without null checks
   * for as long as they hold the instance.
   */
  @NonNull
  public final TextView balance;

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
  public final AppCompatImageView image1;

  @NonNull
  public final ImageView ivBuyJiuyuan;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlGonggao;

  @NonNull
  public final RelativeLayout rlIsVip;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so this field and getRoot()
   * give the same SmartRefreshLayout object.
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
   * Typed as plain View, so any widget class carrying R.id.view_daren satisfies bind; only the
   * view's presence is checked, not its class.
   */
  @NonNull
  public final View viewDaren;

  @NonNull
  public final View viewShop;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Private, so bind is the only way to build an instance, and the arguments are stored without
   * checks because bind has already found each one. The parameter order must match the call in
   * bind exactly. Many neighbouring parameters share the TextView type, so a swap would still
   * type-check while wiring the wrong view to a field.
   */
  private ActivityMine1Binding(@NonNull SmartRefreshLayout rootView, @NonNull TextView balance,
      @NonNull XBanner banner, @NonNull LinearLayout btDaren, @NonNull LinearLayout btShop,
      @NonNull TextView btnWithdrawal, @NonNull TextView earnMoney,
      @NonNull TextView earnOrderCount, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView image1, @NonNull ImageView ivBuyJiuyuan,
      @NonNull QMUIRadiusImageView ivCard, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSetting,
      @NonNull QMUIRadiusImageView ivShop, @NonNull ImageView ivShopGo,
      @NonNull LinearLayout llDaren, @NonNull LinearLayout llDarenLevel, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llIsDaren,
      @NonNull LinearLayout llNotDaren, @NonNull LinearLayout llShopTag,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewProduct,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlGonggao,
      @NonNull RelativeLayout rlIsVip, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TagFlowLayout tag, @NonNull TagFlowLayout tag2, @NonNull TextView tvCredit,
      @NonNull TextView tvCzzx, @NonNull TextView tvDaren, @NonNull TextView tvFans,
      @NonNull TextView tvFansNum, @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull TextView tvHdfb, @NonNull TextView tvLevel, @NonNull TextView tvLevelName,
      @NonNull TextView tvLlfc, @NonNull TextView tvMessageNum, @NonNull TextView tvMyCar,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvQuanbao, @NonNull TextView tvRoadTime, @NonNull TextView tvRuzhu,
      @NonNull TextView tvScore, @NonNull TextView tvShopName, @NonNull TextView tvSjDaren,
      @NonNull TextView tvSjShop, @NonNull TextSwitcher tvTask, @NonNull TextView tvWantJiuyuan,
      @NonNull AppCompatTextView tvXl, @NonNull AppCompatTextView tvYjl, @NonNull TextView tvYongjin,
      @NonNull TextView tvYqdr, @NonNull TextView tvYqsj, @NonNull TextView tvZan,
      @NonNull TextView tvZanNum, @NonNull TextView tvZuopin, @NonNull TextView tvZuopinNum,
      @NonNull View viewDaren, @NonNull View viewShop, @NonNull TextView withdrawMoney) {
    // Plain assignments in declaration order; nothing here reads or changes the views themselves.
    this.rootView = rootView;
    this.balance = balance;
    this.banner = banner;
    this.btDaren = btDaren;
    this.btShop = btShop;
    this.btnWithdrawal = btnWithdrawal;
    this.earnMoney = earnMoney;
    this.earnOrderCount = earnOrderCount;
    this.etSearch = etSearch;
    this.image1 = image1;
    this.ivBuyJiuyuan = ivBuyJiuyuan;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivShop = ivShop;
    this.ivShopGo = ivShopGo;
    this.llDaren = llDaren;
    this.llDarenLevel = llDarenLevel;
    this.llHead = llHead;
    this.llIncome = llIncome;
    this.llIsDaren = llIsDaren;
    this.llNotDaren = llNotDaren;
    this.llShopTag = llShopTag;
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
   * Meets the ViewBinding contract with the narrower SmartRefreshLayout return type, so callers
   * get the refresh layout without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMine1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With no container, the inflater has nothing to
    // build layout parameters from, so layout_ attributes on the XML root are not applied to the
    // returned view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView. When it is false, parent may be null and only informs the inflater.
   */
  @NonNull
  public static ActivityMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach. Passing
    // parent still lets the inflater build layout parameters that suit that container. The add is
    // then done explicitly below, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mine1, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing ID, the
      // inflated tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a SmartRefreshLayout containing the required IDs, whether it
   * was inflated here or elsewhere. It makes one findViewById call per required view, and each
   * call searches the root and all of its descendants, so the cost grows with both the number of
   * fields and the size of the tree.
   */
  @NonNull
  public static ActivityMine1Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the ID that failed. The
    // code after the labeled block reads it to build the error message.
    int id;
    // A labeled block used as a single exit for failures: break skips the return and jumps
    // straight to the throw. The label shares its name with the String local declared after the
    // block, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several IDs are absent
      // only the earliest in this sequence is reported. For example, if both balance and
      // withdrawMoney are missing, the message names balance.
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      // Each check has the same shape: a null result means no view with that ID exists under the
      // root, and the break abandons the remaining lookups.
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

      id = R.id.rl_is_vip;
      RelativeLayout rlIsVip = rootView.findViewById(id);
      if (rlIsVip == null) {
        break missingId;
      }

      // Takes the root itself instead of searching by ID. The cast comes after the rl_is_vip
      // check, so a tree missing any earlier view still reports that missing ID. A complete tree
      // whose root is not a SmartRefreshLayout fails here with ClassCastException instead of the
      // missing-view exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // tag and tag2 share the TagFlowLayout type, so nothing here would notice if the layout
      // swapped their IDs; only the ID decides which field receives which view.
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
      // The assignment casts the found view to TextSwitcher, unlike the TextView lookups around
      // it. A view of another class under this ID throws ClassCastException here rather than
      // taking the missing-ID path.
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

      // viewDaren and viewShop are checked for presence only, since the View type accepts any
      // widget class.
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

      // Last lookup in the sequence; reaching the return below means every required ID was found.
      id = R.id.withdrawMoney;
      TextView withdrawMoney = rootView.findViewById(id);
      if (withdrawMoney == null) {
        break missingId;
      }

      // The root cast repeats the one made for smartRefreshLayout, so the same object fills both
      // the private root and the public field. Arguments follow the constructor's parameter order
      // one for one.
      return new ActivityMine1Binding((SmartRefreshLayout) rootView, balance, banner, btDaren,
          btShop, btnWithdrawal, earnMoney, earnOrderCount, etSearch, image1, ivBuyJiuyuan, ivCard,
          ivHead, ivMessage, ivSetting, ivShop, ivShopGo, llDaren, llDarenLevel, llHead, llIncome,
          llIsDaren, llNotDaren, llShopTag, recyclerView, recyclerViewProduct, rl, rlGonggao,
          rlIsVip, smartRefreshLayout, tag, tag2, tvCredit, tvCzzx, tvDaren, tvFans, tvFansNum,
          tvFollow, tvFollowNum, tvHdfb, tvLevel, tvLevelName, tvLlfc, tvMessageNum, tvMyCar, tvName,
          tvOrder, tvPrice, tvQuanbao, tvRoadTime, tvRuzhu, tvScore, tvShopName, tvSjDaren, tvSjShop,
          tvTask, tvWantJiuyuan, tvXl, tvYjl, tvYongjin, tvYqdr, tvYqsj, tvZan, tvZanNum, tvZuopin,
          tvZuopinNum, viewDaren, viewShop, withdrawMoney);
    }
    // Only reached by a break, so id holds the first ID that was not found. getResourceName gives
    // the full "package:type/entry" form. For example, a missing tv_task yields
    // "com.solsaria.chocolate:id/tv_task".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time rather than later at first use. The exception type is
    // NullPointerException, so callers that catch it should expect that type. Example message:
    // "Missing required view with ID: com.solsaria.chocolate:id/tv_task".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
