/*
 * Binds the views of the activity_difang_yunwei_details layout to final fields under a
 * LinearLayout root: an app bar, a banner, a rich editor, three RecyclerViews, a
 * SmartRefreshLayout and several text, image and container views. inflate builds the tree and
 * passes its root to bind, which can also be called on a root inflated elsewhere. bind finds each
 * view by ID in field order, stops at the first absent one with an exception naming it, and
 * otherwise hands all views to the private constructor.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityDifangYunweiDetailsBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; smartRefreshLayout is a separate field found by its own
   * ID, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flPl;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final LinearLayout llSay;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RichEditorNew richEditor;

  /**
   * Looked up by ID rather than taken from the root, so refresh calls go through this field, not
   * through getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only through bind, after every argument has been checked non-null.
   */
  private ActivityDifangYunweiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull Banner banner, @NonNull FrameLayout flPl,
      @NonNull ImageView iconLike, @NonNull ImageView iconShare, @NonNull LinearLayout llSay,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RecyclerView recyclerViewShop,
      @NonNull RecyclerView recyclerViewType, @NonNull RichEditorNew richEditor,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.flPl = flPl;
    this.iconLike = iconLike;
    this.iconShare = iconShare;
    this.llSay = llSay;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewType = recyclerViewType;
    this.richEditor = richEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifangYunweiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout's own root rather than parent,
   * and that root is what bind needs. The root is added to parent only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityDifangYunweiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_difang_yunwei_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifangYunweiDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Thirteen lookups run in field order and the break leaves id set to the failing one; e.g. if
    // rich_editor is absent, the nine earlier lookups succeed, id equals R.id.rich_editor, and the
    // last three are skipped.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_pl;
      FrameLayout flPl = rootView.findViewById(id);
      if (flPl == null) {
        break missingId;
      }

      id = R.id.icon_like;
      ImageView iconLike = rootView.findViewById(id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = rootView.findViewById(id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.ll_say;
      LinearLayout llSay = rootView.findViewById(id);
      if (llSay == null) {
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

      id = R.id.recyclerView_type;
      RecyclerView recyclerViewType = rootView.findViewById(id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      // This lookup must succeed like any other; if no view carries the smartRefreshLayout ID, the
      // error names it.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a root of another type throws
      // ClassCastException only after all thirteen views were found.
      return new ActivityDifangYunweiDetailsBinding((LinearLayout) rootView, ablAppBar, banner,
          flPl, iconLike, iconShare, llSay, recyclerViewProduct, recyclerViewShop, recyclerViewType,
          richEditor, smartRefreshLayout, tvAddress, tvTitle);
    }
    // Converts the failing integer ID into its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
