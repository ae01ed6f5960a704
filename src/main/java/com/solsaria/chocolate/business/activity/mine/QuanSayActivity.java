/*
 * Displays a static information screen: onCreate inflates the binding, installs its root through
 * the base class's setLayout and sets the title, and no data is loaded and no listeners are
 * attached.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.LingQuanAdapter;
import com.solsaria.chocolate.databinding.ActivityQuanSayBinding;

public class QuanSayActivity extends BaseActivity {
    ActivityQuanSayBinding viewBinding;
    private LingQuanAdapter lingQuanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityQuanSayBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("优惠券说明");
    }
}
