/*
 * Looks up the bannerTitle TextView once, when the holder is created, so the field can be reused
 * instead of searching the view on each bind.
 */
package com.solsaria.chocolate.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;

/**
 * Banner title page (banner_title).
 */
public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public TitleHolder(@NonNull View view) {
        super(view);
        title = view.findViewById(R.id.bannerTitle);
    }
}
