/*
 * Binds the activity_select_vehicle layout, whose root is a DrawerLayout. Inflation always happens
 * detached; bind then finds seven children by id, takes drawerLayout from the root itself, and
 * passes all of them to the private constructor. A missing id makes bind throw a
 * NullPointerException naming it, so an instance never holds a null view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.ClearEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectVehicleBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton backImage;

  /**
   * Same object as rootView and getRoot: bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvSh;

  /**
   * Reached only from bind, after every looked-up view has passed its null check.
   */
  private ActivitySelectVehicleBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageButton backImage, @NonNull DrawerLayout drawerLayout,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView imageTv,
      @NonNull IndexableLayout indexAbleLayout, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvSh) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.imageTv = imageTv;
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
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the DrawerLayout root itself; attaching here would return the
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_select_vehicle, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVehicleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name.
    int id;
    // back_image is checked before the root cast, so a layout missing back_image reports that id
    // even when its root is not a DrawerLayout.
    missingId: {
      id = R.id.back_image;
      ImageButton backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after back_image has been found but
      // before any later lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The remaining lookups run in field order and stop at the first null: with image_tv and
      // recycler both missing, only image_tv is named.
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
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

      // The root is cast again for rootView, the same object held in drawerLayout.
      return new ActivitySelectVehicleBinding((DrawerLayout) rootView, backImage, drawerLayout,
          etSearch, imageTv, indexAbleLayout, recycler, tvCity, tvSh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
