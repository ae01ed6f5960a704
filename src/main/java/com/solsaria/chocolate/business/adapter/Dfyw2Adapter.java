/*
 * Each item is a list of records forming one page. convert builds a Dfyw3Adapter for the nested
 * RecyclerView, and a tap on a record opens DiFangYunWeiDetailsActivity with that record's id
 * under "localCharmId".
 */
package com.solsaria.chocolate.business.adapter;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.DiFangYunWeiDetailsActivity;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;

import java.util.List;

public class Dfyw2Adapter extends BaseQuickAdapter<List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean>, BaseViewHolder> {

    public Dfyw2Adapter(int layoutResId, @Nullable List<List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean>> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> item) {
        RecyclerView recyclerView_child = helper.getView(R.id.recycler_child);
        // A new nested adapter is made on every bind and replaces the one on a recycled row, so
        // the click lambda below always captures this page's list.
        Dfyw3Adapter adapter_p = new Dfyw3Adapter(R.layout.recycler_dfyw3, item);
        recyclerView_child.setAdapter(adapter_p);
        adapter_p.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, DiFangYunWeiDetailsActivity.class);
            // position indexes the same list handed to Dfyw3Adapter, so it picks out the tapped
            // record.
            intent.putExtra("localCharmId", item.get(position).id);
            mContext.startActivity(intent);
        });

    }
}
