/*
 * Binds the recycler_person_info layout into fields for two image views and four text views, plus
 * the root LinearLayout exposed as tv. inflate creates the tree and passes its root to bind. bind
 * looks up each child by id in order and throws an exception naming the first id it cannot find,
 * so a binding is only returned with every field set.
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

public final class RecyclerPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Despite its name, this is the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private RecyclerPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUpdate, @NonNull LinearLayout tv, @NonNull TextView tvCard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.tv = tv;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.recycler_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks here with id holding the missing view's id; for example, without
    // tv_phone the message ends with :id/tv_phone.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = rootView.findViewById(id);
      if (ivUpdate == null) {
        break missingId;
      }

      // No lookup for tv: the root is cast directly, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout tv = (LinearLayout) rootView;

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is passed both as rootView and as tv.
      return new RecyclerPersonInfoBinding((LinearLayout) rootView, ivDelete, ivUpdate, tv, tvCard,
          tvName, tvPhone, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
