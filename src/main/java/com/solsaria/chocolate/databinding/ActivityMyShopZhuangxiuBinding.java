/*
 * Binds the views of the activity_my_shop_zhuangxiu layout, whose root is a LinearLayout, to typed
 * final fields. inflate builds the view tree and hands it to bind. bind resolves thirteen children
 * by id in a fixed order and constructs the binding only if none is null. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class ActivityMyShopZhuangxiuBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; unlike ActivityMyShopBinding, no public field
   * repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etShare;

  @NonNull
  public final EditText etShow;

  @NonNull
  public final EditText etTag;

  /**
   * The same R.id.iv_back is a plain ImageView in the layout bound by ActivityMyShopBinding. Each
   * binding casts to the type in its own layout, so the two fields are not interchangeable.
   */
  @NonNull
  public final QMUIRadiusImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final QMUIRoundButton tag1;

  @NonNull
  public final QMUIRoundButton tag2;

  @NonNull
  public final QMUIRoundButton tag3;

  @NonNull
  public final QMUIRoundFrameLayout tagAdd;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSave;

  private ActivityMyShopZhuangxiuBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
                                         @NonNull EditText etShare, @NonNull EditText etShow,
                                         @NonNull EditText etTag, @NonNull QMUIRadiusImageView ivBack,
                                         @NonNull QMUIRadiusImageView ivShare, @NonNull LinearLayout ll,
                                         @NonNull QMUIRoundButton tag1, @NonNull QMUIRoundButton tag2,
                                         @NonNull QMUIRoundButton tag3,
                                         @NonNull QMUIRoundFrameLayout tagAdd, @NonNull TextView tvLook,
                                         @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.etShare = etShare;
    this.etShow = etShow;
    this.etTag = etTag;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ll = ll;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagAdd = tagAdd;
    this.tvLook = tvLook;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopZhuangxiuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped until the caller places the
    // view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopZhuangxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching LayoutParams; attaching is
    // done separately below so the root is still what bind receives.
    View root = inflater.inflate(R.layout.activity_my_shop_zhuangxiu, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopZhuangxiuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any null lookup breaks out with id holding that view's id, so the thirteen checks run in
    // order and stop at the first miss.
    missingId: {
      id = R.id.et_name;
      // The generic findViewById casts its result, so a view of another type under this id throws
      // a ClassCastException rather than reaching the null check.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_share;
      EditText etShare = rootView.findViewById(id);
      if (etShare == null) {
        break missingId;
      }

      id = R.id.et_show;
      EditText etShow = rootView.findViewById(id);
      if (etShow == null) {
        break missingId;
      }

      id = R.id.et_tag;
      EditText etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      QMUIRadiusImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      QMUIRadiusImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tag1;
      QMUIRoundButton tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      QMUIRoundButton tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      QMUIRoundButton tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag_add;
      QMUIRoundFrameLayout tagAdd = rootView.findViewById(id);
      if (tagAdd == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting the root is unchecked here. A layout whose root is not a LinearLayout fails with a
      // ClassCastException, but only after all thirteen children were found.
      return new ActivityMyShopZhuangxiuBinding((LinearLayout) rootView, etName, etShare, etShow,
          etTag, ivBack, ivShare, ll, tag1, tag2, tag3, tagAdd, tvLook, tvSave);
    }
    // Produces the full resource name, for example one ending in id/tag_add when that frame layout
    // is absent, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
