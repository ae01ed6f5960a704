/*
 * Exposes the ten child views of the recycler_jiu_yuan_story layout, under a LinearLayout root, as
 * typed fields. The inflate overloads build the tree from that layout, and bind finds every child
 * by id before constructing the binding. The fields include three nested LinearLayout containers,
 * two plain ImageView fields and a QMUIRadiusImageView2. The first view not found aborts binding
 * with an exception naming its id.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerJiuYuanStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRadiusImageView2, not QMUIRadiusImageView, so the view under iv in this layout
   * must be of that class.
   */
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUser;

  /**
   * shopName and tvShopName are distinct views, looked up under the ids shopName and tv_shop_name.
   */
  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView useLogo;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView viewNum;

  private RecyclerJiuYuanStoryBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 iv,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llType, @NonNull LinearLayout llUser,
      @NonNull TextView shopName, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull ImageView useLogo, @NonNull ImageView videoIcon, @NonNull TextView viewNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.llPrice = llPrice;
    this.llType = llType;
    this.llUser = llUser;
    this.shopName = shopName;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.useLogo = useLogo;
    this.videoIcon = videoIcon;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJiuYuanStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJiuYuanStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToRoot is false so the new root, not the
    // parent, is returned.
    View root = inflater.inflate(R.layout.recycler_jiu_yuan_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJiuYuanStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids here mix camelCase (shopName, useLogo, videoIcon, viewNum) and snake_case names; each
    // must match the layout exactly or the lookup returns null.
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView2 iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.useLogo;
      // useLogo and videoIcon are bound as plain ImageView, so a subclass in the layout still
      // passes the implicit cast.
      ImageView useLogo = rootView.findViewById(id);
      if (useLogo == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RecyclerJiuYuanStoryBinding((LinearLayout) rootView, iv, llPrice, llType, llUser,
          shopName, tvShopName, tvTitle, useLogo, videoIcon, viewNum);
    }
    // id keeps the last lookup tried, which is the failed one; a missing videoIcon is named by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
