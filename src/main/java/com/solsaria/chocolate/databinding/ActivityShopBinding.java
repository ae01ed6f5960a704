/*
 * Binds the activity_shop layout, whose root is a SmartRefreshLayout, to typed fields for a
 * banner, a search box, three image, layout and text triples, a list and a scroll container. The
 * inflate overloads create the tree and route it through bind, which resolves each child by id in
 * a fixed order and throws on the first one absent, so a returned binding has every field set.
 * Fields are final and public, so callers read views straight from the holder after construction.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout, because bind assigns the root itself to that field
   * instead of searching for a child.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvShow3;

  private ActivityShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull AppCompatImageView ivKefu, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvShow1, @NonNull TextView tvShow2, @NonNull TextView tvShow3) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivKefu = ivKefu;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ XML attributes
    // into layout params, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the inflater borrows parent only to build layout params,
    // and the conditional addView does the attaching, so a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its id first, so break leaves id pointing at the first
    // missing view; with both iv_2 and tv_3 absent, the search stops at iv_2 and the message names
    // only it.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id; the result is cast to XBanner at assignment, so a view of another type
      // with this id raises ClassCastException instead.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup for the refresh layout: the root itself is used, so id is left unchanged; a root
      // that is not a SmartRefreshLayout throws ClassCastException here, after the ten lookups
      // above have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_show_1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_show_2;
      TextView tvShow2 = rootView.findViewById(id);
      if (tvShow2 == null) {
        break missingId;
      }

      id = R.id.tv_show_3;
      TextView tvShow3 = rootView.findViewById(id);
      if (tvShow3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the constructor receives the root
      // twice, once as rootView and once as refreshLayout.
      return new ActivityShopBinding((SmartRefreshLayout) rootView, banner, etSearch, iv1, iv2, iv3,
          ivKefu, ll1, ll2, ll3, recyclerView, refreshLayout, scrollView, tv1, tv2, tv3, tvShow1,
          tvShow2, tvShow3);
    }
    // getResourceName maps the failing int back to its package, type and entry name, so the
    // message names the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
