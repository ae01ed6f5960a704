/*
 * Feeds a list that mixes article or video posts with image adverts. View type 0 shows a cover
 * sized to the image's aspect ratio, a play icon for videos, the author, the like count and state,
 * and an optional strip naming what the post cites. View type 1 shows a local image resource. The
 * multi-item adapter picks each record's type from the record itself.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainArticleOrVideoAdapter extends BaseMultiItemQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Used only to read the screen width when sizing covers.
     */
    private Activity activity;

    public MainArticleOrVideoAdapter(List<CommonDarenTuijianListBean.DataBean.RecordsBean> data, Activity activity) {
        super(data);
        this.activity = activity;
        // These view-type keys must match the values that records report as their item type;
        // otherwise no layout is registered for them.
        addItemType(0, R.layout.activity_main_item);
        addItemType(1, R.layout.recycler_acvivity_main_advert);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                AppCompatImageView imageView = helper.getView(R.id.iv);
                RequestOptions requestOptions = new RequestOptions();
                // The missing-picture image serves as both the placeholder and the error image,
                // and the fetched cover is cached on disk under DiskCacheStrategy.ALL.
                requestOptions.error(R.mipmap.home_missingpicture_small).placeholder(R.mipmap.home_missingpicture_small).diskCacheStrategy(DiskCacheStrategy.ALL);
                // A custom target, so that the row height can be set from the loaded image before
                // the image is drawn.
                DrawableImageViewTarget target = new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int drawableHeight = resource.getIntrinsicHeight();
                        int drawableWeight = resource.getIntrinsicWidth();
                        double d = activity.getWindowManager().getDefaultDisplay().getWidth() / 2.2;
                        // The cast applies to d alone, so the target width is truncated first and
                        // the rest is integer math. For example, on a 1080 px wide screen d is
                        // 490.9, cast to 490; a 400 wide by 600 high image then gives 490 * 600 /
                        // 400 = 735.
                        int realHeight = (int) d * drawableHeight / drawableWeight;
                        ViewGroup.LayoutParams params1 = imageView.getLayoutParams();
                        // 按图片宽高比设置控件高度
                        params1.height = realHeight;

                        imageView.setLayoutParams(params1);
                        // Passes the drawable to the base target only after the height change, so
                        // it is displayed at the new size.
                        super.onResourceReady(resource, transition);
                    }
                };
                Glide.with(mContext).load(item.coverImage).apply(requestOptions).into(target);
                // The play icon appears only for posts that have a video URL.
                helper.setGone(R.id.iv_bofang,!TextUtils.isEmpty(item.videoUrl));
                helper.setText(R.id.tv_title, item.title);
                GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv_head));
                helper.setText(R.id.tv_name, item.nickname);
                helper.setText(R.id.tv_num, "" + item.likeNum);
                helper.setImageResource(R.id.iv_xin, item.likeType == 1 ? R.mipmap.icon_zan_true : R.mipmap.icon_zan_false);
                // Hidden first because the holder is reused. Only a citeType or type matched below
                // shows the strip again, so any unmatched value leaves it hidden.
                helper.setGone(R.id.ll_daihuo, false);
                // citeType 1, 2 and 3 label the strip as group buying, an activity or a merchant,
                // and use the product title, the activity title or the shop name respectively.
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
                            helper.setText(R.id.tv_daihuo, "活动" + " | " + item.relatedName);
                            break;
                        case 2:
                            helper.setGone(R.id.ll_daihuo, true);
                            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_baoyang);
                            helper.setText(R.id.tv_daihuo, "4S店" + " | " + item.relatedName);
                            break;
                        case 3:
                            helper.setGone(R.id.ll_daihuo, true);
                            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_jiuyuan);
                            helper.setText(R.id.tv_daihuo, "救援" + " | " + item.relatedName);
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
                            helper.setText(R.id.tv_daihuo, "车型" + " | " + item.relatedName);
                            break;
                        case 9:
                            helper.setGone(R.id.ll_daihuo, true);
                            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_activity);
                            helper.setText(R.id.tv_daihuo, "拼团" + " | " + item.relatedName);
                            break;
                    }
                }
                break;
            case 1:
                // imgBg is used as a drawable resource id, not as a URL.
                helper.setImageResource(R.id.iv1, item.imgBg);

                break;
        }

    }
}
