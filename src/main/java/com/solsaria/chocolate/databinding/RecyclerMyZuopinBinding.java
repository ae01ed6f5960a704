/*
 * Gives typed access to the views of the recycler_my_zuopin layout. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up nine child ids beneath that root
 * and calls the private constructor only once all of them are found. The first id that is absent
 * ends in a NullPointerException naming it. All fields are final and set once, so a binding keeps
 * pointing at the views it was built from.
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

public final class RecyclerMyZuopinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvShoucangNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so bind is the only way to build an instance, and no argument can be null.
   */
  private RecyclerMyZuopinBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivBofang, @NonNull ImageView ivDelete, @NonNull RelativeLayout rl,
      @NonNull TextView tvLookNum, @NonNull TextView tvShoucangNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBofang = ivBofang;
    this.ivDelete = ivDelete;
    this.rl = rl;
    this.tvLookNum = tvLookNum;
    this.tvShoucangNum = tvShoucangNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyZuopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyZuopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout parameters for the root while
    // the call still returns the root itself; with attach true, inflate would return the parent
    // rather than the row root that bind expects.
    View root = inflater.inflate(R.layout.recycler_my_zuopin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyZuopinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and id keeps the last id
    // tried: if iv and iv_bofang are found but iv_delete is not, the exception names iv_delete.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_shoucang_num;
      TextView tvShoucangNum = rootView.findViewById(id);
      if (tvShoucangNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new RecyclerMyZuopinBinding((LinearLayout) rootView, iv, ivBofang, ivDelete, rl,
          tvLookNum, tvShoucangNum, tvStatus, tvTitle, tvZanNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
