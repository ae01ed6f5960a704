/*
 * Shows a pay-order screen. onCreate inflates the binding and hands its root to setLayout, then
 * bindView sets the title, fills titleList and wires the pay button, and tapping that button opens
 * ActivityOrderDetailsActivity.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.ActivitySignMingxiXianZhongAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityActivityPayOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动支付订单
 */
public class ActivityPayOrderActivity extends BaseActivity {

    ActivityActivityPayOrderBinding viewBinding;

    private ActivitySignMingxiXianZhongAdapter activitySignMingxiXianZhongAdapter;
    private List<StringBean> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        viewBinding = ActivityActivityPayOrderBinding.inflate(getLayoutInflater());

        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        setTitle("支付订单");

        // Clearing first means titleList holds exactly the two entries added below, even if
        // bindView runs more than once.
        titleList.clear();

        titleList.add(new StringBean(0, "活动单"));
        titleList.add(new StringBean(0, "团购订单"));

        viewBinding.recyclerView.setAdapter(activitySignMingxiXianZhongAdapter);

        // The activity itself is the listener, so taps on iv_pay arrive in onClick below.
        viewBinding.ivPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The base class handles the click first; only the iv_pay id is acted on here.
        super.onClick(v);

        if (v.getId() == R.id.iv_pay) {
            startActivity(new Intent(this, ActivityOrderDetailsActivity.class));
        }
    }
}
