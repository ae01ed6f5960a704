/*
 * Gives typed access to the views of the recycler_consultant_person layout, whose root is a
 * RelativeLayout. inflate builds the layout and delegates to bind. bind looks up five children by
 * id and reuses the root itself as the tv field. It constructs the binding only if every lookup
 * succeeded.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerConsultantPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as the root returned by getRoot, not a separate child, because bind assigns the
   * root view to it.
   */
  @NonNull
  public final RelativeLayout tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag;

  private RecyclerConsultantPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout tv, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.image = image;
    this.ivSelect = ivSelect;
    this.tv = tv;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerConsultantPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerConsultantPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_consultant_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerConsultantPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The tv view needs no lookup because it is the root itself. This cast runs after the image
      // and iv_select lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException before tv_name is searched.
      RelativeLayout tv = (RelativeLayout) rootView;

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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new RecyclerConsultantPersonBinding((RelativeLayout) rootView, image, ivSelect, tv,
          tvName, tvNum, tvTag);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null. For
    // example, it holds R.id.tv_num when image, iv_select and tv_name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
