/*
 * Wraps the recycler_dfyw1 layout and exposes an HIndicators view, a RecyclerView and two
 * TextViews as final fields. inflate builds the view tree and hands the root to bind. bind finds
 * each child by ID in a fixed order and casts the root to LinearLayout. Lookup stops at the first
 * absent view, and that view's resource name is reported in a NullPointerException. Callers then
 * use the fields directly instead of calling findViewById again.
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
import com.solsaria.chocolate.view.custom.HIndicators;

public final class RecyclerDfyw1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  private RecyclerDfyw1Binding(@NonNull LinearLayout rootView, @NonNull HIndicators hIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvIntro, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hIndicator = hIndicator;
    this.recyclerView = recyclerView;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was given to bind.
    return rootView;
  }

  @NonNull
  public static RecyclerDfyw1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDfyw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is done by
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_dfyw1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDfyw1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Views are looked up in the order hIndicator, recyclerView, tv_intro, tv_title. Only the
      // first missing one is reported, even if later ones are missing as well.
      id = R.id.hIndicator;
      HIndicators hIndicator = rootView.findViewById(id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // four children are found.
      return new RecyclerDfyw1Binding((LinearLayout) rootView, hIndicator, recyclerView, tvIntro,
          tvTitle);
    }
    // getResourceName turns the number held in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
