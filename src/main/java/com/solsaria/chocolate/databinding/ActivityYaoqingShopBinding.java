/*
 * Wraps the activity_yaoqing_shop view tree, whose root is a SmartRefreshLayout, and holds typed
 * references to eleven of its child views plus the root. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing tree to bind. Both paths end in bind, which
 * looks up every child by resource ID and builds the object only if all of them are present. The
 * references are final, so each binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityYaoqingShopBinding implements ViewBinding {
  /**
   * Same object as smartRefreshLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accumulatedShare;

  @NonNull
  public final TextView accumulatedShop;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProcess;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final ImageView rightImage;

  /**
   * Not found by ID: bind fills it with the root view itself, so it and getRoot return the same
   * instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private ActivityYaoqingShopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accumulatedShare, @NonNull TextView accumulatedShop,
      @NonNull TextView btnInvite, @NonNull MaterialHeader header, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCommission,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewProcess,
      @NonNull RecyclerView recyclerViewProduct, @NonNull ImageView rightImage,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.accumulatedShare = accumulatedShare;
    this.accumulatedShop = accumulatedShop;
    this.btnInvite = btnInvite;
    this.header = header;
    this.iv = iv;
    this.ll = ll;
    this.llCommission = llCommission;
    this.recyclerView = recyclerView;
    this.recyclerViewProcess = recyclerViewProcess;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rightImage = rightImage;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. Passing parent still lets the
    // inflater build layout parameters that fit it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yaoqing_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource ID into id before searching. A break out of this block
    // therefore leaves id naming the first view, in this order, that was not found.
    missingId: {
      id = R.id.accumulatedShare;
      TextView accumulatedShare = rootView.findViewById(id);
      if (accumulatedShare == null) {
        break missingId;
      }

      id = R.id.accumulatedShop;
      TextView accumulatedShop = rootView.findViewById(id);
      if (accumulatedShop == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_commission;
      LinearLayout llCommission = rootView.findViewById(id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_process;
      RecyclerView recyclerViewProcess = rootView.findViewById(id);
      if (recyclerViewProcess == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a tree whose root is not a SmartRefreshLayout,
      // even when every child was found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityYaoqingShopBinding((SmartRefreshLayout) rootView, accumulatedShare,
          accumulatedShop, btnInvite, header, iv, ll, llCommission, recyclerView,
          recyclerViewProcess, recyclerViewProduct, rightImage, smartRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
