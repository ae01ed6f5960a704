/*
 * Binds check-in task rows: an icon, two text lines, and a right-hand button whose tap goes to the
 * child-click listener.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class QianDaoRenWuAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public QianDaoRenWuAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // num1 holds a drawable resource id, used directly as the icon's background.
        helper.setBackgroundRes(R.id.iv, item.getNum1()) ;

        helper.setText(R.id.tv_1, item.getStr1()) ;
        helper.setText(R.id.tv_2, item.getStr2()) ;
        helper.setText(R.id.tv_right, item.getStr3()) ;
        // A num2 of 1 gives the red button background; any other value gives the grey one.
        helper.setBackgroundRes(R.id.tv_right, item.getNum2() == 1 ? R.drawable.bg_d91b1b_127 : R.drawable.bg_999999_127) ;

        helper.addOnClickListener(R.id.tv_right) ;
    }
}
