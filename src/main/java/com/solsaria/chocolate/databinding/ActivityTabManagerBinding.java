/*
 * Binds the activity_tab_manager layout, whose root is a TabHost, and exposes the tab content
 * frame, the tab strip and a LinearLayout as fields. bind looks the children up one by one inside
 * a labeled block. The first lookup that returns null breaks out with id still holding that view's
 * ID, and the code after the block turns it into an exception. Inflation goes through the same
 * bind, so a layout missing any of the three children fails as soon as the binding is created.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityTabManagerBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final LinearLayout tabsView;

  private ActivityTabManagerBinding(@NonNull TabHost rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull LinearLayout tabsView) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tabsView = tabsView;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tab_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // The tab content and the tab strip use the framework IDs from android.R that TabHost
        // looks for, while tabs_view uses the app's own R.
        id = android.R.id.tabcontent;
        FrameLayout tabcontent = rootView.findViewById(id);
        if (tabcontent == null) {
          break missingId;
        }

        TabHost tabhost = (TabHost)rootView;

        id = android.R.id.tabs;
        TabWidget tabs = rootView.findViewById(id);
        if (tabs == null) {
          break missingId;
        }

        id = R.id.tabs_view;
        LinearLayout tabsView = rootView.findViewById(id);
        if (tabsView == null) {
          break missingId;
        }

        return new ActivityTabManagerBinding((TabHost) rootView, tabcontent, tabhost, tabs,
            tabsView);
      }
      // getResourceName yields a "package:type/entry" name for whichever ID was being looked up
      // when the block was left.
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
