/*
 * Inflates or wraps the recycler_sign_baoxian_person layout, keeping its LinearLayout root and the
 * two TextViews tvCard and tvName. Both inflate overloads end in bind, which checks the children
 * in order, card first, and throws on the first missing one, so no field is left null.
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

public final class RecyclerSignBaoxianPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  private RecyclerSignBaoxianPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSignBaoxianPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSignBaoxianPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is deferred to the branch below so that
    // the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_sign_baoxian_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSignBaoxianPersonBinding bind(@NonNull View rootView) {
    // tv_card
    TextView tvCard = rootView.findViewById(R.id.tv_card);
    if (tvCard == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_card);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_name
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException follows
    // even though both children were found.
    return new RecyclerSignBaoxianPersonBinding((LinearLayout) rootView, tvCard, tvName);
  }
}
