/*
 * Binds the activity_qiandao layout, a NestedScrollView root with two LinearLayouts, two
 * RecyclerViews and seven TextViews, to public final fields. Either inflate overload produces the
 * view tree and passes it to bind. bind resolves the eleven children by id one after another and
 * builds the holder only when all are present. A missing child stops the lookup at once and raises
 * a NullPointerException naming that id, so later ids are not checked.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityQiandaoBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. It is the view that was inflated or passed to bind, not a
   * child lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRenwu;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvLianxu;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreBt;

  @NonNull
  public final TextView tvScoreDuihuan;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  private ActivityQiandaoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llScore, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewRenwu, @NonNull TextView tvGuize,
      @NonNull TextView tvLianxu, @NonNull TextView tvScore, @NonNull TextView tvScoreBt,
      @NonNull TextView tvScoreDuihuan, @NonNull TextView tvSign, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ll = ll;
    this.llScore = llScore;
    this.recyclerView = recyclerView;
    this.recyclerViewRenwu = recyclerViewRenwu;
    this.tvGuize = tvGuize;
    this.tvLianxu = tvLianxu;
    this.tvScore = tvScore;
    this.tvScoreBt = tvScoreBt;
    this.tvScoreDuihuan = tvScoreDuihuan;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params from it
    // without adding the view. When attachToParent is true the view is added next, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_qiandao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiandaoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing id in lookup
    // order. With tv_score and tv_time both absent, the message names tv_score because tv_time is
    // never reached.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      // Ids are searched in the whole subtree under rootView, so a matching id inside a nested
      // layout also passes the check.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_renwu;
      RecyclerView recyclerViewRenwu = rootView.findViewById(id);
      if (recyclerViewRenwu == null) {
        break missingId;
      }

      id = R.id.tv_guize;
      TextView tvGuize = rootView.findViewById(id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_lianxu;
      TextView tvLianxu = rootView.findViewById(id);
      if (tvLianxu == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_bt;
      TextView tvScoreBt = rootView.findViewById(id);
      if (tvScoreBt == null) {
        break missingId;
      }

      id = R.id.tv_score_duihuan;
      TextView tvScoreDuihuan = rootView.findViewById(id);
      if (tvScoreDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The NestedScrollView cast throws
      // ClassCastException if the root has another type.
      return new ActivityQiandaoBinding((NestedScrollView) rootView, ll, llScore, recyclerView,
          recyclerViewRenwu, tvGuize, tvLianxu, tvScore, tvScoreBt, tvScoreDuihuan, tvSign, tvTime);
    }
    // getResourceName maps the numeric id to its package-qualified name, so the exception
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
