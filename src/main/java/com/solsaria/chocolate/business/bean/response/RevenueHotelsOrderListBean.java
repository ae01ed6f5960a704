/*
 * Reuses RevenueOrderListBean's record type but returns the rows as a plain list, without paging
 * counters.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class RevenueHotelsOrderListBean {
    public int code;
    public List<RevenueOrderListBean.DataBean.RecordsBean> data;
    public String message;
}
