// Stand-in for barragephoto (com.orient.tea.barragephoto): barrages slide right to left in free rows of the chosen
// thirds, moved by a 16 ms tick (no animators).
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;

import java.util.Random;

public class BarrageView extends FrameLayout {
    private static final long FRAME = 16;
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_MIDDLE = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;
    public static final int MODEL_COLLISION_DETECTION = 1;
    public static final int MODEL_RANDOM = 2;

    private final SparseArray<View> mLastInRow = new SparseArray<>();
    private final Random mRandom = new Random();
    private Options mOptions = new Options();
    private BarrageAdapter<? extends DataSource> mAdapter;
    private long mLastEmit;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            step(mAdapter);
            postDelayed(this, FRAME);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        mOptions = options;
    }

    public void setAdapter(BarrageAdapter<? extends DataSource> adapter) {
        mAdapter = adapter;
        removeCallbacks(mTick);
        post(mTick);
    }

    public void destroy() {
        removeCallbacks(mTick);
        removeAllViews();
        mLastInRow.clear();
        if (mAdapter != null) {
            mAdapter.clear();
        }
        mAdapter = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAdapter != null) {
            removeCallbacks(mTick);
            post(mTick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }

    @SuppressWarnings("unchecked")
    private <T extends DataSource> void step(BarrageAdapter<T> adapter) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Flying flying = (Flying) child.getTag();
            child.setTranslationX(child.getTranslationX() - flying.speed * FRAME / 1000f);
            if (child.getTranslationX() + child.getMeasuredWidth() < 0) {
                removeViewAt(i);
                if (mLastInRow.get(flying.row) == child) {
                    mLastInRow.remove(flying.row);
                }
                if (mOptions.repeat == -1) {
                    adapter.requeue((T) flying.item);
                }
            }
        }
        long now = SystemClock.uptimeMillis();
        if (now - mLastEmit >= mOptions.interval && getWidth() > 0 && getHeight() > 0) {
            mLastEmit = now;
            emit(adapter);
        }
    }

    private <T extends DataSource> void emit(BarrageAdapter<T> adapter) {
        T item = adapter.poll();
        if (item == null) {
            return;
        }
        View view = adapter.createView(item, this);
        if (!mOptions.click) {
            view.setClickable(false);
        }
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int rowHeight = Math.max(1, view.getMeasuredHeight());
        int row = freeRow(rowHeight);
        if (row < 0) {
            adapter.requeue(item);
            return;
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = row * rowHeight;
        view.setTranslationX(getWidth());
        int wave = mOptions.wave > 0 ? mRandom.nextInt(2 * mOptions.wave + 1) - mOptions.wave : 0;
        view.setTag(new Flying(item, row, Math.max(1, mOptions.speed + wave)));
        addView(view, params);
        mLastInRow.put(row, view);
    }

    // A row is free when its last barrage has fully entered; model 1 (collision detection) takes rows in order.
    private int freeRow(int rowHeight) {
        int rows = Math.max(1, getHeight() / rowHeight);
        int start = mOptions.model == MODEL_COLLISION_DETECTION ? 0 : mRandom.nextInt(rows);
        for (int i = 0; i < rows; i++) {
            int row = (start + i) % rows;
            int third = Math.min(2, row * rowHeight * 3 / getHeight());
            if ((mOptions.gravity & (1 << third)) == 0) {
                continue;
            }
            View last = mLastInRow.get(row);
            if (last == null || last.getTranslationX() + last.getMeasuredWidth() < getWidth()) {
                return row;
            }
        }
        return -1;
    }

    private static class Flying {
        final Object item;
        final int row;
        final int speed;

        Flying(Object item, int row, int speed) {
            this.item = item;
            this.row = row;
            this.speed = speed;
        }
    }

    public static class Options {

        int gravity = GRAVITY_FULL;
        long interval = 500;
        int speed = 200;
        int wave = 0;
        int model = MODEL_COLLISION_DETECTION;
        int repeat = 1;
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        // speed in pixels per second, varied by up to wave either way
        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
