/*
 * Binds the fragment_base_smart_three layout, which has a SmartRefreshLayout as its root element
 * and a RecyclerView inside it. bind searches only for the RecyclerView, because the refresh
 * layout is the root and is stored twice, once as rootView and once as smartRefreshLayout. Both
 * inflate overloads finish in bind, so a binding is only created when the RecyclerView exists.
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

public final class FragmentBaseSmartThreeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the very same object as rootView, not to a nested view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBaseSmartThreeBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentBaseSmartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSmartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the SmartRefreshLayout root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_base_smart_three, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSmartThreeBinding bind(@NonNull View rootView) {
    // Only the RecyclerView needs a lookup; a miss throws with its resource name.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Both root arguments come from one cast of rootView, which throws ClassCastException if the
    // root is not a SmartRefreshLayout.
    return new FragmentBaseSmartThreeBinding((SmartRefreshLayout) rootView, recyclerView,
        (SmartRefreshLayout) rootView);
  }
}
