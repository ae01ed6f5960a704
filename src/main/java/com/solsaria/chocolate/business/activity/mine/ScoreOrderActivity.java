/*
 * Sets up an order list screen. onCreate inflates the binding, and bindView adds a classic refresh
 * header, attaches an adapter over a new empty list and checks the first radio button. No request
 * or refresh listener is set up here, so the list starts with no rows.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.ScoreOrderAdapter;
import com.solsaria.chocolate.business.bean.response.ScoreOrderListBean;
import com.solsaria.chocolate.databinding.FragmentScoreOrderBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class ScoreOrderActivity extends BaseActivity {
    private ScoreOrderAdapter scoreOrderAdapter;
    FragmentScoreOrderBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentScoreOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("积分订单");

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The list is local, so once bindView returns only the adapter holds a reference to it.
        List<ScoreOrderListBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
        scoreOrderAdapter = new ScoreOrderAdapter(R.layout.recycler_score_order, recordsBeans);
        viewBinding.recyclerView.setAdapter(scoreOrderAdapter);
        // rb1 starts checked so that one option is already selected when the screen opens.
        viewBinding.rb1.setChecked(true);
    }
}
