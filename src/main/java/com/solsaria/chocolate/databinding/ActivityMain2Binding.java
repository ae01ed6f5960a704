/*
 * Wraps the view tree of the activity_main2 layout, whose root must be a FrameLayout, in an object
 * exposing thirty-four required child views as public final fields. inflate builds the tree from
 * the layout resource and passes its root to bind. bind may also be called on a tree built
 * elsewhere. bind searches the tree for each ID in the order of the fields and returns an instance
 * only when every search succeeds. If any search fails, it throws an exception naming the first
 * missing ID, so code holding an instance never has to null-check its fields.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds references only: all fields are final and set once, and the class does not change the
 * views it holds.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot and reached by casting the view given to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Declared as a text view type, not the edit text type that ActivityMain1Binding uses for its
   * field of the same name, so the et_search element in this layout must be compatible with
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final MaterialHeader header;

  /**
   * ivCyhl is typed QMUIRadiusImageView, while ivDrtj, ivXwzd and ivYlsh use QMUIRadiusImageView2;
   * each declared type has to fit the element the layout actually uses for that ID.
   */
  @NonNull
  public final QMUIRadiusImageView ivCyhl;

  @NonNull
  public final QMUIRadiusImageView2 ivDrtj;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final QMUIRadiusImageView2 ivXwzd;

  @NonNull
  public final QMUIRadiusImageView2 ivYlsh;

  @NonNull
  public final LinearLayout llCyhl;

  @NonNull
  public final LinearLayout llDrtj;

  @NonNull
  public final LinearLayout llXwzd;

  @NonNull
  public final LinearLayout llYlsh;

  @NonNull
  public final RecyclerView recyclerView4sddnw;

  @NonNull
  public final RecyclerView recyclerViewDaren;

  @NonNull
  public final RecyclerView recyclerViewDfyw1;

  @NonNull
  public final RecyclerView recyclerViewDfyw2;

  @NonNull
  public final RecyclerView recyclerViewGzdrx;

  @NonNull
  public final RecyclerView recyclerViewPGroup;

  /**
   * Found by ID as a descendant of the FrameLayout root, unlike ActivityLookMyShopBinding, where
   * the refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDaren;

  @NonNull
  public final RelativeLayout rlDfyw;

  @NonNull
  public final RelativeLayout rlFours;

  @NonNull
  public final RelativeLayout rlPGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCyhl;

  @NonNull
  public final TextView tvDrtj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXwzd;

  @NonNull
  public final TextView tvYlsh;

  /**
   * Private, so instances come only from bind, after each of the thirty-five arguments has been
   * checked against null.
   */
  private ActivityMain2Binding(@NonNull FrameLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatTextView etSearch, @NonNull FrameLayout fl, @NonNull MaterialHeader header,
      @NonNull QMUIRadiusImageView ivCyhl, @NonNull QMUIRadiusImageView2 ivDrtj,
      @NonNull ImageView ivGif, @NonNull AppCompatImageView ivKefu,
      @NonNull QMUIRadiusImageView2 ivXwzd, @NonNull QMUIRadiusImageView2 ivYlsh,
      @NonNull LinearLayout llCyhl, @NonNull LinearLayout llDrtj, @NonNull LinearLayout llXwzd,
      @NonNull LinearLayout llYlsh, @NonNull RecyclerView recyclerView4sddnw,
      @NonNull RecyclerView recyclerViewDaren, @NonNull RecyclerView recyclerViewDfyw1,
      @NonNull RecyclerView recyclerViewDfyw2, @NonNull RecyclerView recyclerViewGzdrx,
      @NonNull RecyclerView recyclerViewPGroup, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDaren, @NonNull RelativeLayout rlDfyw,
      @NonNull RelativeLayout rlFours, @NonNull RelativeLayout rlPGroup,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvCyhl,
      @NonNull TextView tvDrtj, @NonNull TextView tvTitle, @NonNull TextView tvXwzd,
      @NonNull TextView tvYlsh) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.fl = fl;
    this.header = header;
    this.ivCyhl = ivCyhl;
    this.ivDrtj = ivDrtj;
    this.ivGif = ivGif;
    this.ivKefu = ivKefu;
    this.ivXwzd = ivXwzd;
    this.ivYlsh = ivYlsh;
    this.llCyhl = llCyhl;
    this.llDrtj = llDrtj;
    this.llXwzd = llXwzd;
    this.llYlsh = llYlsh;
    this.recyclerView4sddnw = recyclerView4sddnw;
    this.recyclerViewDaren = recyclerViewDaren;
    this.recyclerViewDfyw1 = recyclerViewDfyw1;
    this.recyclerViewDfyw2 = recyclerViewDfyw2;
    this.recyclerViewGzdrx = recyclerViewGzdrx;
    this.recyclerViewPGroup = recyclerViewPGroup;
    this.refreshLayout = refreshLayout;
    this.rlDaren = rlDaren;
    this.rlDfyw = rlDfyw;
    this.rlFours = rlFours;
    this.rlPGroup = rlPGroup;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCyhl = tvCyhl;
    this.tvDrtj = tvDrtj;
    this.tvTitle = tvTitle;
    this.tvXwzd = tvXwzd;
    this.tvYlsh = tvYlsh;
  }

  /**
   * Returns the FrameLayout root, the view an activity would pass to setContentView or a caller
   * would add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment, so the root comes
   * back detached with no container layout params.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent has to be non-null, since the root is added to it
   * through addView.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent when it attaches;
    // keeping it false makes the layout's own root the view that bind searches.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so when the block is left early, it
    // identifies the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skips the return and falls
    // through to the exception. For example, if ll_drtj were absent, id would stay at
    // R.id.ll_drtj, that name would be reported, and the later lookups would not run.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and all descendants depth-first and its result is cast on
      // assignment; a view found with a matching ID but an incompatible type throws
      // ClassCastException, not the missing-view exception.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_cyhl;
      QMUIRadiusImageView ivCyhl = rootView.findViewById(id);
      if (ivCyhl == null) {
        break missingId;
      }

      id = R.id.iv_drtj;
      QMUIRadiusImageView2 ivDrtj = rootView.findViewById(id);
      if (ivDrtj == null) {
        break missingId;
      }

      // ivGif is a plain ImageView, so any view type extending ImageView at this ID passes the
      // assignment.
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_xwzd;
      QMUIRadiusImageView2 ivXwzd = rootView.findViewById(id);
      if (ivXwzd == null) {
        break missingId;
      }

      id = R.id.iv_ylsh;
      QMUIRadiusImageView2 ivYlsh = rootView.findViewById(id);
      if (ivYlsh == null) {
        break missingId;
      }

      id = R.id.ll_cyhl;
      LinearLayout llCyhl = rootView.findViewById(id);
      if (llCyhl == null) {
        break missingId;
      }

      id = R.id.ll_drtj;
      LinearLayout llDrtj = rootView.findViewById(id);
      if (llDrtj == null) {
        break missingId;
      }

      id = R.id.ll_xwzd;
      LinearLayout llXwzd = rootView.findViewById(id);
      if (llXwzd == null) {
        break missingId;
      }

      id = R.id.ll_ylsh;
      LinearLayout llYlsh = rootView.findViewById(id);
      if (llYlsh == null) {
        break missingId;
      }

      // Six RecyclerView lookups follow, each by its own ID; if two elements in the layout shared
      // an ID, both fields would receive the first match in the depth-first search.
      id = R.id.recyclerView_4sddnw;
      RecyclerView recyclerView4sddnw = rootView.findViewById(id);
      if (recyclerView4sddnw == null) {
        break missingId;
      }

      id = R.id.recyclerView_daren;
      RecyclerView recyclerViewDaren = rootView.findViewById(id);
      if (recyclerViewDaren == null) {
        break missingId;
      }

      id = R.id.recyclerView_dfyw1;
      RecyclerView recyclerViewDfyw1 = rootView.findViewById(id);
      if (recyclerViewDfyw1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_dfyw2;
      RecyclerView recyclerViewDfyw2 = rootView.findViewById(id);
      if (recyclerViewDfyw2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_gzdrx;
      RecyclerView recyclerViewGzdrx = rootView.findViewById(id);
      if (recyclerViewGzdrx == null) {
        break missingId;
      }

      id = R.id.recyclerView_p_group;
      RecyclerView recyclerViewPGroup = rootView.findViewById(id);
      if (recyclerViewPGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_daren;
      RelativeLayout rlDaren = rootView.findViewById(id);
      if (rlDaren == null) {
        break missingId;
      }

      id = R.id.rl_dfyw;
      RelativeLayout rlDfyw = rootView.findViewById(id);
      if (rlDfyw == null) {
        break missingId;
      }

      // The four RelativeLayout lookups here and toolbar below differ only by ID, so a layout that
      // renames any one of these IDs causes the missing-view exception at that step.
      id = R.id.rl_fours;
      RelativeLayout rlFours = rootView.findViewById(id);
      if (rlFours == null) {
        break missingId;
      }

      id = R.id.rl_p_group;
      RelativeLayout rlPGroup = rootView.findViewById(id);
      if (rlPGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cyhl;
      TextView tvCyhl = rootView.findViewById(id);
      if (tvCyhl == null) {
        break missingId;
      }

      id = R.id.tv_drtj;
      TextView tvDrtj = rootView.findViewById(id);
      if (tvDrtj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xwzd;
      TextView tvXwzd = rootView.findViewById(id);
      if (tvXwzd == null) {
        break missingId;
      }

      // Last lookup in the chain; the order of the lookups decides which ID is reported when
      // several are absent, because only the first failure is reached.
      id = R.id.tv_ylsh;
      TextView tvYlsh = rootView.findViewById(id);
      if (tvYlsh == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned a view. The cast of the root to
      // FrameLayout throws ClassCastException if the view given to bind has another type.
      return new ActivityMain2Binding((FrameLayout) rootView, banner, etSearch, fl, header, ivCyhl,
          ivDrtj, ivGif, ivKefu, ivXwzd, ivYlsh, llCyhl, llDrtj, llXwzd, llYlsh, recyclerView4sddnw,
          recyclerViewDaren, recyclerViewDfyw1, recyclerViewDfyw2, recyclerViewGzdrx,
          recyclerViewPGroup, refreshLayout, rlDaren, rlDfyw, rlFours, rlPGroup, scrollView, toolbar,
          tvAddress, tvCity, tvCyhl, tvDrtj, tvTitle, tvXwzd, tvYlsh);
    }
    // Resolves the stored numeric ID to its full resource name for the message; the failure
    // surfaces as a NullPointerException, which ends bind without returning an instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
