/*
 * Holds the views of fragment_pl: a FrameLayout root that is also exposed as ll, the fl_more
 * FrameLayout, a RecyclerView and a TextView. bind looks up the three children by ID and stops at
 * the first one missing with an exception. inflate creates the layout and passes its root to bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class FragmentPlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMore;

  /**
   * References the same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final RecyclerView recyclerViewPl;

  @NonNull
  public final TextView tvNum;

  private FragmentPlBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMore,
      @NonNull FrameLayout ll, @NonNull RecyclerView recyclerViewPl, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.ll = ll;
    this.recyclerViewPl = recyclerViewPl;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pl, parent, false);
    // attachToParent with a null parent cannot work, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_more;
      FrameLayout flMore = rootView.findViewById(id);
      if (flMore == null) {
        break missingId;
      }

      // The root view itself is the "ll" view
      FrameLayout ll = (FrameLayout) rootView;

      id = R.id.recyclerView_pl;
      RecyclerView recyclerViewPl = rootView.findViewById(id);
      if (recyclerViewPl == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as ll; the cast requires a FrameLayout root, and a
      // wrong root type fails with ClassCastException, not with the missing-view message.
      return new FragmentPlBinding((FrameLayout) rootView, flMore, ll, recyclerViewPl, tvNum);
    }
    // id is the last assigned lookup ID: fl_more, recyclerView_pl or tv_num, whichever was found
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
