/*
 * Binds recommended article records to grid rows. Each row shows a cover image, the author avatar
 * and nickname, the title, and a view count. A play badge appears when the record has a video.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class CommonDarenAdapter extends BaseQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {
    public CommonDarenAdapter(int layoutResId, @Nullable List<CommonDarenTuijianListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean item) {
        // The cover is the first non-empty of imgs, articleCoverImage and video, in that order.
        // When all three are empty, no load is started for this row.
        if (!TextUtils.isEmpty(item.imgs)){
            GlideUtil.loadImg(mContext,item.imgs,(ImageView) helper.getView(R.id.iv));
        }else if (!TextUtils.isEmpty(item.articleCoverImage)){
            GlideUtil.loadImg(mContext,item.articleCoverImage,(ImageView) helper.getView(R.id.iv));
        }else if (!TextUtils.isEmpty(item.video)){
            GlideUtil.loadImg(mContext,item.video,(ImageView) helper.getView(R.id.iv));
        }
        // The badge depends only on video being non-empty, so it still shows when the cover came
        // from imgs.
        helper.setGone(R.id.iv_bofang,!TextUtils.isEmpty(item.video));
        helper.setText(R.id.tv_title,item.articleTitle);
        GlideUtil.loadImg(mContext,item.headImg,(ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.nickname);
        // The suffix means "people have viewed", appended to viewBaseNum.
        helper.setText(R.id.tv_num,item.viewBaseNum+"人看过");
    }
}
