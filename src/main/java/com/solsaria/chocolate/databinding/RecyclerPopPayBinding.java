/*
 * Binds the recycler_pop_pay layout, whose RelativeLayout root holds an image, a text view and a
 * view_line view. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up icon_img, tv_select and view_line in that order. It returns a binding only if all three are
 * found; otherwise it throws with the first missing ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerPopPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * Declared as plain View, so any widget type carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private RecyclerPopPayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconImg, @NonNull AppCompatTextView tvSelect,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.tvSelect = tvSelect;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout params while still
    // returning the layout root.
    View root = inflater.inflate(R.layout.recycler_pop_pay, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPopPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported: if icon_img and view_line are both
      // absent, icon_img is named.
      id = R.id.icon_img;
      AppCompatImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new RecyclerPopPayBinding((RelativeLayout) rootView, iconImg, tvSelect, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
