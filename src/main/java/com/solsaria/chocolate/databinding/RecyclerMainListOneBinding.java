/*
 * Holds the inflated recycler_main_list_one layout: a root LinearLayout, a CheckBox and a nested
 * LinearLayout. Both inflate overloads delegate to bind, which resolves cb and then ll_save before
 * it creates the binding, so neither field is ever null.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerMainListOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llSave;

  private RecyclerMainListOneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout llSave) {
    this.rootView = rootView;
    this.cb = cb;
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMainListOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is a detached root with no parent layout
    // parameters, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMainListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is left to addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_main_list_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMainListOneBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      // If cb is missing, ll_save is not checked, and the exception reports cb.
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new RecyclerMainListOneBinding((LinearLayout) rootView, cb, llSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
