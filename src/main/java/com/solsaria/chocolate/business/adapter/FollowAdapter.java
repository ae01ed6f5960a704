/*
 * Binds feed cards with a cover, a play icon for videos, the title, the author's avatar and name,
 * the like, comment, share and view counts, the time and the content. The cover source falls back
 * from the article cover to images to the video URL.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {

    private Activity activity;

    public FollowAdapter(int layoutResId, @Nullable List<CommonDarenTuijianListBean.DataBean.RecordsBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean item) {

        AppCompatImageView iv = helper.getView(R.id.iv);
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)//设置错误图片
                .placeholder(R.mipmap.home_missingpicture_small);//设置占位图
        mRequestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The cover is chosen by priority: articleCoverImage, then imgs, then the video URL run
        // through GlideUtil.setResizeAndQuality. For example, an empty cover and empty imgs with a
        // video set loads the processed video URL. If all three are empty, null is passed to the
        // loader.
        String url = !TextUtils.isEmpty(item.articleCoverImage) ? item.articleCoverImage :
                !TextUtils.isEmpty(item.imgs) ? item.imgs :
                        !TextUtils.isEmpty(item.video) ? GlideUtil.setResizeAndQuality(item.video) : null;
        GlideUtil.loadImg(mContext, url, (ImageView) helper.getView(R.id.iv));
        // The play overlay shows whenever video is non-empty, even when the cover came from the
        // article image.
        helper.setGone(R.id.iv_bofang, !TextUtils.isEmpty(item.video));
        helper.setText(R.id.tv_title, item.articleTitle);
        ImageView iv_head = helper.getView(R.id.iv_head);
        GlideUtil.loadImg(mContext, item.headImg, iv_head);
        helper.setText(R.id.tv_name, item.nickname);
        // Counts are concatenated with "" because an int passed to setText would be read as a
        // string resource id.
        helper.setText(R.id.tv_num, item.likeBaseNum + "");
        helper.setText(R.id.tv_time, item.createdAt);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_num_pin, item.commentNum + "");
        helper.setText(R.id.tv_num_fen, item.shareBaseNum + "");
        // The view count is followed by a suffix meaning people have viewed it.
        helper.setText(R.id.tv_num_look, item.viewBaseNum + "人看过");


    }

}
