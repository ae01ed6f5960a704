/*
 * Binds the activity_jiuyuan_look_fapiao layout, a SmartRefreshLayout root holding a RecyclerView
 * found by id recycler. With only one child to find, bind checks it directly rather than using a
 * labeled block. The root is kept both as rootView and as smartRefreshLayout.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiuyuanLookFapiaoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityJiuyuanLookFapiaoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanLookFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanLookFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_jiuyuan_look_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanLookFapiaoBinding bind(@NonNull View rootView) {
    RecyclerView recycler = rootView.findViewById(R.id.recycler);
    if (recycler == null) {
      // Converts the id to its full resource name, such as package:id/recycler, for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself becomes the smartRefreshLayout field; a root of another class throws
    // ClassCastException here, after the recycler check.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    return new ActivityJiuyuanLookFapiaoBinding((SmartRefreshLayout) rootView, recycler,
        smartRefreshLayout);
  }
}
