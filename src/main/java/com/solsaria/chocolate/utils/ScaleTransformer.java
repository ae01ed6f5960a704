package com.solsaria.chocolate.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks side pages as they leave the centre: full size at position 0, MIN_SCALE from one page
 * away on.
 */
public class ScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85F;

    @Override
    public void transformPage(View page, float position) {
        float scale = MIN_SCALE;
        if (position >= -1 && position <= 1) {
            scale = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
