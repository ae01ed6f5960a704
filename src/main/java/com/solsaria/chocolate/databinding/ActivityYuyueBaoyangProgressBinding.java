/*
 * Binds the views of the layout activity_yuyue_baoyang_progress to typed fields, so callers can
 * reach them without doing their own lookups. A caller gets an instance from an inflate method,
 * which builds the view tree and passes its root to bind. A caller can also call bind directly on
 * a tree it already has. bind finds the 26 id-tagged views under the root in a fixed order and
 * passes them to the private constructor. If a view is missing, bind stops with a
 * NullPointerException naming that id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityYuyueBaoyangProgressBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, and getRoot exposes it. bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor. All of them sit in the tree
   * under rootView, and a later inflate or bind returns a new instance rather than updating these.
   */
  @NonNull
  public final QMUIRadiusImageView ivByxmqrd;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final QMUIRadiusImageView ivKefu;

  @NonNull
  public final QMUIRadiusImageView ivSjd;

  @NonNull
  public final LinearLayout llByxmqrd;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSjd;

  /**
   * recyclerView and recyclerViewMeal are separate lists found under different ids. This class
   * only hands them out and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvJsj;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so an instance can only come from bind, which passes only views it
   * has already checked for null.
   */
  private ActivityYuyueBaoyangProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivByxmqrd, @NonNull ImageView ivCar, @NonNull ImageView ivHead,
      @NonNull QMUIRadiusImageView ivKefu, @NonNull QMUIRadiusImageView ivSjd,
      @NonNull LinearLayout llByxmqrd, @NonNull LinearLayout llMeal, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSjd, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMeal, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlKefu, @NonNull TextView tvBzj, @NonNull TextView tvCancel,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNum, @NonNull TextView tvData,
      @NonNull TextView tvJsj, @NonNull TextView tvKefu, @NonNull TextView tvPay,
      @NonNull TextView tvQueren, @NonNull TextView tvRed, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivByxmqrd = ivByxmqrd;
    this.ivCar = ivCar;
    this.ivHead = ivHead;
    this.ivKefu = ivKefu;
    this.ivSjd = ivSjd;
    this.llByxmqrd = llByxmqrd;
    this.llMeal = llMeal;
    this.llPop = llPop;
    this.llShop = llShop;
    this.llSjd = llSjd;
    this.recyclerView = recyclerView;
    this.recyclerViewMeal = recyclerViewMeal;
    this.rlBottom = rlBottom;
    this.rlKefu = rlKefu;
    this.tvBzj = tvBzj;
    this.tvCancel = tvCancel;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
    this.tvData = tvData;
    this.tvJsj = tvJsj;
    this.tvKefu = tvKefu;
    this.tvPay = tvPay;
    this.tvQueren = tvQueren;
    this.tvRed = tvRed;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityYuyueBaoyangProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element has no container against
    // which its layout_ attributes can be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueBaoyangProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters that fit it, but attach
    // is always false here. Attaching happens in the addView call below instead.
    View root = inflater.inflate(R.layout.activity_yuyue_baoyang_progress, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueBaoyangProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // This labeled block is the only route to the constructor. Every failed null check breaks out
    // past the return, and control falls through to the error code with id still holding the id
    // that failed.
    missingId: {
      id = R.id.iv_byxmqrd;
      // findViewById searches rootView and its descendants. The assignment narrows the result to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      QMUIRadiusImageView ivByxmqrd = rootView.findViewById(id);
      if (ivByxmqrd == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      QMUIRadiusImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_sjd;
      QMUIRadiusImageView ivSjd = rootView.findViewById(id);
      if (ivSjd == null) {
        break missingId;
      }

      id = R.id.ll_byxmqrd;
      LinearLayout llByxmqrd = rootView.findViewById(id);
      if (llByxmqrd == null) {
        break missingId;
      }

      id = R.id.ll_meal;
      LinearLayout llMeal = rootView.findViewById(id);
      if (llMeal == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_sjd;
      LinearLayout llSjd = rootView.findViewById(id);
      if (llSjd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_meal;
      RecyclerView recyclerViewMeal = rootView.findViewById(id);
      if (recyclerViewMeal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = rootView.findViewById(id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_jsj;
      TextView tvJsj = rootView.findViewById(id);
      if (tvJsj == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded. The root itself is cast to
      // RelativeLayout here, so a root of another type fails even when every child was found.
      return new ActivityYuyueBaoyangProgressBinding((RelativeLayout) rootView, ivByxmqrd, ivCar,
          ivHead, ivKefu, ivSjd, llByxmqrd, llMeal, llPop, llShop, llSjd, recyclerView,
          recyclerViewMeal, rlBottom, rlKefu, tvBzj, tvCancel, tvCarName, tvCarNum, tvData, tvJsj,
          tvKefu, tvPay, tvQueren, tvRed, tvShopName, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the llMeal lookup was the one that broke out, the name ends in id/ll_meal.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which
    // layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
