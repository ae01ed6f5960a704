/*
 * Binds the fragment_base_smart_two layout to typed view references. Either inflate overload
 * builds the view tree from that layout and passes it to bind, which finds each required child by
 * id and hands them to the private constructor. A caller can also call bind directly on a tree
 * that was inflated elsewhere. The root must itself be a SmartRefreshLayout, so getRoot and
 * smartRefreshLayout return the same object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBaseSmartTwoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFind;

  /**
   * Not looked up by id: bind stores the cast root here, so this field and rootView always refer
   * to one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBaseSmartTwoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFind,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.recyclerViewFind = recyclerViewFind;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSmartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSmartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout params. Attaching happens only through addView below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_smart_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSmartTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_find;
      RecyclerView recyclerViewFind = rootView.findViewById(id);
      if (recyclerViewFind == null) {
        break missingId;
      }

      // The root doubles as the refresh layout; a root of another type throws ClassCastException
      // here rather than the missing-view exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentBaseSmartTwoBinding((SmartRefreshLayout) rootView, ablAppBar, ll,
          recyclerView, recyclerViewFind, smartRefreshLayout);
    }
    // For example, if ll is absent, id still holds R.id.ll at the break, so the message names that
    // resource and neither recyclerView lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
