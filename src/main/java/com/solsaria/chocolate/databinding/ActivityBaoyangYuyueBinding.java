/*
 * Binds the activity_baoyang_yuyue layout, whose root is itself a SmartRefreshLayout, to typed
 * fields. Callers inflate through either inflate overload or hand an existing root to bind. bind
 * looks up five child views by ID, throws on the first one that is absent, and then builds the
 * instance. Unlike the child views, the smartRefreshLayout field is not looked up: it is the root
 * cast to its type, so that field and getRoot return the same object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBaoyangYuyueBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout flFather;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is the same object as rootView, so any listener or state set through this field applies
   * to the root returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityBaoyangYuyueBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout flFather, @NonNull AppCompatImageView ivKefu, @NonNull LinearLayout ll,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.etSearch = etSearch;
    this.flFather = flFather;
    this.ivKefu = ivKefu;
    this.ll = ll;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoyangYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoyangYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so bind receives the layout
    // root itself, which is what the SmartRefreshLayout cast relies on.
    View root = inflater.inflate(R.layout.activity_baoyang_yuyue, parent, false);
    // When attachToParent is true, the parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoyangYuyueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_father;
      LinearLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because the root is the refresh layout. A
      // root of another type fails this cast with a ClassCastException instead of the missing-ID
      // exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityBaoyangYuyueBinding((SmartRefreshLayout) rootView, ablAppBar, etSearch,
          flFather, ivKefu, ll, smartRefreshLayout);
    }
    // id holds the ID of the first lookup that returned null. For example, if ablAppBar is found
    // but et_search is absent, id equals R.id.et_search here, and fl_father, iv_kefu and ll are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
