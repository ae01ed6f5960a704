/*
 * Confirmation page shown after a cancellation request succeeds; its only action, the commit
 * button, opens TabManagerActivity.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.databinding.ActivityJiuyuanOrderCancelBinding;

/**
 * Description 道路救援取消订单
 */
public class JiuYuanOrderCancelActivity extends BaseActivity {
 
    ActivityJiuyuanOrderCancelBinding viewBinding;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanOrderCancelBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("道路救援");
        // The activity is its own listener, so clicks arrive at onClick below, which first passes
        // them to BaseActivity's handler.
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_commit:
                // Starts the tab screen with a plain explicit intent with no extras or flags. This
                // page is not finished, so it stays on the back stack under the new screen.
                Intent intent = new Intent();
                intent.setClass(JiuYuanOrderCancelActivity.this, TabManagerActivity.class);
                startActivity(intent);
                break;
        }
    }
}
