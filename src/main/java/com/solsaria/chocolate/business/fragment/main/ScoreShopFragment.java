/*
 * Shows a fixed list of six entries in a RecyclerView, each pairing a local icon with an image
 * URL, without any network request. onCreateView inflates the layout once and bindView builds the
 * list and its adapter.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.ScoreShopAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentScoreShopBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：积分商城
 */
public class ScoreShopFragment extends BaseFragment  {

    /**
     * Kept across view recreation, so the list is built only once per instance.
     */
    FragmentScoreShopBinding viewBinding;
    private ScoreShopAdapter scoreShopAdapter;



    /**
     * The type goes only into the arguments bundle.
     */
    public static ScoreShopFragment newInstance(int type) {
        ScoreShopFragment contentFragment = new ScoreShopFragment();
        Bundle launchBundle = new Bundle();
        launchBundle.putInt("type", type);
        contentFragment.setArguments(launchBundle);
        return contentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            viewBinding = FragmentScoreShopBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }


    /**
     * The list is built fresh here and handed only to the adapter, so no field keeps it.
     */
    private void bindView() {
        List<StringBean> list = new ArrayList<>();
        // The first entry uses icon_home_1 and the other five share icon_home_2.
        list.add(new StringBean(R.mipmap.icon_home_1,"https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2,"https://t7.baidu.com/it/u=737555197,308540855&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2,"https://t7.baidu.com/it/u=2291349828,4144427007&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2,"https://t7.baidu.com/it/u=852388090,130270862&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2,"https://t7.baidu.com/it/u=376303577,3502948048&fm=193&f=GIF"));
        list.add(new StringBean(R.mipmap.icon_home_2,"https://t7.baidu.com/it/u=3078321260,3840584311&fm=193&f=GIF"));
        // Each entry is shown with the recycler_score_shop row layout.
        scoreShopAdapter = new ScoreShopAdapter(R.layout.recycler_score_shop, list);
        viewBinding.recyclerView.setAdapter(scoreShopAdapter);
    }


}
