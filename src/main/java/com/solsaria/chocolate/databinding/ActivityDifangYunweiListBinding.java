/*
 * Binds the views of the activity_difang_yunwei_list layout to final fields under a FrameLayout
 * root: a banner, a round map button, a refresh header, two back buttons, a RecyclerView, a
 * NestedScrollView, a SmartRefreshLayout, a toolbar and two text views. inflate builds the tree
 * and passes its root to bind, which can also take a root inflated elsewhere. bind looks up all
 * eleven IDs in order, throws naming the first one absent, and otherwise builds the binding.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityDifangYunweiListBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot; the refresh layout, scroll view and toolbar are separate
   * views found by their own IDs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final QMUIRoundFrameLayout btnMap;

  @NonNull
  public final MaterialHeader header;

  /**
   * Both back buttons are ImageButtons bound from the distinct IDs iv_back and iv_back2, and both
   * are required for bind to succeed.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBack2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes views already checked
   * non-null.
   */
  private ActivityDifangYunweiListBinding(@NonNull FrameLayout rootView, @NonNull XBanner banner,
      @NonNull QMUIRoundFrameLayout btnMap, @NonNull MaterialHeader header,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBack2,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnMap = btnMap;
    this.header = header;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifangYunweiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout root rather than parent; the root is added
   * by hand only when attachToParent is true, and a null parent then makes addView throw.
   */
  @NonNull
  public static ActivityDifangYunweiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_difang_yunwei_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifangYunweiListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup jumps out with id still set to it; e.g. with tv_city missing, the first nine
    // lookups pass, id is R.id.tv_city at the break, and tv_title is never checked.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_map;
      QMUIRoundFrameLayout btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageButton ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The refresh layout is looked up like any other child, so a view of another type under this
      // ID throws ClassCastException on assignment instead of the missing-view error.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ActivityDifangYunweiListBinding((FrameLayout) rootView, banner, btnMap, header,
          ivBack, ivBack2, recyclerView, scrollView, smartRefreshLayout, toolbar, tvCity, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
