/*
 * Holds the inflated recycler_main_hot layout: a FrameLayout root, a QMUIRadiusImageView2, a
 * nested RecyclerView and an AppCompatTextView. The inflate overloads create the view and delegate
 * to bind, which looks up the three children in order and builds the binding only when all of them
 * exist. The nested RecyclerView is exposed as a plain field, and this class does nothing to
 * configure it.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class RecyclerMainHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerMainHotBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 img, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the layout file have no parent to
    // resolve against, and nothing is attached. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent relies on a non-null parent for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.recycler_main_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainHotBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      QMUIRadiusImageView2 img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the children are null-checked. The root must be a FrameLayout for this cast, and a
      // null rootView would already have failed at the first findViewById call.
      return new RecyclerMainHotBinding((FrameLayout) rootView, img, recycler, tvTitle);
    }
    // Reached only through a break, so id is the first lookup that returned null; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
