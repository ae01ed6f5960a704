/*
 * Binds the multi_layout layout with its views inflated straight into a caller-supplied parent
 * instead of under a root of their own. inflate adds them to parent and then binds against parent
 * itself, so the binding's root is that parent and every lookup searches it. bind resolves eight
 * children. It casts nothing, so unlike the LinearLayout-rooted bindings it accepts any View as
 * root.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

import java.util.Objects;

public final class MultiLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView titleTishi;

  @NonNull
  public final TextView titleTv;

  private MultiLayoutBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull ImageView imgRight, @NonNull LinearLayout llTitle, @NonNull RecyclerView recy,
      @NonNull TextView titleRightTv, @NonNull TextView titleTip, @NonNull TextView titleTishi,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgRight = imgRight;
    this.llTitle = llTitle;
    this.recy = recy;
    this.titleRightTv = titleRightTv;
    this.titleTip = titleTip;
    this.titleTishi = titleTishi;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent". There is no parent-less
    // overload, since the inflated views need a container to attach to.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the result to parent when parent is non-null and returns
    // parent rather than the inflated view. The return value is ignored, and bind is given parent
    // directly.
    inflater.inflate(R.layout.multi_layout, parent);
    // bind searches the whole parent, and findViewById returns the first match in traversal order.
    // A view with a matching id that was already in parent can therefore be found instead of the
    // newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = rootView.findViewById(id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.title_tishi;
      TextView titleTishi = rootView.findViewById(id);
      if (titleTishi == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new MultiLayoutBinding(rootView, bottomLine, imgRight, llTitle, recy, titleRightTv,
          titleTip, titleTishi, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
