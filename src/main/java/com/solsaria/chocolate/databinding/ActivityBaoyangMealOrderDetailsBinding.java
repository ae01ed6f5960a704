/*
 * Binds the views of the activity_baoyang_meal_order_details layout, whose root is a
 * SmartRefreshLayout, to typed fields. The inflate overloads build the tree and pass its root to
 * bind. bind looks up 30 children by id in a fixed order, uses the root itself for the
 * smartRefreshLayout field, and only then calls the private constructor. A null lookup ends bind
 * with a NullPointerException naming the first missing id, so no instance exists with an unset
 * field. getRoot returns the root that bind received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBaoyangMealOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as the public smartRefreshLayout field, because bind passes the root for
   * both constructor arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as AppCompatTextView, so a view under the baseName id that is not an AppCompatTextView
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView baseName;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final QMUIRadiusImageView ivKefu;

  @NonNull
  public final ImageView ivKefuPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBaohan;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlMa;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView setMealName;

  /**
   * Not found by id: it is the root view itself, so it can never be missing and needs no null
   * check.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvKefuName;

  @NonNull
  public final TextView tvMaCopy;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSjzf;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Private, so only bind constructs instances, and only after all lookups succeeded. The
   * assignments add no checks of their own.
   */
  private ActivityBaoyangMealOrderDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView baseName, @NonNull QMUIRadiusImageView image,
      @NonNull QMUIRadiusImageView ivKefu, @NonNull ImageView ivKefuPhone, @NonNull LinearLayout ll,
      @NonNull LinearLayout llMeal, @NonNull TextView productTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBaohan,
      @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlMa, @NonNull RelativeLayout rlPay,
      @NonNull TextView setMealName, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvDanjia,
      @NonNull TextView tvKefuName, @NonNull TextView tvMaCopy, @NonNull AppCompatTextView tvMore,
      @NonNull TextView tvNum, @NonNull TextView tvOrderCopy, @NonNull TextView tvPay,
      @NonNull TextView tvRed, @NonNull TextView tvSjzf, @NonNull TextView tvTuikuan,
      @NonNull TextView tvYuanjia) {
    this.rootView = rootView;
    this.baseName = baseName;
    this.image = image;
    this.ivKefu = ivKefu;
    this.ivKefuPhone = ivKefuPhone;
    this.ll = ll;
    this.llMeal = llMeal;
    this.productTitle = productTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewBaohan = recyclerViewBaohan;
    this.rlKefu = rlKefu;
    this.rlMa = rlMa;
    this.rlPay = rlPay;
    this.setMealName = setMealName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDanjia = tvDanjia;
    this.tvKefuName = tvKefuName;
    this.tvMaCopy = tvMaCopy;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvOrderCopy = tvOrderCopy;
    this.tvPay = tvPay;
    this.tvRed = tvRed;
    this.tvSjzf = tvSjzf;
    this.tvTuikuan = tvTuikuan;
    this.tvYuanjia = tvYuanjia;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout root, the same instance exposed as smartRefreshLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBaoyangMealOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one and the
    // returned tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoyangMealOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. The parent, if any,
    // only supplies layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_baoyang_meal_order_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // On either path, bind receives the layout's root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBaoyangMealOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing resource. For
    // example, if baseName and image are found but iv_kefu is not, id equals R.id.iv_kefu at the
    // break and the later ids are never checked.
    missingId: {
      id = R.id.baseName;
      AppCompatTextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      QMUIRadiusImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_kefu_phone;
      ImageView ivKefuPhone = rootView.findViewById(id);
      if (ivKefuPhone == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_meal;
      LinearLayout llMeal = rootView.findViewById(id);
      if (llMeal == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_baohan;
      RecyclerView recyclerViewBaohan = rootView.findViewById(id);
      if (recyclerViewBaohan == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_ma;
      RelativeLayout rlMa = rootView.findViewById(id);
      if (rlMa == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.setMealName;
      TextView setMealName = rootView.findViewById(id);
      if (setMealName == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root of another class throws
      // ClassCastException at this point, before the tv_1 through tv_yuanjia lookups run, so a
      // missing view among those is not reported in that case.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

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

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_kefu_name;
      TextView tvKefuName = rootView.findViewById(id);
      if (tvKefuName == null) {
        break missingId;
      }

      id = R.id.tv_ma_copy;
      TextView tvMaCopy = rootView.findViewById(id);
      if (tvMaCopy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // Typed as AppCompatTextView like baseName. A view of a different class under tv_more ends
      // bind with ClassCastException instead of the missing-view message.
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      TextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_sjzf;
      TextView tvSjzf = rootView.findViewById(id);
      if (tvSjzf == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = rootView.findViewById(id);
      if (tvTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      // Reached only when all 30 child lookups succeeded. rootView and smartRefreshLayout are
      // passed as the same object.
      return new ActivityBaoyangMealOrderDetailsBinding((SmartRefreshLayout) rootView, baseName,
          image, ivKefu, ivKefuPhone, ll, llMeal, productTitle, recyclerView, recyclerViewBaohan,
          rlKefu, rlMa, rlPay, setMealName, smartRefreshLayout, tv1, tv2, tv3, tv4, tv5, tv6,
          tvDanjia, tvKefuName, tvMaCopy, tvMore, tvNum, tvOrderCopy, tvPay, tvRed, tvSjzf, tvTuikuan,
          tvYuanjia);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, guarantees that every field of a returned binding
    // is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
