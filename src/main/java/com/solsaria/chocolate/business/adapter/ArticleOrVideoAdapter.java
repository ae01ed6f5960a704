/*
 * Binds each recommended article or video record into a row: it picks a cover image and loads it
 * through Glide into a custom ViewTarget that sets the image view's height from the picture's
 * aspect ratio. It then fills the title, author avatar, name, like count and like icon, and an
 * optional linked-content strip. The Activity passed in is used only to read the display width
 * when an image arrives. BaseQuickAdapter calls convert once per bound row, and rows are recycled,
 * so each varying view state is set again on every call.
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
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class ArticleOrVideoAdapter extends BaseQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Held for its WindowManager: onResourceReady reads the default display width from it, so it
     * must be the Activity that shows the list.
     */
    private Activity activity;

    public ArticleOrVideoAdapter(int layoutResId, @Nullable List<CommonDarenTuijianListBean.DataBean.RecordsBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean item) {
        AppCompatImageView iv = helper.getView(R.id.iv);
        RequestOptions options = new RequestOptions();
        // The error drawable and the placeholder are the same small drawable, and
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
        options.error(R.mipmap.home_missingpicture_small).placeholder(R.mipmap.home_missingpicture_small).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Cover source priority is articleCoverImage, then imgs, then the video address passed
        // through GlideUtil.setResizeAndQuality. When all three are empty, str stays null.
        String str = null;
        if (!TextUtils.isEmpty(item.articleCoverImage)) {
            str = item.articleCoverImage;
        } else if (!TextUtils.isEmpty(item.imgs)) {
            str = item.imgs;
        } else if (!TextUtils.isEmpty(item.video)) {
            str = GlideUtil.setResizeAndQuality(item.video);
        }

        // A custom ViewTarget is used instead of into(iv) so the view height can be set from the
        // drawable before the drawable is shown.
        Glide.with(mContext).load(str).apply(options)
                .into(new ViewTarget<ImageView, Drawable>(iv) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The placeholder goes through onResourceReady so it gets the same height
                        // sizing as a real image.
                        if (placeholder != null) {
                            onResourceReady(placeholder, null);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The error drawable is sized and shown the same way, so a failed load
                        // still leaves a proportioned tile.
                        if (errorDrawable != null) {
                            onResourceReady(errorDrawable, null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        //resource是原图尺寸
                        int h = resource.getIntrinsicHeight();
                        int w = resource.getIntrinsicWidth();
                        // The target width is the display width divided by 2.2 and truncated, and
                        // the height keeps the image's aspect ratio. Example: a 1080-pixel display
                        // gives width 490, and an 800 by 600 drawable gives height 490 * 600 / 800
                        // = 367 with integer division.
                        int width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() / 2.2);
                        int height = width * h / w;

                        // Only the height is written into the existing layout params; the width
                        // stays as the layout defines it.
                        ViewGroup.LayoutParams params = iv.getLayoutParams();
                        params.height = height;
                        iv.setLayoutParams(params);

                        //给控件设置图片
                        iv.setImageDrawable(resource);
                    }
                });

        // In BaseViewHolder, setGone with true shows the view and with false sets it to GONE, so
        // the play badge appears only for records that carry a video.
        helper.setGone(R.id.iv_bofang, !TextUtils.isEmpty(item.video));
        helper.setText(R.id.tv_title, item.articleTitle);
        ////作者头像
        GlideUtil.loadImg(mContext, item.headImg, (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.nickname);
        // Appending an empty string turns the count into text; a bare int would be taken as a
        // string resource id.
        helper.setText(R.id.tv_num, item.likeBaseNum + "");
        // A likeType of 1 shows the filled like icon, and any other value shows the empty one.
        helper.setImageResource(R.id.iv_xin, item.likeType == 1 ? R.mipmap.icon_zan_true : R.mipmap.icon_zan_false);

        // The strip is hidden first because the holder may be recycled from a row that showed it;
        // only a matching branch below turns it back on.
        helper.setGone(R.id.ll_daihuo, false);
        if (item.citeType == 1) {
            helper.setGone(R.id.ll_daihuo, true);
            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_group);
            helper.setText(R.id.tv_daihuo, "团购 | " + item.productTitle);
        } else if (item.citeType == 2) {
            helper.setGone(R.id.ll_daihuo, true);
            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_activity);
            helper.setText(R.id.tv_daihuo, "活动 | " + item.activityTitle);
        } else if (item.citeType == 3) {
            helper.setGone(R.id.ll_daihuo, true);
            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_shop);
            helper.setText(R.id.tv_daihuo, "商家 | " + item.shopName);
        } else if (item.citeType == 10 || item.citeType == 11) {
            switch (item.type) {
                case 1:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_activity);
                    helper.setText(R.id.tv_daihuo, "活动 | " + item.relatedName);
                    break;
                case 2:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_baoyang);
                    helper.setText(R.id.tv_daihuo, "4S店 | " + item.relatedName);
                    break;
                case 3:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_jiuyuan);
                    helper.setText(R.id.tv_daihuo, "救援 | " + item.relatedName);
                    break;
                case 4:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_group);
                    helper.setText(R.id.tv_daihuo, "团购 | " + item.relatedName);
                    break;
                case 5:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_group);
                    helper.setText(R.id.tv_daihuo, "团购 | " + item.relatedName);
                    break;
                case 6:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_baoyang);
                    helper.setText(R.id.tv_daihuo, "车型 | " + item.relatedName);
                    break;
                case 9:
                    helper.setGone(R.id.ll_daihuo, true);
                    helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_activity);
                    helper.setText(R.id.tv_daihuo, "拼团 | " + item.relatedName);
                    break;
            }
        }
    }

}
