/*
 * Binds the recycler_shop_main_activity layout: two QMUIRadiusImageViews and four TextViews under
 * a LinearLayout root. inflate creates the tree and defers to bind, which resolves the six ids in
 * a fixed order and throws, naming the first one missing, rather than return a partial binding.
 * The fields are final and non-null, so callers can use them directly for each bound item.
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

public final class RecyclerShopMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivActivity and ivNoActivity are separate views from ids iv_activity and iv_no_activity; both
   * must exist for bind to succeed, whichever one the caller shows.
   */
  @NonNull
  public final QMUIRadiusImageView ivActivity;

  @NonNull
  public final QMUIRadiusImageView ivNoActivity;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; callers get instances only through bind or inflate. Argument order must match the
   * call at the end of bind, because the four TextView parameters could be swapped without a
   * compile error.
   */
  private RecyclerShopMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivActivity, @NonNull QMUIRadiusImageView ivNoActivity,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvShichangjia, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivNoActivity = ivNoActivity;
    this.tvQianggoujia = tvQianggoujia;
    this.tvShichangjia = tvShichangjia;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false so the returned view is the item root itself, then calls addView only
   * for a true flag, which needs a non-null parent.
   */
  @NonNull
  public static RecyclerShopMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShopMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Image lookups run before the text lookups, so a layout missing both iv_no_activity and
    // tv_tag reports iv_no_activity.
    missingId: {
      id = R.id.iv_activity;
      QMUIRadiusImageView ivActivity = rootView.findViewById(id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_no_activity;
      QMUIRadiusImageView ivNoActivity = rootView.findViewById(id);
      if (ivNoActivity == null) {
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

      // tv_tag here is a single TextView; the recycler_shop binding instead uses tv_tag1 to
      // tv_tag3.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires a LinearLayout.
      return new RecyclerShopMainActivityBinding((LinearLayout) rootView, ivActivity, ivNoActivity,
          tvQianggoujia, tvShichangjia, tvTag, tvTitle);
    }
    // Converts the saved int id into its resource name before throwing, so the message names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
