package com.solsaria.chocolate.business.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.ShouYiOrderAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentBaseSmartThreeBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 收益订单（活动/团购/保养）
 * Like MyTeamActivity and TiXianActivity, the rows are a fixed local list; no request is made.
 */
public class ShouYiOrderFragment extends BaseFragment {
    FragmentBaseSmartThreeBinding viewBinding;
    private ShouYiOrderAdapter shouYiOrderAdapter;
    /**
     * 1 活动订单，2 团购订单，3 保养订单
     */
    private int type;

    public static ShouYiOrderFragment newInstance(int type) {
        ShouYiOrderFragment fragment = new ShouYiOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            type = getArguments().getInt("type");
            viewBinding = FragmentBaseSmartThreeBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // Only a refresh header is set; no refresh listener is attached.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        List<StringBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(new StringBean(type, ""));
        }
        // Each row is recycler_shouyi_order as inflated; the adapter binds nothing.
        shouYiOrderAdapter = new ShouYiOrderAdapter(R.layout.recycler_shouyi_order, list);
        viewBinding.recyclerView.setAdapter(shouYiOrderAdapter);
    }
}
