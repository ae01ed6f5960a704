/*
 * Binds the activity_web_view layout, a LinearLayout root holding a ProgressBar, an ImageView and
 * a WebView. bind looks the three children up in order inside a labeled block. The first missing
 * one breaks out with its ID in id, and the code after the block throws a NullPointerException
 * naming it. Both inflate overloads build the tree and delegate to bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sourPic;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ImageView sourPic, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.sourPic = sourPic;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root rather than parent, so bind receives the
    // LinearLayout it casts.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Written before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        missingId: {
        id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.sour_pic;
        ImageView sourPic = rootView.findViewById(id);
        if (sourPic == null) {
          break missingId;
        }

        id = R.id.webView;
        WebView webView = rootView.findViewById(id);
        if (webView == null) {
          break missingId;
        }

        // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new ActivityWebViewBinding((LinearLayout) rootView, progressBar, sourPic, webView);
      }
      // Example: a missing sour_pic gives "com.solsaria.chocolate:id/sour_pic".
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
