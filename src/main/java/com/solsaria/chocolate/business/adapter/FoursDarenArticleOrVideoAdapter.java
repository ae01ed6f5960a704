/*
 * Binds recommended article or video records to list cells. It picks a cover URL and loads it with
 * Glide. Once the image arrives, it resizes the image view's height so the picture keeps its
 * aspect ratio at a fixed fraction of the screen width. The hosting Activity is held so the
 * display width can be read in that callback. The other fields fill the title, the author's avatar
 * and name, the view count, and a play badge for video records.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class FoursDarenArticleOrVideoAdapter extends BaseQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Used only inside the image-ready callback, to read the current display width.
     */
    private Activity activity;

    public FoursDarenArticleOrVideoAdapter(int layoutResId, @Nullable List<CommonDarenTuijianListBean.DataBean.RecordsBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean item) {
        AppCompatImageView imageTv = helper.getView(R.id.iv);
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.home_missingpicture_small).placeholder(R.mipmap.home_missingpicture_small).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The first non-empty field among articleCoverImage, imgs and then video is used. Video
        // URLs pass through GlideUtil.setResizeAndQuality first. If all three are empty, the null
        // URL leads Glide to show the error drawable set in options.
        String url;
        if (!TextUtils.isEmpty(item.articleCoverImage)) {
            url = item.articleCoverImage;
        } else if (!TextUtils.isEmpty(item.imgs)) {
            url = item.imgs;
        } else if (!TextUtils.isEmpty(item.video)) {
            url = GlideUtil.setResizeAndQuality(item.video);
        } else {
            url = null;
        }
        // A custom DrawableImageViewTarget lets the height be changed before the drawable is
        // shown. The super call at the end is what actually puts the image into the view.
        Glide.with(mContext).load(url).apply(options).into(new DrawableImageViewTarget(imageTv) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                int mHeight = resource.getIntrinsicHeight();
                int mWidth = resource.getIntrinsicWidth();
                int width = activity.getWindowManager().getDefaultDisplay().getWidth();
                int mH = (int) (width / 2.2);
                // Height scales with the image's intrinsic size. On a 1080-pixel-wide display, mH
                // is 490 (1080 / 2.2, truncated). A 400x600 image then gets 490 * 600 / 400 = 735
                // pixels.
                int h = mH * mHeight / mWidth;
                ViewGroup.LayoutParams lp = imageTv.getLayoutParams();
                lp.height = h;
                imageTv.setLayoutParams(lp);
                super.onResourceReady(resource, transition);
            }
        });
        // Passing true to setGone makes the view visible, so the play badge appears only for
        // records that have a video.
        helper.setGone(R.id.iv_bofang, !TextUtils.isEmpty(item.video));
        helper.setText(R.id.tv_title, item.articleTitle);
        GlideUtil.loadImg(mContext, item.headImg, (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.nickname);
        // The view count is shown with a fixed suffix appended to viewBaseNum.
        helper.setText(R.id.tv_num, item.viewBaseNum + "人看过");
    }
}
