/*
 * Binds the views of the fragment_difang_yunwei_map layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated tree to bind directly. bind looks up each child view by id in a fixed order,
 * stops at the first one that is absent and throws with its resource name. A binding is built only
 * when every lookup succeeds. The root must be a QMUIRoundLinearLayout, and it also fills llBg, so
 * one view is held under two names.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.hedgehog.ratingbar.RatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rex.editor.view.RichEditorNew;

public final class FragmentDifangYunweiMapBinding implements ViewBinding {
  /**
   * Returned by getRoot with the layout's own root type, so callers can use QMUIRoundLinearLayout
   * methods without a cast.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final FrameLayout frameRichEditor;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final QMUIRoundLinearLayout llBg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RatingBar ratStar;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private FragmentDifangYunweiMapBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull FrameLayout frameRichEditor, @NonNull ImageView imageUp,
      @NonNull QMUIRadiusImageView iv, @NonNull ImageView ivClose,
      @NonNull QMUIRoundLinearLayout llBg, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llStar, @NonNull RatingBar ratStar, @NonNull RichEditorNew richEditor,
      @NonNull TextView tvAddress, @NonNull TextView tvMobile, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.frameRichEditor = frameRichEditor;
    this.imageUp = imageUp;
    this.iv = iv;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.llInfo = llInfo;
    this.llStar = llStar;
    this.ratStar = ratStar;
    this.richEditor = richEditor;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifangYunweiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentDifangYunweiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build layout params from
    // it, while the add happens below. Because bind runs after the add, a missing view throws with
    // the root already inside parent.
    View root = inflater.inflate(R.layout.fragment_difang_yunwei_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifangYunweiMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.frame_rich_editor;
      FrameLayout frameRichEditor = rootView.findViewById(id);
      if (frameRichEditor == null) {
        break missingId;
      }

      id = R.id.image_up;
      ImageView imageUp = rootView.findViewById(id);
      if (imageUp == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root of any other type fails with ClassCastException
      // before the remaining views are checked.
      QMUIRoundLinearLayout llBg = (QMUIRoundLinearLayout) rootView;

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rat_star;
      RatingBar ratStar = rootView.findViewById(id);
      if (ratStar == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and llBg end up as the
      // same reference.
      return new FragmentDifangYunweiMapBinding((QMUIRoundLinearLayout) rootView, frameRichEditor,
          imageUp, iv, ivClose, llBg, llInfo, llStar, ratStar, richEditor, tvAddress, tvMobile,
          tvNum, tvTime, tvTitle, view);
    }
    // Reached only through break, so id names the view that was not found. The message carries its
    // full resource name, for example "com.solsaria.chocolate:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
