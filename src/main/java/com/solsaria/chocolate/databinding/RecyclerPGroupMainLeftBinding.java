/*
 * Binds the recycler_p_group_main_left layout into typed fields. It has the same set of children
 * and ids as the recycler_p_group binding in this document, but is inflated from its own layout
 * resource. inflate creates the tree and passes its root to bind, and bind can also wrap a tree
 * the caller already holds. Lookups run in a fixed order and stop at the first missing id, which
 * is reported by name in an exception, so a returned binding has every field set.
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
 * Holds references into the tree rooted at rootView; all fields are final and set once by the
 * private constructor.
 */
public final class RecyclerPGroupMainLeftBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree; ll refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * QMUIRadiusImageView from the QMUI library, found by R.id.iv.
   */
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
   * Declared as a QMUIRoundButton, so a tv_time view of another type would fail with
   * ClassCastException in bind.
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
   * Reachable only through bind, which passes a found, non-null view for every parameter.
   */
  private RecyclerPGroupMainLeftBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull ImageView ivBofang, @NonNull LinearLayout ll,
      @NonNull LinearLayout llP, @NonNull LinearLayout llPPrice, @NonNull LinearLayout llPPrice1,
      @NonNull LinearLayout llQ, @NonNull LinearLayout llStatus, @NonNull TextView tvNum,
      @NonNull TextView tvPNum1, @NonNull TextView tvPNum2, @NonNull TextView tvPNum3,
      @NonNull TextView tvPPrice1, @NonNull TextView tvPPrice2, @NonNull TextView tvPPrice3,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull QMUIRoundButton tvTime, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view1) {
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
    // Returns the view given to bind, the same object held in ll.
    return rootView;
  }

  @NonNull
  public static RecyclerPGroupMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPGroupMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent;
    // parent, when present, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.recycler_p_group_main_left, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPGroupMainLeftBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failing id is known after the block ends.
    int id;
    // A break from anywhere in this block skips the return and lands on the exception; nothing
    // after the first missing view is looked up.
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

      // Taken from the root by cast instead of findViewById, so id keeps its previous value, and a
      // non-LinearLayout root throws ClassCastException instead of the missing-view exception.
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

      // Last required lookup; passing it means every argument to the constructor below is
      // non-null.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new RecyclerPGroupMainLeftBinding((LinearLayout) rootView, iv, ivBofang, ll, llP,
          llPPrice, llPPrice1, llQ, llStatus, tvNum, tvPNum1, tvPNum2, tvPNum3, tvPPrice1, tvPPrice2,
          tvPPrice3, tvQianggoujia, tvShichangjia, tvTime, tvTitle, view, view1);
    }
    // Turns the numeric id into its full resource name; if, say, ll_status were absent, the
    // message would end with :id/ll_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
