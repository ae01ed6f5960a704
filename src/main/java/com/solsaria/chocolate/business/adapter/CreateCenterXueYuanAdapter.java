/*
 * Binds creative-center articles to rows showing a title and a cover image. A video marker is
 * visible only for articles whose contextType is 2.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CreativeCenterHomeBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class CreateCenterXueYuanAdapter extends BaseQuickAdapter<CreativeCenterHomeBean.DataBean.article, BaseViewHolder> {
    public CreateCenterXueYuanAdapter(int layoutResId, @Nullable List<CreativeCenterHomeBean.DataBean.article> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreativeCenterHomeBean.DataBean.article item) {
        helper.setText(R.id.title,item.title);
        GlideUtil.loadImg(mContext,item.coverImage,(ImageView) helper.getView(R.id.iv));
        // CreativeCenterAdapter uses the same contextType == 2 test to open the video detail
        // screen.
        helper.setGone(R.id.contextType,item.contextType==2);
    }
}
