/*
 * Offers three banks and opens CreditCardHandleDetailActivity with a "type" of 1, 2 or 3 for the
 * bank that was tapped.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityCreditCardHandleBinding;

/**
 * 办理信用卡：三家银行，点击进入对应的详情（type 1农行，2工行，3邮储）
 */
public class CreditCardHandleActivity extends BaseActivity {
    ActivityCreditCardHandleBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreditCardHandleBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("办理信用卡");
        viewBinding.bank1.setOnClickListener(this);
        viewBinding.bank2.setOnClickListener(this);
        viewBinding.bank3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handling still runs for every click, including the bank views.
        super.onClick(v);
        // 0 means no bank, so other views that reach this handler, such as the back button, start
        // nothing.
        int type = 0;
        switch (v.getId()) {
            case R.id.bank_1:
                type = 1;
                break;
            case R.id.bank_2:
                type = 2;
                break;
            case R.id.bank_3:
                type = 3;
                break;
        }
        // Example: tapping bank_2 sets type to 2, and the detail screen receives "type" = 2.
        if (type != 0) {
            Intent intent = new Intent(this, CreditCardHandleDetailActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }
}
