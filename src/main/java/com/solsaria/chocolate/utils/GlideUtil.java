/*
 * Loads images into ImageViews through Glide. Most methods share one options recipe that shows the
 * same missing-picture resource while loading and on error, then add a crop, fit, circle or no
 * transform. The ratio overload instead loads a bitmap into a custom target, so it can size the
 * view from the decoded image before showing it. setResizeAndQuality only builds a URL and loads
 * nothing.
 */
package com.solsaria.chocolate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.solsaria.chocolate.R;

public class GlideUtil {

    /**
     * Returns a new instance on each call, so the transform one method adds stays on its own
     * options.
     */
    private static RequestOptions options() {
        return new RequestOptions().placeholder(R.mipmap.home_missingpicture_small).error(R.mipmap.home_missingpicture_small);
    }

    /**
     * 居中裁剪
     */
    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(options().centerCrop()).into(imageView);
    }

    /**
     * 占位图与出错图用 placeholder
     */
    public static void loadImg(Context context, String url, ImageView imageView, int placeholder) {
        // Uses the caller's resource for both placeholder and error in place of the shared one.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop()).into(imageView);
    }

    /**
     * 按比例加载：宽为屏宽 / ratio，高按图片宽高比
     */
    public static void loadImg(Context context, String url, ImageView imageView, double ratio) {
        Glide.with(context).asBitmap().load(url).apply(options()).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null && resource.getWidth() > 0) {
                    // Example: a 1080-pixel-wide screen with ratio 2 gives width 540, and a
                    // 400×300 bitmap then gets height 540·300/400 = 405. The width check above
                    // avoids division by zero.
                    int width = (int) (context.getResources().getDisplayMetrics().widthPixels / ratio);
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // Without layout params the size is left alone, but the bitmap is still shown.
                    if (params != null) {
                        params.width = width;
                        params.height = width * resource.getHeight() / resource.getWidth();
                        imageView.setLayoutParams(params);
                    }
                }
                // Called after the resize, so the bitmap appears once the view already has its new
                // size.
                super.setResource(resource);
            }
        });
    }

    /**
     * 完整显示（logo 等）
     */
    public static void loadImg3(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(options().fitCenter()).into(imageView);
    }

    /**
     * 不做裁剪缩放，按控件自己的 scaleType
     */
    public static void loadImgNoScaleType(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(options().dontTransform()).into(imageView);
    }

    public static void loadCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(options().circleCrop()).into(imageView);
    }

    /**
     * 视频地址取首帧作封面（对象存储的视频截帧参数）
     */
    public static String setResizeAndQuality(String url) {
        return url + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto";
    }
}
