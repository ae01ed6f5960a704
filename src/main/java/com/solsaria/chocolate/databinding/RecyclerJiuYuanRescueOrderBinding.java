/*
 * Wraps the recycler_jiu_yuan_rescue_order layout, rooted at a LinearLayout, with typed fields for
 * its seven child views. inflate creates the tree from that layout and passes it to bind, which
 * finds each view by id and constructs the binding only if all seven exist. A missing view stops
 * binding with an exception that names its id.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerJiuYuanRescueOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView money;

  /**
   * qq and tvGuize are plain TextView fields named after their layout ids.
   */
  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView rescueDest;

  @NonNull
  public final TextView rescueStart;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvName;

  private RecyclerJiuYuanRescueOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull TextView money, @NonNull TextView qq,
      @NonNull TextView rescueDest, @NonNull TextView rescueStart, @NonNull TextView tvGuize,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.money = money;
    this.qq = qq;
    this.rescueDest = rescueDest;
    this.rescueStart = rescueStart;
    this.tvGuize = tvGuize;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJiuYuanRescueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJiuYuanRescueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself; attaching is a separate
    // addView when requested.
    View root = inflater.inflate(R.layout.recycler_jiu_yuan_rescue_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJiuYuanRescueOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run image, money, qq, rescue_dest, rescue_start, tv_guize, tv_name; the first null
    // jumps out of this block to the throw.
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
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

      id = R.id.tv_guize;
      TextView tvGuize = rootView.findViewById(id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new RecyclerJiuYuanRescueOrderBinding((LinearLayout) rootView, image, money, qq,
          rescueDest, rescueStart, tvGuize, tvName);
    }
    // For example, if rescue_dest is absent then id still holds R.id.rescue_dest, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
