/*
 * Wraps the tab_bg_textview layout, whose root RelativeLayout is exposed both as the binding root
 * and as reTab, with one required AppCompatTextView child. inflate creates the tree and passes the
 * root to bind; bind also wraps a root made elsewhere, throwing with the ID's name if the text
 * view is absent.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class TabBgTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reTab;

  @NonNull
  public final AppCompatTextView tabItemTextview;

  private TabBgTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reTab,
      @NonNull AppCompatTextView tabItemTextview) {
    this.rootView = rootView;
    this.reTab = reTab;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBgTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBgTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tab_bg_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBgTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // reTab is the root itself, cast rather than looked up, so it needs no null check and is the
      // same object as rootView; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout reTab = (RelativeLayout) rootView;

      // The only lookup, so it is the only ID the exception below can name.
      id = R.id.tab_item_textview;
      AppCompatTextView tabItemTextview = rootView.findViewById(id);
      if (tabItemTextview == null) {
        break missingId;
      }

      return new TabBgTextviewBinding((RelativeLayout) rootView, reTab, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
