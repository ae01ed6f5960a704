/*
 * Shows a list of withdrawal records built from fixed local entries, with no network request.
 * bindView fills a local list of StringBean items and hands it to TiXianAdapter, which fills each
 * row.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.TiXianAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityMyTeamBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class TiXianActivity extends BaseActivity {
    ActivityMyTeamBinding viewBinding;


    private TiXianAdapter tiXianAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyTeamBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("提现记录");

        // Sets a classic pull-down header on the refresh layout; this class registers no refresh
        // listener, so pulling down starts no load here.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // The list holds 18 fixed rows in three groups of six. Each group starts with an
        // icon_home_1 entry followed by five icon_home_2 entries.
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

        // The adapter gets the list once; nothing in this class changes the list afterwards.
        tiXianAdapter = new TiXianAdapter(R.layout.recycler_tixian, list);
        viewBinding.recyclerView.setAdapter(tiXianAdapter);

    }
}
