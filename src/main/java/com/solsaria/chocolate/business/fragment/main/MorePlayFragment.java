/*
 * Builds a screen with two lists, a top list whose adapter is bound to findTopList and a lower
 * list seeded with two StringBean items. The view and both adapters are created once and reused on
 * later onCreateView calls. Tapping any row of the lower list opens the shop main screen.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.FindTopAdapter;
import com.solsaria.chocolate.business.adapter.MorePlayAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.solsaria.chocolate.databinding.FragmentMorePlayBinding;

import java.util.ArrayList;
import java.util.List;

public class MorePlayFragment extends BaseFragment {

    FragmentMorePlayBinding viewBinding;
    /**
     * This list is filled once in bindView and then handed to the lower adapter, which displays
     * exactly these items.
     */
    private final List<StringBean> dataBeans = new ArrayList<>();
    private MorePlayAdapter morePlayAdapter;
    private final List<ArticleOrVideoTypeListBean.DataBean> findTopList = new ArrayList<>();
    private FindTopAdapter findTopAdapter;

    public static MorePlayFragment newInstance() {
        MorePlayFragment fragment = new MorePlayFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only when the binding is null stops bindView from running twice, which would
        // otherwise add two more rows to dataBeans.
        if (viewBinding == null) {
            viewBinding = FragmentMorePlayBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        findTopAdapter = new FindTopAdapter(R.layout.recycler_find_top, findTopList);
        viewBinding.recyclerViewTop.setAdapter(findTopAdapter);
        // Two identical items are added, so the lower list shows two rows.
        for (int i = 0; i < 2; i++) {
            dataBeans.add(new StringBean(1));
        }
        morePlayAdapter = new MorePlayAdapter(R.layout.recycler_more_play, dataBeans);
        viewBinding.recyclerView.setAdapter(morePlayAdapter);
        // Every position opens the same activity, and no data from the tapped item is passed to
        // it.
        morePlayAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getActivity(), ShopMainActivity.class)));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }
}
