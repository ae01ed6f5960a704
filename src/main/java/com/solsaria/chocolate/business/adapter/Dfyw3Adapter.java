/*
 * Binds a single local-charm record to a tile showing its title and its cover image. Dfyw2Adapter
 * creates one of these per page and handles its clicks.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class Dfyw3Adapter extends BaseQuickAdapter<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean, BaseViewHolder> {

    public Dfyw3Adapter(int layoutResId, @Nullable List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.title);
        ImageView iv = helper.getView(R.id.iv);
        // The cover is loaded from coverImage through GlideUtil.loadImg with the adapter's
        // context.
        GlideUtil.loadImg(mContext, item.coverImage, iv);
    }
}
