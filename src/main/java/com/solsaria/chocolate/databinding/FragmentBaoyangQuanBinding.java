/*
 * Binds the fragment_baoyang_quan layout, exposing a RecyclerView, a SmartRefreshLayout and a
 * TextView under a LinearLayout root. Both inflate overloads pass the inflated root to bind, which
 * finds all three children in order or throws, naming the first one absent. A returned binding
 * therefore holds no null fields.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBaoyangQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLook;

  private FragmentBaoyangQuanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaoyangQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until something adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaoyangQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which is what bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_baoyang_quan, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaoyangQuanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyclerView, smartRefreshLayout, tv_look, with id set before each one; a break
    // leaves id on the failed lookup. If only tv_look is missing, both earlier searches succeed
    // and the message names tv_look.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentBaoyangQuanBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout,
          tvLook);
    }
    // The resource name replaces the bare integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
