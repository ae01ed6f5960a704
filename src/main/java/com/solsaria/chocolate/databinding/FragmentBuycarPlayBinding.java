/*
 * Binds fragment_buycar_play: a LinearLayout root with a FrameLayout, a RadioGroup and four
 * RadioButtons. inflate turns the layout into views and calls bind. bind fetches each view by id
 * in order and builds the binding through the private constructor, or throws NullPointerException
 * naming the first missing id. The binding only holds references; it sets no listeners and no
 * checked state.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class FragmentBuycarPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFather;

  /**
   * rg and rg1 to rg4 are found by separate lookups; bind does not check that the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton rg1;

  @NonNull
  public final RadioButton rg2;

  @NonNull
  public final RadioButton rg3;

  @NonNull
  public final RadioButton rg4;

  private FragmentBuycarPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFather,
      @NonNull RadioGroup rg, @NonNull RadioButton rg1, @NonNull RadioButton rg2,
      @NonNull RadioButton rg3, @NonNull RadioButton rg4) {
    this.rootView = rootView;
    this.flFather = flFather;
    this.rg = rg;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.rg3 = rg3;
    this.rg4 = rg4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuycarPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuycarPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params. Attachment happens only
    // when attachToParent is true, which then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_buycar_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuycarPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.fl_father;
      FrameLayout flFather = rootView.findViewById(id);
      if (flFather == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // Buttons are checked from rg_1 to rg_4. With rg_3 missing, id holds R.id.rg_3 at the break
      // and rg_4 is never looked up.
      id = R.id.rg_1;
      RadioButton rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg_2;
      RadioButton rg2 = rootView.findViewById(id);
      if (rg2 == null) {
        break missingId;
      }

      id = R.id.rg_3;
      RadioButton rg3 = rootView.findViewById(id);
      if (rg3 == null) {
        break missingId;
      }

      id = R.id.rg_4;
      RadioButton rg4 = rootView.findViewById(id);
      if (rg4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBuycarPlayBinding((LinearLayout) rootView, flFather, rg, rg1, rg2, rg3,
          rg4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
