/*
 * Lists activity orders in a RecyclerView inside a pull-to-refresh layout; the adapter is built
 * over the orderList field, and tapping an item's refund view opens RefundActivity with type 1.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.activity.main.RefundActivity;
import com.solsaria.chocolate.business.adapter.ActivityOrderAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityOrderListBean;
import com.solsaria.chocolate.databinding.FragmentActivityOrderBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrderActivity extends BaseActivity {

    FragmentActivityOrderBinding viewBinding;

    /**
     * Handed to ActivityOrderAdapter as its data in bindView.
     */
    private List<ActivityOrderListBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private ActivityOrderAdapter activityOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = FragmentActivityOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("活动订单");

        // ClassicsHeader supplies the header drawn while the user pulls down to refresh.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        activityOrderAdapter = new ActivityOrderAdapter(this, R.layout.recycler_activity_order, orderList);
        viewBinding.recyclerView.setAdapter(activityOrderAdapter);
        // Child clicks are filtered by view id; only tv_refund starts RefundActivity, and other
        // child views do nothing here.
        activityOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_refund) {
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        viewBinding.rb1.setChecked(true);
    }
}
