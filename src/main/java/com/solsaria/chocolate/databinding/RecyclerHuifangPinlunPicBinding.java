/*
 * Binds recycler_huifang_pinlun_pic, a layout whose root is itself the only bound view, a
 * QMUIRadiusImageView. inflate delegates to bind, which checks the root for null and casts it, so
 * rootView and iv refer to the same object.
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

public final class RecyclerHuifangPinlunPicBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  private RecyclerHuifangPinlunPicBinding(@NonNull QMUIRadiusImageView rootView,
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
  public static RecyclerHuifangPinlunPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHuifangPinlunPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_huifang_pinlun_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHuifangPinlunPicBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check: a null root throws, and the message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is taken by casting rather than by an id search, so a root of any other class
    // throws ClassCastException here.
    QMUIRadiusImageView iv = (QMUIRadiusImageView) rootView;

    return new RecyclerHuifangPinlunPicBinding((QMUIRadiusImageView) rootView, iv);
  }
}
