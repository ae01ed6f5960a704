/*
 * Shows a group-buy order list with a pull-to-refresh header, backed by an adapter over a list
 * created empty here. A tap on an item's refund view opens RefundActivity with type 2.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.activity.main.RefundActivity;
import com.solsaria.chocolate.business.adapter.GroupOrderAdapter;
import com.solsaria.chocolate.business.bean.response.GroupOrderTabulationBean;
import com.solsaria.chocolate.databinding.FragmentGroupOrderBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class GroupOrderActivity extends BaseActivity {

    FragmentGroupOrderBinding viewBinding;
    private GroupOrderAdapter groupOrderAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = FragmentGroupOrderBinding.inflate(getLayoutInflater());

        setLayout(viewBinding.getRoot());

        bindView();
    }


    private void bindView() {
        setTitle("团购订单");

        // ClassicsHeader supplies the pull-down refresh indicator for SmartRefreshLayout.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        List<GroupOrderTabulationBean.DataBean.RecordsBean> list = new ArrayList<>();

        groupOrderAdapter = new GroupOrderAdapter(this, R.layout.recycler_activity_order, list);
        viewBinding.recyclerView.setAdapter(groupOrderAdapter);

        // Only the tv_refund child is handled. The refund screen receives just type=2 and no order
        // data from the tapped position.
        groupOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_refund) {
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        // The first radio button starts checked once the adapter and listener are in place.
        viewBinding.rb1.setChecked(true);
    }

}
