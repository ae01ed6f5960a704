/*
 * Binds the activity_fours_shop layout under a LinearLayout root and exposes nineteen views as
 * public final fields. The inflate overloads create the tree and pass its root to bind. bind finds
 * each view by id in the order the fields are declared; the first id that yields null ends the
 * chain and becomes the exception's resource name. The private constructor runs only after all
 * nineteen are found, so bind never returns a partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFoursShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView bgFours;

  /**
   * Typed AppCompatTextView here, unlike the AppCompatEditText fields with the same id in the map
   * and fault-consult bindings. The view with id et_search in this layout must be an
   * AppCompatTextView, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  /**
   * A LinearLayout in this layout, whereas fl_father is a FrameLayout in the fours-activity
   * binding; each binding follows the view type in its own layout.
   */
  @NonNull
  public final LinearLayout flFather;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  @NonNull
  public final ImageView ivJiuyuan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivYuyue;

  @NonNull
  public final ImageView ivZixun;

  /**
   * Found by id and distinct from the LinearLayout root, so it goes through the same null check as
   * the other views instead of being taken from the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvLookCar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Twenty arguments: the root first, then the views in lookup order. Only bind calls it, after
   * every view was found.
   */
  private ActivityFoursShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull ImageView bgFours,
      @NonNull AppCompatTextView etSearch, @NonNull LinearLayout flFather,
      @NonNull QMUIRadiusImageView iv1, @NonNull QMUIRadiusImageView iv2,
      @NonNull QMUIRadiusImageView iv3, @NonNull ImageView ivJiuyuan, @NonNull ImageView ivSearch,
      @NonNull ImageView ivYuyue, @NonNull ImageView ivZixun,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCar,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvLookCar, @NonNull TextView tvShopName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.bgFours = bgFours;
    this.etSearch = etSearch;
    this.flFather = flFather;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivJiuyuan = ivJiuyuan;
    this.ivSearch = ivSearch;
    this.ivYuyue = ivYuyue;
    this.ivZixun = ivZixun;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCar = tvCar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvLookCar = tvLookCar;
    this.tvShopName = tvShopName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFoursShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoursShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself, which bind needs. When
    // attachToParent is true, addView adds the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fours_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoursShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.bg_fours;
      ImageView bgFours = rootView.findViewById(id);
      if (bgFours == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_father;
      LinearLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      // iv1, iv2 and iv3 are checked one after another, so if only iv3 is absent, the first two
      // lookups pass and the message names iv3.
      id = R.id.iv1;
      QMUIRadiusImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      QMUIRadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      QMUIRadiusImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_jiuyuan;
      ImageView ivJiuyuan = rootView.findViewById(id);
      if (ivJiuyuan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_yuyue;
      ImageView ivYuyue = rootView.findViewById(id);
      if (ivYuyue == null) {
        break missingId;
      }

      id = R.id.iv_zixun;
      ImageView ivZixun = rootView.findViewById(id);
      if (ivZixun == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_look_car;
      TextView tvLookCar = rootView.findViewById(id);
      if (tvLookCar == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The last check; reaching the constructor below means all nineteen lookups returned
      // non-null views.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // even though every child view was found.
      return new ActivityFoursShopBinding((LinearLayout) rootView, ablAppBar, bgFours, etSearch,
          flFather, iv1, iv2, iv3, ivJiuyuan, ivSearch, ivYuyue, ivZixun, smartRefreshLayout,
          tvCar, tvContent1, tvContent2, tvContent3, tvLookCar, tvShopName, viewPager);
    }
    // Reached only through a break, so id names the view whose lookup returned null, for example
    // the package:id/tv_shop_name entry if that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
