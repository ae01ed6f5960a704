/*
 * Binds the recycler_p_group_details layout, whose root is a FrameLayout, exposing its image, list
 * and text children as typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up all eight children by id in order and throws an exception naming the first one that is
 * absent.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Keeps references only; the views themselves belong to the tree under rootView.
 */
public final class RecyclerPGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCurrent;

  /**
   * Unlike the other bindings in this document, ll here is a child found by its own id, not the
   * root.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Only the RecyclerView object is bound; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTag;

  private RecyclerPGroupDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCurrent,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerViewHead, @NonNull TextView tvNum,
      @NonNull TextView tvNum2, @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCurrent = ivCurrent;
    this.ll = ll;
    this.recyclerViewHead = recyclerViewHead;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attachment, if requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_p_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPGroupDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any miss breaks to the exception below with id still set to the missing view's id, so the
    // message names it; for example, a layout without recyclerView_head fails with a name ending
    // in :id/recyclerView_head.
    missingId: {
      id = R.id.iv_current;
      ImageView ivCurrent = rootView.findViewById(id);
      if (ivCurrent == null) {
        break missingId;
      }

      // This ll lookup updates id, so a missing ll is reported by name like the others.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView_head;
      RecyclerView recyclerViewHead = rootView.findViewById(id);
      if (recyclerViewHead == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = rootView.findViewById(id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here even after every child was found.
      return new RecyclerPGroupDetailsBinding((FrameLayout) rootView, ivCurrent, ll,
          recyclerViewHead, tvNum, tvNum2, tvQianggoujia, tvShichangjia, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
