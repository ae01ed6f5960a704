/*
 * Binds recycler_bao_yang_know, a LinearLayout row with seventeen child views, to public final
 * fields. The children are text views, image views, rounded image views, two frame layouts and a
 * relative layout. inflate inflates the layout without attaching, optionally adds it to the
 * parent, and hands the root to bind. bind resolves each id in field order and constructs the
 * holder only when all of them are found. Every field is final and set once in the private
 * constructor, so the object holds no mutable state.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerBaoYangKnowBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCardPrice;

  @NonNull
  public final TextView baseName;

  @NonNull
  public final TextView content;

  /**
   * Field names are the camel-cased form of the layout ids: f_iv2 becomes fIv2, iv_xin becomes
   * ivXin and tv_num_fen becomes tvNumFen.
   */
  @NonNull
  public final FrameLayout fIv2;

  @NonNull
  public final FrameLayout fIv4;

  @NonNull
  public final ImageView iv1;

  /**
   * iv2, iv3 and iv4 must be QMUI rounded image views, while iv1 and ivXin are plain ImageViews; a
   * view of the wrong class under one of these ids fails at assignment in bind.
   */
  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  @NonNull
  public final QMUIRadiusImageView iv4;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final TextView maintainName;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final RelativeLayout reMaintain;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumFen;

  @NonNull
  public final TextView tvNumPin;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private RecyclerBaoYangKnowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCardPrice, @NonNull TextView baseName, @NonNull TextView content,
      @NonNull FrameLayout fIv2, @NonNull FrameLayout fIv4, @NonNull ImageView iv1,
      @NonNull QMUIRadiusImageView iv2, @NonNull QMUIRadiusImageView iv3,
      @NonNull QMUIRadiusImageView iv4, @NonNull ImageView ivXin, @NonNull TextView maintainName,
      @NonNull TextView marketPrice, @NonNull RelativeLayout reMaintain, @NonNull TextView tvNum,
      @NonNull TextView tvNumFen, @NonNull TextView tvNumPin, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bankCardPrice = bankCardPrice;
    this.baseName = baseName;
    this.content = content;
    this.fIv2 = fIv2;
    this.fIv4 = fIv4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivXin = ivXin;
    this.maintainName = maintainName;
    this.marketPrice = marketPrice;
    this.reMaintain = reMaintain;
    this.tvNum = tvNum;
    this.tvNumFen = tvNumFen;
    this.tvNumPin = tvNumPin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBaoYangKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, so the root's XML layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBaoYangKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, is used only for layout params here. A true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_bao_yang_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBaoYangKnowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and only the first missing view is reported. For example,
    // with both baseName and tvPrice absent, the message names baseName.
    missingId: {
      id = R.id.bankCardPrice;
      // findViewById searches the root and all its descendants, so a match may sit at any depth. A
      // view of another class under the same id fails with ClassCastException on assignment.
      TextView bankCardPrice = rootView.findViewById(id);
      if (bankCardPrice == null) {
        break missingId;
      }

      id = R.id.baseName;
      TextView baseName = rootView.findViewById(id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.f_iv2;
      FrameLayout fIv2 = rootView.findViewById(id);
      if (fIv2 == null) {
        break missingId;
      }

      id = R.id.f_iv4;
      FrameLayout fIv4 = rootView.findViewById(id);
      if (fIv4 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      QMUIRadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      QMUIRadiusImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      QMUIRadiusImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      ImageView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      id = R.id.maintain_name;
      TextView maintainName = rootView.findViewById(id);
      if (maintainName == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.re_maintain;
      RelativeLayout reMaintain = rootView.findViewById(id);
      if (reMaintain == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_fen;
      TextView tvNumFen = rootView.findViewById(id);
      if (tvNumFen == null) {
        break missingId;
      }

      id = R.id.tv_num_pin;
      TextView tvNumPin = rootView.findViewById(id);
      if (tvNumPin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new RecyclerBaoYangKnowBinding((LinearLayout) rootView, bankCardPrice, baseName,
          content, fIv2, fIv4, iv1, iv2, iv3, iv4, ivXin, maintainName, marketPrice, reMaintain,
          tvNum, tvNumFen, tvNumPin, tvPrice);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/tv_price. The message therefore identifies the view by its layout name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
