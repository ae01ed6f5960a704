/*
 * Binds recommended article or video cards and sizes each cover's height to the decoded image's
 * aspect ratio. The cover source falls back from coverImage to the first of imgsMsg, then to the
 * video URL. A play icon, like state and optional activity tag are set beside the cover. The
 * Activity passed in supplies the screen width used for the height.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MainRightDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainRightArticleOrVideoAdapter extends BaseQuickAdapter<MainRightDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Used only to read the display width when a cover finishes loading.
     */
    private Activity activity;

    public MainRightArticleOrVideoAdapter(int layoutResId, @Nullable List<MainRightDarenTuijianListBean.DataBean.RecordsBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainRightDarenTuijianListBean.DataBean.RecordsBean item) {
        AppCompatImageView imageTv = helper.getView(R.id.iv);

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.home_missingpicture_small).placeholder(R.mipmap.home_missingpicture_small).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Stays null when the item has no cover, no images and no video, and that null is what
        // Glide receives.
        String sourcePath = null;
        if (!TextUtils.isEmpty(item.coverImage)) {
            sourcePath = item.coverImage;
        } else if (item.imgsMsg != null && item.imgsMsg.size() > 0) {
            sourcePath = item.imgsMsg.get(0);
        } else if (!TextUtils.isEmpty(item.videoUrl)) {
            sourcePath = GlideUtil.setResizeAndQuality(item.videoUrl);
        }
        Glide.with(mContext).load(sourcePath).apply(options).into(new DrawableImageViewTarget(imageTv) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int intrinsicHeight = resource.getIntrinsicHeight();
                int intrinsicWidth = resource.getIntrinsicWidth();
                // Width is screen width over 2.2 truncated to int, and height keeps the image
                // ratio. E.g. a 1080 px screen gives 490, and an image 600 wide and 800 high gives
                // 490*800/600 = 653 after integer division.
                int height = (int) ((activity.getWindowManager().getDefaultDisplay().getWidth() / 2.2)) * intrinsicHeight / intrinsicWidth;

                ViewGroup.LayoutParams params = imageTv.getLayoutParams();
                params.height = height;
                imageTv.setLayoutParams(params);
                // Layout params are resized before the drawable reaches the base target, so the
                // image appears at its final height.
                super.onResourceReady(resource, transition);
            }
        });

        helper.setGone(R.id.iv_bofang, !TextUtils.isEmpty(item.videoUrl));
        helper.setText(R.id.tv_title, item.title);

        GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.nickname);
        helper.setText(R.id.tv_num, item.likeNum + "");
        // likeType 1 shows the filled like icon; any other value shows the empty one.
        helper.setImageResource(R.id.iv_xin, item.likeType == 1 ? R.mipmap.icon_zan_true : R.mipmap.icon_zan_false);

        // ll_daihuo is hidden without relatedName; otherwise it shows the activity icon and the
        // prefix meaning "activity" before the name.
        if (TextUtils.isEmpty(item.relatedName)) {
            helper.setGone(R.id.ll_daihuo, false);
        } else {
            helper.setGone(R.id.ll_daihuo, true);
            helper.setBackgroundRes(R.id.iv_daihuo, R.mipmap.icon_video_activity);
            helper.setText(R.id.tv_daihuo, "活动 | " + item.relatedName);
        }
    }
}
