/*
 * Maps the banner list, whose items plug straight into an XBanner through SimpleBannerInfo.
 */
package com.solsaria.chocolate.business.bean.response;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /dictionaries/banner/list. Not bean.base.BannerBean, which is built on the client.
 */
public class BannerBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean extends SimpleBannerInfo implements Serializable {
        public String url;
        public String backgroundUrl;
        public String linkUrl;

        /**
         * XBanner loads each page's picture from this value, so the banner shows url and never
         * backgroundUrl or linkUrl.
         */
        @Override
        public Object getXBannerUrl() {
            return url;
        }
    }
}
