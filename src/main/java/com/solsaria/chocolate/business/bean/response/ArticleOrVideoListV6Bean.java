package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * data is the bare list of items, each shaped as ArticleOrVideoFirstBean.DataBean.
 */
public class ArticleOrVideoListV6Bean implements Serializable {

    public int code;
    public List<ArticleOrVideoFirstBean.DataBean> data;
    public String message;
}
