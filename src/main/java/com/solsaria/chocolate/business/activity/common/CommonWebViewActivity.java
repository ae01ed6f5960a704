/*
 * Generic in-app web page. It loads the address passed in the "url" extra, with the stored web
 * token and an app flag appended, in a WebView with pull-to-refresh and a progress bar. A
 * JavaScript bridge lets the page close the screen or start a phone call. Back walks the WebView
 * history first, skipping a duplicate entry, before leaving the activity. A static helper copies
 * cookies from a shared cookie store into the WebView cookie manager for a given address.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityCommonWebviewBinding;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.SPUtils;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.List;

/**
 * 通用webview页面
 */

public class CommonWebViewActivity extends BaseActivity {

    /**
     * Created by setCookiesToURL the first time it has cookies to copy.
     */
    private static CookieSyncManager cookieSyncManager;
    /**
     * setCookiesToURL reads its cookies from this shared store.
     */
    public static CookieStore cookieStore;
    public static String JSESSIONID;
    ActivityCommonWebviewBinding viewBinding;
    private String url;
    private boolean showTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCommonWebviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {

        // When true, the title bar stays with empty text; otherwise it is hidden.
        showTitle = getIntent().getBooleanExtra("showTitle", false);
        if (showTitle) {
            setTitle("");
        } else
            setTitleLayoutVisiable(false);

        // The extra is required: without it url is null and the contains call below throws
        // NullPointerException.
        url = getIntent().getStringExtra("url");
        // The query suffix is appended once here, and refresh reloads this same string, so the
        // token is not re-read on refresh.
        if (url.contains("?"))
            url = url + "&token=" + SPUtils.getString("web_token") + "&isapp=1";
        else
            url = url + "?token=" + SPUtils.getString("web_token") + "&isapp=1";
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView progress runs 0 to 100 while the window range is 0 to 10000; 42 becomes
                // 4200.
                setProgress(newProgress * 100);// 进度的变化
                viewBinding.progressBar.setProgress(newProgress);
                // At 100 the bar is cleared and any pull-to-refresh is ended, because the refresh
                // listener only starts a load.
                if (newProgress == 100) {
                    viewBinding.progressBar.setProgress(0);
                    viewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        viewBinding.webView.loadUrl(url);

        viewBinding.webView.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // The web view reports whether the refresh gesture should be enabled.
        viewBinding.webView.setRefreshStateListener(refresh -> {
            viewBinding.smartRefreshLayout.setEnableRefresh(refresh);
        });

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewBinding.webView.loadUrl(url);
        });

        // JavaScript must be on for page script to reach the bridge added next.
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);

        viewBinding.webView.addJavascriptInterface(new JsInterface(this), "_51club");

    }

    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void backIntercept(String data) {
            // The data argument is ignored; any call closes the screen.
            finish();
        }

        @JavascriptInterface
        public void callPhone(String data) {
            // The page's string argument is passed on as the number to dial.
            MakePhoneUtil.makePhone(data, CommonWebViewActivity.this);
        }
    }

    /**
     * Clears session cookies, then writes each stored cookie as "name=value;" for the given
     * address. The calling thread sleeps 500 ms before each cookie, so three cookies take at least
     * 1.5 seconds. Exceptions are printed and not rethrown.
     */
    public static void setCookiesToURL(String url) {
        try {
            List<HttpCookie> cookieList = cookieStore.getCookies();
            if (cookieList != null && !cookieList.isEmpty()) {
                if (cookieSyncManager == null) {
                    cookieSyncManager = CookieSyncManager.createInstance(MyApplication.getInstance());
                }
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.removeSessionCookie();
                for (HttpCookie cookie : cookieList) {
                    String cookieString = cookie.getName() + "=" + cookie.getValue() + ";";
                    cookieSyncManager.startSync();
                    new Thread();
                    Thread.sleep(500);
                    cookieManager.setCookie(url, cookieString);
                }
                // Only whether a cookie is now present is printed, never its content.
                String cookie = cookieManager.getCookie(url);
                // 不输出cookie内容，只记录是否设置成功
                System.out.println("getCookie:  -----------" + (cookie != null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is handled here only when the WebView has history; otherwise the default handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && viewBinding.webView.canGoBack()) { // 表示按返回键 时的操作

            String webUrl = viewBinding.webView.getUrl().toString();
            WebBackForwardList history = viewBinding.webView.copyBackForwardList();
            int index = history.getCurrentIndex();
            // If the previous entry has the same address as the current page, the method steps
            // back two entries, and index >= 2 keeps both steps in range. For history [A, B, B] at
            // index 2 it goes to A.
            if (index >= 2 && webUrl.equals(history.getItemAtIndex(index - 1).getUrl())) {
                viewBinding.webView.goBackOrForward(-2);
            } else {
                viewBinding.webView.goBack(); // 后退
            }
            return true; // 已处理

        }
        return super.onKeyDown(keyCode, event);
    }
}
