/*
 * Binds the activity_my_team layout, whose root is a SmartRefreshLayout holding a RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the RecyclerView by id and reuses the
 * root itself as the refresh layout, so only one lookup can fail.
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

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMyTeamBinding(@NonNull SmartRefreshLayout rootView,
                                @NonNull RecyclerView recyclerView,
                                @NonNull SmartRefreshLayout smartRefreshLayout) {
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
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand so the inflated root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // A null parent with a true flag fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Only the RecyclerView lookup can break out of this block; the root cast below has no null
    // check.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the layout's root is not a SmartRefreshLayout, this throws a ClassCastException instead
      // of the missing-view error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityMyTeamBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // Builds the message from the full resource name, for example one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
