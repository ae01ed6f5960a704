/*
 * Shows creative-center sections, each with a title, a "more" button and a nested list of
 * articles. For each bound section, a new inner adapter is built over that section's articles. Its
 * item clicks open a detail screen with the article id. Taps on the "more" button go to this outer
 * adapter's item-child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.mine.CreateCenterDetailActivity;
import com.solsaria.chocolate.business.activity.mine.CreateCenterVideoDetailActivity;
import com.solsaria.chocolate.business.bean.response.CreativeCenterHomeBean;

import java.util.List;

public class CreativeCenterAdapter extends BaseQuickAdapter<CreativeCenterHomeBean.DataBean, BaseViewHolder> {
    /**
     * Holds only the inner adapter from the most recent bind; each convert call overwrites it.
     */
    private CreateCenterXueYuanAdapter createCenterXueYuanAdapter;

    public CreativeCenterAdapter(int layoutResId, @Nullable List<CreativeCenterHomeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreativeCenterHomeBean.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new inner adapter is created on every bind, so a recycled row never shows another
        // section's articles.
        createCenterXueYuanAdapter = new CreateCenterXueYuanAdapter(R.layout.recycler_create_center_xueyuan,item.article);
        recyclerView.setAdapter(createCenterXueYuanAdapter);
        helper.setText(R.id.left_name,item.title);
        helper.addOnClickListener(R.id.re_btn);
        createCenterXueYuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The lambda captures this section's item, so position indexes into its own article
            // list. contextType 2 opens the video screen, and any other value opens the article
            // screen.
            if (item.article.get(position).contextType == 2) {
                intent.setClass(mContext, CreateCenterVideoDetailActivity.class);
            }else {
                intent.setClass(mContext, CreateCenterDetailActivity.class);
            }
            // Both detail screens receive the article id under the key "id".
            intent.putExtra("id",item.article.get(position).id);
            mContext.startActivity(intent);
        });
    }
}
