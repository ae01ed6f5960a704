/*
 * Shows a fixed, hard-coded list of six image entries in a RecyclerView; no network call or
 * argument is used to build it. onCreateView inflates the binding only on its first call and then
 * runs bindView, which builds the list, wraps it in the adapter and attaches it to the recycler.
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
import com.solsaria.chocolate.business.adapter.DaRenTuiJianAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentDarenTuijianBinding;

import java.util.ArrayList;
import java.util.List;

public class DarenTuiJianFragment extends BaseFragment {
    FragmentDarenTuijianBinding viewBinding;
    private DaRenTuiJianAdapter daRenTuiJianAdapter;

    /**
     * Stores the given type under the "type" key in the argument bundle, so the value is kept when
     * the system recreates the fragment.
     */
    public static DarenTuiJianFragment newInstance(int type) {
        DarenTuiJianFragment darenTuiJianFragment = new DarenTuiJianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        darenTuiJianFragment.setArguments(bundle);
        return darenTuiJianFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field and reused when the view is created again, so bindView
        // and its adapter setup run once per fragment instance.
        if (viewBinding == null) {
            viewBinding = FragmentDarenTuijianBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        // Each entry pairs a local mipmap resource with a remote image address; the first entry
        // uses a different icon from the other five.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_home_1, "https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=737555197,308540855&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=2291349828,4144427007&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=852388090,130270862&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=376303577,3502948048&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2, "https://t7.baidu.com/it/u=3078321260,3840584311&fm=193&f=GIF"));
        // The adapter renders every entry with the recycler_daren_tuijian row layout.
        daRenTuiJianAdapter = new DaRenTuiJianAdapter(R.layout.recycler_daren_tuijian, list, getActivity());
        viewBinding.recyclerView.setAdapter(daRenTuiJianAdapter);

    }
}
