/*
 * Lists chosen products with cover, name, shop name, a sale price and the market price, and passes
 * the market price view through Utils.textLineCenter.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class LookMineMyShopAdapter extends BaseQuickAdapter<MineChooseProductListBean.DataBean.RecordsBean, BaseViewHolder> {
    private boolean isCheck;

    public LookMineMyShopAdapter(int layoutResId, @Nullable List<MineChooseProductListBean.DataBean.RecordsBean> data, boolean isCheck) {
        super(layoutResId, data);
        this.isCheck = isCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChooseProductListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext,item.coverPicture,helper.getView(R.id.iv));
        helper.setText(R.id.tv_title,item.relatedName);
        // Shows bankCardPrice unless it is exactly 0, in which case it falls back to
        // flashSalePrice. For example, bankCardPrice 0 and flashSalePrice 59 give "¥59". The
        // number is concatenated as it is, so its text form follows the field's type.
        helper.setText(R.id.tv_qianggoujia,"¥"+(item.bankCardPrice==0?item.flashSalePrice:item.bankCardPrice));
        helper.setText(R.id.tv_shichangjia,"¥"+item.marketPrice);
        Utils.textLineCenter(helper.getView(R.id.tv_shichangjia));
        helper.setText(R.id.tv_shop_name,item.shopName);
    }
}
