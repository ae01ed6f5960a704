/*
 * Shows a pull-to-refresh list of fixed entries, each pairing a drawable resource with a label, in
 * a fragment whose view is built only once. The factory stores an int in the arguments bundle. The
 * first onCreateView reads that int back, inflates the binding and calls bindView, which installs
 * the refresh header, fills the adapter from a list built in place and checks the first radio
 * button.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.MyQuanBaoAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentMyQuanbaoBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class MyQuanBaoFragment extends BaseFragment {

    private MyQuanBaoAdapter myQuanBaoAdapter;

    FragmentMyQuanbaoBinding viewBinding;

    private int type;

    /**
     * The value goes into the arguments bundle under "type", so the system can restore it when it
     * recreates the fragment.
     */
    public static MyQuanBaoFragment newInstance(int type) {
        MyQuanBaoFragment fragment = new MyQuanBaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so only the first call reads the arguments and inflates.
        // Later calls return the same root view, with the adapter and checked state already in
        // place.
        if (viewBinding == null) {
            type = getArguments().getInt("type");
            viewBinding = FragmentMyQuanbaoBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    /**
     * Must run after viewBinding is assigned, because every step here touches its child views.
     */
    private void bindView() {

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));

        //先模拟数据
        List<StringBean> list = new ArrayList<>();

        // Eighteen entries in three identical groups of six: one icon_home_1 entry, then five
        // identical icon_home_2 entries.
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

        // The list is not kept in a field, so after this line only the adapter holds it.
        myQuanBaoAdapter = new MyQuanBaoAdapter(R.layout.recycler_my_quanbao, list);
        viewBinding.recyclerView.setAdapter(myQuanBaoAdapter);

        viewBinding.rb1.setChecked(true);
    }
}
