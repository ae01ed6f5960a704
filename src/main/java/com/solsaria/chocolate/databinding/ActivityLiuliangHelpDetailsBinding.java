/*
 * Gives typed access to the views of one inflated layout. Callers either inflate through this
 * class, which builds the view tree and then binds it, or pass an existing tree to bind. bind
 * looks up each required view by id and fails on the first missing one, so a constructed instance
 * holds only non-null views. All fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds activity_liuliang_help_details: iv, ivBank, recyclerView, richEditor, smartRefreshLayout,
 * tvActivityTime, tvChangNum, tvContent, tvDi, tvNum, tvSign, tvSignTime, tvTimeDay, tvTimeHour,
 * tvTimeM, tvTitle, all required, under a LinearLayout root.
 */
public final class ActivityLiuliangHelpDetailsBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot. bind casts that view to LinearLayout, so a
   * different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvChangNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLiuliangHelpDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBank, @NonNull RecyclerView recyclerView,
      @NonNull RichEditorNew richEditor, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvActivityTime, @NonNull TextView tvChangNum, @NonNull TextView tvContent,
      @NonNull TextView tvDi, @NonNull TextView tvNum, @NonNull TextView tvSign,
      @NonNull TextView tvSignTime, @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeM, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBank = ivBank;
    this.recyclerView = recyclerView;
    this.richEditor = richEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvActivityTime = tvActivityTime;
    this.tvChangNum = tvChangNum;
    this.tvContent = tvContent;
    this.tvDi = tvDi;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvSignTime = tvSignTime;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeM = tvTimeM;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view given to bind, which is the root of the whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityLiuliangHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuliangHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. A non-null parent still
    // supplies its layout params, while the actual attach is done by addView below, before bind
    // runs on the returned root.
    View root = inflater.inflate(R.layout.activity_liuliang_help_details, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id under rootView. The labeled block lets any failed lookup jump
   * straight to the error path after it.
   */
  @NonNull
  public static ActivityLiuliangHelpDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If tv_sign were absent, iv
      // through tv_num would be found, id would end as R.id.tv_sign, and nothing after it would be
      // looked up.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_chang_num;
      TextView tvChangNum = rootView.findViewById(id);
      if (tvChangNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = rootView.findViewById(id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = rootView.findViewById(id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = rootView.findViewById(id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLiuliangHelpDetailsBinding((LinearLayout) rootView, iv, ivBank,
          recyclerView, richEditor, smartRefreshLayout, tvActivityTime, tvChangNum, tvContent, tvDi,
          tvNum, tvSign, tvSignTime, tvTimeDay, tvTimeHour, tvTimeM, tvTitle);
    }
    // Turns the failed id into its full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
