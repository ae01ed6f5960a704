/*
 * Wraps the activity_yaoqing_daren layout, whose root is itself a SmartRefreshLayout, and exposes
 * its header, list, buttons, image and text views as final fields. inflate creates the root, and
 * bind looks up each child by id in declaration order. The smartRefreshLayout field is the one
 * exception: it is not searched for but taken from the root, so it and getRoot() return the same
 * object. A binding is built only when every lookup succeeds; otherwise bind throws for the first
 * missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityYaoqingDarenBinding implements ViewBinding {
  /**
   * Same object as smartRefreshLayout; both come from the view passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXl;

  private ActivityYaoqingDarenBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView btnInvite, @NonNull FrameLayout flTitle, @NonNull MaterialHeader header,
      @NonNull ImageView iv, @NonNull RecyclerView recyclerView, @NonNull ImageButton rightImage,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvXl) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.flTitle = flTitle;
    this.header = header;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.rightImage = rightImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvXl = tvXl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingDarenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the refresh-layout root. The
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_yaoqing_daren, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingDarenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // After a break, id holds the first id whose lookup returned null, and the error below
      // reports that id.
      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // If the root is not a SmartRefreshLayout, the cast above throws ClassCastException before
      // these lookups run. id is not reassigned for that step because the root itself cannot be
      // missing.
      id = R.id.tv_num_1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // tv_price and tv_xl must be AppCompatTextView or a subclass, since the inferred cast
      // happens on assignment.
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      AppCompatTextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // two TextViews, such as tvNum1 and tvNum2, would still compile but bind the wrong views.
      return new ActivityYaoqingDarenBinding((SmartRefreshLayout) rootView, btnInvite, flTitle,
          header, iv, recyclerView, rightImage, smartRefreshLayout, tvNum1, tvNum2, tvNum3, tvPrice,
          tvTitle, tvXl);
    }
    // Produces a name like com.solsaria.chocolate:id/tv_num_2 from the leftover id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
