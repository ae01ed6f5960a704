/*
 * Binds the activity_select_city layout, whose root is a DrawerLayout. Inflation always happens
 * detached, then bind casts the root, finds five children by id, and hands them to the private
 * constructor. The constructor stores the root both as rootView and as drawerLayout. A missing id
 * makes bind throw a NullPointerException naming it, so an instance never holds a null view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView and getRoot, since bind takes it from the root by a cast rather than
   * an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvSh;

  private ActivitySelectCityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatEditText etSearch,
      @NonNull IndexableLayout indexAbleLayout, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvSh) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.indexAbleLayout = indexAbleLayout;
    this.recycler = recycler;
    this.tvCity = tvCity;
    this.tvSh = tvSh;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, the DrawerLayout bind expects; attaching here
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root of another type throws ClassCastException
      // before any missing id could be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The remaining lookups run in field order and stop at the first null; with tv_city and
      // tv_sh both absent, only tv_city is named.
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.index_able_layout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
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

      id = R.id.tv_sh;
      AppCompatTextView tvSh = rootView.findViewById(id);
      if (tvSh == null) {
        break missingId;
      }

      // Casts the root again for rootView, the same object already held in drawerLayout.
      return new ActivitySelectCityBinding((DrawerLayout) rootView, drawerLayout, etSearch,
          indexAbleLayout, recycler, tvCity, tvSh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
