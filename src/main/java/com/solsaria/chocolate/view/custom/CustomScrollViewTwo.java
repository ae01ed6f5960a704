/*
 * Passes each scroll change of a ScrollView to one registered listener.
 */
package com.solsaria.chocolate.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change to its Callbacks.
 */
public class CustomScrollViewTwo extends ScrollView {
    /**
     * Null until setCallbacks is called; setting it again replaces the previous listener, and
     * setting null stops the reports.
     */
    private Callbacks mCallbacks;

    public CustomScrollViewTwo(Context context) {
        super(context);
    }

    public CustomScrollViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The framework's own handling runs first, then the listener gets the new and old x and y
        // offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
