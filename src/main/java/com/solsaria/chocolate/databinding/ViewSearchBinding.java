/*
 * Wraps the view_search layout, whose root is itself a TextView. Bind does no ID lookups: it
 * checks for null and exposes that root both as getRoot and as the tv field.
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

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ViewSearchBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its type decides the layout params; it is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewSearchBinding.bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no lookup below would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and rootView are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new ViewSearchBinding((TextView) rootView, tv);
  }
}
