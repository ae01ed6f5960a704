/*
 * Binds the base_title layout: a LinearLayout root with ten child views, including FrameLayout
 * containers for back, content and title, a RelativeLayout on the right, an image view, an image
 * button, a divider and three text views. inflate always ends in bind, which looks up the ten ids
 * one by one and either builds the binding with all of them or throws for the first one that is
 * absent. The references are final and public, so callers read the views straight from the fields
 * after a single bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class BaseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageButton rightImage;

  /**
   * Typed as plain View, so any view class under title_view_line is accepted.
   */
  @NonNull
  public final View titleViewLine;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, and only after every lookup succeeded, so no field is ever null.
   */
  private BaseTitleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout flRight,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivLeft,
      @NonNull ImageButton rightImage, @NonNull View titleViewLine, @NonNull TextView tvBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flContent = flContent;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.ivLeft = ivLeft;
    this.rightImage = rightImage;
    this.titleViewLine = titleViewLine;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind runs before the root joins a parent; attachToParent true relies
    // on a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ten lookups run in the order written, and id is set before each search. If tv_back is
    // absent, the first seven succeed, id is left as R.id.tv_back, the block breaks, and the
    // message names tv_back even if tv_right or tv_title are absent too.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_right;
      // The declared type casts the found view, so a non-RelativeLayout under fl_right throws
      // ClassCastException here instead of failing the null check.
      RelativeLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rightImage;
      // Must be an ImageButton or a subclass, unlike ivLeft, which accepts any ImageView.
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title_view_line;
      View titleViewLine = rootView.findViewById(id);
      if (titleViewLine == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException after all
      // lookups passed.
      return new BaseTitleBinding((LinearLayout) rootView, flBack, flContent, flRight, flTitle,
          ivLeft, rightImage, titleViewLine, tvBack, tvRight, tvTitle);
    }
    // Turns the int id into a name like "com.solsaria.chocolate:id/tv_back" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
