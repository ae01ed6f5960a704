/*
 * Wraps the recycler_withdraw_record layout, giving typed, non-null access to its root
 * LinearLayout and five required children, four TextViews and one plain View. inflate creates the
 * tree and delegates to bind; bind can also wrap a root built elsewhere. Lookups run in the fixed
 * order of the fields, and the first missing ID aborts binding with an exception naming it.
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

public final class RecyclerWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examineReason;

  @NonNull
  public final TextView examineStatusMsg;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView withdrawPrice;

  private RecyclerWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examineReason, @NonNull TextView examineStatusMsg, @NonNull TextView time,
      @NonNull View viewLine, @NonNull TextView withdrawPrice) {
    this.rootView = rootView;
    this.examineReason = examineReason;
    this.examineStatusMsg = examineStatusMsg;
    this.time = time;
    this.viewLine = viewLine;
    this.withdrawPrice = withdrawPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below so the
    // returned view is the new root, not the parent.
    View root = inflater.inflate(R.layout.recycler_withdraw_record, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw,
    // carrying the failed ID in id.
    missingId: {
      id = R.id.examineReason;
      TextView examineReason = rootView.findViewById(id);
      if (examineReason == null) {
        break missingId;
      }

      id = R.id.examineStatusMsg;
      TextView examineStatusMsg = rootView.findViewById(id);
      if (examineStatusMsg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Example: when only withdrawPrice is absent, the four earlier lookups succeed, id ends as
      // R.id.withdrawPrice and the exception names that ID.
      id = R.id.withdrawPrice;
      TextView withdrawPrice = rootView.findViewById(id);
      if (withdrawPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example a root of another layout.
      return new RecyclerWithdrawRecordBinding((LinearLayout) rootView, examineReason,
          examineStatusMsg, time, viewLine, withdrawPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
