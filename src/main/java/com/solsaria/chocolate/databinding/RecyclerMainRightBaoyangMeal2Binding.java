/*
 * Wraps an inflated row whose LinearLayout root holds a rounded image, a TagFlowLayout and three
 * text views, with a typed final field for each. Both inflate methods create the tree and call
 * bind. bind resolves the five children in order and builds the wrapper only when every one is
 * found; otherwise it throws naming the first absent id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerMainRightBaoyangMeal2Binding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceM;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is reachable only from bind, so every field references a view that was found.
   */
  private RecyclerMainRightBaoyangMeal2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TagFlowLayout tag, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceM, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tag = tag;
    this.tvPrice = tvPrice;
    this.tvPriceM = tvPriceM;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainRightBaoyangMeal2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainRightBaoyangMeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent makes the following addView run, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_right_baoyang_meal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainRightBaoyangMeal2Binding bind(@NonNull View rootView) {
    // id holds the view id checked last, reported if that view is missing.
    int id;
    // The lookups run iv, tag, tv_price, tv_price_m, tv_title. A missing tv_price_m leaves id
    // equal to R.id.tv_price_m, and tv_title is not searched.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_m;
      TextView tvPriceM = rootView.findViewById(R.id.tv_price_m);
      if (tvPriceM == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views resolved. The cast requires the inflated root to be a LinearLayout.
      return new RecyclerMainRightBaoyangMeal2Binding((LinearLayout) rootView, iv, tag, tvPrice,
          tvPriceM, tvTitle);
    }
    // The exception text names the failing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
