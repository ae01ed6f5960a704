/*
 * Holds typed references into the banner_title layout: a RelativeLayout root and one TextView
 * found by the id bannerTitle. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated; in every path the text view is looked up once and
 * the object is then fixed.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class BannerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  private BannerTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent only supplies layout params;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a RelativeLayout, even if it
      // contains the text view.
      return new BannerTitleBinding((RelativeLayout) rootView, bannerTitle);
    }
    // getResourceName turns the int id into its full name, for example
    // "com.solsaria.chocolate:id/bannerTitle", so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
