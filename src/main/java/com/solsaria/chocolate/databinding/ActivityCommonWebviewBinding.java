/*
 * Binds the activity_common_webview layout: a FrameLayout root holding a progress bar, a refresh
 * layout and a MyWebView. The inflate paths end in bind, which finds all three children by id in a
 * fixed order. A missing child stops binding with a NullPointerException that names its id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the screens whose root is a SmartRefreshLayout, this refresh layout is a child that
   * bind must find by id, so a missing one is reported like any other view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyWebView webView;

  private ActivityCommonWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached first, and the root is added to parent only on request;
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in the order progressBar, smartRefreshLayout, webView, and the error names the
    // first one absent. With both progressBar and webView missing, the message names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonWebviewBinding((FrameLayout) rootView, progressBar,
          smartRefreshLayout, webView);
    }
    // The resource name carries the package and the id entry, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
