/*
 * Binds each activity record to one list row: cover image, title, a sale price, a struck-through
 * market price, and a buy button whose visibility depends on the sign-up status. BaseQuickAdapter
 * calls convert for every row it shows, including recycled ones. For that reason each branch sets
 * both states of the views it touches, so nothing from a previous item carries over.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class HomeRenBaoAdapter extends BaseQuickAdapter<ActivityTopBean.DataBean.RecordsBean, BaseViewHolder> {
    public HomeRenBaoAdapter(int layoutResId, List<ActivityTopBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ActivityTopBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext,item.coverPicture,(ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        // payType 1 hides the tag and shows the free label. Any other value shows the tag and a
        // numeric price.
        if (item.payType==1){
            helper.setGone(R.id.tv_tag,false);
            helper.setText(R.id.tv_qianggoujia,"免费");
        }else {
            helper.setGone(R.id.tv_tag,true);
            // A nonzero bank card price wins over the flash sale price. For example, bankCardPrice
            // 0 with flashSalePrice 9.9 shows 9.9.
            if (item.bankCardPrice != 0){
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.bankCardPrice));
            }else {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
            }
        }
        helper.setText(R.id.tv_shichangjia, "￥"+ Utils.doubleNoZero(item.marketPrice));
        TextView view = helper.getView(R.id.tv_shichangjia);
        // setFlags replaces the paint's whole flag set, which drops anti-aliasing, so the next
        // line turns it back on.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        view.getPaint().setAntiAlias(true);//去锯齿

        // Status 2 shows the buy button. Other values make it invisible, but it keeps its space,
        // unlike setGone.
        if (item.activitySignUpStatus == 2) {
            helper.setVisible(R.id.tv_buy,true);
        } else {
            helper.setVisible(R.id.tv_buy,false);
        }
    }
}
