/*
 * Holds typed references to the views of the recycler_shop layout, so code that fills one shop
 * card does not repeat id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up thirty-one child views in a fixed order and stops at the first one that is
 * absent. When all of them are found, bind casts the root to CardView and passes everything to the
 * private constructor, so every public field is non-null once an instance exists. The instance
 * holds no other state: its fields are final and point into the one tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements ViewBinding, so generic code can reach the card's root through getRoot without
 * knowing the concrete type.
 */
public final class RecyclerShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  /**
   * ivStar1 to ivStar5 come from ids iv_star_1 to iv_star_5 and are looked up right after the four
   * images, so a layout missing both iv_3 and iv_star_1 reports iv_3.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llBao;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTuan;

  @NonNull
  public final TextView tvBao1;

  @NonNull
  public final TextView tvBao2;

  @NonNull
  public final TextView tvBao3;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvQuan1;

  @NonNull
  public final TextView tvQuan2;

  @NonNull
  public final TextView tvQuan3;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTuan1;

  @NonNull
  public final TextView tvTuan2;

  @NonNull
  public final TextView tvTuan3;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument.
   * Many parameters share a type, so swapping two in the call at the end of bind would still
   * compile; the order here and there must match field by field.
   */
  private RecyclerShopBinding(@NonNull CardView rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull QMUIRadiusImageView iv1, @NonNull QMUIRadiusImageView iv2,
      @NonNull QMUIRadiusImageView iv3, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llBao, @NonNull LinearLayout llImg, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llQuan, @NonNull LinearLayout llTag, @NonNull LinearLayout llTuan,
      @NonNull TextView tvBao1, @NonNull TextView tvBao2, @NonNull TextView tvBao3,
      @NonNull TextView tvDistance, @NonNull TextView tvJianjie, @NonNull TextView tvQuan1,
      @NonNull TextView tvQuan2, @NonNull TextView tvQuan3, @NonNull TextView tvShopName,
      @NonNull TextView tvShow, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTuan1, @NonNull TextView tvTuan2,
      @NonNull TextView tvTuan3) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llBao = llBao;
    this.llImg = llImg;
    this.llMore = llMore;
    this.llQuan = llQuan;
    this.llTag = llTag;
    this.llTuan = llTuan;
    this.tvBao1 = tvBao1;
    this.tvBao2 = tvBao2;
    this.tvBao3 = tvBao3;
    this.tvDistance = tvDistance;
    this.tvJianjie = tvJianjie;
    this.tvQuan1 = tvQuan1;
    this.tvQuan2 = tvQuan2;
    this.tvQuan3 = tvQuan3;
    this.tvShopName = tvShopName;
    this.tvShow = tvShow;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTuan1 = tvTuan1;
    this.tvTuan2 = tvTuan2;
    this.tvTuan3 = tvTuan3;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static RecyclerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to LayoutInflater with attachToRoot false, so the root gets layout params for
   * that parent, then adds it by hand only when attachToParent is true. That branch calls addView
   * on parent, so a true flag needs a non-null parent.
   */
  @NonNull
  public static RecyclerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is absent the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds the expected ids, for example an item view already inflated
   * elsewhere. findViewById searches rootView and its descendants, and the final cast needs
   * rootView itself to be a CardView, or a ClassCastException follows.
   */
  @NonNull
  public static RecyclerShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block lets any null lookup jump straight to the error path with id still holding
    // the failing id. The block can only be left by a break, because its last statement returns.
    missingId: {
      id = R.id.iv;
      // findViewById takes its result type from the local variable, so a view of another class
      // under this id raises ClassCastException here instead of yielding null.
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_1;
      QMUIRadiusImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      QMUIRadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      QMUIRadiusImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_bao;
      LinearLayout llBao = rootView.findViewById(id);
      if (llBao == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_quan;
      LinearLayout llQuan = rootView.findViewById(id);
      if (llQuan == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_tuan;
      LinearLayout llTuan = rootView.findViewById(id);
      if (llTuan == null) {
        break missingId;
      }

      // The three tv_bao lookups follow the six LinearLayouts. If ll_tuan and tv_bao_1 are both
      // absent, the message names ll_tuan.
      id = R.id.tv_bao_1;
      TextView tvBao1 = rootView.findViewById(id);
      if (tvBao1 == null) {
        break missingId;
      }

      id = R.id.tv_bao_2;
      TextView tvBao2 = rootView.findViewById(id);
      if (tvBao2 == null) {
        break missingId;
      }

      id = R.id.tv_bao_3;
      TextView tvBao3 = rootView.findViewById(id);
      if (tvBao3 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = rootView.findViewById(id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_quan_1;
      TextView tvQuan1 = rootView.findViewById(id);
      if (tvQuan1 == null) {
        break missingId;
      }

      id = R.id.tv_quan_2;
      TextView tvQuan2 = rootView.findViewById(id);
      if (tvQuan2 == null) {
        break missingId;
      }

      id = R.id.tv_quan_3;
      TextView tvQuan3 = rootView.findViewById(id);
      if (tvQuan3 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tuan_1;
      TextView tvTuan1 = rootView.findViewById(id);
      if (tvTuan1 == null) {
        break missingId;
      }

      id = R.id.tv_tuan_2;
      TextView tvTuan2 = rootView.findViewById(id);
      if (tvTuan2 == null) {
        break missingId;
      }

      id = R.id.tv_tuan_3;
      TextView tvTuan3 = rootView.findViewById(id);
      if (tvTuan3 == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null views. The argument order
      // mirrors the constructor's parameter list.
      return new RecyclerShopBinding((CardView) rootView, iv, iv1, iv2, iv3, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, llBao, llImg, llMore, llQuan, llTag, llTuan, tvBao1, tvBao2,
          tvBao3, tvDistance, tvJianjie, tvQuan1, tvQuan2, tvQuan3, tvShopName, tvShow, tvTag1,
          tvTag2, tvTag3, tvTuan1, tvTuan2, tvTuan3);
    }
    // getResourceName turns the saved int back into the resource's full name, so the message shows
    // which layout id was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
