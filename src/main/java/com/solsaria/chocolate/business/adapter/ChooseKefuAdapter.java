/*
 * Lists CustomerManagerListBean entries as rows with an avatar loaded from url, the nickname in
 * tv_pinpai and a served count in tv_chepai.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CustomerManagerListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class ChooseKefuAdapter extends BaseQuickAdapter<CustomerManagerListBean.DataBean,BaseViewHolder> {


    public ChooseKefuAdapter(int layoutResId, @Nullable List<CustomerManagerListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerManagerListBean.DataBean item) {
        GlideUtil.loadImg(mContext,item.url,(ImageView)helper.getView(R.id.iv));
        helper.setText(R.id.tv_pinpai,item.nickname);
        // num is concatenated into the text, so num 12 shows 已服务12人.
        helper.setText(R.id.tv_chepai,"已服务"+item.num+"人");

    }
}
