/*
 * Wraps the view tree of the activity_main1 layout, whose root must be a FrameLayout, in an object
 * that holds each required child view in a public final field. inflate builds the tree from the
 * layout resource and passes its root to bind. bind can also be called directly on an existing
 * tree. bind looks up twelve views by ID in a fixed order, and it returns an instance only if all
 * of them are found, so no field of a returned instance is null.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Immutable once built: every field is final and assigned in the constructor.
 */
public final class ActivityMain1Binding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; unlike the other fields, it is obtained by
   * a cast rather than an ID lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flFather;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Found by ID inside the tree, so this refresh layout is a descendant of the FrameLayout root
   * and is not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked.
   */
  private ActivityMain1Binding(@NonNull FrameLayout rootView, @NonNull XBanner banner,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flFather,
      @NonNull MaterialHeader header, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivKefu, @NonNull RecyclerView recyclerType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.flFather = flFather;
    this.header = header;
    this.ivBg = ivBg;
    this.ivKefu = ivKefu;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout root, which is the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and without a
   * container's layout params.
   */
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this point so that the inflater returns the layout's root
    // rather than parent; the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the exception after the block can name the view that
    // failed.
    int id;
    // The first lookup that returns null breaks out here and skips the return; for example, a
    // missing recycler_type leaves id at that value, and the views after it are never searched.
    missingId: {
      id = R.id.banner;
      // The generic findViewById result is cast on assignment, so a view with the right ID but an
      // incompatible type throws ClassCastException rather than being reported as missing.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_father;
      FrameLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = rootView.findViewById(id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast requires the view given to bind to be
      // a FrameLayout, and it throws ClassCastException otherwise.
      return new ActivityMain1Binding((FrameLayout) rootView, banner, etSearch, flFather, header,
          ivBg, ivKefu, recyclerType, refreshLayout, scrollView, toolbar, tvAddress, tvTitle);
    }
    // getResourceName gives the full name of the ID left over from the failed lookup, which
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
