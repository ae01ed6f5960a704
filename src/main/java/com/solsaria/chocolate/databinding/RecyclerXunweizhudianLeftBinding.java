/*
 * Wraps the recycler_xunweizhudian_left layout, holding its root LinearLayout, a
 * QMUIRadiusImageView, a SampleCoverVideo and five TextViews as typed, non-null fields. The
 * inflate overloads create the tree and hand its root to bind, which is also usable on a root
 * already inflated. bind checks the seven IDs in a fixed sequence; the first that cannot be found
 * stops binding and raises an exception naming that resource, so a caller either gets every view
 * or none.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecyclerXunweizhudianLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final SampleCoverVideo player;

  @NonNull
  public final TextView tvQianggoujia;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShichangjia;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private RecyclerXunweizhudianLeftBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView iv, @NonNull SampleCoverVideo player,
      @NonNull TextView tvQianggoujia, @NonNull TextView tvSheng, @NonNull TextView tvShichangjia,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.player = player;
    this.tvQianggoujia = tvQianggoujia;
    this.tvSheng = tvSheng;
    this.tvShichangjia = tvShichangjia;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerXunweizhudianLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerXunweizhudianLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated row itself; attaching, when asked, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.recycler_xunweizhudian_left, parent, false);
    // attachToParent true with a null parent throws, so callers attaching must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerXunweizhudianLeftBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when one fails, the throw below reports the right ID.
    int id;
    missingId: {
      id = R.id.iv;
      QMUIRadiusImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.player;
      // findViewById is generic, so its result is cast to SampleCoverVideo on assignment; a view
      // with this ID of another class throws ClassCastException rather than counting as missing.
      SampleCoverVideo player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_qianggoujia;
      TextView tvQianggoujia = rootView.findViewById(id);
      if (tvQianggoujia == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = rootView.findViewById(id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_shichangjia;
      TextView tvShichangjia = rootView.findViewById(id);
      if (tvShichangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root itself must be a
      // LinearLayout or the cast throws.
      return new RecyclerXunweizhudianLeftBinding((LinearLayout) rootView, iv, player,
          tvQianggoujia, tvSheng, tvShichangjia, tvShopName, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
