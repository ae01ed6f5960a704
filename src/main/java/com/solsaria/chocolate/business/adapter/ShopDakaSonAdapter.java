/*
 * Binds one offer row from a StringBean: str1 is the label, str2 the flash-sale price, str3 the
 * market price and str4 the title, with "￥" put before both prices.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class ShopDakaSonAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public ShopDakaSonAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.tv_type, item.getStr1());
        holder.setText(R.id.tv_qianggoujia, "￥" + item.getStr2());
        holder.setText(R.id.tv_shichangjia, "￥" + item.getStr3());
        // A market price string of exactly "0" hides that view. Any other value shows it, styled
        // by Utils.textLineCenter. getStr3 must not be null here.
        if (!item.getStr3().equals("0")) {
            holder.setGone(R.id.tv_shichangjia, true);
            Utils.textLineCenter((TextView) holder.getView(R.id.tv_shichangjia));
        }
        else holder.setGone(R.id.tv_shichangjia, false);
        holder.setText(R.id.tv_title, item.getStr4());
        // Only the row at layout position 0 shows tv_bt. Its click goes to the
        // OnItemChildClickListener that the parent adapter sets.
        holder.setGone(R.id.tv_bt, holder.getLayoutPosition() == 0);
        holder.addOnClickListener(R.id.tv_bt);
    }
}
