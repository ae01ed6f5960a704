/*
 * Wraps the tablayout layout, exposing its LinearLayout root as llRoot, plus a TextView ivDot, an
 * ImageView and a text TextView. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up iv_dot, casts the root, then looks up tab_image and tab_text in that order,
 * throwing on the first missing child. A returned binding therefore always has all four fields
 * set.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class TablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabText;

  private TablayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDot,
      @NonNull LinearLayout llRoot, @NonNull ImageView tabImage, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llRoot = llRoot;
    this.tabImage = tabImage;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned rather than the parent; any parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_dot;
      TextView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      // llRoot is the root view itself, not a child lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tab_image;
      ImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new TablayoutBinding((LinearLayout) rootView, ivDot, llRoot, tabImage, tabText);
    }
    // With iv_dot present but tab_image missing, id is tab_image, and tab_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
