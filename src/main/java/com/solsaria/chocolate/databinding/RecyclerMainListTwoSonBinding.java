/*
 * Wraps one inflated list row that holds a rounded image, a nested RecyclerView and six text
 * views, and gives callers typed, final references to each of them. Either inflate method builds
 * the view tree and passes it to bind. bind looks up every child by id in a fixed order and
 * constructs the wrapper only when all eight are found; otherwise it throws, naming the first
 * absent id. The wrapper keeps no other state.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerMainListTwoSonBinding implements ViewBinding {
  /**
   * The top-level view is private and reachable only through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * assigned from a lookup that bind has already checked for null.
   */
  private RecyclerMainListTwoSonBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvFrom,
      @NonNull TextView tvName, @NonNull TextView tvPic, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainListTwoSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no parent to produce
    // LayoutParams, so the caller must set params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainListTwoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams apply to the root, and attachment is left
    // to the addView below. A true attachToParent with a null parent therefore fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_main_list_two_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainListTwoSonBinding bind(@NonNull View rootView) {
    // id holds the view id checked last, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if iv and recyclerView resolve but tv_content does not, id holds
    // R.id.tv_content and the seven later lookups never run.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(R.id.tv_pic);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new RecyclerMainListTwoSonBinding((LinearLayout) rootView, iv, recyclerView, tvContent,
          tvDelete, tvFrom, tvName, tvPic, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
