/*
 * Wraps the recycler_yaoqing_daren layout, exposing its root LinearLayout plus four TextViews, a
 * QMUIRadiusImageView and an ImageView as typed, non-null fields. Callers either inflate a fresh
 * tree, which goes straight to bind, or call bind on a root they already hold. bind resolves the
 * six IDs in a fixed order and stops at the first one not found, throwing with that ID's resource
 * name so no binding is built with a missing view.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerYaoqingDarenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditTime;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView tvPrice;

  private RecyclerYaoqingDarenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditTime, @NonNull TextView expertName,
      @NonNull QMUIRadiusImageView image, @NonNull ImageView ivTalk,
      @NonNull TextView mobile, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.auditTime = auditTime;
    this.expertName = expertName;
    this.image = image;
    this.ivTalk = ivTalk;
    this.mobile = mobile;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerYaoqingDarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the row has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerYaoqingDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the root returned is the new view; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.recycler_yaoqing_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerYaoqingDarenBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so a break leaves it set to the one that was missing.
    int id;
    missingId: {
      id = R.id.auditTime;
      TextView auditTime = rootView.findViewById(id);
      if (auditTime == null) {
        break missingId;
      }

      id = R.id.expertName;
      TextView expertName = rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.image;
      // The generic findViewById result is cast to QMUIRadiusImageView on assignment; a plain view
      // with this ID throws ClassCastException instead of taking the missing-ID path.
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_talk;
      ImageView ivTalk = rootView.findViewById(id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All six children were found; the root cast fails with ClassCastException if the view
      // passed in is not a LinearLayout.
      return new RecyclerYaoqingDarenBinding((LinearLayout) rootView, auditTime, expertName, image,
          ivTalk, mobile, tvPrice);
    }
    // Example: if auditTime through mobile exist but tv_price does not, id is R.id.tv_price here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
