/*
 * Shows ranked sections, each with a background drawable, a title and a nested list of entries
 * that MainHotChildAdapter numbers from 1. Every bind of an outer row builds a fresh child adapter
 * over that row's item.data. It also attaches a click handler that opens CommonWebViewActivity
 * with an H5 detail URL. The outer row's position, not the entry, decides which detail page that
 * URL points to.
 */
package com.solsaria.chocolate.business.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.bean.response.HotTopBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainHotAdapter extends BaseQuickAdapter<HotTopBean, BaseViewHolder> {
    public MainHotAdapter(int layoutResId, @Nullable List<HotTopBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds only the child adapter created by the most recent convert call; each bind replaces it.
     */
    private MainHotChildAdapter childAdapter;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotTopBean item) {
        helper.setImageResource(R.id.img, item.bg);
        helper.setText(R.id.tv_title, item.title);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        childAdapter = new MainHotChildAdapter(R.layout.recycler_main_hot_child, item.data);
        recyclerView.setAdapter(childAdapter);
        // getLayoutPosition is read when the click happens, so row 0 uses the group-purchase path
        // and any other row the activity path. The clicked index picks the entry from item.data,
        // which is the same list the child adapter shows.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (helper.getLayoutPosition() == 0) {
                // 团购
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/grouppurchase/detail?id=" + item.data.get(position).relatedId);
                mContext.startActivity(intent);
            } else {
                // 活动
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/home/activityDetail/index?id=" + item.data.get(position).relatedId);
                mContext.startActivity(intent);
            }
        });
    }

    public class MainHotChildAdapter extends BaseQuickAdapter<HotTopBean.DataBean, BaseViewHolder> {
        public MainHotChildAdapter(int layoutResId, @Nullable List<HotTopBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HotTopBean.DataBean item) {
            // Layout position is 0-based, so the first entry shows "1" and the third shows "3".
            helper.setText(R.id.tv_num, (helper.getLayoutPosition() + 1) + "");
            helper.setText(R.id.tv_title, item.title);
            GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.img));
        }
    }
}
