/*
 * Shows a result screen after a purchase and routes the user onward: three tappable views each
 * open a different activity, and the base class click handling runs before the dispatch. onCreate
 * inflates the view binding and passes its root to setLayout before bindView registers this
 * activity as the listener, so the binding fields already exist when the listeners are attached.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.databinding.ActivityJiuyuanBuyVipSuccessBinding;

public class JiuYuanBuyVipSuccessActivity extends BaseActivity {
    ActivityJiuyuanBuyVipSuccessBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanBuyVipSuccessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("订单状态");
        viewBinding.tvAddCar.setOnClickListener(this);
        viewBinding.tvToMain.setOnClickListener(this);
        viewBinding.tvQuanyi.setOnClickListener(this);

    }

    /**
     * Dispatches by view id. Any id other than the three registered ones falls through and starts
     * nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_add_car:
                startActivity(new Intent(this, MyLoveCarActivity.class));
                break;
            case R.id.tv_to_main:
                startActivity(new Intent(this, TabManagerActivity.class));
                break;
            case R.id.tv_quanyi:
                startActivity(new Intent(this, JiuYuanQuanyiActivity.class));
                break;
        }
    }
}
