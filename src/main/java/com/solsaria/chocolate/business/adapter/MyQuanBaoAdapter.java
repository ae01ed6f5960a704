/*
 * Adapter over StringBean items whose convert sets nothing, so every row shows its layout exactly
 * as inflated, whatever the item holds.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class MyQuanBaoAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MyQuanBaoAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {

    }
}
