/*
 * Wraps the recycler_fenxiao layout in an object with one final field per view: two QMUI radius
 * images, an ImageView, three LinearLayouts and eight text views. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks the children up by ID in a fixed order and
 * builds the instance only once every lookup succeeds. The first view not found ends the search
 * with a NullPointerException naming its resource. ll is never looked up: it is the root itself,
 * so ll and getRoot() return the same object.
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

public final class RecyclerFenxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivIsAdd;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup, so it exists
   * even though no child carries an ll ID.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvIsAdd;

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

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * Several parameters share a type, so a swapped argument would still compile.
   */
  private RecyclerFenxiaoBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivIsAdd, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAdd, @NonNull TextView tvIsAdd,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia, @NonNull TextView tvShopName,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvYongjin,
      @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ivIsAdd = ivIsAdd;
    this.ll = ll;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.tvIsAdd = tvIsAdd;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvYongjin = tvYongjin;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFenxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFenxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it. addView below
    // then attaches it, which is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_fenxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFenxiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves it holding
    // exactly that view's ID for the message below. findViewById searches the root and its
    // descendants and casts the match to the declared type.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_is_add;
      ImageView ivIsAdd = rootView.findViewById(id);
      if (ivIsAdd == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view bound as ll. If the layout's root is not
      // a LinearLayout, this cast throws ClassCastException before ll1 is searched for.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_is_add;
      TextView tvIsAdd = rootView.findViewById(id);
      if (tvIsAdd == null) {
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

      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The argument order must
      // follow the constructor's parameter order exactly.
      return new RecyclerFenxiaoBinding((LinearLayout) rootView, iv, ivHead, ivIsAdd,
          ll, ll1, llAdd, tvIsAdd, tvQianggoujia, tvShichangjia, tvShopName,
          tvTag, tvTitle, tvYongjin, tvZhuan);
    }
    // getResourceName turns the int ID into a package:type/entry string. A missing tv_tag, for
    // example, gives a message ending in ":id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
