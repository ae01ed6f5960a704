/*
 * Binds the activity_select_brand layout: inflation always happens detached, then bind finds the
 * search field and the IndexableLayout by id and wraps them with the LinearLayout root. A missing
 * id makes bind throw a NullPointerException naming it, so no instance holds a null view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  /**
   * Reached only from bind, after both views have been null-checked.
   */
  private ActivitySelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull IndexableLayout indexAbleLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexAbleLayout = indexAbleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name.
    int id;
    // et_search is checked before index_able_layout, so if both are missing only et_search is
    // named.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.index_able_layout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both lookups and throws ClassCastException for a root
      // of another type.
      return new ActivitySelectBrandBinding((LinearLayout) rootView, etSearch, indexAbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
