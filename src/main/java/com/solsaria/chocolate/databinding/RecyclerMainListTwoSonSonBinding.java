/*
 * Wraps an inflated row with a rounded head image and four text views, exposing each one as a
 * typed final field. Both inflate methods create the tree and delegate to bind. bind resolves all
 * five children in order, builds the wrapper only if every one exists, and otherwise throws with
 * the first missing id's resource name.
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

public final class RecyclerMainListTwoSonSonBinding implements ViewBinding {
  /**
   * Holds the row's top-level LinearLayout, returned by getRoot with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAddress;

  /**
   * The constructor is reachable only from bind, so no field can hold null.
   */
  private RecyclerMainListTwoSonSonBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeAddress) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeAddress = tvTimeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainListTwoSonSonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes yield no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainListTwoSonSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the separate addView needs
    // a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_main_list_two_son_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainListTwoSonSonBinding bind(@NonNull View rootView) {
    // id holds the view id checked last, reported if that view is missing.
    int id;
    // The lookups run iv_head, tv_content, tv_name, tv_time, tv_time_address. If only tv_time is
    // absent, the first three succeed, id ends as R.id.tv_time, and tv_time_address is never
    // searched.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_address;
      TextView tvTimeAddress = rootView.findViewById(R.id.tv_time_address);
      if (tvTimeAddress == null) {
        break missingId;
      }

      // This point is reached only when all five lookups returned views. The cast requires the
      // layout's root to be a LinearLayout.
      return new RecyclerMainListTwoSonSonBinding((LinearLayout) rootView, ivHead, tvContent, tvName,
          tvTime, tvTimeAddress);
    }
    // The exception message carries the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
