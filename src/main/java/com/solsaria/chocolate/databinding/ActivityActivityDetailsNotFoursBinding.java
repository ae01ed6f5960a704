/*
 * Holds typed references to the views of the activity_activity_details_not_fours layout, so
 * callers can reach them without repeated findViewById lookups. A caller gets an instance from one
 * of the inflate overloads, which inflate the layout and pass the new root to bind, or calls bind
 * directly on a view hierarchy it already has. bind looks up every listed id beneath the root and
 * calls the private constructor only when all of them are found. The constructor stores each
 * reference in a final field, so a binding never changes after it is created.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * Implements the ViewBinding contract: getRoot returns the same view that bind received. Every
 * public field is final and set once construction succeeds.
 */
public final class ActivityActivityDetailsNotFoursBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the top element of the layout must be a LinearLayout, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.banner and typed as the Banner class from com.youth.banner. It is the first
   * view bind checks, so a layout missing several ids reports this one first.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cb;

  /**
   * Field names are the layout ids in camel case: fl_pl becomes flPl and recyclerView_price_show
   * becomes recyclerViewPriceShow. Renaming an id in the layout means changing the matching field,
   * constructor parameter and lookup together.
   */
  @NonNull
  public final FrameLayout flPl;

  @NonNull
  public final ImageView ivBank;

  /**
   * Typed as the QMUI radius image view rather than ImageView, so the element with id iv_head must
   * be that class or a subclass of it, or the implicit cast in bind fails.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShop;

  /**
   * This field and the six RecyclerView fields after it each come from their own id. Nothing here
   * sets an adapter or layout manager on them, so callers must do that before any items appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDaren;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final RecyclerView recyclerViewPriceShow;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTuijian;

  /**
   * The element with id rich_editor must be a RichEditorNew from com.rex.editor for the typed
   * lookup in bind to succeed.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlZhuan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBanka;

  @NonNull
  public final TextView tvBankaTag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinlun;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvQianggoujiaTag;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  /**
   * Bound from tv_shop_name1, which is a different id from tv_shop_name. The two fields therefore
   * refer to separate TextViews even though their names differ only by the digit.
   */
  @NonNull
  public final TextView tvShopName1;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignTimeEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the argument list at the return in bind. Many parameters share
   * a type, so swapping two of them would still compile but would connect the wrong view.
   */
  private ActivityActivityDetailsNotFoursBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull CheckBox cb, @NonNull FrameLayout flPl,
      @NonNull ImageView ivBank, @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llDaren, @NonNull LinearLayout llPhone, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShop, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewDaren,
      @NonNull RecyclerView recyclerViewHead, @NonNull RecyclerView recyclerViewPriceShow,
      @NonNull RecyclerView recyclerViewTag, @NonNull RecyclerView recyclerViewTuijian,
      @NonNull RichEditorNew richEditor, @NonNull RelativeLayout rlShop,
      @NonNull RelativeLayout rlZhuan, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAddress,
      @NonNull TextView tvBanka, @NonNull TextView tvBankaTag, @NonNull TextView tvBuy,
      @NonNull TextView tvMore, @NonNull TextView tvPhone, @NonNull TextView tvPinlun,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvQianggoujiaTag,
      @NonNull TextView tvShichangjia, @NonNull TextView tvShop, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopName1, @NonNull TextView tvShopTime,
      @NonNull TextView tvSignNum, @NonNull TextView tvSignTimeEnd, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuan) {
    // These are plain assignments with no checks; the @NonNull annotations are not enforced at
    // runtime here.
    this.rootView = rootView;
    this.banner = banner;
    this.cb = cb;
    this.flPl = flPl;
    this.ivBank = ivBank;
    this.ivHead = ivHead;
    this.llBank = llBank;
    this.llDaren = llDaren;
    this.llPhone = llPhone;
    this.llShare = llShare;
    this.llShop = llShop;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.recyclerViewDaren = recyclerViewDaren;
    this.recyclerViewHead = recyclerViewHead;
    this.recyclerViewPriceShow = recyclerViewPriceShow;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTuijian = recyclerViewTuijian;
    this.richEditor = richEditor;
    this.rlShop = rlShop;
    this.rlZhuan = rlZhuan;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvBanka = tvBanka;
    this.tvBankaTag = tvBankaTag;
    this.tvBuy = tvBuy;
    this.tvMore = tvMore;
    this.tvPhone = tvPhone;
    this.tvPinlun = tvPinlun;
    this.tvQianggoujia = tvQianggoujia;
    this.tvQianggoujiaTag = tvQianggoujiaTag;
    this.tvShichangjia = tvShichangjia;
    this.tvShop = tvShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopName1 = tvShopName1;
    this.tvShopTime = tvShopTime;
    this.tvSignNum = tvSignNum;
    this.tvSignTimeEnd = tvSignTimeEnd;
    this.tvTitle = tvTitle;
    this.tvZhuan = tvZhuan;
  }

  /**
   * Declares LinearLayout instead of View, narrowing the ViewBinding return type, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. LayoutInflater only builds layout params for the
   * root element when a parent is given, so the root's XML layout attributes are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityActivityDetailsNotFoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and adds the view itself when asked. This way the
   * returned binding wraps the inflated layout, whereas LayoutInflater would return the parent if
   * it did the attaching.
   */
  @NonNull
  public static ActivityActivityDetailsNotFoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activity_details_not_fours, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the child views from the new root, so inflate throws the same
    // NullPointerException as bind when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Works on any view hierarchy that contains the listed ids, not only one inflated here. A
   * missing id ends in a NullPointerException that names it, and a root that is not a LinearLayout
   * ends in a ClassCastException at construction.
   */
  @NonNull
  public static ActivityActivityDetailsNotFoursBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and reach the error path
    // with id still holding the failing resource id. Control leaves the block only after a failed
    // lookup, because the success path returns from inside it.
    missingId: {
      // id is set before each lookup so the code after the block can report which view was absent.
      // For example, if banner and cb are found but fl_pl is not, id equals R.id.fl_pl when
      // control leaves the block.
      id = R.id.banner;
      // findViewById searches rootView itself and all of its descendants. A matching id anywhere
      // in the subtree satisfies the lookup, and when ids are duplicated the first match in the
      // traversal is used.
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

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Assigning the result to QMUIRadiusImageView inserts a cast. A view of another class under
      // iv_head throws ClassCastException here instead of the missing-view error.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_daren;
      LinearLayout llDaren = rootView.findViewById(id);
      if (llDaren == null) {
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

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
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

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = rootView.findViewById(id);
      if (tvPinlun == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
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

      id = R.id.tv_shop_name1;
      TextView tvShopName1 = rootView.findViewById(id);
      if (tvShopName1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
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

      // Reached only when every lookup returned non-null. The cast to LinearLayout is the only
      // check on the root's type.
      return new ActivityActivityDetailsNotFoursBinding((LinearLayout) rootView, banner, cb, flPl,
          ivBank, ivHead, llBank, llDaren, llPhone, llShare, llShop, recycler, recyclerView,
          recyclerViewDaren, recyclerViewHead, recyclerViewPriceShow, recyclerViewTag,
          recyclerViewTuijian, richEditor, rlShop, rlZhuan, tv1, tv2, tv3, tv4, tvAddress, tvBanka,
          tvBankaTag, tvBuy, tvMore, tvPhone, tvPinlun, tvQianggoujia, tvQianggoujiaTag,
          tvShichangjia, tvShop, tvShopAddress, tvShopName, tvShopName1, tvShopTime, tvSignNum,
          tvSignTimeEnd, tvTitle, tvZhuan);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message shows the layout id rather than a number. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
