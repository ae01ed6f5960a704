/*
 * Inflates or wraps the recycler_system_message layout, whose root is a RelativeLayout, and holds
 * it with three TextView children, tvContent, tvTime and tvTitle. The inflate overloads hand the
 * new view to bind. bind resolves the children in the order content, time, title and throws a
 * NullPointerException naming the first missing ID, so a constructed binding has all three set.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerSystemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private RecyclerSystemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSystemMessageBinding bind(@NonNull View rootView) {
    // tv_content
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      // Reports the ID as its full resource name, so a layout lacking tv_content fails with a
      // message ending in id/tv_content rather than a bare number.
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_time
    TextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_title
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast expects a RelativeLayout root, matching the getRoot return type, and throws
    // ClassCastException for any other root type.
    return new RecyclerSystemMessageBinding((RelativeLayout) rootView, tvContent, tvTime, tvTitle);
  }
}
