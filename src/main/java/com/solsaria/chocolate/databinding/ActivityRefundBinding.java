/*
 * Gives typed access to the activity_refund layout: a NestedScrollView root with five TextViews,
 * two RelativeLayouts and one RecyclerView. Each inflate overload builds the tree and passes it to
 * bind, which looks up the eight children in a fixed order. bind builds the holder only after
 * every lookup succeeds. On the first missing child it stops and throws a NullPointerException
 * whose message is that id's resource name.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The root returned by getRoot, and the view that all ids below are searched under.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView buyerPayAmount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RelativeLayout reMeal;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView setMealFlashSalePrice;

  @NonNull
  public final TextView verificationNum;

  private ActivityRefundBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnApply,
      @NonNull TextView buyerPayAmount, @NonNull TextView orderNo,
      @NonNull RelativeLayout reMeal, @NonNull RelativeLayout reNum,
      @NonNull RecyclerView recyclerView, @NonNull TextView setMealFlashSalePrice,
      @NonNull TextView verificationNum) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.buyerPayAmount = buyerPayAmount;
    this.orderNo = orderNo;
    this.reMeal = reMeal;
    this.reNum = reNum;
    this.recyclerView = recyclerView;
    this.setMealFlashSalePrice = setMealFlashSalePrice;
    this.verificationNum = verificationNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still uses parent for layout params but leaves the add
    // to the next step. That step runs only if attachToParent is true and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Before each lookup, id is set to the view about to be searched for, so a break leaves the
    // first missing id for the message. If re_meal and verificationNum are both absent, re_meal is
    // reported and later ids are not checked.
    missingId: {
      id = R.id.btn_apply;
      // btn_apply is assigned to a TextView, so the view with that id must be a TextView or
      // subclass, or the assignment throws ClassCastException.
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.buyerPayAmount;
      TextView buyerPayAmount = rootView.findViewById(id);
      if (buyerPayAmount == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.re_meal;
      RelativeLayout reMeal = rootView.findViewById(id);
      if (reMeal == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = rootView.findViewById(id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setMealFlashSalePrice;
      TextView setMealFlashSalePrice = rootView.findViewById(id);
      if (setMealFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.verificationNum;
      TextView verificationNum = rootView.findViewById(id);
      if (verificationNum == null) {
        break missingId;
      }

      // Runs only after all eight lookups found views. The NestedScrollView cast throws
      // ClassCastException for any other root type.
      return new ActivityRefundBinding((NestedScrollView) rootView, btnApply, buyerPayAmount,
          orderNo, reMeal, reNum, recyclerView, setMealFlashSalePrice, verificationNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
