/*
 * A NestedScrollView that measures its child with its own measure specs as given, ignoring used
 * space and the child's margins.
 */
package com.solsaria.chocolate.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class MNestedScrollViewBox extends NestedScrollView {
    public MNestedScrollViewBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {

        // The child gets this view's height constraint rather than the unspecified height that
        // NestedScrollView normally gives it.
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }
}
