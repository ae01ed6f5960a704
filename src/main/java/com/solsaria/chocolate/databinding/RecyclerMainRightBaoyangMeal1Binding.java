/*
 * Wraps an inflated row whose LinearLayout root holds a rounded image, a plain ImageView, a nested
 * RecyclerView, a TagFlowLayout and two text views, with a typed final field for each. The inflate
 * methods build the tree and hand it to bind. bind looks up the six children in a fixed order and
 * constructs the wrapper only when all are present; otherwise it throws with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerMainRightBaoyangMeal1Binding implements ViewBinding {
  /**
   * The top-level LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivGuanggao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so every instance comes from bind with all six views non-null.
   */
  private RecyclerMainRightBaoyangMeal1Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull ImageView ivGuanggao,
      @NonNull RecyclerView recyclerView, @NonNull TagFlowLayout tag, @NonNull TextView tvDistance,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivGuanggao = ivGuanggao;
    this.recyclerView = recyclerView;
    this.tag = tag;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainRightBaoyangMeal1Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root gets no LayoutParams from its XML until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainRightBaoyangMeal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_main_right_baoyang_meal_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainRightBaoyangMeal1Binding bind(@NonNull View rootView) {
    // id holds the view id checked last, reported if that view is missing.
    int id;
    // The order is iv, iv_guanggao, recyclerView, tag, tv_distance, tv_name. If tag is the first
    // view missing, id ends as R.id.tag and tv_distance and tv_name are not searched.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_guanggao;
      ImageView ivGuanggao = rootView.findViewById(R.id.iv_guanggao);
      if (ivGuanggao == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag;
      // The tag view must be a TagFlowLayout, since the lookup result is assigned to that type.
      TagFlowLayout tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast requires the layout's root to be a
      // LinearLayout.
      return new RecyclerMainRightBaoyangMeal1Binding((LinearLayout) rootView, iv, ivGuanggao,
          recyclerView, tag, tvDistance, tvName);
    }
    // The resource name gives the readable identifier of the first absent view for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
