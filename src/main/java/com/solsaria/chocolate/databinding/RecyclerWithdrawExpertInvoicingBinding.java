/*
 * Wraps the recycler_withdraw_expert_invoicing layout so callers reach its root LinearLayout and
 * six required child views through typed, non-null fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind, while bind alone can wrap a
 * root that already exists, such as a recycled row. bind looks the IDs up one by one in a fixed
 * order and, at the first one that is absent, throws with that ID's resource name instead of
 * returning a partly filled binding.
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

public final class RecyclerWithdrawExpertInvoicingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoicingAmount;

  @NonNull
  public final TextView invoicingStatusMsg;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewLine;

  private RecyclerWithdrawExpertInvoicingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoicingAmount, @NonNull TextView invoicingStatusMsg,
      @NonNull TextView notes, @NonNull TextView reason, @NonNull TextView time,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.invoicingAmount = invoicingAmount;
    this.invoicingStatusMsg = invoicingStatusMsg;
    this.notes = notes;
    this.reason = reason;
    this.time = time;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithdrawExpertInvoicingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a container
    // and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWithdrawExpertInvoicingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always asked not to attach, because LayoutInflater returns the parent rather
    // than the new view when attaching, and bind needs the inflated root; the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.recycler_withdraw_expert_invoicing, parent, false);
    // Passing true with a null parent fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithdrawExpertInvoicingBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.invoicingAmount;
      TextView invoicingAmount = rootView.findViewById(id);
      // Example: if invoicingAmount and invoicingStatusMsg are found but notes is not, id is
      // R.id.notes at the break, the message names notes, and reason, time and view_line are never
      // searched.
      if (invoicingAmount == null) {
        break missingId;
      }

      id = R.id.invoicingStatusMsg;
      TextView invoicingStatusMsg = rootView.findViewById(id);
      if (invoicingStatusMsg == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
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

      return new RecyclerWithdrawExpertInvoicingBinding((LinearLayout) rootView, invoicingAmount,
          invoicingStatusMsg, notes, reason, time, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
