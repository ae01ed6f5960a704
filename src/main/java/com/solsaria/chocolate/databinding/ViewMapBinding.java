/*
 * Gives typed access to the view_map layout: an icon ImageView, a QMUIRadiusImageView and a name
 * TextView under a LinearLayout root. Inflate builds the tree and calls bind, which finds each
 * child by ID in that order, then passes all three to the private constructor. An absent child
 * ends the search with an exception naming its ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView name;

  private ViewMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImg,
      @NonNull QMUIRadiusImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching follows below when requested.
    View root = inflater.inflate(R.layout.view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewMapBinding.bind(root);
  }

  @NonNull
  public static ViewMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon_img is checked first, then image, then name; the first absent one is the one
      // reported.
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.image;
      // The ID must resolve to a QMUIRadiusImageView; a view of another type here fails the
      // assignment with ClassCastException rather than the missing-view message.
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout.
      return new ViewMapBinding((LinearLayout) rootView, iconImg, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error from the resource name of the ID that failed, such as one ending in
    // id/icon_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
