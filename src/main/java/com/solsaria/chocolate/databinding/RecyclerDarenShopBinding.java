/*
 * Gives typed access to the views of the recycler_daren_shop layout, whose root is a LinearLayout:
 * a rounded image, a check icon, an inner LinearLayout ll1 and six text views. inflate builds the
 * layout and delegates to bind. bind looks up nine children by id and reuses the root itself as
 * the ll field. It constructs the binding only after every lookup succeeds, and otherwise throws
 * naming the first id not found.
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

public final class RecyclerDarenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Refers to the root view itself, so ll and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * A child LinearLayout found by id, unlike ll, which is the root.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvGoDai;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private RecyclerDarenShopBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivCheck, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull TextView tvGoDai, @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShopName, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.ll = ll;
    this.ll1 = ll1;
    this.tvGoDai = tvGoDai;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDarenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDarenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_daren_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDarenShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves the first missing one in id.
    // For example, if every view through tv_shop_name is found but tv_tag is not, the message
    // names tv_tag and tv_title is never checked.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // ll needs no lookup because it is the root. This cast runs after the iv and iv_check
      // lookups, so a non-LinearLayout root fails with ClassCastException before ll1 is searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_go_dai;
      TextView tvGoDai = rootView.findViewById(id);
      if (tvGoDai == null) {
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

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerDarenShopBinding((LinearLayout) rootView, iv, ivCheck, ll, ll1, tvGoDai,
          tvQianggoujia, tvShichangjia, tvShopName, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
