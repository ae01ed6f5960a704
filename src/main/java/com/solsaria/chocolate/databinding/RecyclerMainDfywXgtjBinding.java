/*
 * Wraps one inflated recycler_main_dfyw_xgtj layout in an object that keeps its
 * QMUIRoundLinearLayout root and two child views as fields, so callers reach them without
 * repeating lookups. Both inflate overloads build the view and end in bind, and bind also accepts
 * a view the caller already inflated. bind resolves each child before it constructs the object, so
 * a returned instance never holds a null field.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RecyclerMainDfywXgtjBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tv;

  private RecyclerMainDfywXgtjBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainDfywXgtjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainDfywXgtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout parameters.
    // Attaching happens afterwards through addView, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_dfyw_xgtj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainDfywXgtjBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIRoundLinearLayout; any other root type
      // throws ClassCastException here.
      return new RecyclerMainDfywXgtjBinding((QMUIRoundLinearLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
