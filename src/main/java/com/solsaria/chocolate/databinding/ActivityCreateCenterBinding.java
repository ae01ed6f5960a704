/*
 * Binds the activity_create_center layout, whose root is a SmartRefreshLayout containing a banner,
 * an image, a RelativeLayout and a RecyclerView. The inflate paths end in bind, which finds the
 * four children by id and reuses the root as the smartRefreshLayout field. The first child that
 * cannot be found stops binding with a NullPointerException carrying its id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityCreateCenterBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout reJoin;

  @NonNull
  public final RecyclerView recyclerViewCenter;

  /**
   * Same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityCreateCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XBanner banner, @NonNull ImageView iv, @NonNull RelativeLayout reJoin,
      @NonNull RecyclerView recyclerViewCenter,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv = iv;
    this.reJoin = reJoin;
    this.recyclerViewCenter = recyclerViewCenter;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root. It is added to parent only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SmartRefreshLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityCreateCenterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Checks run banner, iv, re_join, recyclerViewCenter, and id keeps the last one tried, so the
    // error names the first gap. If iv and re_join are both missing, the message names iv.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.re_join;
      RelativeLayout reJoin = rootView.findViewById(id);
      if (reJoin == null) {
        break missingId;
      }

      id = R.id.recyclerViewCenter;
      RecyclerView recyclerViewCenter = rootView.findViewById(id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this view can never be reported missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityCreateCenterBinding((SmartRefreshLayout) rootView, banner, iv, reJoin,
          recyclerViewCenter, smartRefreshLayout);
    }
    // Only a break reaches here, and id then holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
