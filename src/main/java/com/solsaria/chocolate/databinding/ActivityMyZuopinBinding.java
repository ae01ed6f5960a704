/*
 * Binds the activity_my_zuopin layout, a LinearLayout root holding a search field and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds both children by id, the
 * search field first, and throws a NullPointerException naming the first one it cannot find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityMyZuopinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyZuopinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyZuopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyZuopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get fitting LayoutParams. The attach happens below, so
    // bind always receives the new root.
    View root = inflater.inflate(R.layout.activity_my_zuopin, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyZuopinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Exits with id set to et_search if both views are absent, since that lookup runs first.
    missingId: {
      id = R.id.et_search;
      // A view found under this id must be an AppCompatEditText, or the generic cast throws a
      // ClassCastException.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast is unchecked; a non-LinearLayout root throws a ClassCastException here.
      return new ActivityMyZuopinBinding((LinearLayout) rootView, etSearch, recyclerView);
    }
    // The id is turned into its full resource name, for example one ending in id/recyclerView,
    // before it is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
