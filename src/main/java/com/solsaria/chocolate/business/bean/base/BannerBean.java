/*
 * Describes one slide for the XBanner carousel: the image address it loads, an optional background
 * image, and, for video slides, a type code and a video address.
 */
package com.solsaria.chocolate.business.bean.base;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;

public class BannerBean extends SimpleBannerInfo implements Serializable {

    private String imgUrl;
    private String bgUrl;
    // 1 图片 2 视频
    private int urlType;
    private String video;

    /**
     * Leaves urlType at 0 and video null, so a slide built this way carries neither of the listed
     * type codes.
     */
    public BannerBean(String imgUrl, String bgUrl) {
        this.imgUrl = imgUrl;
        this.bgUrl = bgUrl;
    }

    /**
     * Leaves bgUrl null, so getBgUrl returns null for slides built this way.
     */
    public BannerBean(String imgUrl, int urlType, String video) {
        this.imgUrl = imgUrl;
        this.urlType = urlType;
        this.video = video;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * XBanner loads the slide from this value, so it returns imgUrl even for video slides; bgUrl
     * and video are never passed to it here.
     */
    @Override
    public Object getXBannerUrl() {
        return this.imgUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
