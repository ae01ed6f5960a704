/*
 * Binds the recycler_shop_daka layout, whose root must be a LinearLayout, to eleven typed child
 * references. The inflate overloads create the tree and always finish in bind, which checks each
 * id in order and throws on the first one absent. The bound views include two RecyclerViews and a
 * TagFlowLayout, so one item of this layout hosts nested lists and a tag flow whose adapters are
 * set up by the caller.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each instance wraps exactly one inflated or supplied tree; nothing in it is shared between
 * instances.
 */
public final class RecyclerShopDakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llStar;

  /**
   * recyclerView and recyclerViewPic are distinct lists found under ids recyclerView and
   * recyclerView_pic; the binding sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPic;

  /**
   * Typed as TagFlowLayout, so the lookup under R.id.tag fails with ClassCastException if the
   * layout places another view class there.
   */
  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Private, with its parameters in the same order bind passes them. The five ImageView parameters
   * are interchangeable to the compiler, so reordering them would silently mix up the stars.
   */
  private RecyclerShopDakaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout llStar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPic, @NonNull TagFlowLayout tag,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llStar = llStar;
    this.recyclerView = recyclerView;
    this.recyclerViewPic = recyclerViewPic;
    this.tag = tag;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShopDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind always receives the inflated root itself. When
   * attachToParent is true, the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static RecyclerShopDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_shop_daka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any lookup ends the labeled block early, and the message reports the id of that
   * first failure. The cast at the end needs rootView to be a LinearLayout.
   */
  @NonNull
  public static RecyclerShopDakaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_star_1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      // The two RecyclerView ids differ only by the _pic suffix. Both are required, so a layout
      // variant that drops either one makes bind throw.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = rootView.findViewById(id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast, not looked up, so its own
      // id is never checked.
      return new RecyclerShopDakaBinding((LinearLayout) rootView, ivStar1, ivStar2, ivStar3, ivStar4,
          ivStar5, llStar, recyclerView, recyclerViewPic, tag, tvDistance, tvName);
    }
    // Converts the failing int id into its resource name for the message. If only tv_name is
    // absent, the text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
