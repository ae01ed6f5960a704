/*
 * Binds the fragment_main_fragment_right_jishi_answer layout, rooted at a SmartRefreshLayout, to
 * twelve child views found by id. Among them are a BarrageView, a ViewFlipper, an edit field and
 * three RecyclerViews. inflate builds the tree and hands it to bind, which runs the lookups in
 * declaration order and, once all succeed, passes them with the root to the private constructor.
 * The refresh layout field is the root itself, so rootView and smartRefreshLayout are one object.
 * A missing id ends bind with a NullPointerException naming that id, and no binding is
 * constructed.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMainFragmentRightJishiAnswerBinding implements ViewBinding {
  /**
   * Outermost view; getRoot returns it typed as SmartRefreshLayout, so callers need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final BarrageView barrage;

  @NonNull
  public final TextView btnProblem;

  @NonNull
  public final AppCompatImageView btnStory;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final RecyclerView recyclerViewPinpai;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * Same instance as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, after bind has checked each looked-up view against
   * null.
   */
  private FragmentMainFragmentRightJishiAnswerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull BarrageView barrage, @NonNull TextView btnProblem,
      @NonNull AppCompatImageView btnStory, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivGo, @NonNull AppCompatImageView ivKefu,
      @NonNull RecyclerView recyclerViewPinpai, @NonNull RecyclerView recyclerViewProduct,
      @NonNull RecyclerView recyclerViewShop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCity, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.barrage = barrage;
    this.btnProblem = btnProblem;
    this.btnStory = btnStory;
    this.etSearch = etSearch;
    this.ivGo = ivGo;
    this.ivKefu = ivKefu;
    this.recyclerViewPinpai = recyclerViewPinpai;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewShop = recyclerViewShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFragmentRightJishiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a tree that belongs to no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFragmentRightJishiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params for the root, yet attach is
    // forced to false. The explicit addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_fragment_right_jishi_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFragmentRightJishiAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With twelve lookups, the first missing id in this order is the one reported; if btn_story
    // and iv_kefu are both absent, the break happens at btn_story.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.barrage;
      BarrageView barrage = rootView.findViewById(id);
      if (barrage == null) {
        break missingId;
      }

      id = R.id.btn_problem;
      TextView btnProblem = rootView.findViewById(id);
      if (btnProblem == null) {
        break missingId;
      }

      id = R.id.btn_story;
      // btn_story is assigned to AppCompatImageView while btn_problem above is a TextView. The
      // view in the layout must be of a compatible class, or the assignment throws
      // ClassCastException.
      AppCompatImageView btnStory = rootView.findViewById(id);
      if (btnStory == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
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

      // The cast sits between lookups, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before tv_city and viewFlipper are checked.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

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

      return new FragmentMainFragmentRightJishiAnswerBinding((SmartRefreshLayout) rootView, ablAppBar,
          barrage, btnProblem, btnStory, etSearch, ivGo, ivKefu, recyclerViewPinpai,
          recyclerViewProduct, recyclerViewShop, smartRefreshLayout, tvCity, viewFlipper);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
