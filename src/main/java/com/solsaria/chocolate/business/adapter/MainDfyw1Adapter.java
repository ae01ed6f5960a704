/*
 * Shows one logo image per category record by loading logoUrl into the row's image view through
 * GlideUtil. No text or click handling is bound here.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainDfyw1Adapter extends BaseQuickAdapter<CategoryAndLocalCharmList.DataBean, BaseViewHolder> {


    public MainDfyw1Adapter(int layoutResId, @Nullable List<CategoryAndLocalCharmList.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryAndLocalCharmList.DataBean item) {
        // The library calls this on each rebind of a row, so the logo is loaded again for
        // whichever record the row now holds.
        GlideUtil.loadImg(mContext,item.logoUrl,helper.getView(R.id.iv));
    }
}
