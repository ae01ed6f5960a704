/*
 * Binds the activity_jiuyuan_shenqing_refund layout, whose LinearLayout root holds the six views
 * kept as final fields: money, order_no, rb_1, rb_2, rg_reason and tv_commit. inflate builds the
 * tree and delegates to bind, which resolves the six ids in order and either returns the binding
 * or throws for the first one absent.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityJiuyuanShenqingRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * bind checks only that this id exists under the root, not that rb1 and rb2 are inside this
   * group.
   */
  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvCommit;

  private ActivityJiuyuanShenqingRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView money, @NonNull TextView orderNo, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgReason, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.money = money;
    this.orderNo = orderNo;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgReason = rgReason;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanShenqingRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanShenqingRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a given parent only picks the LayoutParams type, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_jiuyuan_shenqing_refund, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanShenqingRefundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    // With money present and order_no absent, the break leaves id at R.id.order_no, so that name
    // appears in the message and rb_1 onward are skipped.
    missingId: {
      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_reason;
      RadioGroup rgReason = rootView.findViewById(id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new ActivityJiuyuanShenqingRefundBinding((LinearLayout) rootView, money, orderNo, rb1,
          rb2, rgReason, tvCommit);
    }
    // getResourceName gives the package:type/entry name for the id that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
