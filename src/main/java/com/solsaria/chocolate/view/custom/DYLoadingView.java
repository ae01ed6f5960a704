/*
 * Draws a two-ball loading animation: a ValueAnimator sweeps mFraction from 0 to 1 and back, each
 * update redraws, and draw() places and sizes both balls from that one value.
 */
package com.solsaria.chocolate.view.custom;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Loading drawable: a red and a cyan ball that keep swapping places, the front one growing and the
 * back one shrinking as they pass. start() and stop() run and halt the animation.
 */
public class DYLoadingView extends Drawable implements Animatable {
    private static final int COLOR_FRONT = 0xFFFF2C55;
    private static final int COLOR_BACK = 0xFF25F4EE;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and gap come from the system display density and are fixed when the drawable is
     * created.
     */
    private final float mRadius;
    private final float mGap;
    private final ValueAnimator mAnimator;
    private float mFraction;

    public DYLoadingView() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        mRadius = 5 * density;
        mGap = 2 * density;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Each pass takes 350 ms, and REVERSE runs it back, so the balls swap places and then
        // return, with no end.
        mAnimator.setDuration(350);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Centre-to-centre distance of the resting balls; with density 2, a radius of 10 and a gap
        // of 4 give 24, and a bounds centre of 50 puts the balls at 38 and 62.
        float distance = 2 * mRadius + mGap;
        float left = bounds.exactCenterX() - distance / 2;
        float cy = bounds.exactCenterY();
        // 0 at both ends of the swap, 1 halfway, when the balls overlap.
        float scale = (float) Math.sin(Math.PI * mFraction) * 0.25f;
        // setColor also replaces the alpha, so the alpha from setAlpha is saved here and put back
        // after each colour change.
        int alpha = mPaint.getAlpha();
        mPaint.setColor(COLOR_BACK);
        mPaint.setAlpha(alpha);
        // The back ball is drawn first so the front ball covers it where they overlap.
        canvas.drawCircle(left + distance * (1 - mFraction), cy, mRadius * (1 - scale), mPaint);
        mPaint.setColor(COLOR_FRONT);
        mPaint.setAlpha(alpha);
        canvas.drawCircle(left + distance * mFraction, cy, mRadius * (1 + scale), mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (4.5f * mRadius + mGap);
    }

    @Override
    public int getIntrinsicHeight() {
        // The height fits the front ball at its largest, 2.5 radii across.
        return (int) (2.5f * mRadius);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Skips a second start while running, so the animation does not jump back to 0.
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        // cancel keeps mFraction at its last value, so a later draw shows the balls where they
        // stopped.
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }
}
