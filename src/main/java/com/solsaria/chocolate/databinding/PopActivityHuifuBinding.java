/*
 * Binds the seven required views of pop_activity_huifu under a LinearLayout root: the project's
 * MultiSelectView, an EditText, a RatingBar and four TextViews. The inflate overloads inflate the
 * layout and hand its root to bind, which can also be called with a root inflated elsewhere. bind
 * looks up each ID in field order and stops at the first one that is missing, so either every
 * field is filled or no binding exists. The fields are final, so a binding always refers to the
 * views of the root it was created from.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.MultiSelectView;

/**
 * Binds pop_activity_huifu: brandLayout, et, rb, tvCancel, tvScore, tvSubmit, tvTag, all required,
 * under a LinearLayout root.
 */
public final class PopActivityHuifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as a project view class; it is found by the ID brand_layout like the
   * platform widgets.
   */
  @NonNull
  public final MultiSelectView brandLayout;

  @NonNull
  public final EditText et;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  private PopActivityHuifuBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSelectView brandLayout, @NonNull EditText et, @NonNull RatingBar rb,
      @NonNull TextView tvCancel, @NonNull TextView tvScore, @NonNull TextView tvSubmit,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.et = et;
    this.rb = rb;
    this.tvCancel = tvCancel;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActivityHuifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActivityHuifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so inflate returns the layout root itself;
    // attachment, when requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.pop_activity_huifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActivityHuifuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure exit: every null check breaks to the throw, where
    // id still holds the last ID that was tried.
    missingId: {
      id = R.id.brand_layout;
      // The assignment casts findViewById's generic result to MultiSelectView; a view of another
      // class under brand_layout fails here with ClassCastException, not with the missing-view
      // message.
      MultiSelectView brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The constructor argument order must match the constructor's parameter list exactly,
      // because several arguments share the type TextView and a swap would still compile.
      return new PopActivityHuifuBinding((LinearLayout) rootView, brandLayout, et, rb, tvCancel,
          tvScore, tvSubmit, tvTag);
    }
    // With tv_score absent, for instance, the lookup of rb has already succeeded and the message
    // names tv_score, the first ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
