/*
 * Binds the pop_video_pinlun layout: a LinearLayout root containing a nested LinearLayout ll_say,
 * a RecyclerView and a TextView tv_count. Callers get it through inflate, which may attach the
 * tree to parent, or through bind on a tree built elsewhere. Either way, all three children are
 * checked before the binding exists.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class PopVideoPinlunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llSay is a child found by id, a view distinct from the root that getRoot() returns, though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llSay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  private PopVideoPinlunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSay,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.llSay = llSay;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoPinlunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoPinlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_video_pinlun, parent, false);
    if (attachToParent) {
      // With attachToParent true, this same root is added to parent and then bound, so the
      // binding's getRoot() is the attached view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoPinlunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup ends the block. With ll_say missing, recyclerView and tv_count are
      // never searched.
      id = R.id.ll_say;
      LinearLayout llSay = rootView.findViewById(id);
      if (llSay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new PopVideoPinlunBinding((LinearLayout) rootView, llSay, recyclerView, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
