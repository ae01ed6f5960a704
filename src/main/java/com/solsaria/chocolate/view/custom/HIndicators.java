/*
 * Draws a scroll thumb for one bound RecyclerView: a scroll listener and a posted first call run
 * update(), which turns the list's horizontal range, extent and offset into a thumb-width share
 * and a position share, and onDraw paints the track and thumb from those two values.
 */
package com.solsaria.chocolate.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal scroll bar for a RecyclerView: a grey track with a red thumb whose width is the
 * visible share of the list and whose position follows the list's horizontal scroll.
 */
public class HIndicators extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Thumb position as a share of the scrollable distance, 0 at the start and 1 at the end.
     */
    private float mRatio;
    private float mThumbScale = 1f;
    private RecyclerView mRecyclerView;
    /**
     * Kept in one field so the same listener object can be removed when rebinding.
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            update(recyclerView);
        }
    };

    public HIndicators(Context context) {
        super(context);
    }

    public HIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebinding (as recycled rows do) moves the listener to the new list.
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(mScrollListener);
        // Posted so the thumb is also set before any scroll happens; the values are read when the
        // post runs.
        recyclerView.post(() -> update(recyclerView));
    }

    private void update(RecyclerView recyclerView) {
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        // Content that fits shows a full-width thumb at the start; with range 2000, extent 500 and
        // offset 750, the thumb is a quarter wide and halfway along.
        if (range <= extent || range <= 0) {
            mThumbScale = 1f;
            mRatio = 0f;
        } else {
            mThumbScale = (float) extent / range;
            mRatio = (float) recyclerView.computeHorizontalScrollOffset() / (range - extent);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float radius = getHeight() / 2f;
        mPaint.setColor(0xFFE8E8E8);
        mRect.set(0, 0, width, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float thumbWidth = width * mThumbScale;
        // With the view 400 wide, that thumb is 100 wide and starts at 150; the ratio is clamped
        // to 0..1 first.
        float left = (width - thumbWidth) * Math.max(0f, Math.min(1f, mRatio));
        mPaint.setColor(0xFFD91B1B);
        mRect.set(left, 0, left + thumbWidth, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
