// Stand-in for XBanner (com.stx.xhb.androidx): the item interface of a banner.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
