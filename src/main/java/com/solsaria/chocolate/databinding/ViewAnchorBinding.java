/*
 * Gives typed access to the two TextViews of the view_anchor layout under a LinearLayout root.
 * Inflate builds the tree and calls bind, which finds each child by ID and either returns a filled
 * binding or throws naming the first absent ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ViewAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvContent;

  private ViewAnchorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnchor,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvAnchor = tvAnchor;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit its type; attaching happens below when
    // requested, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewAnchorBinding.bind(root);
  }

  @NonNull
  public static ViewAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_anchor is checked before tv_content, so when both are absent the message names
      // tv_anchor.
      id = R.id.tv_anchor;
      TextView tvAnchor = rootView.findViewById(id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewAnchorBinding((LinearLayout) rootView, tvAnchor, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, with id holding the first ID that findViewById could not resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
