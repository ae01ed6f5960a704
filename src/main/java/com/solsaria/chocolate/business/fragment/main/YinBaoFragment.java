/*
 * Hosts a tab strip over a child container and switches among child list fragments. Each child is
 * added to the child FragmentManager under a string tag, so changing tabs hides and shows a child
 * instead of recreating it. The two int arguments choose the header image, the web page the image
 * opens and whether the third tab is hidden. Paging calls from outside go to whichever child is
 * showing. The shared OnLoadListener is handed to each child, and its onRefresh is called whenever
 * a new child is added.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.FragmentYinbaoBinding;
import com.solsaria.chocolate.utils.OnLoadListener;

/**
 * 银宝
 *
 */
public class YinBaoFragment extends BaseFragment {

    /**
     * Built once in onCreateView and then kept, so a later onCreateView returns the same view tree
     * instead of inflating again.
     */
    FragmentYinbaoBinding viewBinding;

    /**
     * The child now showing. It is null until the first tab is checked in bindView, and onLoadMore
     * and onRefresh assume it is set.
     */
    public BaseFragment currentFragment;
    private int activityType;
    private int groupType;
    public String tag;

    private ActivityFragment activityFragment;
    private GroupFragment groupFragment;
    private YouHuiInfoFragment youHuiInfoFragment;


    /**
     * The two types go into the arguments. The listener is kept only in a field and is not part of
     * the Bundle; a fragment the system recreates takes the host.
     */
    public static YinBaoFragment newInstance(int activityType, int groupType, OnLoadListener onLoadListener) {
        Bundle bundle = new Bundle();
        YinBaoFragment fragment = new YinBaoFragment();
        bundle.putInt("activityType", activityType);
        bundle.putInt("groupType", groupType);
        fragment.setArguments(bundle);
        fragment.setOnLoadListener(onLoadListener);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments, listener and bindings are set up only on the first call. The listener must be
        // in place before bindView, because checking the first tab there runs replaceFragment,
        // which calls the listener.
        if (viewBinding == null) {
            activityType = getArguments().getInt("activityType");
            groupType = getArguments().getInt("groupType");
            // A fragment the system recreates gets the host back as its listener.
            if (onLoadListener == null) onLoadListener = (OnLoadListener) getActivity();
            viewBinding = FragmentYinbaoBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private OnLoadListener onLoadListener;

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    private void bindView() {
        viewBinding.ivBank.setOnClickListener(this);
        // Only the values 6, 5 and 4 set an image; any other activityType keeps the default
        // background.
        if (activityType == 6) {//工行
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_gh_banka);
        } else if (activityType == 5) { //农行
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_nh_banka);
        } else if (activityType == 4) { //人保
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_rb_banka);
        }

        // With groupType 0 the third tab is hidden and the second tab takes its style.
        // replaceFragment then fills the second tab with the same kind of child the third tab
        // would use.
        if (groupType == 0) {
            viewBinding.rb3.setVisibility(View.INVISIBLE);
            viewBinding.rb2.setBackgroundResource(R.drawable.selector_info);
        }


        // Each checked tab maps to a fixed tag, which serves as the child's FragmentManager tag
        // and as the key replaceFragment switches on.
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1://活动
                    tag = "activity";
                    replaceFragment(tag);
                    break;
                case R.id.rb_2://拼团
                    tag = "group";
                    replaceFragment(tag);
                    break;
                case R.id.rb_3://优惠
                    tag = "youhui";
                    replaceFragment(tag);
                    break;
            }
        });

        // Checking the first tab fires the listener above, so the "activity" child is built and
        // shown as soon as the view is bound.
        viewBinding.rb1.setChecked(true);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_bank:
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                // As with the image, only 6, 5 and 4 open a page; for any other value the intent
                // is built but never started.
                if (activityType == 6) {//工行
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=g");
                    startActivity(intent);
                } else if (activityType == 5) { //农行
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=n");
                    startActivity(intent);
                } else if (activityType == 4) { //人保
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/carShops/upkeep/insurance?id=0");
                    startActivity(intent);
                }
                break;
        }
    }

    private void replaceFragment(String tag) {
        // Hiding the old child keeps it alive in the manager, so its rows and page state survive a
        // tab switch.
        if (currentFragment != null) {
            getChildFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // A child added earlier under this tag is found and reused; only a miss creates a new one.
        currentFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            switch (tag) {
                case "activity":
                    currentFragment = ActivityFragment.newInstance(activityType, 0, 5, 0, onLoadListener);
                    break;
                case "group":
                    if (groupType == 0) {
                        currentFragment = YouHuiInfoFragment.newInstance(activityType, onLoadListener);
                    } else {
                        currentFragment = GroupFragment.newInstance(groupType, 0, false, onLoadListener);
                    }
                    break;
                case "youhui":
                    currentFragment = YouHuiInfoFragment.newInstance(activityType, onLoadListener);
                    break;
            }
            // A new child has no data yet, so after adding it the listener's onRefresh is called
            // to start its first load; a reused child is only shown.
            getChildFragmentManager().beginTransaction().add(R.id.fl, currentFragment, tag).commit();
            onLoadListener.onRefresh();
        } else {
            getChildFragmentManager().beginTransaction().show(currentFragment).commit();
        }
        // Runs on both paths, so the host's load-more setting always matches the child now
        // showing.
        onLoadListener.isLoadMore(currentFragment.getIsLoadMore());

    }

    @Override
    public void onLoadMore() {
        // Forwards to the child now showing, so a load-more from the host pages only that tab's
        // list.
        currentFragment.onLoadMore();
    }

    @Override
    public void onRefresh(String consumeTyp) {
        currentFragment.onRefresh(consumeTyp);
    }
}
