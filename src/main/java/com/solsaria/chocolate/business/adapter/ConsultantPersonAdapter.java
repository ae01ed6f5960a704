/*
 * Binds a car's sales consultants to selectable rows. Each row shows name, avatar, a "served N
 * people" count and an optional tag. A checkbox icon reflects each item's own selection flag.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CarDetailBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class ConsultantPersonAdapter extends BaseQuickAdapter<CarDetailBean.DataBean.salesConsultantListVOS, BaseViewHolder> {
    public ConsultantPersonAdapter(int layoutResId, @Nullable List<CarDetailBean.DataBean.salesConsultantListVOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetailBean.DataBean.salesConsultantListVOS item) {
        helper.setText(R.id.tv_name,item.nickname);
        helper.setText(R.id.tv_num,"已服务"+item.num+"人");
        GlideUtil.loadImg(mContext, item.headPortrait, (ImageView) helper.getView(R.id.image));
        // A non-empty tag is written and shown. Otherwise the tag is set to GONE, so a recycled
        // row never keeps an earlier consultant's tag.
        if (!TextUtils.isEmpty(item.tag)) {
            helper.setText(R.id.tv_tag,item.tag);
            helper.setGone(R.id.tv_tag,true);
        }else {
            helper.setGone(R.id.tv_tag,false);
        }

        // The icon comes only from the bean's isSelect(), so a selection change appears once the
        // row is bound again.
        if (item.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_add_danpin_true);
        }else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_add_danpin_false);
        }
    }
}
