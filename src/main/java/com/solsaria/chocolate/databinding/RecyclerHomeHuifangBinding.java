/*
 * Binds the recycler_home_huifang layout to its LinearLayout root, a QMUIRadiusImageView, an
 * AppCompatImageView and a TextView. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds the three children by ID and builds the binding only when none of them is
 * missing.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerHomeHuifangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  /**
   * Found through R.id.iv_isVideo; the layout must declare exactly that ID, or bind throws.
   */
  @NonNull
  public final AppCompatImageView ivIsVideo;

  @NonNull
  public final TextView tvTitle;

  private RecyclerHomeHuifangBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull AppCompatImageView ivIsVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivIsVideo = ivIsVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHomeHuifangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeHuifangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_home_huifang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeHuifangBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv, iv_isVideo, tv_title, and the first null breaks out with id
    // naming that view for the message below.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_isVideo;
      AppCompatImageView ivIsVideo = rootView.findViewById(id);
      if (ivIsVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerHomeHuifangBinding((LinearLayout) rootView, iv, ivIsVideo, tvTitle);
    }
    // Reached only after a break; the resource name makes the message readable, for example ending
    // in id/tv_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
