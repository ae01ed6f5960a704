/*
 * Maps the activity_yuyue_baoyang layout, rooted at a LinearLayout, onto thirty typed child
 * references. The inflate overloads build the view tree and pass it to bind. bind may also be
 * called on a tree inflated elsewhere, and in every case it looks up the thirty IDs one by one and
 * throws on the first absent view. The root is reachable only through getRoot; no public field
 * refers to it.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityYuyueBaoyangBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it was given, so it is exactly that
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as QMUIRadiusImageView, so bind requires that class or a subclass at iv_my_kefu; a plain
   * ImageView there would fail the lookup's cast.
   */
  @NonNull
  public final QMUIRadiusImageView ivMyKefu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarAdd;

  @NonNull
  public final LinearLayout llChooseShop;

  @NonNull
  public final LinearLayout llDaodianData;

  @NonNull
  public final LinearLayout llDaodianTime;

  @NonNull
  public final LinearLayout llMyKefu;

  @NonNull
  public final LinearLayout llSy;

  @NonNull
  public final LinearLayout llXg;

  /**
   * rb1, rb2 and rg are looked up independently; bind does not check that the buttons sit inside
   * the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recyclerViewMyMeal;

  @NonNull
  public final RecyclerView recyclerViewShopMeal;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlXuanzeKefu;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvKefuName;

  /**
   * Declared as ImageView rather than TextView, matching the type bind expects at tv_kefu_phone.
   */
  @NonNull
  public final ImageView tvKefuPhone;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes views already checked by bind, in the same order bind passes them. Adding a view means
   * updating the field list, this signature and the bind call together.
   */
  private ActivityYuyueBaoyangBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCar, @NonNull ImageView ivLeft, @NonNull QMUIRadiusImageView ivMyKefu,
      @NonNull ImageView ivRight, @NonNull LinearLayout ll, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llCarAdd, @NonNull LinearLayout llChooseShop,
      @NonNull LinearLayout llDaodianData, @NonNull LinearLayout llDaodianTime,
      @NonNull LinearLayout llMyKefu, @NonNull LinearLayout llSy, @NonNull LinearLayout llXg,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RecyclerView recyclerViewMyMeal,
      @NonNull RecyclerView recyclerViewShopMeal, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlXuanzeKefu, @NonNull TextView tvAdd, @NonNull TextView tvBrand,
      @NonNull TextView tvCarNum, @NonNull TextView tvCommit, @NonNull TextView tvData,
      @NonNull TextView tvKefuName, @NonNull ImageView tvKefuPhone, @NonNull TextView tvShop,
      @NonNull TextView tvTime, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCar = ivCar;
    this.ivLeft = ivLeft;
    this.ivMyKefu = ivMyKefu;
    this.ivRight = ivRight;
    this.ll = ll;
    this.llCar = llCar;
    this.llCarAdd = llCarAdd;
    this.llChooseShop = llChooseShop;
    this.llDaodianData = llDaodianData;
    this.llDaodianTime = llDaodianTime;
    this.llMyKefu = llMyKefu;
    this.llSy = llSy;
    this.llXg = llXg;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerViewMyMeal = recyclerViewMyMeal;
    this.recyclerViewShopMeal = recyclerViewShopMeal;
    this.rg = rg;
    this.rlXuanzeKefu = rlXuanzeKefu;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCarNum = tvCarNum;
    this.tvCommit = tvCommit;
    this.tvData = tvData;
    this.tvKefuName = tvKefuName;
    this.tvKefuPhone = tvKefuPhone;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyueBaoyangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueBaoyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand when asked. Passing parent only
    // shapes the root's layout parameters, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_yuyue_baoyang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueBaoyangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its ID in id first, so a break leaves id on the failing
    // view. For example, if iv_car is absent, id equals R.id.iv_car when control reaches the
    // throw.
    missingId: {
      id = R.id.iv;
      // findViewById searches rootView and its descendants, and its result is cast to the local's
      // type. A view of the wrong class at an ID throws ClassCastException here instead of
      // reaching the null check.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_my_kefu;
      QMUIRadiusImageView ivMyKefu = rootView.findViewById(id);
      if (ivMyKefu == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_car_add;
      LinearLayout llCarAdd = rootView.findViewById(id);
      if (llCarAdd == null) {
        break missingId;
      }

      id = R.id.ll_choose_shop;
      LinearLayout llChooseShop = rootView.findViewById(id);
      if (llChooseShop == null) {
        break missingId;
      }

      id = R.id.ll_daodian_data;
      LinearLayout llDaodianData = rootView.findViewById(id);
      if (llDaodianData == null) {
        break missingId;
      }

      id = R.id.ll_daodian_time;
      LinearLayout llDaodianTime = rootView.findViewById(id);
      if (llDaodianTime == null) {
        break missingId;
      }

      id = R.id.ll_my_kefu;
      LinearLayout llMyKefu = rootView.findViewById(id);
      if (llMyKefu == null) {
        break missingId;
      }

      id = R.id.ll_sy;
      LinearLayout llSy = rootView.findViewById(id);
      if (llSy == null) {
        break missingId;
      }

      id = R.id.ll_xg;
      LinearLayout llXg = rootView.findViewById(id);
      if (llXg == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_my_meal;
      RecyclerView recyclerViewMyMeal = rootView.findViewById(id);
      if (recyclerViewMyMeal == null) {
        break missingId;
      }

      id = R.id.recyclerView_shop_meal;
      RecyclerView recyclerViewShopMeal = rootView.findViewById(id);
      if (recyclerViewShopMeal == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_xuanze_kefu;
      RelativeLayout rlXuanzeKefu = rootView.findViewById(id);
      if (rlXuanzeKefu == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_kefu_name;
      TextView tvKefuName = rootView.findViewById(id);
      if (tvKefuName == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      // Expects an ImageView here; a TextView at tv_kefu_phone would throw ClassCastException on
      // this assignment.
      ImageView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirty lookups succeed, so a missing child is
      // reported before a root of the wrong class.
      return new ActivityYuyueBaoyangBinding((LinearLayout) rootView, iv, ivCar, ivLeft, ivMyKefu,
          ivRight, ll, llCar, llCarAdd, llChooseShop, llDaodianData, llDaodianTime, llMyKefu, llSy,
          llXg, rb1, rb2, recyclerViewMyMeal, recyclerViewShopMeal, rg, rlXuanzeKefu, tvAdd,
          tvBrand, tvCarNum, tvCommit, tvData, tvKefuName, tvKefuPhone, tvShop, tvTime, tvUpdate);
    }
    // getResourceName converts the ID left in id into its full resource name, so the
    // NullPointerException message identifies the first view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
