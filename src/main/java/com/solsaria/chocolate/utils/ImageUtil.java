/*
 * Each public method turns its input into a list of DataBean entries and passes it, with a start
 * index, to open, which starts the viewer activity. Plain URLs become type 1 entries. Banners
 * whose urlType is 2 become type 2 entries that carry both the video and its image URL. The view
 * arguments are not read.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.bean.base.BannerBean;
import com.solsaria.chocolate.business.bean.base.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图查看：都交给 BannerShowImgActivity（extras: bannerList, position）
 */
public class ImageUtil {

    /**
     * urls 为逗号分隔的图片地址，从第一张开始看
     */
    public static void asImageViewer(Context context, View view, String urls) {
        // Null or empty input opens nothing; otherwise a string without commas yields a single
        // entry.
        if (TextUtils.isEmpty(urls)) {
            return;
        }
        ArrayList<DataBean> list = new ArrayList<>();
        for (String url : urls.split(",")) {
            list.add(new DataBean(url, "", 1));
        }
        open(context, list, 0);
    }

    public static void doRePreviewImage(Activity activity, View view, ArrayList<String> urls, int position) {
        ArrayList<DataBean> list = new ArrayList<>();
        // urls must not be null, and position is passed on unchecked, so it should index into the
        // list.
        for (String url : urls) {
            list.add(new DataBean(url, "", 1));
        }
        open(activity, list, position);
    }

    /**
     * type 1 图片，2 视频
     */
    public static void showPic(Context context, String url, int type) {
        ArrayList<DataBean> list = new ArrayList<>();
        list.add(new DataBean(url, "", type));
        open(context, list, 0);
    }

    public static void doBannerPreviewImage(Context context, View view, List<BannerBean> banners, int position) {
        ArrayList<DataBean> list = new ArrayList<>();
        for (BannerBean banner : banners) {
            if (banner.getUrlType() == 2) {
                list.add(new DataBean(banner.getVideo(), banner.getImgUrl(), "", 2));
            } else {
                list.add(new DataBean(banner.getImgUrl(), "", 1));
            }
        }
        open(context, list, position);
    }

    private static void open(Context context, ArrayList<DataBean> list, int position) {
        Intent intent = new Intent(context, BannerShowImgActivity.class);
        intent.putExtra("bannerList", list);
        intent.putExtra("position", position);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
