/*
 * Binds the activity_shop_main layout, whose root is a CustomScrollViewTwo, to typed references
 * for a banner, five star images, two tab layouts, several text fields and their containers.
 * inflate builds the tree from that layout and hands its root to bind, which looks up each child
 * by id in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * On success every reference sits in a final field, and the root appears twice, as rootView and as
 * scrollView.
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
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.CustomScrollViewTwo;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivityShopMainBinding implements ViewBinding {
  /**
   * Same object as scrollView: bind casts the root once for each field rather than searching for a
   * separate scroll view.
   */
  @NonNull
  private final CustomScrollViewTwo rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout reWx;

  @NonNull
  public final CustomScrollViewTwo scrollView;

  @NonNull
  public final TabLayout tablayoutHolder;

  @NonNull
  public final TabLayout tablayoutReal;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  private ActivityShopMainBinding(@NonNull CustomScrollViewTwo rootView, @NonNull Banner banner,
      @NonNull LinearLayout container, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull ImageView ivWx, @NonNull LinearLayout ll, @NonNull RelativeLayout reWx,
      @NonNull CustomScrollViewTwo scrollView, @NonNull TabLayout tablayoutHolder,
      @NonNull TabLayout tablayoutReal, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivWx = ivWx;
    this.ll = ll;
    this.reWx = reWx;
    this.scrollView = scrollView;
    this.tablayoutHolder = tablayoutHolder;
    this.tablayoutReal = tablayoutReal;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
  }

  @Override
  @NonNull
  public CustomScrollViewTwo getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout_ XML attributes into layout
    // params, so the caller that later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params; attaching is
    // done by addView below and only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first assigns id, so a break exits this block with id naming the failing view;
    // with iv_star_3 missing, banner through iv_star_2 are found and the exception names iv_star_3
    // without checking the rest.
    missingId: {
      id = R.id.banner;
      // findViewById checks the root and its descendants and returns null for an id it cannot
      // find; the result is cast to Banner at assignment, so a differently typed view with this id
      // causes ClassCastException rather than a null.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.re_wx;
      RelativeLayout reWx = rootView.findViewById(id);
      if (reWx == null) {
        break missingId;
      }

      // The scroll view is the root itself, not a child, so no id is assigned or checked; a root
      // of another type throws ClassCastException here, after ten lookups have already passed.
      CustomScrollViewTwo scrollView = (CustomScrollViewTwo) rootView;

      id = R.id.tablayout_holder;
      TabLayout tablayoutHolder = rootView.findViewById(id);
      if (tablayoutHolder == null) {
        break missingId;
      }

      id = R.id.tablayout_real;
      TabLayout tablayoutReal = rootView.findViewById(id);
      if (tablayoutReal == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the root is cast again for
      // rootView, which cannot fail once the cast above has succeeded.
      return new ActivityShopMainBinding((CustomScrollViewTwo) rootView, banner, container, ivStar1,
          ivStar2, ivStar3, ivStar4, ivStar5, ivWx, ll, reWx, scrollView, tablayoutHolder,
          tablayoutReal, tvAddress, tvDistance, tvName, tvPhone, tvTime, tvTimeTag);
    }
    // getResourceName converts the failing int into a readable package, type and entry name, so
    // the message names the id the layout XML lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
