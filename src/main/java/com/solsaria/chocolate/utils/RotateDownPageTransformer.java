/*
 * Scales ViewPager pages about a pivot on their bottom edge as they scroll. The current page is
 * drawn at full size, and pages shrink linearly to 0.9 as they move one page away. The horizontal
 * pivot slides toward the edge that faces the current page, and pages beyond one page away stay at
 * 0.9.
 */
package com.solsaria.chocolate.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotateDownPageTransformer implements ViewPager.PageTransformer {
    private static final float DEFAULT_MAX_ROTATE = 15.0F;
    private static final float DEFAULT_MIN_SCALE = 0.90F;
    public static final float DEFAULT_CENTER = 0.5F;
    private float mMaxRotate = DEFAULT_MAX_ROTATE;
    private float mMinScale = DEFAULT_MIN_SCALE;

    @Override
    public void transformPage(View page, float position) {
        int w = page.getWidth();
        //设置 Y 轴居下
        page.setPivotY(page.getHeight());
        //设置 X 轴居中
        page.setPivotX(w / 2);

        //界线
        if (position < -1) {
            //处于最左侧
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(w);

        } else if (position <= 1) {
            //处于中间，当前显示
            if (position < 0) {
                // For example, position -0.5 gives a scale of 0.5 * 0.1 + 0.9 = 0.95 and a pivot
                // at 0.75 of the width.
                float scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(w * (DEFAULT_CENTER + DEFAULT_CENTER * -(position)));

            } else {
                float scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(w * (DEFAULT_CENTER * (1 - position)));
            }

        } else {
            //处于最右侧
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
