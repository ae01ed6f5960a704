/*
 * Query-parameter holder for video and article list requests. Every field is a boxed type, so a
 * field left unset stays null rather than 0 and a serializer that skips nulls can leave it out of
 * the request.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class VideoPostBean implements Serializable{
    /**
     * current and size are the page number and page size of the paged request.
     */
    public Integer current;
    public Integer size;
    public String keyword;
    public Integer type;
    public Integer relatedId;
    public Integer relatedType;
    public Integer shopId;
    public Integer userId;
    public Integer userType;
    public Integer articleId;
    public Integer quoteType;
    public Integer brandId;
    public Boolean isDel;
    public Integer isRecommend;
    public Integer isQuote;
    public Integer entertainmentSiftCategoryId;
    public Integer isShopPunch;
    public Integer newType;
    public Integer highArticleId;
    public Integer articleNewType;
    public Integer selectionType;
    public Integer shopCategory;
}
