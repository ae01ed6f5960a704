/*
 * Holds typed references to the root LinearLayout and the three AppCompatTextViews of the
 * item_select_city_head layout. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id once and passes them to the private constructor, so the
 * fields stay fixed for the binding's life. If a child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ItemSelectCityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBrandTitle;

  @NonNull
  public final AppCompatTextView tvCurrentCity;

  @NonNull
  public final AppCompatTextView tvReselect;

  private ItemSelectCityHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBrandTitle, @NonNull AppCompatTextView tvCurrentCity,
      @NonNull AppCompatTextView tvReselect) {
    this.rootView = rootView;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCurrentCity = tvCurrentCity;
    this.tvReselect = tvReselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams type be applied to the root while attachToRoot stays
    // false. Attaching happens on the next line, so bind always receives the inflated root and not
    // the parent, which is what inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.item_select_city_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_brand_title;
      AppCompatTextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      AppCompatTextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_reselect;
      AppCompatTextView tvReselect = rootView.findViewById(id);
      if (tvReselect == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemSelectCityHeadBinding((LinearLayout) rootView, tvBrandTitle, tvCurrentCity,
          tvReselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
