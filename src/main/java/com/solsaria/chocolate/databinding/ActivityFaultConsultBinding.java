/*
 * Gives typed access to fourteen views of the activity_fault_consult layout under a LinearLayout
 * root. The inflate overloads build the tree from the layout resource, optionally attach it to a
 * parent, then pass the root to bind. bind finds each view by id in a fixed order and stops at the
 * first one that is absent. The private constructor runs only when all fourteen are found, so
 * every public field is set to a view before any caller sees the object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.HIndicators;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityFaultConsultBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatImageView btnStory;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerViewPinpai;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * Looked up by R.id.smartRefreshLayout like the other views, not taken from the root, so the
   * layout must give a SmartRefreshLayout that id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so an instance only comes from bind, which has checked every argument for null first.
   */
  private ActivityFaultConsultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull XBanner banner,
      @NonNull AppCompatImageView btnStory, @NonNull AppCompatEditText etSearch,
      @NonNull HIndicators hIndicator, @NonNull AppCompatImageView ivMessage,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerViewPinpai,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RecyclerView recyclerViewShop,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv1,
      @NonNull TextView tvCity, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.btnStory = btnStory;
    this.etSearch = etSearch;
    this.hIndicator = hIndicator;
    this.ivMessage = ivMessage;
    this.recycler = recycler;
    this.recyclerViewPinpai = recyclerViewPinpai;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewShop = recyclerViewShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tvCity = tvCity;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and its own layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that inflate returns the layout root rather than the parent.
    // The explicit addView below then attaches it, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_fault_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultConsultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If banner and tv_city are both
      // absent, id still holds R.id.banner when the block is left, because the later lookups never
      // run.
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_story;
      AppCompatImageView btnStory = rootView.findViewById(id);
      if (btnStory == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hIndicator;
      // findViewById is generic, so a view that has this id but is not an HIndicators fails at
      // this assignment with ClassCastException, not with the missing-view exception.
      HIndicators hIndicator = rootView.findViewById(id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView_pinpai;
      RecyclerView recyclerViewPinpai = rootView.findViewById(id);
      if (recyclerViewPinpai == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; the views above are checked only for
      // presence, not for where they sit in the tree.
      return new ActivityFaultConsultBinding((LinearLayout) rootView, ablAppBar, banner, btnStory,
          etSearch, hIndicator, ivMessage, recycler, recyclerViewPinpai, recyclerViewProduct,
          recyclerViewShop, smartRefreshLayout, tv1, tvCity, viewFlipper);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.solsaria.chocolate:id/banner" when
    // the banner lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any missing view and carries the resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
