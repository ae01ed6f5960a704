/*
 * Plain AppCompatImageView subclass with only the two common constructors; it adds no zoom
 * handling or any other behaviour.
 */
package com.solsaria.chocolate.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-size image page of the picture viewer (banner_zoonimage).
 */
public class ZoomImageView extends AppCompatImageView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
