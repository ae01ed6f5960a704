/*
 * Hosts four child tab fragments in R.id.fl_father, switched by a radio group and built with the
 * same id and this fragment as their OnLoadListener. Each child is added once under a tag, then
 * hidden or shown on later switches. Load calls coming in (onLoadMore, onRefresh(String)) are
 * passed down to the visible child. onLoadFinish and the no-argument onRefresh from a child are
 * passed up to this fragment's own listener.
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
import com.solsaria.chocolate.business.adapter.BaoYangZhuangHuangAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentBuycarPlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ============================================================
 * <p>
 * 买车/玩车
 * <p>
 * =============================================================
 */
public class BuyCarPlayFragment extends BaseFragment implements OnLoadListener {

    FragmentBuycarPlayBinding viewBinding;
    private final List<StringBean> findList = new ArrayList<>();
    private BaoYangZhuangHuangAdapter baoYangZhuangHuangAdapter;
    /**
     * Passed unchanged to every child fragment as it is created.
     */
    private int id;

    private OnLoadListener onLoadListener;

    private int current;

    /**
     * id and the listener are set on the instance; id also goes into the arguments, so a fragment
     * the system recreates gets it back and takes the host as listener.
     */
    public static BuyCarPlayFragment newInstance(int id, OnLoadListener onLoadListener) {
        BuyCarPlayFragment buyCarPlayFragment = new BuyCarPlayFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        buyCarPlayFragment.setArguments(bundle);

        buyCarPlayFragment.setOnLoadListener(onLoadListener, id);
        return buyCarPlayFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            // The cast throws ClassCastException if the host activity does not implement
            // OnLoadListener.
            if (onLoadListener == null) setOnLoadListener((OnLoadListener) getActivity(), getArguments().getInt("id"));
            viewBinding = FragmentBuycarPlayBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener, int id) {
        this.onLoadListener = onLoadListener;
        this.id = id;
    }

    private void bindView() {
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Each button maps to a child tag; "hnhl" and "hwcy" both use OutPlayFragment, with
            // second argument 2 and 1.
            switch (checkedId) {
                case R.id.rg_1:
                    replaceFragment("hnhl");
                    break;
                case R.id.rg_2:
                    replaceFragment("hwcy");
                    break;
                case R.id.rg_3:
                    replaceFragment("yhzx");
                    break;
                case R.id.rg_4:
                    replaceFragment("jchf");
                    break;
            }
            // After a switch, a child whose isRefresh() is true asks the outer listener for a
            // refresh through onRefresh().
            if (currentFragment.isRefresh()) {
                onRefresh();
            }
        });
        // Checking the first button fires the listener above, so the first tab is created during
        // bindView.
        viewBinding.rg1.setChecked(true);

    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int i = v.getId();

    }



    /**
     * The visible child; it stays null until the first check in bindView.
     */
    public BaseFragment currentFragment;

    private void replaceFragment(String tag) {
        // The previous child is hidden rather than removed, so its state and list survive tab
        // switches.
        if (currentFragment != null){
            getChildFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Looking up by tag reuses a child that already exists in the child manager; a new one is
        // created only when none is found.
        currentFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            switch (tag) {
                case "yhzx":
                    currentFragment = YouHuiZiXunFragment.newInstance(id, this);
                    break;
                case "jchf":
                    currentFragment = JingCaiHuiFangFragment.newInstance(id, this);
                    break;
                case "hnhl":
                    currentFragment = OutPlayFragment.newInstance(id, 2, this);
                    break;
                case "hwcy":
                    currentFragment = OutPlayFragment.newInstance(id, 1, this);
                    break;
            }
            // Commits are asynchronous, but currentFragment is set at once, so calls made right
            // after a switch reach the new child.
            getChildFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
        } else {
            getChildFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    @Override
    public void onLoadMore() {
        currentFragment.onLoadMore();
    }

    @Override
    public void onRefresh(String search) {
        // The search text is dropped; the child is always refreshed with an empty string.
        currentFragment.onRefresh("");
    }

    @Override
    public void onLoadFinish() {
        // Forwards a child's finished load to the outer listener.
        onLoadListener.onLoadFinish();
    }

    @Override
    public void startLoadBefore() {

    }

    @Override
    public void onRefresh() {
        // Reached when a child, or the tab switch above, requests a refresh; it is passed straight
        // to the outer listener.
        onLoadListener.onRefresh();
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {

    }
}
