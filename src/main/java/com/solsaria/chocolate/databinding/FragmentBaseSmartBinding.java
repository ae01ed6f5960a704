/*
 * Binds the fragment_base_smart layout, whose root element is itself a SmartRefreshLayout holding
 * a RecyclerView. bind looks up only the RecyclerView; the refresh layout is the root, so the same
 * object is stored in both rootView and smartRefreshLayout. Both inflate overloads end in bind,
 * and a returned binding has no null fields.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBaseSmartBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView, so calls on either field act on one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBaseSmartBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are applied only once it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the SmartRefreshLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_base_smart, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSmartBinding bind(@NonNull View rootView) {
    // Only the RecyclerView is searched; no ID lookup is done for the refresh layout because it is
    // the root.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView is cast twice and passed for both root and smartRefreshLayout; a root that is not a
    // SmartRefreshLayout throws ClassCastException.
    return new FragmentBaseSmartBinding((SmartRefreshLayout) rootView, recyclerView,
        (SmartRefreshLayout) rootView);
  }
}
