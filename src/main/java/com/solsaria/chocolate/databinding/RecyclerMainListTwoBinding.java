/*
 * Holds the inflated recycler_main_list_two layout and exposes 24 of its child views as final
 * fields: an XBanner, a nested RecyclerView, three QMUIRadiusImageViews, four LinearLayouts, one
 * ImageView and 14 TextViews. Both inflate overloads create the root from the layout resource and
 * pass it to bind, which also accepts a view the caller inflated. bind looks up each child once,
 * in a fixed order, and constructs the binding only when every lookup succeeds, so callers can use
 * any field without null checks. An instance keeps no other state beyond these view references.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.stx.xhb.androidx.XBanner;

public final class RecyclerMainListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView btAbout;

  /**
   * Typed as a plain ImageView rather than a CheckBox, so this field carries no checked state; any
   * toggling has to be managed by whoever uses it.
   */
  @NonNull
  public final ImageView cbLike;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSay;

  @NonNull
  public final LinearLayout llShareTwo;

  @NonNull
  public final LinearLayout llZanTwo;

  /**
   * Exposed as a bare RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAboutPrice;

  @NonNull
  public final TextView tvAboutPrice2;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinlunMore;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so the only way to get an instance is bind after all 24 lookups have succeeded. The
   * 25 parameters follow the field order, with the root first.
   */
  private RecyclerMainListTwoBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull TextView btAbout, @NonNull ImageView cbLike, @NonNull QMUIRadiusImageView iv1,
      @NonNull QMUIRadiusImageView iv2, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout ll, @NonNull LinearLayout llSay, @NonNull LinearLayout llShareTwo,
      @NonNull LinearLayout llZanTwo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAboutPrice, @NonNull TextView tvAboutPrice2,
      @NonNull TextView tvAboutTitle, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvFrom, @NonNull TextView tvGuanzhu, @NonNull TextView tvName,
      @NonNull TextView tvPinlunMore, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.btAbout = btAbout;
    this.cbLike = cbLike;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHead = ivHead;
    this.ll = ll;
    this.llSay = llSay;
    this.llShareTwo = llShareTwo;
    this.llZanTwo = llZanTwo;
    this.recyclerView = recyclerView;
    this.tvAboutPrice = tvAboutPrice;
    this.tvAboutPrice2 = tvAboutPrice2;
    this.tvAboutTitle = tvAboutTitle;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvFrom = tvFrom;
    this.tvGuanzhu = tvGuanzhu;
    this.tvName = tvName;
    this.tvPinlunMore = tvPinlunMore;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent lending only layout parameters; a true attachToParent
    // depends on a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_main_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainListTwoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can name the first missing view.
    int id;
    // The 24 lookups run in the order below, and the first null result breaks out. For example, if
    // iv_2 is missing, the search stops at the fifth lookup, and the 19 IDs after it are never
    // checked, so fixing one missing view can reveal the next on a later run.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_about;
      TextView btAbout = rootView.findViewById(id);
      if (btAbout == null) {
        break missingId;
      }

      id = R.id.cb_like;
      ImageView cbLike = rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.iv_1;
      QMUIRadiusImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      QMUIRadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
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

      id = R.id.ll_say;
      LinearLayout llSay = rootView.findViewById(id);
      if (llSay == null) {
        break missingId;
      }

      id = R.id.ll_share_two;
      LinearLayout llShareTwo = rootView.findViewById(id);
      if (llShareTwo == null) {
        break missingId;
      }

      id = R.id.ll_zan_two;
      LinearLayout llZanTwo = rootView.findViewById(id);
      if (llZanTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_about_price;
      TextView tvAboutPrice = rootView.findViewById(id);
      if (tvAboutPrice == null) {
        break missingId;
      }

      id = R.id.tv_about_price2;
      TextView tvAboutPrice2 = rootView.findViewById(id);
      if (tvAboutPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_about_title;
      TextView tvAboutTitle = rootView.findViewById(id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinlun_more;
      TextView tvPinlunMore = rootView.findViewById(id);
      if (tvPinlunMore == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them would still compile but
      // bind the wrong views; the order must match the constructor's parameter list exactly.
      return new RecyclerMainListTwoBinding((LinearLayout) rootView, banner, btAbout, cbLike, iv1,
          iv2, ivHead, ll, llSay, llShareTwo, llZanTwo, recyclerView, tvAboutPrice, tvAboutPrice2,
          tvAboutTitle, tvContent, tvCount, tvFrom, tvGuanzhu, tvName, tvPinlunMore, tvShareNum,
          tvTime, tvTitle, tvZanNum);
    }
    // Reached only through a break, so id holds the first of the 24 IDs whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so code that catches a layout
    // mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
