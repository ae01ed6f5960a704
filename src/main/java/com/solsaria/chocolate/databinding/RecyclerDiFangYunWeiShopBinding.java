/*
 * Wraps the recycler_di_fang_yun_wei_shop layout. inflate builds the view tree, and bind collects
 * eight child views: a LinearLayout, a RatingBar, two RecyclerViews, a TagFlowLayout and three
 * TextViews. Each view is checked in turn, and the root is cast to LinearLayout. The binding keeps
 * only these final references, which callers fill with data directly. Lookup stops at the first
 * absent ID, which is then reported in a NullPointerException.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.hedgehog.ratingbar.RatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecyclerDiFangYunWeiShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RatingBar ratStar;

  /**
   * recyclerView and recyclerViewPic are two separate RecyclerViews, found under the IDs
   * recyclerView and recyclerView_pic.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  private RecyclerDiFangYunWeiShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStar, @NonNull RatingBar ratStar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPic,
      @NonNull TagFlowLayout tag, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.llStar = llStar;
    this.ratStar = ratStar;
    this.recyclerView = recyclerView;
    this.recyclerViewPic = recyclerViewPic;
    this.tag = tag;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static RecyclerDiFangYunWeiShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is left without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDiFangYunWeiShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. When attachToParent is true, the addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_di_fang_yun_wei_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDiFangYunWeiShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The eight lookups run in field order, and each break leaves the block at once. For
      // example, if rat_star is missing, the lookup stops there and tag and the later IDs are
      // never searched.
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

      // The result of findViewById is assigned without a type check. An ID that belongs to a
      // different view class therefore fails with ClassCastException at the assignment, not with
      // the NullPointerException below.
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

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RecyclerDiFangYunWeiShopBinding((LinearLayout) rootView, llStar, ratStar,
          recyclerView, recyclerViewPic, tag, tvDistance, tvName, tvStar);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
