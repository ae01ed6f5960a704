/*
 * Wraps the recycler_mine_img layout, whose root is a single QMUIRadiusImageView. The inflate
 * overloads create that view and pass it to bind, which casts the root rather than searching for a
 * child. imageTv and getRoot therefore return the same instance.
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

public final class RecyclerMineImgBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView imageTv;

  private RecyclerMineImgBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView imageTv) {
    this.rootView = rootView;
    this.imageTv = imageTv;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the image view itself is returned, with the parent only
    // supplying layout params. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_mine_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineImgBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this explicit check rejects a null root before a
    // binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: imageTv is the root. The cast throws ClassCastException if the root is
    // not a QMUIRadiusImageView.
    QMUIRadiusImageView imageTv = (QMUIRadiusImageView) rootView;

    return new RecyclerMineImgBinding((QMUIRadiusImageView) rootView, imageTv);
  }
}
