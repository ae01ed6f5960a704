/*
 * Binds home-page activity cards with a cover, title, price and struck-through market price. The
 * price shown depends on payType and whether a bank card price is set, and the buy button appears
 * only for sign-up status 2.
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

public class Home4SAdapter extends BaseQuickAdapter<ActivityTopBean.DataBean.RecordsBean, BaseViewHolder> {


    public Home4SAdapter(int layoutResId, List<ActivityTopBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityTopBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);

        // payType 1 shows the free label and hides the tag. Otherwise the bank card price wins
        // when it is non-zero and the flash sale price is the fallback. For example, bankCardPrice
        // 0 with flashSalePrice 9.9 shows the 9.9 value.
        if (item.payType == 1) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_qianggoujia, "免费");
        } else {
            helper.setGone(R.id.tv_tag, true);
            if (item.bankCardPrice !=0) {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.bankCardPrice));
            } else {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
            }
        }

        helper.setText(R.id.tv_shichangjia, "￥" + Utils.doubleNoZero(item.marketPrice));
        TextView view = helper.getView(R.id.tv_shichangjia);
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);
        // setVisible(false) makes the button invisible but keeps its space, so card layouts stay
        // the same height.
        if (item.activitySignUpStatus == 2){
            helper.setVisible(R.id.tv_buy, true);
        }else{
            helper.setVisible(R.id.tv_buy, false);
        }

    }
}
