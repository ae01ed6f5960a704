/*
 * Binds the recycle_daren_fatie_choose_pic layout, whose LinearLayout root holds an ImageView iv
 * and three LinearLayouts: left, ll_img and right. inflate creates the tree, and bind resolves the
 * four children by id in that order, so a returned binding has each of them set. If one is absent,
 * bind instead throws a NullPointerException naming its resource.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecycleDarenFatieChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout right;

  /**
   * The fields are set once and never reassigned, so a binding stays tied to the one tree it was
   * built from; a new tree needs a new bind call.
   */
  private RecycleDarenFatieChoosePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout left, @NonNull LinearLayout llImg, @NonNull LinearLayout right) {
    this.rootView = rootView;
    this.iv = iv;
    this.left = left;
    this.llImg = llImg;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDarenFatieChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDarenFatieChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout's top view, and the cast in bind depends on it being a
    // LinearLayout.
    View root = inflater.inflate(R.layout.recycle_daren_fatie_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDarenFatieChoosePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // All four lookups search the same rootView subtree. If an id occurred more than once,
      // findViewById would return the first match in its traversal.
      return new RecycleDarenFatieChoosePicBinding((LinearLayout) rootView, iv, left, llImg, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
