/*
 * Binds one shop record per row: name, distance text, a tag cloud of store labels when any exist,
 * and a strip of photos from doorheadPhotoMsg shown through MineGoodShopPicAdapter when any exist.
 * The inflater taken from the activity builds each tag view.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MainSearchShopAdapter extends BaseQuickAdapter<ShopListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Inflates every label view created by the tag adapters in convert.
     */
    private LayoutInflater mInflater;
    Activity context;

    public MainSearchShopAdapter(Activity context, int layoutResId, @Nullable List<ShopListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.baseName);
        helper.setText(R.id.tv_distance, item.distanceMsg);
        // Labels show only for a non-null, non-empty list. Otherwise the tag view is hidden, so a
        // recycled row does not keep the previous shop's tags.
        if (item.storeLabelMsg != null && item.storeLabelMsg.size() != 0) {
            helper.setGone(R.id.tag, true);
            TagFlowLayout tag_label = helper.getView(R.id.tag);
            // A new TagAdapter over this item's labels is set on each bind. Each label inflates
            // recycler_tag_two as a TextView with the tag layout as parent but not attached, and
            // the TagFlowLayout does the attaching.
            tag_label.setAdapter(new TagAdapter<String>(item.storeLabelMsg) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.recycler_tag_two, tag_label, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            helper.setGone(R.id.tag, false);
        }
        if (item.doorheadPhotoMsg != null && item.doorheadPhotoMsg.size() > 0) {
            // recyclerView is hidden in both branches. Only recyclerView_pic toggles, and it shows
            // when at least one photo exists.
            helper.setGone(R.id.recyclerView, false);
            helper.setGone(R.id.recyclerView_pic, true);
            ((RecyclerView) helper.getView(R.id.recyclerView_pic)).setAdapter(new MineGoodShopPicAdapter(R.layout.recycler_good_shop_pic, item.doorheadPhotoMsg));
        } else {
            helper.setGone(R.id.recyclerView, false);
            helper.setGone(R.id.recyclerView_pic, false);
        }
    }
}
