/*
 * Lists the areas of an AddressBean city, writing each AreaBean's name into tv_content.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.AddressBean;

import java.util.List;

public class CityAreaAdapter extends BaseQuickAdapter<AddressBean.CityBean.AreaBean, BaseViewHolder> {

    public CityAreaAdapter(int layoutResId, @Nullable List<AddressBean.CityBean.AreaBean> data) {
        super(layoutResId, data);
    }

    /**
     * Overwrites tv_content on every bind, so recycled rows always show the current area.
     */
    @Override
    protected void convert(BaseViewHolder holder, AddressBean.CityBean.AreaBean item) {
        holder.setText(R.id.tv_content,item.name);
    }
}
