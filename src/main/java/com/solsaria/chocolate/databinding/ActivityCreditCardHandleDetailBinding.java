/*
 * Binds the activity_credit_card_handle_detail layout, whose top view is a LinearLayout, to an
 * AppCompatTextView, an AppCompatImageView, a nested LinearLayout and a RecyclerView. Calls flow
 * from either inflate overload into bind. bind returns a binding only after all four ids resolve;
 * otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityCreditCardHandleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private so that the only way to get a binding is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityCreditCardHandleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatImageView image,
      @NonNull LinearLayout llBg, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.image = image;
    this.llBg = llBg;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardHandleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardHandleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card_handle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardHandleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor's parameters, so if both ll_bg and recycler
      // are absent, only ll_bg is reported.
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityCreditCardHandleDetailBinding((LinearLayout) rootView, btnCommit, image,
          llBg, recycler);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.solsaria.chocolate:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
