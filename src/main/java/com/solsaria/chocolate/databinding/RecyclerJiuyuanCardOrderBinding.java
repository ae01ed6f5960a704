/*
 * Binds the four child views of the recycler_jiuyuan_card_order layout to typed fields under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each child by
 * id and throws, naming the id, if one is absent.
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

public final class RecyclerJiuyuanCardOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statusMsg;

  private RecyclerJiuyuanCardOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createdAt, @NonNull ImageView iconStatus, @NonNull TextView name,
      @NonNull TextView statusMsg) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.iconStatus = iconStatus;
    this.name = name;
    this.statusMsg = statusMsg;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the root's layout type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJiuyuanCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJiuyuanCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root itself is returned; any attaching is done by addView.
    View root = inflater.inflate(R.layout.recycler_jiuyuan_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJiuyuanCardOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This layout uses the id createdAt, not created_at, so it is looked up by that name.
      id = R.id.createdAt;
      TextView createdAt = rootView.findViewById(id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.icon_status;
      ImageView iconStatus = rootView.findViewById(id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusMsg;
      TextView statusMsg = rootView.findViewById(id);
      if (statusMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new RecyclerJiuyuanCardOrderBinding((RelativeLayout) rootView, createdAt, iconStatus,
          name, statusMsg);
    }
    // Reached only through a break, so id holds the failed lookup, for example R.id.statusMsg when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
