/*
 * Gives typed access to the views of the activity_search_baidu_map layout, whose LinearLayout root
 * holds a Baidu map MapView, a RecyclerView and a ClearEditText. Inflation always happens detached
 * and passes the root to bind, which looks up six children by id and hands them to the private
 * constructor. A missing id makes bind throw a NullPointerException naming it, so no partial
 * binding is ever returned.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.ClearEditText;

public final class ActivitySearchBaiduMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomDrawerLayout;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCity;

  private ActivitySearchBaiduMapBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout bottomDrawerLayout, @NonNull ClearEditText etSearch,
      @NonNull LinearLayout ly, @NonNull MapView map, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvCity) {
    this.rootView = rootView;
    this.bottomDrawerLayout = bottomDrawerLayout;
    this.etSearch = etSearch;
    this.ly = ly;
    this.map = map;
    this.recycler = recycler;
    this.tvCity = tvCity;
  }

  /**
   * Typed as LinearLayout so callers get the root's own type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root itself rather than the parent, which is what
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_search_baidu_map, parent, false);
    // A true value needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBaiduMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name.
    int id;
    // Lookups run in field order and stop at the first null; with both map and recycler absent,
    // only map would be named.
    missingId: {
      id = R.id.bottom_drawer_layout;
      CoordinatorLayout bottomDrawerLayout = rootView.findViewById(id);
      if (bottomDrawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySearchBaiduMapBinding((LinearLayout) rootView, bottomDrawerLayout,
          etSearch, ly, map, recycler, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
