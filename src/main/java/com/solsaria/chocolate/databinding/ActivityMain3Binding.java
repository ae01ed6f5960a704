/*
 * Inflates or wraps the activity_main3 layout and keeps typed references to its LinearLayout root,
 * its MagicIndicator and its ViewPager. Both inflate overloads end in bind, which looks up the two
 * views by ID in that order and either builds the binding or throws naming the first one it could
 * not find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMain3Binding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, comes back and goes to bind;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab;
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityMain3Binding((LinearLayout) rootView, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
