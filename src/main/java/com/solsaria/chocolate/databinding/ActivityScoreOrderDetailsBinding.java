/*
 * Gives typed access to the views of the activity_score_order_details layout. Either inflate
 * overload builds the tree detached and hands its root to bind. bind finds each child by id, casts
 * the root to SmartRefreshLayout and passes them all to the private constructor. Fields are final
 * and set only there, so an instance stays tied to one view tree. A layout missing any expected id
 * makes bind throw rather than return a partial binding.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScoreOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView consumePoints;

  @NonNull
  public final TextView exchangeTime;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout llCode;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final AppCompatImageView orderCodeImg;

  @NonNull
  public final AppCompatImageView orderCodeImg1;

  @NonNull
  public final AppCompatImageView orderCodeImg2;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RichEditorNew richEditor;

  /**
   * The same object as rootView: bind gets it by casting the root rather than by an id lookup, so
   * this field and getRoot always return one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it
   * passes; the constructor stores them without checks.
   */
  private ActivityScoreOrderDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView consumePoints, @NonNull TextView exchangeTime,
      @NonNull QMUIRadiusImageView image, @NonNull LinearLayout ll, @NonNull FrameLayout llCode,
      @NonNull LinearLayout llRemark, @NonNull AppCompatImageView orderCodeImg,
      @NonNull AppCompatImageView orderCodeImg1, @NonNull AppCompatImageView orderCodeImg2,
      @NonNull TextView orderNo, @NonNull TextView productTitle,
      @NonNull RichEditorNew richEditor, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvExchange, @NonNull TextView tvNum, @NonNull TextView tvRemark,
      @NonNull TextView tvScore, @NonNull AppCompatTextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consumePoints = consumePoints;
    this.exchangeTime = exchangeTime;
    this.image = image;
    this.ll = ll;
    this.llCode = llCode;
    this.llRemark = llRemark;
    this.orderCodeImg = orderCodeImg;
    this.orderCodeImg1 = orderCodeImg1;
    this.orderCodeImg2 = orderCodeImg2;
    this.orderNo = orderNo;
    this.productTitle = productTitle;
    this.richEditor = richEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating detached keeps the return value the layout's own root; asking inflate to
    // attach would return the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_score_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name.
    int id;
    // All lookups share one exit path: success returns from inside the block, so the code after it
    // runs only after a break, with id left at the failing lookup. Lookups run in field order and
    // stop at the first null, so if orderNo and tv_title were both absent, only orderNo would be
    // named.
    missingId: {
      id = R.id.consumePoints;
      TextView consumePoints = rootView.findViewById(id);
      if (consumePoints == null) {
        break missingId;
      }

      id = R.id.exchangeTime;
      TextView exchangeTime = rootView.findViewById(id);
      if (exchangeTime == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_code;
      FrameLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.orderCodeImg;
      AppCompatImageView orderCodeImg = rootView.findViewById(id);
      if (orderCodeImg == null) {
        break missingId;
      }

      id = R.id.orderCodeImg1;
      AppCompatImageView orderCodeImg1 = rootView.findViewById(id);
      if (orderCodeImg1 == null) {
        break missingId;
      }

      id = R.id.orderCodeImg2;
      AppCompatImageView orderCodeImg2 = rootView.findViewById(id);
      if (orderCodeImg2 == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this field, and if it is not a SmartRefreshLayout
      // the cast throws ClassCastException once the earlier lookups have passed.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held in
      // smartRefreshLayout.
      return new ActivityScoreOrderDetailsBinding((SmartRefreshLayout) rootView, consumePoints,
          exchangeTime, image, ll, llCode, llRemark, orderCodeImg, orderCodeImg1, orderCodeImg2,
          orderNo, productTitle, richEditor, smartRefreshLayout, tvExchange, tvNum, tvRemark,
          tvScore, tvStatus, tvTitle);
    }
    // Turns the numeric id into its package-qualified resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout and this class that no longer match are caught
    // before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
