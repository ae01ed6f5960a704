/*
 * Binds item_recycler: a LinearLayout root holding one ImageView with id ivImg. inflate creates
 * the tree unattached and attaches it itself if asked. bind then looks up ivImg and throws, naming
 * it, if it is absent.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means bind gets the LinearLayout. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A duplicated ivImg id binds the first match findViewById reaches, and that search includes
    // the root itself.
    missingId: {
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        id = R.id.ivImg;
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws.
      return new ItemRecyclerBinding((LinearLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
