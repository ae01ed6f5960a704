/*
 * Binds the order-details layout whose root is a NestedScrollView, holding that root and five
 * child views: two image views, a list, and two text views. inflate builds the tree and then calls
 * bind, which finds each child by id and builds the binding only if all five exist; otherwise it
 * throws, naming the first id not found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRadiusImageView ivHeadTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private so that only bind, after its null checks, can create a binding, which keeps every
   * field non-null.
   */
  private ActivityActivityOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull QMUIRadiusImageView ivHeadTwo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCopy, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadTwo = ivHeadTwo;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root instead of the parent; attaching
    // is then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the labeled block with id set to the id not found; for example, a
    // missing tv_copy stops the search before tv_money is looked up.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_two;
      QMUIRadiusImageView ivHeadTwo = rootView.findViewById(id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a NestedScrollView and throws a
      // ClassCastException otherwise.
      return new ActivityActivityOrderDetailsBinding((NestedScrollView) rootView, ivHead,
          ivHeadTwo, recyclerView, tvCopy, tvMoney);
    }
    // Turns the int id into a resource name such as package:id/tv_copy so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
