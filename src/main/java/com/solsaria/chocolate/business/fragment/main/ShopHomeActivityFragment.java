/*
 * Shows a fixed list of six StringBean entries in the shared base recycler view through
 * ShopHomeActivityAdapter. Each entry pairs a mipmap icon with an image address string; the first
 * uses icon_home_1 and the rest use icon_home_2. The list is built locally, with no network
 * request and no click handling.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.ShopHomeActivityAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeActivityFragment extends BaseFragment {
    FragmentBaseBinding viewBinding;

    private ShopHomeActivityAdapter shopHomeActivityAdapter;


    public static ShopHomeActivityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ShopHomeActivityFragment instance = new ShopHomeActivityFragment();
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and adapter are created only on the first call; later view requests return
        // the same root, so the list is not rebuilt.
        if (viewBinding == null) {
            viewBinding = FragmentBaseBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        // A fresh local list owned by the adapter; nothing else in the fragment keeps a reference
        // to it.
        List<StringBean> arrayList = new ArrayList<>();

        arrayList.add(new StringBean(R.mipmap.icon_home_1, "https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"));

        arrayList.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=737555197,308540855&fm=193&f=GIF"));

        arrayList.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=2291349828,4144427007&fm=193&f=GIF"));

        arrayList.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=852388090,130270862&fm=193&f=GIF"));

        arrayList.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=376303577,3502948048&fm=193&f=GIF"));

        arrayList.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=3078321260,3840584311&fm=193&f=GIF"));

        // No layout manager is set here, so the layout comes from the one declared for
        // recyclerView in the binding's layout, if any.
        shopHomeActivityAdapter = new ShopHomeActivityAdapter(R.layout.recycler_shop_home_activity, arrayList);
        viewBinding.recyclerView.setAdapter(shopHomeActivityAdapter);

    }

}
