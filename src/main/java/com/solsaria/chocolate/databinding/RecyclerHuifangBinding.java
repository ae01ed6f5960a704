/*
 * Binds the recycler_huifang layout, a LinearLayout root holding thirty required children: an
 * XBanner, three radio buttons and a RadioGroup, three nested RecyclerViews, a RichEditorNew, and
 * a number of layouts and text views. Both inflate overloads build the tree and end in bind. bind
 * looks the children up one at a time in a fixed order and constructs the binding only when all
 * thirty are present. The fields are final and set once, so callers read them straight after
 * inflating or binding.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rex.editor.view.RichEditorNew;
import com.stx.xhb.androidx.XBanner;

public final class RecyclerHuifangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XBanner, so the view with R.id.banner must be of that class. The generic findViewById
   * in bind casts without a check, and a different view type throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final XBanner banner;

  /**
   * Declared as plain View, so any view class may carry R.id.cb_like and pass bind; a caller that
   * needs a narrower type must cast it.
   */
  @NonNull
  public final View cbLike;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPinlun;

  @NonNull
  public final LinearLayout llPinlunTwo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareTwo;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final LinearLayout llZanTwo;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * The three RecyclerView fields are bare references; bind sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewPinlun;

  @NonNull
  public final RecyclerView recyclerViewShare;

  @NonNull
  public final RecyclerView recyclerViewZan;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPinlunMore;

  @NonNull
  public final TextView tvPinlunMoreShare;

  @NonNull
  public final TextView tvPinlunMoreZan;

  @NonNull
  public final TextView tvPinlunNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyue;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so an instance can come only from bind, which has already shown every argument to be
   * non-null; the constructor only stores them.
   */
  private RecyclerHuifangBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull View cbLike, @NonNull LinearLayout llMore, @NonNull LinearLayout llPinlun,
      @NonNull LinearLayout llPinlunTwo, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareTwo, @NonNull LinearLayout llZan,
      @NonNull LinearLayout llZanTwo, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RecyclerView recyclerViewPinlun,
      @NonNull RecyclerView recyclerViewShare, @NonNull RecyclerView recyclerViewZan,
      @NonNull RadioGroup rg, @NonNull RichEditorNew richEditor, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvAboutTitle, @NonNull TextView tvLook, @NonNull TextView tvPinlunMore,
      @NonNull TextView tvPinlunMoreShare, @NonNull TextView tvPinlunMoreZan,
      @NonNull TextView tvPinlunNum, @NonNull TextView tvShareNum, @NonNull TextView tvShop,
      @NonNull TextView tvStar, @NonNull TextView tvTitle, @NonNull TextView tvYuyue,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.cbLike = cbLike;
    this.llMore = llMore;
    this.llPinlun = llPinlun;
    this.llPinlunTwo = llPinlunTwo;
    this.llShare = llShare;
    this.llShareTwo = llShareTwo;
    this.llZan = llZan;
    this.llZanTwo = llZanTwo;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerViewPinlun = recyclerViewPinlun;
    this.recyclerViewShare = recyclerViewShare;
    this.recyclerViewZan = recyclerViewZan;
    this.rg = rg;
    this.richEditor = richEditor;
    this.rlShop = rlShop;
    this.tvAboutTitle = tvAboutTitle;
    this.tvLook = tvLook;
    this.tvPinlunMore = tvPinlunMore;
    this.tvPinlunMoreShare = tvPinlunMoreShare;
    this.tvPinlunMoreZan = tvPinlunMoreZan;
    this.tvPinlunNum = tvPinlunNum;
    this.tvShareNum = tvShareNum;
    this.tvShop = tvShop;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvYuyue = tvYuyue;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHuifangBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHuifangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated LinearLayout rather
    // than parent; passing parent still turns the root's layout_ attributes into layout params.
    View root = inflater.inflate(R.layout.recycler_huifang, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHuifangBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order the fields are declared, and each break exits with id holding the
    // failed lookup, so only the first missing child is reported even if several are absent. For
    // example, if both ll_share and tv_title are missing, the message names ll_share because it is
    // checked earlier.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cb_like;
      // findViewById checks the root and then its descendants depth first and returns the first
      // match, so when ids are duplicated the view reached first is the one bound.
      View cbLike = rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_pinlun;
      LinearLayout llPinlun = rootView.findViewById(id);
      if (llPinlun == null) {
        break missingId;
      }

      id = R.id.ll_pinlun_two;
      LinearLayout llPinlunTwo = rootView.findViewById(id);
      if (llPinlunTwo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_two;
      LinearLayout llShareTwo = rootView.findViewById(id);
      if (llShareTwo == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.ll_zan_two;
      LinearLayout llZanTwo = rootView.findViewById(id);
      if (llZanTwo == null) {
        break missingId;
      }

      // The radio buttons are searched from the root, not from rg, so bind only requires them to
      // be somewhere in the tree.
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

      id = R.id.recyclerView_pinlun;
      RecyclerView recyclerViewPinlun = rootView.findViewById(id);
      if (recyclerViewPinlun == null) {
        break missingId;
      }

      id = R.id.recyclerView_share;
      RecyclerView recyclerViewShare = rootView.findViewById(id);
      if (recyclerViewShare == null) {
        break missingId;
      }

      id = R.id.recyclerView_zan;
      RecyclerView recyclerViewZan = rootView.findViewById(id);
      if (recyclerViewZan == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_about_title;
      TextView tvAboutTitle = rootView.findViewById(id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_pinlun_more;
      TextView tvPinlunMore = rootView.findViewById(id);
      if (tvPinlunMore == null) {
        break missingId;
      }

      id = R.id.tv_pinlun_more_share;
      TextView tvPinlunMoreShare = rootView.findViewById(id);
      if (tvPinlunMoreShare == null) {
        break missingId;
      }

      id = R.id.tv_pinlun_more_zan;
      TextView tvPinlunMoreZan = rootView.findViewById(id);
      if (tvPinlunMoreZan == null) {
        break missingId;
      }

      id = R.id.tv_pinlun_num;
      TextView tvPinlunNum = rootView.findViewById(id);
      if (tvPinlunNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // R.id.tv_title is the same constant that recycler_home_renbao uses; the search stays under
      // rootView, so only this layout's view is bound.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as two TextViews, still compiles but binds the wrong views.
      return new RecyclerHuifangBinding((LinearLayout) rootView, banner, cbLike, llMore, llPinlun,
          llPinlunTwo, llShare, llShareTwo, llZan, llZanTwo, rb1, rb2, rb3, recyclerViewPinlun,
          recyclerViewShare, recyclerViewZan, rg, richEditor, rlShop, tvAboutTitle, tvLook,
          tvPinlunMore, tvPinlunMoreShare, tvPinlunMoreZan, tvPinlunNum, tvShareNum, tvShop, tvStar,
          tvTitle, tvYuyue, tvZanNum);
    }
    // Turns id into a name such as com.solsaria.chocolate:id/tv_zan_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a layout that does not match fails
    // as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
