/*
 * Shows an order-details screen with a recycler list whose title list holds two fixed tab labels.
 * The title and the recycler adapter are set once in bindView from onCreate, and clicks go to the
 * base class without further handling here.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.ActivitySignMingxiXianZhongAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityActivityOrderDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrderDetailsActivity extends BaseActivity {

    ActivityActivityOrderDetailsBinding viewBinding;
    private List<StringBean> titleList = new ArrayList<>();
    private ActivitySignMingxiXianZhongAdapter activitySignMingxiXianZhongAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("订单详情");
        // Clearing first keeps the list at exactly the two entries added below.
        titleList.clear();
        titleList.add(new StringBean(0,"活动单"));
        titleList.add(new StringBean(0,"团购订单"));
        viewBinding.recyclerView.setAdapter(activitySignMingxiXianZhongAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
