/*
 * Gives typed access to the two RecyclerViews and the SmartRefreshLayout of
 * fragment_p_group_order, under a LinearLayout root. inflate builds the view tree and delegates to
 * bind. bind resolves the three children in declaration order and constructs the holder only when
 * all exist, so a returned binding never has a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPGroupOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentPGroupOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewStatus,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewStatus = recyclerViewStatus;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root the parent's layout
    // params; the addView below then attaches it only if asked.
    View root = inflater.inflate(R.layout.fragment_p_group_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPGroupOrderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here before later lookups run; with recyclerView present but
    // recyclerView_status absent, id ends as the status ID and the smartRefreshLayout lookup is
    // never made.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_status;
      RecyclerView recyclerViewStatus = rootView.findViewById(id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casts to LinearLayout, so the layout root must be of that type.
      return new FragmentPGroupOrderBinding((LinearLayout) rootView, recyclerView,
          recyclerViewStatus, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
