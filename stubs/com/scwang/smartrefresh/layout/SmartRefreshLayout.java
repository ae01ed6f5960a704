// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a vertical layout around its content; pulling down at the
// top (or autoRefresh) refreshes, pulling up at the bottom, scrolling a RecyclerView child to its end (or autoLoadMore) loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Extends LinearLayout here, so the header simply sits above the content and is shown or hidden
 * with visibility; SmartRefreshLayout is a plain ViewGroup that does its own layout and pulls the
 * header into view.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private RefreshHeader mHeader;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private SimpleMultiPurposeListener mMultiListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private final int mPullDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPullDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        header.getView().setVisibility(mRefreshing ? VISIBLE : GONE);
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        if (mHeader != null) {
            mHeader.getView().setVisibility(VISIBLE);
        }
        post(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        post(() -> {
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        });
        return true;
    }

    /**
     * The header is hidden at once here, while the library animates it closed.
     */
    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        if (mHeader != null) {
            mHeader.getView().setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && mHeader == null) {
            mHeader = (RefreshHeader) child;
            child.setVisibility(mRefreshing ? VISIBLE : GONE);
        }
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every event still goes on to the children, and the content never moves here, unlike the
     * library, where the content follows the finger during a pull.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && mEnableRefresh && !mRefreshing && mMultiListener != null && !contentCanScroll(-1)) {
                    // Both heights come from the fixed 60 dp pull distance here, while the library
                    // passes the header's measured height and its own maximum drag height.
                    mMultiListener.onHeaderMoving(mHeader, true, dy / mPullDistance, (int) dy, mPullDistance, mPullDistance * 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dy > mPullDistance && !contentCanScroll(-1)) {
                    autoRefresh();
                } else if (dy < -mPullDistance && !contentCanScroll(1)) {
                    autoLoadMore();
                }
                if (mMultiListener != null) {
                    mMultiListener.onHeaderMoving(mHeader, false, 0, 0, mPullDistance, mPullDistance * 2);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
