/*
 * Shows a RecyclerView backed by a MineFenxiaoAdapter over fenXiaoList, with the binding created
 * on the first onCreateView and reused afterwards. The host passes an OnLoadListener through
 * newInstance and drives paging and search through onLoadMore and onRefresh, which here update
 * only the current page and search fields.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.MineFenxiaoAdapter;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.databinding.FragmentChooseProductBinding;
import com.solsaria.chocolate.utils.OnLoadListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseProductFragment extends BaseFragment {
    FragmentChooseProductBinding viewBinding;
    private MineFenxiaoAdapter mineFenxiaoAdapter;
    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    private int current = 1;
    private String search;
    private boolean isRefresh;
    private OnLoadListener onLoadListener;

    public static ChooseProductFragment newInstance(OnLoadListener onLoadListener) {
        ChooseProductFragment findFragment = new ChooseProductFragment();
        findFragment.setArguments(new Bundle());
        findFragment.setOnLoadListener(onLoadListener);
        return findFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the same root, so the adapter is attached only once per fragment
        // instance.
        if (viewBinding == null) {
            viewBinding = FragmentChooseProductBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        mineFenxiaoAdapter = new MineFenxiaoAdapter(R.layout.recycler_fenxiao, fenXiaoList);
        viewBinding.recyclerView.setAdapter(mineFenxiaoAdapter);
    }

    @Override
    public void onLoadMore() {
        // Only moves the page counter forward.
        current++;
    }

    @Override
    public void onRefresh(String key) {
        // Stores the keyword and resets paging to the first page.
        search = key;
        current = 1;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
