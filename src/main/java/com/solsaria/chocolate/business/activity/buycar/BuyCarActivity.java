/*
 * Shows the car-purchase service as a full-screen web page with pull-to-refresh and a load
 * progress bar. onCreate inflates the binding, makes the status bar translucent and hands the root
 * view to the base layout, then calls bindView. bindView sizes a spacer view to the status bar
 * height and ties the progress bar and the end of a refresh to page load progress. It then builds
 * the page address from the service config plus the stored web token and loads it. Each refresh
 * rebuilds that address and loads it again.
 */
package com.solsaria.chocolate.business.activity.buycar;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.solsaria.chocolate.base.BaseRedActivity;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.databinding.ActivityBuyCarBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 购车服务页面
 */
public class BuyCarActivity extends BaseRedActivity {

    /**
     * Binding for the inflated layout; it is set in onCreate before bindView reads any of its
     * views.
     */
    ActivityBuyCarBinding viewBinding;
    /**
     * Address last loaded, with the token and app flag already appended.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBuyCarBinding.inflate(getLayoutInflater());
        // Content draws under a translucent status bar, which is why bindView gives viewLine the
        // status bar height.
        QMUIStatusBarHelper.translucent(this);
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);//隐藏标题布局
        // The cast assumes viewLine sits in a LinearLayout; any other parent makes this line throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(layoutParams);
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView progress runs 0 to 100 while the window progress range is 0 to 10000, so
                // it is scaled by 100; for example 42 becomes 4200.
                setProgress(  newProgress * 100);// 进度的变化
                viewBinding.progressBar.setProgress(newProgress);
                // At 100 the bar is reset to empty and any pull-to-refresh is ended, because the
                // refresh listener only starts a load and never waits for it.
                if (newProgress == 100) {
                    viewBinding.progressBar.setProgress(0);
                    viewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // The web view reports a flag that switches the refresh gesture on or off, so a pull only
        // refreshes when the web view allows it.
        viewBinding.webView.setRefreshStateListener(refresh -> {
            viewBinding.smartRefreshLayout.setEnableRefresh(refresh);
        });
        url = ServicePro.get().buyCar;
        // An address that already has a query gets the token with "&", and any other address
        // starts a query with "?"; a base ending in "?x=1" becomes "?x=1&token=T&isapp=1".
        if (url.contains("?"))
            url = url + "&token=" + SPUtils.getString("web_token") + "&isapp=1";
        else
            url = url + "?token=" + SPUtils.getString("web_token") + "&isapp=1";
        viewBinding.webView.loadUrl(url);

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The address is rebuilt from the config instead of reusing url, so the token is read
            // again and the suffix is not appended twice.
            url = ServicePro.get().buyCar;
            if (url.contains("?"))
                url = url + "&token=" + SPUtils.getString("web_token") + "&isapp=1";
            else
                url = url + "?token=" + SPUtils.getString("web_token") + "&isapp=1";
            viewBinding.webView.loadUrl(url);
        });

        // On API 22 and above, an https page may not load http subresources.
        if (Build.VERSION.SDK_INT > 21) {
            viewBinding.webView.getSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
