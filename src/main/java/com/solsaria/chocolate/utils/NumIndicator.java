/*
 * Sizes itself once from screen density in the constructor, then reads the banner's indicator
 * config on every measure and draw. With at most one page, measuring collapses the view to zero
 * size. Otherwise drawing paints a translucent pill with centred white text built from the current
 * position and the page count.
 */
package com.solsaria.chocolate.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows "current/total" on a dark rounded label; hidden for a single page.
 */
public class NumIndicator extends BaseIndicator {
    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (36 * density);
        height = (int) (18 * density);
        // Using half the height as the corner radius makes the ends fully round.
        radius = height / 2;
        mPaint.setTextSize(11 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(0x70000000);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting the average of ascent and descent puts the text's
        // vertical centre on the label's middle.
        float baseline = height / 2f - (fm.ascent + fm.descent) / 2;
        // The position is zero-based, so the first page reads 1/count.
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, width / 2f, baseline, mPaint);
    }
}
