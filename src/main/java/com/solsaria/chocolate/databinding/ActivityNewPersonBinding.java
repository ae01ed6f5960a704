/*
 * Binds the activity_new_person layout, whose root is a SmartRefreshLayout containing a banner, a
 * RecyclerView and a NestedScrollView. inflate builds the tree and passes it to bind. bind looks
 * up the three children in order and reuses the root as the refresh layout. A missing child ends
 * bind with a NullPointerException naming its id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityNewPersonBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityNewPersonBinding(@NonNull SmartRefreshLayout rootView, @NonNull XBanner banner,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent yields matching LayoutParams, while the false flag keeps the root
    // detached until the explicit addView.
    View root = inflater.inflate(R.layout.activity_new_person, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups but never breaks the block. A root of another type throws a
      // ClassCastException here, before scrollView is looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Checked last, so if both banner and scrollView were missing, the message would name
      // banner.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as refreshLayout, so both fields point to one
      // object.
      return new ActivityNewPersonBinding((SmartRefreshLayout) rootView, banner, recyclerView,
          refreshLayout, scrollView);
    }
    // Reports the full resource name of the first missing view, for example one ending in
    // id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
