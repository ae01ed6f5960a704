/*
 * Binds recycler_baoyang_progress, a LinearLayout row with two image views and one text view.
 * Callers inflate through either overload or pass an existing root to bind. bind resolves iv,
 * iv_line and tv in that order and returns the holder or throws, naming the first missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerBaoyangProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Bound to R.id.iv_line, an id separate from iv, so both image views must be present for bind to
   * succeed.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tv;

  private RecyclerBaoyangProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivLine, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLine = ivLine;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBaoyangProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBaoyangProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The row is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_baoyang_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBaoyangProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With iv_line missing, id equals R.id.iv_line at the break, so the message names it even if
    // tv is missing too.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new RecyclerBaoyangProgressBinding((LinearLayout) rootView, iv, ivLine, tv);
    }
    // The failure path always throws, so a bind call never yields a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
