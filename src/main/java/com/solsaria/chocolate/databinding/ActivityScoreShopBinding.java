/*
 * Gives typed access to the views of the activity_score_shop layout. inflate builds the tree
 * detached and passes its root to bind, which finds six child views by id and hands them with the
 * root to the private constructor. The root must be a SmartRefreshLayout, and a missing id makes
 * bind throw, so every constructed instance holds non-null views.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityScoreShopBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivQiandao;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after each view argument has passed its null check.
   */
  private ActivityScoreShopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull XBanner banner, @NonNull ImageView ivQiandao,
      @NonNull MagicIndicator tab, @NonNull TextView tvScore, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.ivQiandao = ivQiandao;
    this.tab = tab;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the return value the layout root itself; attaching here would
    // return the parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_score_shop, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name.
    int id;
    // Lookups run in field order and stop at the first null: if tab and viewPager were both
    // absent, the exception would name only tab.
    missingId: {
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

      id = R.id.iv_qiandao;
      ImageView ivQiandao = rootView.findViewById(id);
      if (ivQiandao == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and throws ClassCastException if the
      // root is not a SmartRefreshLayout.
      return new ActivityScoreShopBinding((SmartRefreshLayout) rootView, ablAppBar, banner,
          ivQiandao, tab, tvScore, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
