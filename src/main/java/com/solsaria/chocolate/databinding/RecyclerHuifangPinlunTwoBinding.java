/*
 * Binds recycler_huifang_pinlun_two, a LinearLayout root with four required children: a
 * QMUIRadiusImageView and three text views. inflate builds the tree and passes it to bind, which
 * finds each child by id in declaration order. bind constructs the binding only when none of the
 * four is missing.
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

public final class RecyclerHuifangPinlunTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeAddress;

  private RecyclerHuifangPinlunTwoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTimeAddress) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTimeAddress = tvTimeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHuifangPinlunTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHuifangPinlunTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind to use; any
    // attaching happens below.
    View root = inflater.inflate(R.layout.recycler_huifang_pinlun_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHuifangPinlunTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break exits with id set to the lookup that failed. For example, if both tv_name and
    // tv_content are absent, the message names tv_content, which is checked first.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_address;
      TextView tvTimeAddress = rootView.findViewById(id);
      if (tvTimeAddress == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new RecyclerHuifangPinlunTwoBinding((LinearLayout) rootView, ivHead, tvContent, tvName,
          tvTimeAddress);
    }
    // Runs only after a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
