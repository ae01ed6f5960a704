/*
 * Binds recommended article records to staggered grid rows whose cover height follows each
 * picture's aspect ratio. convert picks a cover URL, starts a Glide load into a custom target, and
 * the target resizes the ImageView at each load stage. The held Activity supplies the screen width
 * for that resizing. Avatar, title, nickname, view count and the play badge are then bound as in
 * the non-resizing variant.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class CommonDarenListAdapter extends BaseQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Read only inside fitHeight, to get the display width.
     */
    private Activity activity;

    public CommonDarenListAdapter(int layoutResId, @Nullable List<CommonDarenTuijianListBean.DataBean.RecordsBean> data,Activity act) {
        super(layoutResId, data);
        activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean item) {
        AppCompatImageView imageTv = helper.getView(R.id.iv);
        RequestOptions requestOptions = new RequestOptions();
        // The placeholder and the error image are the same picture, so the row keeps the same look
        // while loading and on failure.
        requestOptions.error(R.mipmap.home_missingpicture_small).placeholder(R.mipmap.home_missingpicture_small).diskCacheStrategy(DiskCacheStrategy.ALL);
        String url = null;
        // The order here is articleCoverImage, then imgs, then video, which differs from
        // CommonDarenAdapter. A video URL goes through setResizeAndQuality first. If all are
        // empty, url stays null and Glide treats the null model as a failed load.
        if (!TextUtils.isEmpty(item.articleCoverImage)){
            url = item.articleCoverImage;
        }else if (!TextUtils.isEmpty(item.imgs)){
            url = item.imgs;
        }else if (!TextUtils.isEmpty(item.video)){
            url = GlideUtil.setResizeAndQuality(item.video);
        }
        // Each callback resizes before calling super, so the view already has its new height when
        // the drawable is set.
        Glide.with(mContext).load((url)).apply(requestOptions).into(new DrawableImageViewTarget(imageTv) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                fitHeight(placeholder);
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                fitHeight(errorDrawable);
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                fitHeight(resource);
                super.onResourceReady(resource, transition);
            }

            private void fitHeight(@Nullable Drawable resource) {
                // When no drawable is given at a stage, the view keeps whatever height it had.
                if (resource == null) {
                    return;
                }
                // Scale the image height to a column width of screen width / 2.2, keeping the aspect ratio
                int resourceHeight = resource.getIntrinsicHeight();
                int resourceWidth = resource.getIntrinsicWidth();
                // The width is truncated twice. For example, a 1080 px screen gives 1080 / 2.2 =
                // 490.9, which becomes 490.
                double defaultDisplay = (int)(activity.getWindowManager().getDefaultDisplay().getWidth() / 2.2);
                // The product is computed in int before the division. For a 600 wide, 800 high
                // picture: 490 * 800 = 392000, and 392000 / 600 = 653.
                int imageHeight = (int)defaultDisplay * resourceHeight / resourceWidth;
                ViewGroup.LayoutParams layoutParams = imageTv.getLayoutParams();
                layoutParams.height = imageHeight;
                imageTv.setLayoutParams(layoutParams);
            }
        });
        // The badge shows whenever video is non-empty, independent of which URL supplied the
        // cover.
        helper.setGone(R.id.iv_bofang,!TextUtils.isEmpty(item.video));
        helper.setText(R.id.tv_title,item.articleTitle);
        GlideUtil.loadImg(mContext,item.headImg,(ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.nickname);
        helper.setText(R.id.tv_num,item.viewBaseNum+"人看过");
    }
}
