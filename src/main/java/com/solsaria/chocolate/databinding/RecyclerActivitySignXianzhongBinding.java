/*
 * Binds the recycler_activity_sign_xianzhong layout: five TextViews, cb, tv_baoxian,
 * tv_baoxian_info, tv_baoxian_money and tv_tag, under a RelativeLayout root. inflate creates the
 * tree and hands it to bind, which resolves the ids in that order and constructs the binding only
 * when all five are present. Otherwise bind throws, naming the first missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerActivitySignXianzhongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so whatever view carries the cb id must be a TextView or a subclass of it,
   * or the assignment in bind fails.
   */
  @NonNull
  public final TextView cb;

  @NonNull
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvBaoxianInfo;

  @NonNull
  public final TextView tvBaoxianMoney;

  @NonNull
  public final TextView tvTag;

  private RecyclerActivitySignXianzhongBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cb, @NonNull TextView tvBaoxian, @NonNull TextView tvBaoxianInfo,
      @NonNull TextView tvBaoxianMoney, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvBaoxian = tvBaoxian;
    this.tvBaoxianInfo = tvBaoxianInfo;
    this.tvBaoxianMoney = tvBaoxianMoney;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerActivitySignXianzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivitySignXianzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the return value is always the layout root; the parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.recycler_activity_sign_xianzhong, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since it runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivitySignXianzhongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If cb and tv_baoxian exist but tv_baoxian_info does not, id ends as R.id.tv_baoxian_info and
    // the last two ids are not searched.
    missingId: {
      id = R.id.cb;
      TextView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_baoxian;
      TextView tvBaoxian = rootView.findViewById(id);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_baoxian_info;
      TextView tvBaoxianInfo = rootView.findViewById(id);
      if (tvBaoxianInfo == null) {
        break missingId;
      }

      id = R.id.tv_baoxian_money;
      TextView tvBaoxianMoney = rootView.findViewById(id);
      if (tvBaoxianMoney == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new RecyclerActivitySignXianzhongBinding((RelativeLayout) rootView, cb, tvBaoxian,
          tvBaoxianInfo, tvBaoxianMoney, tvTag);
    }
    // Reached only through a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
