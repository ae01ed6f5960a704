/*
 * Gives typed access to the five child views of the recycler_new_person layout, including a
 * TagFlowLayout and a QMUIRadiusImageView. The inflate overloads build the layout and pass its
 * root to bind. bind finds every child by id and constructs the binding only if none is missing.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerNewPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TagFlowLayout tagFlowLayoutCoach;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  /**
   * Reachable only from bind, after each of the five lookups has returned a view.
   */
  private RecyclerNewPersonBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivTag, @NonNull TagFlowLayout tagFlowLayoutCoach,
      @NonNull TextView tvMoney, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTag = ivTag;
    this.tagFlowLayoutCoach = tagFlowLayoutCoach;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout parameters for that parent yet
    // returns the row root, which bind needs; attaching is done separately below, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Leaving this block by break means one lookup returned null, and id still holds that id. For
    // example, it is R.id.tv_money when iv, iv_tag and tagFlowLayout_coach were all found.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout_coach;
      TagFlowLayout tagFlowLayoutCoach = rootView.findViewById(id);
      if (tagFlowLayoutCoach == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout.
      return new RecyclerNewPersonBinding((LinearLayout) rootView, iv, ivTag, tagFlowLayoutCoach,
          tvMoney, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
