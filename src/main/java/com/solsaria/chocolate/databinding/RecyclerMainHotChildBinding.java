/*
 * Holds the inflated recycler_main_hot_child layout: a LinearLayout root with a
 * QMUIRadiusImageView2 and two AppCompatTextViews. Callers obtain an instance through the inflate
 * overloads, which inflate the resource and then call bind, or by calling bind on an existing
 * view. bind looks up img, tv_num and tv_title in that order and constructs the binding only if
 * all three are present, so callers never see a null field.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerMainHotChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerMainHotChildBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 img, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout parameters; addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_main_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainHotChildBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can name the first missing view.
    int id;
    // If tv_num is absent, the break leaves id at R.id.tv_num, tv_title is never looked up, and
    // the exception names tv_num; only the first missing view is ever reported.
    missingId: {
      id = R.id.img;
      QMUIRadiusImageView2 img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecyclerMainHotChildBinding((LinearLayout) rootView, img, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
