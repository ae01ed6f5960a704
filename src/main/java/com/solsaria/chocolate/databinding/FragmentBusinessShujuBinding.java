/*
 * Binds fragment_business_shuju to typed references for its seven required views: an image view,
 * three text views, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Either inflate
 * overload builds the tree and passes it to bind. bind looks up each view by id in a fixed order
 * and passes them to the private constructor. A failed lookup ends in an exception instead of a
 * half-filled binding, so every public field of a returned binding is set. The root is a
 * LinearLayout, returned by getRoot.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBusinessShujuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnReset;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Unlike the root, this refresh layout is found by id inside the tree, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView startTime;

  private FragmentBusinessShujuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnReset, @NonNull AppCompatTextView btnSearch,
      @NonNull AppCompatTextView endTime, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.endTime = endTime;
    this.llTime = llTime;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessShujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessShujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout params.
    // The addView call below then attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_shuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessShujuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first absent id is the one reported. If both
      // end_time and start_time are missing, the message names end_time because it is checked
      // earlier.
      id = R.id.btn_reset;
      AppCompatImageView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast, not found by id. A layout whose root is not a LinearLayout fails here
      // with ClassCastException, and only after all seven lookups have succeeded.
      return new FragmentBusinessShujuBinding((LinearLayout) rootView, btnReset, btnSearch, endTime,
          llTime, recycler, smartRefreshLayout, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
