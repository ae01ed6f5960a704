/*
 * Inflates or wraps the activity_main layout, whose root is a FrameLayout, and exposes thirty of
 * its views as public final fields: a banner, a search field, a refresh header and layout, a
 * scroll view, two RelativeLayouts, image views, seven RecyclerViews and several text views.
 * Callers get an instance only through inflate or bind. inflate creates the view tree and hands it
 * to bind, which resolves every required ID in a fixed order. The first ID that resolves to
 * nothing aborts binding with an exception carrying that ID's resource name, so a returned binding
 * never holds a null field.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, which returns the
   * narrower FrameLayout type rather than View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the result of the generic findViewById to an XBanner variable, so a view of
   * another class at R.id.banner throws ClassCastException during bind rather than later.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView ivBanka;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivFoursActivity;

  @NonNull
  public final ImageView ivGhActivity;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivHuifang;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final ImageView ivNhActivity;

  @NonNull
  public final ImageView ivRbActivity;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final AppCompatImageView ivToPlay;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RecyclerView recyclerView4s;

  @NonNull
  public final RecyclerView recyclerViewGonghang;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RecyclerView recyclerViewHuifang;

  @NonNull
  public final RecyclerView recyclerViewNonghang;

  @NonNull
  public final RecyclerView recyclerViewRenbao;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class at R.id.view_tag passes bind, and callers get only
   * the View API without casting.
   */
  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it is
   * non-null. Many arguments share a type, such as the seven RecyclerViews, so swapping two in the
   * call still compiles and binds views to the wrong fields.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatEditText etSearch, @NonNull MaterialHeader header,
      @NonNull ImageView ivBanka, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivFoursActivity, @NonNull ImageView ivGhActivity,
      @NonNull ImageView ivGroup, @NonNull ImageView ivHuifang,
      @NonNull AppCompatImageView ivKefu, @NonNull ImageView ivNhActivity,
      @NonNull ImageView ivRbActivity, @NonNull ImageView ivScore,
      @NonNull AppCompatImageView ivToPlay, @NonNull RecyclerView recyclerType,
      @NonNull RecyclerView recyclerView4s, @NonNull RecyclerView recyclerViewGonghang,
      @NonNull RecyclerView recyclerViewGroup, @NonNull RecyclerView recyclerViewHuifang,
      @NonNull RecyclerView recyclerViewNonghang, @NonNull RecyclerView recyclerViewRenbao,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlScore,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvScore, @NonNull TextView tvTag1,
      @NonNull TextView tvTitle, @NonNull View viewTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.header = header;
    this.ivBanka = ivBanka;
    this.ivBg = ivBg;
    this.ivFoursActivity = ivFoursActivity;
    this.ivGhActivity = ivGhActivity;
    this.ivGroup = ivGroup;
    this.ivHuifang = ivHuifang;
    this.ivKefu = ivKefu;
    this.ivNhActivity = ivNhActivity;
    this.ivRbActivity = ivRbActivity;
    this.ivScore = ivScore;
    this.ivToPlay = ivToPlay;
    this.recyclerType = recyclerType;
    this.recyclerView4s = recyclerView4s;
    this.recyclerViewGonghang = recyclerViewGonghang;
    this.recyclerViewGroup = recyclerViewGroup;
    this.recyclerViewHuifang = recyclerViewHuifang;
    this.recyclerViewNonghang = recyclerViewNonghang;
    this.recyclerViewRenbao = recyclerViewRenbao;
    this.refreshLayout = refreshLayout;
    this.rlScore = rlScore;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  /**
   * Returns the same FrameLayout that bind received, the top of the tree that inflate created or
   * that the caller passed in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML layout_ attributes and
   * the tree stays detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, never the
    // parent; attaching happens on the next lines, and bind therefore always receives the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each findViewById so that when a lookup fails
    // and control breaks out of the labelled block, it names the missing view.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks to the error path below,
    // while full success reaches the return inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; with both et_search and
      // tv_title missing, only et_search is reported, because it is checked first.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_banka;
      ImageView ivBanka = rootView.findViewById(id);
      if (ivBanka == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fours_activity;
      ImageView ivFoursActivity = rootView.findViewById(id);
      if (ivFoursActivity == null) {
        break missingId;
      }

      id = R.id.iv_gh_activity;
      ImageView ivGhActivity = rootView.findViewById(id);
      if (ivGhActivity == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_huifang;
      ImageView ivHuifang = rootView.findViewById(id);
      if (ivHuifang == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_nh_activity;
      ImageView ivNhActivity = rootView.findViewById(id);
      if (ivNhActivity == null) {
        break missingId;
      }

      id = R.id.iv_rb_activity;
      ImageView ivRbActivity = rootView.findViewById(id);
      if (ivRbActivity == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = rootView.findViewById(id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_to_play;
      AppCompatImageView ivToPlay = rootView.findViewById(id);
      if (ivToPlay == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = rootView.findViewById(id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.recyclerView_4s;
      RecyclerView recyclerView4s = rootView.findViewById(id);
      if (recyclerView4s == null) {
        break missingId;
      }

      id = R.id.recyclerView_gonghang;
      RecyclerView recyclerViewGonghang = rootView.findViewById(id);
      if (recyclerViewGonghang == null) {
        break missingId;
      }

      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView_huifang;
      RecyclerView recyclerViewHuifang = rootView.findViewById(id);
      if (recyclerViewHuifang == null) {
        break missingId;
      }

      id = R.id.recyclerView_nonghang;
      RecyclerView recyclerViewNonghang = rootView.findViewById(id);
      if (recyclerViewNonghang == null) {
        break missingId;
      }

      id = R.id.recyclerView_renbao;
      RecyclerView recyclerViewRenbao = rootView.findViewById(id);
      if (recyclerViewRenbao == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each view is found at any depth
      // of the layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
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

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root class fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityMainBinding((FrameLayout) rootView, banner, etSearch, header, ivBanka,
          ivBg, ivFoursActivity, ivGhActivity, ivGroup, ivHuifang, ivKefu, ivNhActivity,
          ivRbActivity, ivScore, ivToPlay, recyclerType, recyclerView4s, recyclerViewGonghang,
          recyclerViewGroup, recyclerViewHuifang, recyclerViewNonghang, recyclerViewRenbao,
          refreshLayout, rlScore, scrollView, toolbar, tvAddress, tvScore, tvTag1, tvTitle, viewTag);
    }
    // Turns the numeric ID into its "package:id/name" form for the message; a missing tv_score,
    // for example, reports "Missing required view with ID: <package>:id/tv_score". The exception
    // type is NullPointerException, so callers that want to catch a missing view must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
