/*
 * Binds home-page replay cards with a title and a cover image. When the item has a non-empty
 * videos value, the cover is loaded from the value GlideUtil.setResizeAndQuality returns for it
 * and the video icon is shown. Otherwise the img picture is loaded and the icon is hidden.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.WonderfulReviewBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class HomeHuiFangAdapter  extends BaseQuickAdapter<WonderfulReviewBean.DataBean.MarvellousVOIPageBean.RecordsBean, BaseViewHolder> {


    public HomeHuiFangAdapter(int layoutResId, List<WonderfulReviewBean.DataBean.MarvellousVOIPageBean.RecordsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper,  WonderfulReviewBean.DataBean.MarvellousVOIPageBean.RecordsBean item) {

        helper.setGone(R.id.iv_isVideo,!TextUtils.isEmpty(item.videos));

        // Both branches set the icon's visibility again, along with the matching image source, so
        // a reused holder stays consistent.
        if (TextUtils.isEmpty(item.videos)){
            helper.setGone(R.id.iv_isVideo,false);
            GlideUtil.loadImg(mContext, item.img, (ImageView) helper.getView(R.id.iv));
        }else{
            helper.setGone(R.id.iv_isVideo,true);
            GlideUtil.loadImg(mContext, GlideUtil.setResizeAndQuality(item.videos), (ImageView) helper.getView(R.id.iv));
        }

        helper.setText(R.id.tv_title, item.title);

    }
}
