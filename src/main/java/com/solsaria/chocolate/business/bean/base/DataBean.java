package com.solsaria.chocolate.business.bean.base;

import java.io.Serializable;

/**
 * A page of the youth banner: viewType 1 image, 2 video, 3 title. For a video, imageUrl is the
 * video and video_img its cover. Not the many XBean.DataBean classes of the responses.
 */
public class DataBean implements Serializable {

    public String imageUrl;
    public String video_img;
    public String title;
    public int viewType;

    public DataBean(String imageUrl, String video_img, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.video_img = video_img;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
