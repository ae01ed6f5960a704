/*
 * Menu screen titled "达人特区" with three rows, each opening another screen. The activity is the
 * click listener for all three rows, and onClick routes by view id.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityDarenTequBinding;

public class DaRenTeQuActivity extends BaseActivity {

    ActivityDarenTequBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenTequBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    private void bindView() {
        setTitle("达人特区");

        viewBinding.ll1.setOnClickListener(this);
        viewBinding.ll2.setOnClickListener(this);
        viewBinding.ll3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // View binding turns the ids ll_1 to ll_3 into ll1 to ll3. Any other id is passed only to
        // BaseActivity's onClick above.
        switch (v.getId()) {
            case R.id.ll_1:
                startActivity(new Intent(this, ShouYiOrderActivity.class));
                break;
            case R.id.ll_2:
                startActivity(new Intent(this, MyTeamActivity.class));
                break;
            case R.id.ll_3:
                startActivity(new Intent(this, TiXianActivity.class));
                break;
            default:
                break;
        }
    }
}
