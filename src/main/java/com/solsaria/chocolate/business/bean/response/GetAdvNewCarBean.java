/*
 * Carries a list of banner items, each with an id and a face image.
 */
package com.solsaria.chocolate.business.bean.response;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class GetAdvNewCarBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean extends SimpleBannerInfo implements Serializable {
        public int id;
        public String faceImg;

        /**
         * The banner asks each item for its image through getXBannerUrl, so this returns faceImg,
         * or null if it is unset.
         */
        @Override
        public Object getXBannerUrl() {
            return faceImg;
        }
    }
}
