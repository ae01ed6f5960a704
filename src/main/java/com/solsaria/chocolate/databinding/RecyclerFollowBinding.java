/*
 * Wraps the recycler_follow layout, a LinearLayout root, in an object exposing two QMUI radius
 * images, two ImageViews and eight text views as final fields. Either inflate overload inflates
 * the layout and hands the root to bind. bind finds the twelve children by ID in a fixed order.
 * Only when every lookup succeeds does it cast the root and call the private constructor.
 * Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class RecyclerFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumFen;

  @NonNull
  public final TextView tvNumLook;

  @NonNull
  public final TextView tvNumPin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with views it has already found. The many same-typed TextView
   * parameters mean the argument order in bind must match this list.
   */
  private RecyclerFollowBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView iv,
      @NonNull ImageView ivBofang, @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivXin,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumFen, @NonNull TextView tvNumLook, @NonNull TextView tvNumPin,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBofang = ivBofang;
    this.ivHead = ivHead;
    this.ivXin = ivXin;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumFen = tvNumFen;
    this.tvNumLook = tvNumLook;
    this.tvNumPin = tvNumPin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only, with attaching left to addView
    // below. Passing attachToParent true with a null parent is therefore not allowed.
    View root = inflater.inflate(R.layout.recycler_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup. When a lookup returns null, the break leaves id
    // holding that view's ID. If iv_xin were absent, the message would name iv_xin, and the later
    // lookups would not run.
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

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      ImageView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_fen;
      TextView tvNumFen = rootView.findViewById(id);
      if (tvNumFen == null) {
        break missingId;
      }

      id = R.id.tv_num_look;
      TextView tvNumLook = rootView.findViewById(id);
      if (tvNumLook == null) {
        break missingId;
      }

      id = R.id.tv_num_pin;
      TextView tvNumPin = rootView.findViewById(id);
      if (tvNumPin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The LinearLayout cast comes last,
      // so a root of another type surfaces as ClassCastException after the children were found.
      return new RecyclerFollowBinding((LinearLayout) rootView, iv, ivBofang, ivHead, ivXin,
          tvContent, tvName, tvNum, tvNumFen, tvNumLook, tvNumPin, tvTime, tvTitle);
    }
    // getResourceName maps the int ID to its package:type/entry form, so the message names the
    // layout ID of the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
