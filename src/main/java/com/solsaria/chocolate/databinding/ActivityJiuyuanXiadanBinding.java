/*
 * Wraps one inflated instance of the activity_jiuyuan_xiadan layout and hands out typed references
 * to forty-one of its child views plus the RelativeLayout at its root. Callers enter through
 * either inflate overload, which builds the view tree and passes it to bind, or they call bind
 * directly on a tree that already exists. bind looks up every id, stops at the first one that is
 * absent and throws with its resource name. Only when every id is found does it call the private
 * constructor, so a constructed binding never holds a null field. The fields are final and set
 * once, so they keep pointing at the views found at bind time even if the tree changes later.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing the concrete layout.
 */
public final class ActivityJiuyuanXiadanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDkqy;

  @NonNull
  public final CheckBox cbTuoche;

  @NonNull
  public final ImageView imgJiesuo;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDkqy;

  @NonNull
  public final LinearLayout llGuan;

  @NonNull
  public final LinearLayout llGuanQy1;

  @NonNull
  public final LinearLayout llGuanQy2;

  @NonNull
  public final LinearLayout llPbtc;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under order_num must be that
   * class or a subclass; any other class makes bind fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rbGuan1;

  @NonNull
  public final RadioButton rbGuan11;

  @NonNull
  public final RadioButton rbGuan2;

  @NonNull
  public final RadioButton rbGuan21;

  @NonNull
  public final TextView rescueDest1;

  @NonNull
  public final TextView rescueDest2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgGuan;

  @NonNull
  public final RadioGroup rgGuan1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView roadVipExp;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddQy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteQy;

  @NonNull
  public final TextView tvJiesuo;

  @NonNull
  public final TextView tvKai;

  @NonNull
  public final TextView tvKaiQy;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumQy;

  @NonNull
  public final TextView tvShuoming;

  /**
   * Private, so bind is the only way to get an instance, and bind has already ruled out null for
   * every argument. The parameter order must match the call in bind one for one: many parameters
   * share a type, so a swap would compile and silently misassign fields.
   */
  private ActivityJiuyuanXiadanBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDkqy,
      @NonNull CheckBox cbTuoche, @NonNull ImageView imgJiesuo, @NonNull ImageView ivKefu,
      @NonNull ImageView ivOrder, @NonNull LinearLayout ll1, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDkqy, @NonNull LinearLayout llGuan, @NonNull LinearLayout llGuanQy1,
      @NonNull LinearLayout llGuanQy2, @NonNull LinearLayout llPbtc,
      @NonNull AppCompatTextView orderNum, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rbGuan1, @NonNull RadioButton rbGuan11, @NonNull RadioButton rbGuan2,
      @NonNull RadioButton rbGuan21, @NonNull TextView rescueDest1, @NonNull TextView rescueDest2,
      @NonNull RadioGroup rg, @NonNull RadioGroup rgGuan, @NonNull RadioGroup rgGuan1,
      @NonNull RelativeLayout rl1, @NonNull TextView roadVipExp, @NonNull TextView tvAdd,
      @NonNull TextView tvAddQy, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteQy, @NonNull TextView tvJiesuo, @NonNull TextView tvKai,
      @NonNull TextView tvKaiQy, @NonNull TextView tvNext, @NonNull TextView tvNum,
      @NonNull TextView tvNumQy, @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.cbDkqy = cbDkqy;
    this.cbTuoche = cbTuoche;
    this.imgJiesuo = imgJiesuo;
    this.ivKefu = ivKefu;
    this.ivOrder = ivOrder;
    this.ll1 = ll1;
    this.llAddress = llAddress;
    this.llDkqy = llDkqy;
    this.llGuan = llGuan;
    this.llGuanQy1 = llGuanQy1;
    this.llGuanQy2 = llGuanQy2;
    this.llPbtc = llPbtc;
    this.orderNum = orderNum;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbGuan1 = rbGuan1;
    this.rbGuan11 = rbGuan11;
    this.rbGuan2 = rbGuan2;
    this.rbGuan21 = rbGuan21;
    this.rescueDest1 = rescueDest1;
    this.rescueDest2 = rescueDest2;
    this.rg = rg;
    this.rgGuan = rgGuan;
    this.rgGuan1 = rgGuan1;
    this.rl1 = rl1;
    this.roadVipExp = roadVipExp;
    this.tvAdd = tvAdd;
    this.tvAddQy = tvAddQy;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDeleteQy = tvDeleteQy;
    this.tvJiesuo = tvJiesuo;
    this.tvKai = tvKai;
    this.tvKaiQy = tvKaiQy;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvNumQy = tvNumQy;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; after inflate with attachToParent true, this
    // is the added child, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityJiuyuanXiadanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the new tree is detached, and the root's layout_ attributes
    // have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuyuanXiadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root; the parent is still passed so the
    // root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.activity_jiuyuan_xiadan, parent, false);
    // Attaching requires a non-null parent, and the child is added only after inflation. For
    // example, inflate(inflater, container, true) adds one child to container and returns a
    // binding whose getRoot is that child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuyuanXiadanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cb_dkqy;
      // findViewById is generic, so the assignment to a CheckBox local carries the type check; a
      // view with this id but of another class throws ClassCastException here rather than leaving
      // the block.
      CheckBox cbDkqy = rootView.findViewById(id);
      if (cbDkqy == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several are absent: if both
      // cb_dkqy and cb_tuoche are missing, only cb_dkqy appears in the message.
      id = R.id.cb_tuoche;
      CheckBox cbTuoche = rootView.findViewById(id);
      if (cbTuoche == null) {
        break missingId;
      }

      id = R.id.img_jiesuo;
      ImageView imgJiesuo = rootView.findViewById(id);
      if (imgJiesuo == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_dkqy;
      LinearLayout llDkqy = rootView.findViewById(id);
      if (llDkqy == null) {
        break missingId;
      }

      id = R.id.ll_guan;
      LinearLayout llGuan = rootView.findViewById(id);
      if (llGuan == null) {
        break missingId;
      }

      id = R.id.ll_guan_qy1;
      LinearLayout llGuanQy1 = rootView.findViewById(id);
      if (llGuanQy1 == null) {
        break missingId;
      }

      id = R.id.ll_guan_qy2;
      LinearLayout llGuanQy2 = rootView.findViewById(id);
      if (llGuanQy2 == null) {
        break missingId;
      }

      id = R.id.ll_pbtc;
      LinearLayout llPbtc = rootView.findViewById(id);
      if (llPbtc == null) {
        break missingId;
      }

      id = R.id.order_num;
      AppCompatTextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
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

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_guan1;
      RadioButton rbGuan1 = rootView.findViewById(id);
      if (rbGuan1 == null) {
        break missingId;
      }

      id = R.id.rb_guan1_1;
      RadioButton rbGuan11 = rootView.findViewById(id);
      if (rbGuan11 == null) {
        break missingId;
      }

      id = R.id.rb_guan2;
      RadioButton rbGuan2 = rootView.findViewById(id);
      if (rbGuan2 == null) {
        break missingId;
      }

      id = R.id.rb_guan2_1;
      RadioButton rbGuan21 = rootView.findViewById(id);
      if (rbGuan21 == null) {
        break missingId;
      }

      id = R.id.rescue_dest1;
      TextView rescueDest1 = rootView.findViewById(id);
      if (rescueDest1 == null) {
        break missingId;
      }

      id = R.id.rescue_dest2;
      TextView rescueDest2 = rootView.findViewById(id);
      if (rescueDest2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_guan;
      RadioGroup rgGuan = rootView.findViewById(id);
      if (rgGuan == null) {
        break missingId;
      }

      id = R.id.rg_guan_1;
      RadioGroup rgGuan1 = rootView.findViewById(id);
      if (rgGuan1 == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself carries the rl1
      // id, this field and the root are the same object.
      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.roadVipExp;
      TextView roadVipExp = rootView.findViewById(id);
      if (roadVipExp == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_qy;
      TextView tvAddQy = rootView.findViewById(id);
      if (tvAddQy == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_qy;
      TextView tvDeleteQy = rootView.findViewById(id);
      if (tvDeleteQy == null) {
        break missingId;
      }

      id = R.id.tv_jiesuo;
      TextView tvJiesuo = rootView.findViewById(id);
      if (tvJiesuo == null) {
        break missingId;
      }

      id = R.id.tv_kai;
      TextView tvKai = rootView.findViewById(id);
      if (tvKai == null) {
        break missingId;
      }

      id = R.id.tv_kai_qy;
      TextView tvKaiQy = rootView.findViewById(id);
      if (tvKaiQy == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_qy;
      TextView tvNumQy = rootView.findViewById(id);
      if (tvNumQy == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      // Reached only when all 41 lookups have succeeded. The cast to RelativeLayout comes last, so
      // a tree with the right ids under a root of another class fails with ClassCastException
      // after every lookup has run.
      return new ActivityJiuyuanXiadanBinding((RelativeLayout) rootView, cbDkqy, cbTuoche,
          imgJiesuo, ivKefu, ivOrder, ll1, llAddress, llDkqy, llGuan, llGuanQy1, llGuanQy2, llPbtc,
          orderNum, rb1, rb2, rb3, rb4, rb5, rbGuan1, rbGuan11, rbGuan2, rbGuan21, rescueDest1,
          rescueDest2, rg, rgGuan, rgGuan1, rl1, roadVipExp, tvAdd, tvAddQy, tvAddress, tvDelete,
          tvDeleteQy, tvJiesuo, tvKai, tvKaiQy, tvNext, tvNum, tvNumQy, tvShuoming);
    }
    // Reached only through a break, so id holds the first id that did not resolve. getResourceName
    // turns it into a package:type/entry string, for example one ending in id/cb_tuoche, and
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, the same type that a null rootView produces
    // at its first findViewById call, so a caller catching that type sees both cases.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
