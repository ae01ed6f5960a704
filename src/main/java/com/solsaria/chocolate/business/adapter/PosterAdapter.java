/*
 * Binds poster choices: each cell loads the poster image, and the selected one also shows a border
 * and a check mark.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.InviteListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class PosterAdapter extends BaseQuickAdapter<InviteListBean.DataBean, BaseViewHolder> {
    public PosterAdapter(int layoutResId, @Nullable List<InviteListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteListBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.img, (ImageView) helper.getView(R.id.image_iv));
        // The border uses setVisible, so when unselected it turns INVISIBLE and keeps its space.
        // The check mark uses setGone and leaves the layout.
        helper.setVisible(R.id.image_border, item.isSelect()) ;
        helper.setGone(R.id.select_img, item.isSelect()) ;
    }
}
