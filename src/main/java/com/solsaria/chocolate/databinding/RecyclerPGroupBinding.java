/*
 * Binds the views of the recycler_p_group layout into one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Callers start with one of the inflate
 * methods, which build the view tree and hand its root to bind, or they call bind directly on a
 * tree they already have. bind looks up every required id in a fixed order and constructs the
 * binding only once all of them are found. The first absent id ends the lookup and becomes an
 * exception naming that id, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds references to views owned by the inflated tree; it creates no views itself, and its fields
 * stay fixed for the binding's lifetime.
 */
public final class RecyclerPGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; ll below refers to this same LinearLayout
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final LinearLayout llPPrice;

  @NonNull
  public final LinearLayout llPPrice1;

  @NonNull
  public final LinearLayout llQ;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPNum1;

  @NonNull
  public final TextView tvPNum2;

  @NonNull
  public final TextView tvPNum3;

  @NonNull
  public final TextView tvPPrice1;

  @NonNull
  public final TextView tvPPrice2;

  @NonNull
  public final TextView tvPPrice3;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  /**
   * Typed as QMUIRoundButton rather than TextView, so callers get that widget's API on this field;
   * a tv_time view of another type would fail with ClassCastException in bind.
   */
  @NonNull
  public final QMUIRoundButton tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private so that instances only come from bind, which checks that every argument was found
   * before this runs.
   */
  private RecyclerPGroupBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivBofang, @NonNull LinearLayout ll, @NonNull LinearLayout llP,
      @NonNull LinearLayout llPPrice, @NonNull LinearLayout llPPrice1, @NonNull LinearLayout llQ,
      @NonNull LinearLayout llStatus, @NonNull TextView tvNum, @NonNull TextView tvPNum1,
      @NonNull TextView tvPNum2, @NonNull TextView tvPNum3, @NonNull TextView tvPPrice1,
      @NonNull TextView tvPPrice2, @NonNull TextView tvPPrice3, @NonNull TextView tvQianggoujia,
      @NonNull TextView tvShichangjia, @NonNull QMUIRoundButton tvTime, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBofang = ivBofang;
    this.ll = ll;
    this.llP = llP;
    this.llPPrice = llPPrice;
    this.llPPrice1 = llPPrice1;
    this.llQ = llQ;
    this.llStatus = llStatus;
    this.tvNum = tvNum;
    this.tvPNum1 = tvPNum1;
    this.tvPNum2 = tvPNum2;
    this.tvPNum3 = tvPNum3;
    this.tvPPrice1 = tvPPrice1;
    this.tvPPrice2 = tvPPrice2;
    this.tvPPrice3 = tvPPrice3;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was handed to bind, which for trees built by inflate is the layout's
    // top element.
    return rootView;
  }

  @NonNull
  public static RecyclerPGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, yet still lets it use parent to
    // create LayoutParams for it; attachment is then done by hand below, so the view handed to
    // bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_p_group, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code below can name
    // exactly the view that was not found.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception; checks run top to bottom and the first miss wins.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      // The root itself serves as ll, so no id lookup is made and id is not updated; a root that
      // is not a LinearLayout fails here with ClassCastException rather than the missing-view
      // message.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_p;
      LinearLayout llP = rootView.findViewById(id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.ll_p_price;
      LinearLayout llPPrice = rootView.findViewById(id);
      if (llPPrice == null) {
        break missingId;
      }

      id = R.id.ll_p_price1;
      LinearLayout llPPrice1 = rootView.findViewById(id);
      if (llPPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_q;
      LinearLayout llQ = rootView.findViewById(id);
      if (llQ == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p_num1;
      TextView tvPNum1 = rootView.findViewById(id);
      if (tvPNum1 == null) {
        break missingId;
      }

      id = R.id.tv_p_num2;
      TextView tvPNum2 = rootView.findViewById(id);
      if (tvPNum2 == null) {
        break missingId;
      }

      id = R.id.tv_p_num3;
      TextView tvPNum3 = rootView.findViewById(id);
      if (tvPNum3 == null) {
        break missingId;
      }

      id = R.id.tv_p_price1;
      TextView tvPPrice1 = rootView.findViewById(id);
      if (tvPPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_p_price2;
      TextView tvPPrice2 = rootView.findViewById(id);
      if (tvPPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_p_price3;
      TextView tvPPrice3 = rootView.findViewById(id);
      if (tvPPrice3 == null) {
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

      id = R.id.tv_time;
      QMUIRoundButton tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast a second time for
      // the private field.
      return new RecyclerPGroupBinding((LinearLayout) rootView, iv, ivBofang, ll, llP, llPPrice,
          llPPrice1, llQ, llStatus, tvNum, tvPNum1, tvPNum2, tvPNum3, tvPPrice1, tvPPrice2,
          tvPPrice3, tvQianggoujia, tvShichangjia, tvTime, tvTitle, view, view1);
    }
    // For example, if tv_p_num2 is absent, id still holds R.id.tv_p_num2 and getResourceName
    // yields its full package:type/entry name, ending in :id/tv_p_num2, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled; any absent view ends here with its resource
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
