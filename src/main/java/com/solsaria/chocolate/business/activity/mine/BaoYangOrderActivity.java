/*
 * Builds a titled order screen: a pull-to-refresh layout with a ClassicsHeader, a RecyclerView
 * backed by BaoYangOrderAdapter over a new empty list, and rb1 checked at start.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.BaoYangOrderAdapter;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.databinding.FragmentBaoyangOrderBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;

public class BaoYangOrderActivity extends BaseActivity {
    FragmentBaoyangOrderBinding viewBinding;

    private BaoYangOrderAdapter baoYangOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = FragmentBaoyangOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("保养订单");

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // The list is local, so after bindView returns only the adapter holds a reference to it.
        ArrayList<MaintainMealOrderListBean.DataBean.RecordsBean> data = new ArrayList<>();
        baoYangOrderAdapter = new BaoYangOrderAdapter(R.layout.recycler_baoyang_order, data);
        viewBinding.recyclerView.setAdapter(baoYangOrderAdapter);

        viewBinding.rb1.setChecked(true);
    }
}
