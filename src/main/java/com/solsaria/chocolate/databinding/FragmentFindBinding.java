/*
 * Binds the views of the fragment_find layout to typed fields, with the inflate overloads feeding
 * the inflated root into bind. bind looks up each child by id in order and throws with the
 * resource name of the first one missing. The root must be a SmartRefreshLayout, and it is stored
 * both as rootView and as smartRefreshLayout.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Returned by getRoot as a SmartRefreshLayout, so refresh calls need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Holds the same object as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentFindBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTop,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // Taken from the root, so this layout needs no child with a smartRefreshLayout id; a root of
      // another type throws ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentFindBinding((SmartRefreshLayout) rootView, ivSearch, recyclerView,
          recyclerViewTop, rlTop, smartRefreshLayout);
    }
    // For example, if ivSearch and both RecyclerViews are found but rlTop is not, id still holds
    // R.id.rl_top, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
