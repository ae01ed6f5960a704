/*
 * Shows meal cards with a cover image, title, sale price, original price and a shop name that,
 * with a mode value, is fixed in the constructor. A commission block is shown only to users whose
 * stored is_daren flag is 1. The mode picks the button label.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class BaoYangZhuangHuangAdapter extends BaseQuickAdapter<MaintainMealListBean.DataBean.MaintainMealListVOSBean,BaseViewHolder> {

    String shopName;
    /**
     * Chooses the tv_bt label: 1 gives 加小店, and any other value gives 购买.
     */
    int type;

    public BaoYangZhuangHuangAdapter(int layoutResId, @Nullable List<MaintainMealListBean.DataBean.MaintainMealListVOSBean> data,String shopName,int type) {
        super(layoutResId, data);
        this.shopName = shopName;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, MaintainMealListBean.DataBean.MaintainMealListVOSBean item) {
        GlideUtil.loadImg(mContext,item.cover_image,((ImageView)helper.getView(R.id.iv)));
        helper.setText(R.id.tv_title,item.maintain_name);
        // Any nonzero bankCardPrice is shown, negatives included. Only exactly 0 falls back to
        // price.
        helper.setText(R.id.tv_qianggoujia,Utils.doubleNoZero(item.bankCardPrice==0?item.price:item.bankCardPrice));
        helper.setText(R.id.tv_shichangjia,"原价"+Utils.doubleNoZero(item.market_price)+"元");
        Utils.textLineCenter(helper.getView(R.id.tv_shichangjia));
        helper.setText(R.id.tv_shop_name,shopName);
        // The flag is read from SPUtils on every bind, so a change shows once rows rebind. The
        // block is visible only when the flag equals 1 and commissionPrice is above 0; otherwise
        // it is GONE.
        helper.setGone(R.id.rl_four_de, SPUtils.getInt("is_daren")==1&&item.commissionPrice>0);
        // Written even when the block is hidden, which keeps recycled rows consistent.
        helper.setText(R.id.tv_zhuan, Utils.doubleNoZero(item.commissionPrice));
        helper.setText(R.id.tv_bt,type==1?"加小店":"购买");
    }
}
