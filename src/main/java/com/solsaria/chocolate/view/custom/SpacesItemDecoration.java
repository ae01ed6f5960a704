/*
 * Computes each grid item's offsets from its adapter position alone, assuming every item spans one
 * column and spanCount matches the grid.
 */
package com.solsaria.chocolate.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing in pixels: horizontal gaps only between columns, split so every column keeps the
 * same width, and vertical gaps above every row but the first.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    /**
     * Used as a divisor, so 0 throws ArithmeticException.
     */
    private final int spanCount;

    private SpacesItemDecoration(int horizontalSpace, int verticalSpace, int spanCount) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.spanCount = spanCount;
    }

    public static SpacesItemDecoration newInstance(int horizontalSpace, int verticalSpace, int spanCount) {
        return new SpacesItemDecoration(horizontalSpace, verticalSpace, spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, get no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // With a space of 30 and 3 columns, the columns get left/right offsets of 0/20, 10/10 and
        // 20/0: each column gives up 20 and each gap totals 30.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Positions below spanCount form the first row.
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
