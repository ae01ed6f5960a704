/*
 * Binds the activity_pay_buy_success layout, whose root is a LinearLayout, to nine typed fields.
 * inflate creates the layout and delegates to bind, which looks up each required id in turn. bind
 * then either returns the complete binding or throws with the resource name of the first missing
 * id.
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

public final class ActivityPayBuySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlJiuyuan;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuanyi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout; any other type
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvToMain;

  private ActivityPayBuySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull ImageView image, @NonNull LinearLayout llOther,
      @NonNull RelativeLayout rlJiuyuan, @NonNull TextView tvAddCar, @NonNull TextView tvContent,
      @NonNull TextView tvQuanyi, @NonNull TextView tvTitle, @NonNull LinearLayout tvToMain) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.image = image;
    this.llOther = llOther;
    this.rlJiuyuan = rlJiuyuan;
    this.tvAddCar = tvAddCar;
    this.tvContent = tvContent;
    this.tvQuanyi = tvQuanyi;
    this.tvTitle = tvTitle;
    this.tvToMain = tvToMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_buy_success, parent, false);
    // parent must be non-null when attachToParent is true. Because the inflater was told not to
    // attach, this is the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBuySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order, and the first null lookup breaks out with its id. For
    // example, a layout lacking both ll_other and tv_title reports only ll_other.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rl_jiuyuan;
      RelativeLayout rlJiuyuan = rootView.findViewById(id);
      if (rlJiuyuan == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      TextView tvQuanyi = rootView.findViewById(id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_main;
      LinearLayout tvToMain = rootView.findViewById(id);
      if (tvToMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed.
      return new ActivityPayBuySuccessBinding((LinearLayout) rootView, btnCommit, image, llOther,
          rlJiuyuan, tvAddCar, tvContent, tvQuanyi, tvTitle, tvToMain);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
