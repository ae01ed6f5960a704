/*
 * Binds a user's own posts to cards. Each card has a cover image whose height follows the
 * picture's aspect ratio, a play icon for video posts and the title. It also shows either view,
 * like and count figures or a review-status area with a delete icon. Image sizing needs the
 * Activity passed at construction to read the display width.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MyZuoPinAdapter extends BaseQuickAdapter<CommonDarenTuijianListBean.DataBean.RecordsBean, BaseViewHolder> {
    private Activity activity;

    public MyZuoPinAdapter(int layoutResId, List<CommonDarenTuijianListBean.DataBean.RecordsBean> data,
                           Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDarenTuijianListBean.DataBean.RecordsBean bean) {
        AppCompatImageView imageView = helper.getView(R.id.iv);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.home_missingpicture_small)
                .placeholder(R.mipmap.home_missingpicture_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The image source is chosen in order: articleCoverImage, then imgs, then the video URL
        // passed through GlideUtil.setResizeAndQuality. If all three are empty, path stays null.
        String path = null;
        if (!TextUtils.isEmpty(bean.articleCoverImage)) {
            path = bean.articleCoverImage;
        } else if (!TextUtils.isEmpty(bean.imgs)) {
            path = bean.imgs;
        } else if (!TextUtils.isEmpty(bean.video)) {
            path = GlideUtil.setResizeAndQuality(bean.video);
        }
        Glide.with(mContext)
                .load(path)
                .apply(requestOptions)
                .into(new ImageViewTarget<Drawable>(imageView) {
                    // Placeholder and error drawables arrive through setDrawable. Routing them to
                    // setResource gives them the same resizing as the loaded image.
                    @Override
                    public void setDrawable(Drawable drawable) {
                        setResource(drawable);
                    }

                    @Override
                    protected void setResource(Drawable resource) {
                        // A missing drawable, or one without an intrinsic width, is shown as is.
                        // This also keeps the ratio below from dividing by zero.
                        if (resource == null || resource.getIntrinsicWidth() <= 0) {
                            imageView.setImageDrawable(resource);
                            return;
                        }
                        int imgHeight = resource.getIntrinsicHeight();
                        int imgWidth = resource.getIntrinsicWidth();
                        // Despite its name this value is a target width: the display width divided
                        // by 2.2, then truncated. Only the height is changed below. For example, a
                        // 1080-pixel-wide display gives 490, and an 800x1200 image gets a height
                        // of 490 * 1200 / 800 = 735.
                        int windowsHeight = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() / 2.2);
                        //高按照图片比例缩放:
                        int height = windowsHeight * imgHeight / imgWidth;
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = height;
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(resource);
                    }
                });
        helper.setGone(R.id.iv_bofang, !TextUtils.isEmpty(bean.video));
        helper.setText(R.id.tv_title, bean.articleTitle);
        // Only status 1 shows the counter area and hides the delete icon. Any other value shows
        // the status text and the delete icon instead.
        if (bean.status == 1) {//审核通过
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.rl, true);
            helper.setText(R.id.tv_look_num, bean.viewBaseNum + "");
            helper.setText(R.id.tv_zan_num, bean.likeBaseNum + "");
            helper.setText(R.id.tv_shoucang_num, bean.expertSaleCount + "");
        } else {//审核中 或者 拒绝
            helper.setGone(R.id.tv_status, true);
            helper.setGone(R.id.rl, false);
            helper.setGone(R.id.iv_delete, true);
        }
        // The listener is registered on every bind, but the icon only receives taps in the branch
        // that makes it visible.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
