/*
 * Wraps the recycler_mine_text layout, whose root is a single AppCompatTextView. The inflate
 * overloads create it and hand it to bind, which casts the root instead of finding a child.
 * tvContent and getRoot therefore refer to one instance.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerMineTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private RecyclerMineTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the text view itself is returned, and addView attaches it afterwards
    // on request. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_mine_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineTextBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what stops a binding from holding
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root itself, not a child. The cast throws ClassCastException if the root is
    // a different view type.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new RecyclerMineTextBinding((AppCompatTextView) rootView, tvContent);
  }
}
