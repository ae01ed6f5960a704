/*
 * Fetches the image at url as a bitmap through Glide, tied to the activity. It then saves the
 * bitmap through WaterUtil.saveFile with a fixed title and toasts the outcome.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImgDownloadsUtils {

    /**
     * 下载图片并存到相册
     */
    public static void downloadImg(Activity activity, String url) {
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    WaterUtil.saveFile(activity, resource, "海报");
                    ToastUtil.showMessage("成功保存到相册");
                } catch (RuntimeException e) {
                    ToastUtil.showMessage("保存失败");
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                ToastUtil.showMessage("保存失败");
            }

            // Nothing to release here, because the bitmap is only used inside onResourceReady.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
