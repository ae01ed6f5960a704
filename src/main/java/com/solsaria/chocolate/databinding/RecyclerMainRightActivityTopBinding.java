/*
 * Wraps an inflated item whose RelativeLayout root holds a rounded image, a LinearLayout and four
 * text views, each exposed as a typed final field. The inflate methods create the tree and pass it
 * to bind. bind finds the six children in a fixed order, builds the wrapper when all exist, and
 * otherwise throws naming the first absent id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMainRightActivityTopBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this constructor, so every field receives a view already checked for null.
   */
  private RecyclerMainRightActivityTopBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull LinearLayout ll, @NonNull TextView marketPrice,
      @NonNull TextView title, @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.marketPrice = marketPrice;
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainRightActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainRightActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_main_right_activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainRightActivityTopBinding bind(@NonNull View rootView) {
    // id holds the view id checked last, reported if that view is missing.
    int id;
    // The six lookups run iv, ll, marketPrice, title, tv_price, tv_tag. If marketPrice is missing,
    // id holds R.id.marketPrice and the remaining three are skipped.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.marketPrice;
      TextView marketPrice = rootView.findViewById(R.id.marketPrice);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, and it runs only after all six
      // views are found.
      return new RecyclerMainRightActivityTopBinding((RelativeLayout) rootView, iv, ll, marketPrice,
          title, tvPrice, tvTag);
    }
    // The full resource name makes the failing id readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
