/*
 * Binds the activity_update_my_shop layout, a LinearLayout root holding an image, a product
 * container, two RecyclerViews, a RelativeLayout, a refresh layout and six text views, three of
 * them AppCompatTextView. bind makes twelve findViewById calls in a fixed order inside a labeled
 * block. The first null jumps past the constructor call with id set to that view's ID, and the
 * trailing lines throw a NullPointerException naming it. The inflate overloads create the tree
 * from the layout resource and then run the same bind, so both paths require the same set of
 * views.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUpdateMyShopBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is never looked up by ID, only cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout llMyProduct;

  /**
   * recyclerView and recyclerViewProduct are separate lists found under two distinct IDs,
   * recyclerView and recyclerView_product.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBt;

  /**
   * Typed as AppCompatTextView, so the view under tv_price must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final AppCompatTextView tvXl;

  @NonNull
  public final AppCompatTextView tvYjl;

  private ActivityUpdateMyShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull LinearLayout llMyProduct, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RelativeLayout rl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBt,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvSearch, @NonNull TextView tvTag,
      @NonNull AppCompatTextView tvXl, @NonNull AppCompatTextView tvYjl) {
    this.rootView = rootView;
    this.check = check;
    this.llMyProduct = llMyProduct;
    this.recyclerView = recyclerView;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBt = tvBt;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvTag = tvTag;
    this.tvXl = tvXl;
    this.tvYjl = tvYjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root itself; attaching is done by
    // hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMyShopBinding bind(@NonNull View rootView) {
        // Holds the ID being resolved; it is assigned before every lookup, so the error path names
        // the current one.
        int id;
        missingId: {
        // Example: a layout lacking only rl passes the first four lookups, then breaks with id
        // equal to R.id.rl, and no binding is created.
        id = R.id.check;
        ImageView check = rootView.findViewById(id);
        if (check == null) {
          break missingId;
        }

        id = R.id.ll_my_product;
        LinearLayout llMyProduct = rootView.findViewById(id);
        if (llMyProduct == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.recyclerView_product;
        RecyclerView recyclerViewProduct = rootView.findViewById(id);
        if (recyclerViewProduct == null) {
          break missingId;
        }

        id = R.id.rl;
        RelativeLayout rl = rootView.findViewById(id);
        if (rl == null) {
          break missingId;
        }

        id = R.id.smartRefreshLayout;
        SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
        if (smartRefreshLayout == null) {
          break missingId;
        }

        id = R.id.tv_bt;
        TextView tvBt = rootView.findViewById(id);
        if (tvBt == null) {
          break missingId;
        }

        id = R.id.tv_price;
        AppCompatTextView tvPrice = rootView.findViewById(id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tv_search;
        TextView tvSearch = rootView.findViewById(id);
        if (tvSearch == null) {
          break missingId;
        }

        id = R.id.tv_tag;
        TextView tvTag = rootView.findViewById(id);
        if (tvTag == null) {
          break missingId;
        }

        id = R.id.tv_xl;
        AppCompatTextView tvXl = rootView.findViewById(id);
        if (tvXl == null) {
          break missingId;
        }

        id = R.id.tv_yjl;
        AppCompatTextView tvYjl = rootView.findViewById(id);
        if (tvYjl == null) {
          break missingId;
        }

        // Reached only when all twelve lookups returned non-null; the cast of rootView throws if
        // the root is not a LinearLayout.
        return new ActivityUpdateMyShopBinding((LinearLayout) rootView, check, llMyProduct,
            recyclerView, recyclerViewProduct, rl, smartRefreshLayout, tvBt, tvPrice, tvSearch,
            tvTag, tvXl, tvYjl);
      }
      // Example: if tv_yjl is absent, the message ends with "com.solsaria.chocolate:id/tv_yjl".
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
