/*
 * Binds the seven id-tagged views of activity_yuyue_baoyang_success to final fields. inflate
 * builds the tree and then calls bind, which looks up each view by id under the root. bind fails
 * with a NullPointerException naming the first id it cannot find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityYuyueBaoyangSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivMyKefu;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMyKefu;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvKefuName;

  /**
   * This field is typed as ImageView, and bind assigns it the view under id tv_kefu_phone. The
   * layout must therefore place an ImageView, or a subclass of it, at that id.
   */
  @NonNull
  public final ImageView tvKefuPhone;

  private ActivityYuyueBaoyangSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull QMUIRadiusImageView ivMyKefu, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMyKefu, @NonNull TextView tvCheck, @NonNull TextView tvKefuName,
      @NonNull ImageView tvKefuPhone) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMyKefu = ivMyKefu;
    this.llMain = llMain;
    this.llMyKefu = llMyKefu;
    this.tvCheck = tvCheck;
    this.tvKefuName = tvKefuName;
    this.tvKefuPhone = tvKefuPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyueBaoyangSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueBaoyangSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yuyue_baoyang_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueBaoyangSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block past the return, leaving id on the failing view.
    // Lookups run in the order iv, iv_my_kefu, ll_main, ll_my_kefu, tv_check, tv_kefu_name,
    // tv_kefu_phone.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_my_kefu;
      QMUIRadiusImageView ivMyKefu = rootView.findViewById(id);
      if (ivMyKefu == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_my_kefu;
      LinearLayout llMyKefu = rootView.findViewById(id);
      if (llMyKefu == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_kefu_name;
      TextView tvKefuName = rootView.findViewById(id);
      if (tvKefuName == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      ImageView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type fails even when all
      // seven children were found.
      return new ActivityYuyueBaoyangSuccessBinding((RelativeLayout) rootView, iv, ivMyKefu, llMain,
          llMyKefu, tvCheck, tvKefuName, tvKefuPhone);
    }
    // For example, if only tv_check is absent, id is R.id.tv_check at the break and the message
    // ends with id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
