/*
 * Gives typed access to three views of the recycler_create_center_xueyuan layout, whose root is a
 * LinearLayout: an ImageView with id contextType, a rounded image iv, and a title text. The
 * inflate overloads build the layout and delegate to bind. bind looks the views up in that order
 * and creates the binding only when all are present.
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

public final class RecyclerCreateCenterXueyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contextType;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView title;

  private RecyclerCreateCenterXueyuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contextType, @NonNull QMUIRadiusImageView iv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contextType = contextType;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCreateCenterXueyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root is not attached and the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCreateCenterXueyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_create_center_xueyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCreateCenterXueyuanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to that view's id, skipping the constructor.
    missingId: {
      id = R.id.contextType;
      ImageView contextType = rootView.findViewById(id);
      if (contextType == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayout passes every lookup
      // and then fails with ClassCastException.
      return new RecyclerCreateCenterXueyuanBinding((LinearLayout) rootView, contextType, iv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
