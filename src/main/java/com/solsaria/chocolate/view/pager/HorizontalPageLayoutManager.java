/*
 * Pages a grid horizontally: onLayoutChildren sizes the cells and the total width, fill() places
 * each item by page, row and column minus offsetX and attaches only those on screen, and
 * scrollHorizontallyBy moves offsetX and refills. When scrolling stops, the stored RecyclerView is
 * asked to scroll to the nearest page edge.
 */
package com.solsaria.chocolate.view.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Grid of rows × columns items per page, pages side by side. Each item gets an equal share of the
 * list's size; scrolling is horizontal and settles on the nearest page when it stops.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager implements PageDecorationLastJudge {
    private final int rows;
    private final int columns;
    /**
     * Items per page; rows and columns must be above 0, since the cell sizes and this value are
     * divisors.
     */
    private final int onePageSize;
    /**
     * Horizontal scroll in pixels, from 0 to totalWidth minus the list width.
     */
    private int offsetX;
    private int totalWidth;
    private int itemWidth;
    private int itemHeight;
    private RecyclerView recyclerView;
    private final Rect insets = new Rect();

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        // Pre-layout passes leave the current children as they are.
        if (state.isPreLayout()) {
            return;
        }
        // Integer division: 1080 pixels over 4 columns gives cells 270 wide, and any leftover
        // pixels stay empty.
        itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        // Rounds up, so 10 items at 8 per page need 2 pages.
        int pageCount = (getItemCount() + onePageSize - 1) / onePageSize;
        // Each page is a full list width, padding included, so page n starts at n times the width.
        totalWidth = pageCount * getWidth();
        offsetX = Math.min(offsetX, Math.max(0, totalWidth - getWidth()));
        fill(recycler);
    }

    /**
     * Attaches only the items that overlap the visible page area.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / onePageSize;
            int index = i % onePageSize;
            // With 2 rows, 4 columns, no padding and a 1080-wide list, item 9 is page 1, slot 1,
            // at left 1080 + 270 − offsetX.
            int left = page * getWidth() + getPaddingLeft() + index % columns * itemWidth - offsetX;
            int top = getPaddingTop() + index / columns * itemHeight;
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // The child is measured smaller by its decoration insets but laid out over the whole
            // cell, so the child and its decoration fill the cell together.
            calculateItemDecorationsForChild(child, insets);
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, itemHeight - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
        // A copy, because removing a view changes the scrap list; views still in scrap went off
        // screen and are recycled.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(Math.max(0, totalWidth - getWidth()), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Settles on the nearest page once a drag or fling ends.
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && getWidth() > 0) {
            // With width 1080 and offset 700, 700/1080 rounds to 1, so the list scrolls 380 to
            // reach 1080; when that scroll ends, the offset already matches and no further scroll
            // starts.
            int target = Math.round((float) offsetX / getWidth()) * getWidth();
            if (target != offsetX) {
                recyclerView.smoothScrollBy(target - offsetX, 0);
            }
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        // These three values feed scroll bars and HIndicators: the offset, one page width as the
        // visible part, and the width of all pages.
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public boolean isLastRow(int position) {
        // Judged by slot within the page: with 2 rows and 4 columns, slots 4 to 7 are the last row
        // even when the page is only partly filled.
        return position % onePageSize >= (rows - 1) * columns;
    }

    @Override
    public boolean isLastColumn(int position) {
        return position % onePageSize % columns == columns - 1;
    }

    @Override
    public boolean isPageLast(int position) {
        // True only for the last slot of a page, so the final item of a partly filled last page
        // returns false.
        return (position + 1) % onePageSize == 0;
    }
}
