/*
 * Binds daily check-in cells; the item's num1 and its row position together pick the cell's
 * background.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class QianDaoDayAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public QianDaoDayAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv, item.getStr1()) ;
        // Tag 2 gets the bg_qiandao_xuxian background only in the first three positions. Tag 1
        // gets the light red background and shows iv. Every other case, such as tag 2 at position
        // 4, falls through to the plain grey background.
        if(item.getNum1() == 2 && helper.getLayoutPosition() < 3) {
            helper.setBackgroundRes(R.id.rl, R.drawable.bg_qiandao_xuxian) ;
        }else if(item.getNum1() == 1) {
            helper.setBackgroundRes(R.id.rl, R.drawable.bg_ffe9e9_5) ;
            helper.setGone(R.id.iv, true) ;
        }else {
            helper.setBackgroundRes(R.id.rl, R.drawable.bg_f8f8f8_5) ;
        }
    }
}
