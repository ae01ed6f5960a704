/*
 * Gives typed access to the ten child views of the recycler_new_pinlun layout, among them a
 * RatingBar from com.hedgehog.ratingbar, a nested RecyclerView and several TextViews. inflate
 * creates the layout and hands the root to bind. bind finds each child by id in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names it; otherwise it
 * builds the binding through the private constructor. RecyclerNewPinlunListBinding looks up the
 * same ids in a different layout, so each layout must contain the full id set for its own binding
 * to succeed.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.hedgehog.ratingbar.RatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerNewPinlunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final RatingBar ratStar;

  /**
   * A RecyclerView inside the row; like any RecyclerView, it shows nothing until an adapter and a
   * layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPinfen;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: every argument arrives from a successful lookup in bind.
   */
  private RecyclerNewPinlunBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull QMUIRadiusImageView ivHead, @NonNull RatingBar ratStar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPinfen,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivHead = ivHead;
    this.ratStar = ratStar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPinfen = tvPinfen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNewPinlunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewPinlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout parameters, while
    // the returned view remains the row root that bind searches and casts.
    View root = inflater.inflate(R.layout.recycler_new_pinlun, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewPinlunBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each break leaves id at the id that failed. So if fl, iv_head and rat_star are found but
    // recyclerView is not, the message reports recyclerView.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rat_star;
      RatingBar ratStar = rootView.findViewById(id);
      if (ratStar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pinfen;
      TextView tvPinfen = rootView.findViewById(id);
      if (tvPinfen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All ten lookups passed; the cast needs the layout's root to be a LinearLayout.
      return new RecyclerNewPinlunBinding((LinearLayout) rootView, fl, ivHead, ratStar, recyclerView,
          tvContent, tvDelete, tvName, tvNum, tvPinfen, tvTime);
    }
    // getResourceName gives the readable package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
