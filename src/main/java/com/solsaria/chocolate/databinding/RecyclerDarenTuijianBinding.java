/*
 * Wraps the recycler_daren_tuijian layout so callers can reach its views through typed fields.
 * Either inflate method builds the view tree from that layout and passes its root to bind. bind
 * looks up iv, ivHead and tvNum by ID and casts the root to LinearLayout. A binding is built only
 * when all three views are found, and its fields are final and set once in the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerDarenTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNum;

  private RecyclerDarenTuijianBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivHead, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received; no new lookup is done.
    return rootView;
  }

  @NonNull
  public static RecyclerDarenTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent whose layout parameters it could give the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDarenTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent
    // without being added to it. The add happens by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_daren_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDarenTuijianBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new RecyclerDarenTuijianBinding((LinearLayout) rootView, iv, ivHead, tvNum);
    }
    // id still holds the ID whose lookup failed. For example, if iv and iv_head are found but
    // tv_num is not, id is R.id.tv_num, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
