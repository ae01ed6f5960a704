/*
 * A WebView that reports its vertical edge state to a listener. A vertically clamped over-scroll
 * reports true, and each touch-down reports false.
 */
package com.solsaria.chocolate.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MyWebView extends WebView {
    private RefreshStateListener refreshStateListener;

    public void setRefreshStateListener(RefreshStateListener refreshStateListener) {
        this.refreshStateListener = refreshStateListener;
    }

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // The superclass runs first, so the scroll is applied before the state is reported.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        //监控webview的滑动状态，若触顶（上或下）则返回true
        if (refreshStateListener != null) refreshStateListener.refreshState(clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The reset happens before WebView handles the touch, so each gesture starts at false and
        // only a later clamped over-scroll reports true.
        if (refreshStateListener != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                refreshStateListener.refreshState(false);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The listener receives true at a vertical edge and false when a new touch begins.
     */
    public interface RefreshStateListener {
        void refreshState(boolean refreshState);
    }
}
