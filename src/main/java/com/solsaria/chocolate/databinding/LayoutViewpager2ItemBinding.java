/*
 * Binds the layout_viewpager2_item layout, whose FrameLayout root holds fifteen required child
 * views: two image views, two LinearLayouts, a TagFlowLayout, nine AppCompatTextViews and a
 * SampleCoverVideo. inflate builds the tree and passes its root to bind. bind resolves every child
 * in field order before constructing the binding, so a caller either gets all fields non-null or
 * an exception. The fields are public and final, so a caller can keep the binding and read views
 * directly without searching again.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutViewpager2ItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the bound root to that class; getRoot returns it
   * without a further check.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCpTag;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShopTag;

  @NonNull
  public final AppCompatTextView tvYuanchuang;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutViewpager2ItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuanzhu,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout ll,
      @NonNull LinearLayout llHead, @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCollection, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCpTag,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShopTag, @NonNull AppCompatTextView tvYuanchuang,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.ivGuanzhu = ivGuanzhu;
    this.ivHead = ivHead;
    this.ll = ll;
    this.llHead = llHead;
    this.tag = tag;
    this.tvCity = tvCity;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCpTag = tvCpTag;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvShopTag = tvShopTag;
    this.tvYuanchuang = tvYuanchuang;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_viewpager2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups run in sequence. Each one reassigns id before its findViewById, so after a
    // break id names exactly the view that failed, and views after it are never looked up.
    missingId: {
      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = rootView.findViewById(id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The assigned type is QMUIRadiusImageView from the QMUI library. The view with id iv_head
      // must be that class or a subclass, or the implicit cast throws ClassCastException.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      AppCompatTextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cp_tag;
      AppCompatTextView tvCpTag = rootView.findViewById(id);
      if (tvCpTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      AppCompatTextView tvShopTag = rootView.findViewById(id);
      if (tvShopTag == null) {
        break missingId;
      }

      id = R.id.tv_yuanchuang;
      AppCompatTextView tvYuanchuang = rootView.findViewById(id);
      if (tvYuanchuang == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      // SampleCoverVideo is a project class; the view at video_item_player must be an instance of
      // it for this assignment to succeed.
      SampleCoverVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Binding a view of another class, even one
      // that contains all these ids, throws ClassCastException here after every lookup has passed.
      return new LayoutViewpager2ItemBinding((FrameLayout) rootView, ivGuanzhu, ivHead, ll, llHead,
          tag, tvCity, tvCollection, tvComment, tvContent, tvCpTag, tvNickname, tvShare, tvShopTag,
          tvYuanchuang, videoItemPlayer);
    }
    // Reached only through a break, so id holds the resource id that was not found, and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
