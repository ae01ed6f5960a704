/*
 * Binds recycler_huifang_pinlun, whose LinearLayout root holds nine required children: two image
 * views, two nested RecyclerViews and five text views. inflate builds the tree and hands it to
 * bind, which checks each id in declaration order. It builds the binding only after all nine are
 * found; otherwise it throws and names the first one that is absent.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerHuifangPinlunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RecyclerView recyclerViewPic;

  /**
   * A nested list inside this layout; the binding only holds the reference and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPinlunTwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTimeAddress;

  /**
   * Private; bind is the only caller, and it does so only after confirming that every argument is
   * non-null.
   */
  private RecyclerHuifangPinlunBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivStar,
      @NonNull RecyclerView recyclerViewPic, @NonNull RecyclerView recyclerViewPinlunTwo,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvStar, @NonNull TextView tvTimeAddress) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivStar = ivStar;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewPinlunTwo = recyclerViewPinlunTwo;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvTimeAddress = tvTimeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHuifangPinlunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHuifangPinlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's own root, which
    // bind casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.recycler_huifang_pinlun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHuifangPinlunBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so when a break exits this block it holds the id of the
    // child that was not found, for example R.id.tv_delete if only tv_delete is absent.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = rootView.findViewById(id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_pinlun_two;
      RecyclerView recyclerViewPinlunTwo = rootView.findViewById(id);
      if (recyclerViewPinlunTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // R.id.tv_star is the same constant that recycler_huifang uses; the lookup is confined to
      // rootView, so the two layouts do not clash.
      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_time_address;
      TextView tvTimeAddress = rootView.findViewById(id);
      if (tvTimeAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerHuifangPinlunBinding((LinearLayout) rootView, ivHead, ivStar,
          recyclerViewPic, recyclerViewPinlunTwo, tvContent, tvDelete, tvName, tvStar,
          tvTimeAddress);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
