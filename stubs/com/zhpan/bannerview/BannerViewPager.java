// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview): a ViewPager2 with page margin and reveal width.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Chained setters only record settings, and create() applies them, so setAdapter must come before
 * create(), which reads the adapter. Neighbouring pages show through RecyclerView padding of
 * reveal width plus margin on each side.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mPageMargin;
    private int mLeftRevealWidth;
    private int mRightRevealWidth;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mLeftRevealWidth = leftRevealWidth;
        mRightRevealWidth = rightRevealWidth;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        return this;
    }

    /**
     * The lifecycle is ignored; zhpan's BannerViewPager observes it to pause and resume
     * auto-scrolling, which this stub does not have.
     */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public void create() {
        mAdapter.mPageClickListener = mOnPageClickListener;
        mViewPager.setPageTransformer(new MarginPageTransformer(mPageMargin));
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(mLeftRevealWidth + mPageMargin, 0, mRightRevealWidth + mPageMargin, 0);
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setAdapter(mAdapter);
    }

    public void refreshData(List<? extends T> list) {
        mAdapter.setData(list);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
