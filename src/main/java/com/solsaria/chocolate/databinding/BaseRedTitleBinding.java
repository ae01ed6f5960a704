/*
 * Binds the base_red_title layout: a LinearLayout root holding a back ImageButton, the containers
 * fl_content, fl_title and fl_right, and two AppCompatTextViews for the right-hand text and the
 * title. Callers go through inflate or bind; bind looks up the six ids in a fixed order and either
 * builds the object with every reference filled or throws naming the first id it could not find.
 * The fields are final, so a binding never changes after bind returns.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class BaseRedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImage;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way in and every field is non-null once an object exists.
   */
  private BaseRedTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backImage,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout flRight,
      @NonNull FrameLayout flTitle, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.flContent = flContent;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; attaching happens by hand after inflation, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_red_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRedTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so the id left at break is the failing
    // one. For example, if fl_right is absent, backImage and fl_content succeed, id becomes
    // R.id.fl_right, the check breaks out, and the message names fl_right; the later ids are never
    // searched.
    missingId: {
      id = R.id.backImage;
      ImageButton backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_right;
      // Declared as RelativeLayout, so a view of another class under fl_right throws
      // ClassCastException at this assignment.
      RelativeLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // Both text views must be AppCompatTextView or a subclass; a plain TextView under these ids
      // throws ClassCastException.
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root must also be a LinearLayout or the
      // cast throws.
      return new BaseRedTitleBinding((LinearLayout) rootView, backImage, flContent, flRight,
          flTitle, tvRight, tvTitle);
    }
    // The full resource name, such as "com.solsaria.chocolate:id/fl_right", goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
