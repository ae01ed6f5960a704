/*
 * Binds the activity_buy_car layout, a LinearLayout root, to six typed child views: a ProgressBar,
 * a RelativeLayout, an AppCompatTextView, a SmartRefreshLayout, a plain View and the app's
 * MyWebView. Either inflate overload ends in bind, which resolves the six children by ID in order.
 * It constructs the binding only if none of them is missing, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.custom.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBuyCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View viewLine;

  /**
   * Typed as the app's MyWebView subclass. A view under this ID that is not a MyWebView makes the
   * assignment in bind throw ClassCastException instead of binding.
   */
  @NonNull
  public final MyWebView webView;

  private ActivityBuyCarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout reTop, @NonNull AppCompatTextView shopName,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View viewLine,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.reTop = reTop;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done with addView below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_buy_car, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The refresh layout here is a view found by ID inside the tree, not the root, so
      // smartRefreshLayout and getRoot return different objects.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityBuyCarBinding((LinearLayout) rootView, progressBar, reTop, shopName,
          smartRefreshLayout, viewLine, webView);
    }
    // id still holds the ID whose lookup failed first. For example, if progressBar and re_top
    // resolve but shop_name does not, id is R.id.shop_name, and the remaining three views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
