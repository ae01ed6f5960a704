/*
 * Binds banner_p_group_bank, a FrameLayout root holding an ImageView under iv and TextViews under
 * tv_bank and tv_price. inflate builds the tree and calls bind, which looks up the three ids in
 * that order. If an id is missing, bind throws a NullPointerException carrying that id's resource
 * name. Otherwise the instance just holds the final references.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class BannerPGroupBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBank;

  /**
   * A plain TextView; this class sets no text on it, so the caller writes and formats its content.
   */
  @NonNull
  public final TextView tvPrice;

  private BannerPGroupBankBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvBank, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBank = tvBank;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPGroupBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPGroupBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_p_group_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPGroupBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run in the order iv, tv_bank, tv_price. If both text views are absent, the break at
    // tv_bank leaves id on R.id.tv_bank, so only that name is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, after all three lookups have passed.
      return new BannerPGroupBankBinding((FrameLayout) rootView, iv, tvBank, tvPrice);
    }
    // getResourceName gives the full package:type/entry form, which ends in id/tv_bank in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
