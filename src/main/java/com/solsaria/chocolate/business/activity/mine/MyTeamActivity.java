/*
 * Shows the team screen as a list. A classic header is attached to the refresh layout, and a
 * fixed, in-code list of 18 icon-and-label entries is handed to MyTeamAdapter for recyclerView. No
 * network call or refresh listener is set in this class.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.MyTeamAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityMyTeamBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BaseActivity {

    ActivityMyTeamBinding viewBinding;

    private MyTeamAdapter myTeamAdapter;

    /**
     * 重写onCreate方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and set the layout before bindView, which reads the binding.
        viewBinding = ActivityMyTeamBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("我的团队");

        // Only the header's look is configured; pulling down has no handler in this class.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Entries are built in code in the order shown. Three use icon_home_1 with one label; the
        // other fifteen use icon_home_2 with another.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        // The adapter receives this list and the row layout recycler_my_team; no layout manager is
        // set in this class.
        myTeamAdapter = new MyTeamAdapter(R.layout.recycler_my_team, list);
        viewBinding.recyclerView.setAdapter(myTeamAdapter);
    }
}
