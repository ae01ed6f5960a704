/*
 * Wraps the recycler_fours_banner layout, a LinearLayout root, in an object with final fields for
 * one radius image, one round button and four text views. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds the six children by ID in order and builds the
 * instance only if all are present.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RecyclerFoursBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * Holds a QMUIRoundButton, so the view under tv_bank in the layout must be of that type.
   * Otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvBank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private RecyclerFoursBannerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull QMUIRoundButton tvBank, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBank = tvBank;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFoursBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFoursBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView does any attaching
    // afterwards. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_fours_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFoursBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the ID being looked up, so after a break it holds the first missing one. If
    // tv_price_2 is absent, tv_tag and tv_title are never searched for.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      QMUIRoundButton tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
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

      return new RecyclerFoursBannerBinding((LinearLayout) rootView, iv, tvBank, tvPrice, tvPrice2,
          tvTag, tvTitle);
    }
    // Converts the int ID to its package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
