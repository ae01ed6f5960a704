/*
 * Holds typed references to the nine child views of the recycler_jiuyuan_order layout, rooted at a
 * LinearLayout. inflate creates the tree from that layout and delegates to bind, which looks up
 * each view by id in order. The binding is constructed only when all nine exist, and the first one
 * missing is named in the exception.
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

public final class RecyclerJiuyuanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  /**
   * A nested LinearLayout container with the id ll; it is required like the text views.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final TextView rescueDest;

  @NonNull
  public final TextView rescueStart;

  @NonNull
  public final TextView statusText;

  /**
   * tvCancel and tvLook are bound as TextView, so any handlers are set on text views.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLook;

  private RecyclerJiuyuanOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull LinearLayout ll, @NonNull TextView money, @NonNull TextView optionsText,
      @NonNull TextView rescueDest, @NonNull TextView rescueStart, @NonNull TextView statusText,
      @NonNull TextView tvCancel, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.ll = ll;
    this.money = money;
    this.optionsText = optionsText;
    this.rescueDest = rescueDest;
    this.rescueStart = rescueStart;
    this.statusText = statusText;
    this.tvCancel = tvCancel;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJiuyuanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJiuyuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing true would return the parent, so attaching
    // is done by addView.
    View root = inflater.inflate(R.layout.recycler_jiuyuan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJiuyuanOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, from created_at to tv_look, and the first null ends the search.
    missingId: {
      id = R.id.created_at;
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.options_text;
      TextView optionsText = rootView.findViewById(id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.rescue_dest;
      TextView rescueDest = rootView.findViewById(id);
      if (rescueDest == null) {
        break missingId;
      }

      id = R.id.rescue_start;
      TextView rescueStart = rootView.findViewById(id);
      if (rescueStart == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root view throws ClassCastException.
      return new RecyclerJiuyuanOrderBinding((LinearLayout) rootView, createdAt, ll, money,
          optionsText, rescueDest, rescueStart, statusText, tvCancel, tvLook);
    }
    // id still holds the failed lookup; a missing options_text yields its full resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
