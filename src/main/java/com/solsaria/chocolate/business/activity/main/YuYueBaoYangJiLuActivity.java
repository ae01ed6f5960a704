/*
 * Shows the maintenance appointment records by hosting a BaoYangYuYueOrderFragment in container fl
 * under the tag "YYJL". replaceFragment hides the current fragment, then reuses one the manager
 * already holds under the tag, or adds a new one. onClick handles no view ids.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.fragment.mine.BaoYangYuYueOrderFragment;
import com.solsaria.chocolate.databinding.ActivityYuyueJiluBinding;

/**
 * des:预约保养记录
 */
public class YuYueBaoYangJiLuActivity extends BaseActivity {

    ActivityYuyueJiluBinding viewBinding;
    /**
     * Fragment now shown; hidden before the next one is looked up.
     */
    private BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYuyueJiluBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("预约记录");
        replaceFragment("YYJL");
    }

    /**
     * 显示指定标签的fragment，不存在时新建
     */
    private void replaceFragment(String TAG) {
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Looking up by tag first keeps a fragment the manager already holds from being added a
        // second time.
        currentFragment = (BaoYangYuYueOrderFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (currentFragment == null) {
            currentFragment = BaoYangYuYueOrderFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl, currentFragment, TAG).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }
}
