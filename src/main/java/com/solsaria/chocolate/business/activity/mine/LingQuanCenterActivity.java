/*
 * Shows a coupon centre list built from eight fixed entries, each with an icon resource and a
 * label. A tap on any entry opens QuanSayActivity.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.LingQuanAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentBaseSmartBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class LingQuanCenterActivity extends BaseActivity {


    FragmentBaseSmartBinding viewBinding;

    private LingQuanAdapter lingQuanAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentBaseSmartBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("领券中心");

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // The entries are built locally, and the first argument is a mipmap id that
        // LingQuanAdapter receives with the label.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));

        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));

        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        list.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));

        // The item layout id tells the adapter which row view to inflate for each entry.
        lingQuanAdapter = new LingQuanAdapter(R.layout.recycler_lingquan_center, list);
        viewBinding.recyclerView.setAdapter(lingQuanAdapter);



        // The position is ignored, so every entry opens the same screen with no extras.
        lingQuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, QuanSayActivity.class));
        });
    }
}
