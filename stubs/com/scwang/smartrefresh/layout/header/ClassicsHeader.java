// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a text header shown while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        // The text is fixed here, while the library's ClassicsHeader changes its text with the
        // pull state and shows an arrow and a progress image.
        setText("正在刷新...");
    }

    @Override
    public View getView() {
        return this;
    }
}
