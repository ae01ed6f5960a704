/*
 * Shows eight fixed StringBean entries in a two-column grid through HomeTypeAdapter, and opens
 * JingCaiHuiGuActivity when any of them is tapped. The first entry uses icon_home_1 and a
 * different label, and the other seven share icon_home_2 and the same label. No data is fetched,
 * and nothing about the tapped entry is passed on.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.activity.main.JingCaiHuiGuActivity;
import com.solsaria.chocolate.business.adapter.HomeTypeAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeHuiFangFragment extends BaseFragment {
    FragmentBaseBinding viewBinding;

    private HomeTypeAdapter homeHuiFangAdapter;


    public static ShopHomeHuiFangFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ShopHomeHuiFangFragment instance = new ShopHomeHuiFangFragment();
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once per instance, so the grid and its click handler are set up
        // only once, however many times the view is requested.
        if (viewBinding == null) {
            viewBinding = FragmentBaseBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        List<StringBean> arrayList = new ArrayList<>();

        arrayList.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        arrayList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));

        // A span count of 2 places the eight entries in four rows.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        homeHuiFangAdapter = new HomeTypeAdapter(R.layout.recycler_home_type, arrayList);
        viewBinding.recyclerView.setAdapter(homeHuiFangAdapter);
        // Every position starts the same activity with no extras, so the tapped index and entry
        // are ignored.
        homeHuiFangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), JingCaiHuiGuActivity.class);
            startActivity(intent);
        });
    }

}
