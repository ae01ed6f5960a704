/*
 * Gives typed access to the activity_yaoqing_image layout, a RelativeLayout root holding a copy
 * button, a QMUIRadiusImageView2 image, an invite text view, a share row and two RecyclerViews.
 * inflate creates the root and hands it to bind. bind resolves the six children in order and
 * returns a binding only if every one is found. Otherwise it throws, naming the first missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityYaoqingImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final AppCompatTextView inviteText;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPoster;

  private ActivityYaoqingImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCopy, @NonNull QMUIRadiusImageView2 img,
      @NonNull AppCompatTextView inviteText, @NonNull LinearLayout llShare,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerPoster) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.img = img;
    this.inviteText = inviteText;
    this.llShare = llShare;
    this.recycler = recycler;
    this.recyclerPoster = recyclerPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is the RelativeLayout itself; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_yaoqing_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so the error below names the first view not found in
      // this order.
      id = R.id.btn_copy;
      AppCompatTextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.img;
      // Typed as the QMUI QMUIRadiusImageView2. A plain ImageView under img would throw
      // ClassCastException here instead of returning null.
      QMUIRadiusImageView2 img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inviteText;
      AppCompatTextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // recycler and recyclerPoster share a type, so swapping their ids would compile but bind
      // each field to the other list.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerPoster;
      RecyclerView recyclerPoster = rootView.findViewById(id);
      if (recyclerPoster == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ActivityYaoqingImageBinding((RelativeLayout) rootView, btnCopy, img, inviteText,
          llShare, recycler, recyclerPoster);
    }
    // Resolves the leftover id to a name such as com.solsaria.chocolate:id/ll_share for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
