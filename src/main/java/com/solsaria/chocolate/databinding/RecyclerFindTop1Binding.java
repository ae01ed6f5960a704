/*
 * Wraps the recycler_find_top1 layout, whose root is itself a single QMUIRadiusImageView with no
 * children to look up. inflate inflates it and passes the root to bind. bind casts the root and
 * stores it twice, as the root and as iv, so both name the same view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerFindTop1Binding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  private RecyclerFindTop1Binding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFindTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFindTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_find_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFindTop1Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the parameter name. A non-null
    // root of another type fails one step later at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    QMUIRadiusImageView iv = (QMUIRadiusImageView) rootView;

    return new RecyclerFindTop1Binding((QMUIRadiusImageView) rootView, iv);
  }
}
