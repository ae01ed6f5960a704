/*
 * Position queries a paging layout answers: last row, column or page.
 */
package com.solsaria.chocolate.view.pager;

/**
 * 分页控件最后一行,尾页和最后一列判断
 */
public interface PageDecorationLastJudge {
    boolean isLastRow(int position);

    boolean isLastColumn(int position);

    boolean isPageLast(int position);
}
