/*
 * Loads the "url" page in a WebView with JavaScript and DOM storage turned on. A progress bar
 * tracks the load, and the back key steps through the page history before it closes the screen.
 * Pages that are not agreements get the stored web token added as query parameters.
 */
package com.solsaria.chocolate.business.activity.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityWebViewBinding;
import com.solsaria.chocolate.utils.SPUtils;

/**
 * 协议等网页页面，标题取自 "title"
 */

public class WebViewActivity extends BaseActivity {
    ActivityWebViewBinding viewBinding;
    private String url;
    private boolean isProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        // Example: a url p becomes p?token=…&isapp=1, while p?x=1 becomes p?x=1&token=…&isapp=1.
        isProtocol = getIntent().getBooleanExtra("isProtocol", false);
        // Agreement pages are public; other pages get the login token as CommonWebViewActivity does.
        if (!isProtocol)
            url = url + (url.contains("?") ? "&" : "?") + "token=" + SPUtils.getString("web_token") + "&isapp=1";

        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The wide viewport together with overview mode makes pages fit the screen width.
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.progressBar.setProgress(newProgress);
                // The bar is hidden at 100 and shown again once a new load reports less than 100.
                viewBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        viewBinding.webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is an earlier page, back goes to it. Only at the first page does the key
        // reach super and close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
