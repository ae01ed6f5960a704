/*
 * Binds the recycler_problem_tab layout, a LinearLayout root holding an AppCompatImageView
 * tab_img, an AppCompatTextView tab_text and a plain View with ID view_line. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the three IDs in order and
 * constructs the binding only if every one is found. Otherwise it throws with the first missing
 * ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerProblemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Typed as plain View, so any widget carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private RecyclerProblemTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tabImg, @NonNull AppCompatTextView tabText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabText = tabText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerProblemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerProblemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params only, so the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.recycler_problem_tab, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerProblemTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run tab_img, tab_text, view_line; if tab_text and view_line are both absent,
      // tab_text is the one named.
      id = R.id.tab_img;
      AppCompatImageView tabImg = rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_text;
      AppCompatTextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new RecyclerProblemTabBinding((LinearLayout) rootView, tabImg, tabText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
