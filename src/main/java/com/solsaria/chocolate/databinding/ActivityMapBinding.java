/*
 * Binds the map layout: a TextView bt and the map library's MapView map under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind checks bt, then map, and either builds the
 * holder or throws, naming the missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.baidu.mapapi.map.MapView;

/**
 * Binds activity_map: bt, map, all required, under a LinearLayout root.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bt;

  /**
   * Only the reference is held. This class calls no MapView lifecycle method.
   */
  @NonNull
  public final MapView map;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TextView bt,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.bt = bt;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attach, so the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the message: with both views absent, the error names bt
    // because it is checked first.
    missingId: {
      id = R.id.bt;
      TextView bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new ActivityMapBinding((LinearLayout) rootView, bt, map);
    }
    // Runs only after a break, turning the failing int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
