package com.solsaria.chocolate.utils;

/**
 * Callbacks around refreshing and loading a screen's data.
 */
public interface OnLoadListener {

    void isLoadMore(boolean isLoadMore);

    void onRefresh();

    void startLoadBefore();

    void onLoadFinish();
}
