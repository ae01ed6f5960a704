/*
 * Wraps the activity_qiandao_guize layout, whose NestedScrollView root is the only view it
 * exposes. inflate builds the tree and bind just casts the root, since no child views are looked
 * up.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityQiandaoGuizeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityQiandaoGuizeBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiandaoGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiandaoGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added separately afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qiandao_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiandaoGuizeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a NestedScrollView.
    return new ActivityQiandaoGuizeBinding((NestedScrollView) rootView);
  }
}
