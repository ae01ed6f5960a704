/*
 * Binds the activity_problem_detail layout, a NestedScrollView root holding an AppCompatTextView
 * and a TextView, to typed fields. inflate builds the tree and bind resolves tv_answered, then
 * tv_title. If one is missing, bind throws a NullPointerException naming the first id it cannot
 * find, so callers get either both views or an exception.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityProblemDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView tvAnswered;

  @NonNull
  public final TextView tvTitle;

  private ActivityProblemDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView tvAnswered, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAnswered = tvAnswered;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout params but defers the add, which
    // inflate does itself only when asked. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a layout lacking both views reports tv_answered.
      id = R.id.tv_answered;
      AppCompatTextView tvAnswered = rootView.findViewById(id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, which throws ClassCastException for any other root
      // type.
      return new ActivityProblemDetailBinding((NestedScrollView) rootView, tvAnswered, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
