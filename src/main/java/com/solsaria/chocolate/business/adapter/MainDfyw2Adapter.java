/*
 * Renders local-charm records for one category as image-and-title tiles: coverImage goes into the
 * image view through GlideUtil, and title goes into the text view.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainDfyw2Adapter extends BaseQuickAdapter<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean, BaseViewHolder> {


    public MainDfyw2Adapter(int layoutResId, @Nullable List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean item) {
        // Both values are set on every call, so a reused row never keeps the previous record's
        // cover or title.
        GlideUtil.loadImg(mContext,item.coverImage,helper.getView(R.id.iv));
        helper.setText(R.id.tv,item.title);
    }
}
