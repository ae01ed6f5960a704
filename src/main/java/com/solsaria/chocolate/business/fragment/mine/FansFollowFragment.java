/*
 * Lists the user's follow or fan relations, chosen by the type argument. A child view in a row
 * sends a follow request, and tapping a row opens DaRenShopActivity for that user. friendList
 * fetches the list in one request with no page number, and load-more is disabled on the refresh
 * layout, so fetches come from pull-to-refresh or autoRefresh and replace list2. After a follow
 * request succeeds, autoRefresh reloads the list, so row state comes from the server rather than
 * from local edits. isRefresh tells finishRefresh which indicator to close.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.mine.DaRenShopActivity;
import com.solsaria.chocolate.business.adapter.FansFollowAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.FriendListBean;
import com.solsaria.chocolate.databinding.ActivityRecycleBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe 粉丝和关注
 */
public class FansFollowFragment extends BaseFragment {
    private FansFollowAdapter fansFollowAdapter;
    /**
     * Inflated once; onCreateView reuses it, so type is read from the arguments only on the first
     * call.
     */
    ActivityRecycleBinding viewBinding;
    private List<FriendListBean.DataBean> list2 = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * Chooses which list the server returns, is passed to the adapter, and picks the empty-view
     * text: type 1 gets one text, every other value the other.
     */
    private int type;
    /**
     * friendList does not send this; the callback only uses current == 1 to decide whether to
     * clear the list.
     */
    public int current = 1;

    public static FansFollowFragment newInstance(int type) {
        FansFollowFragment fragment = new FansFollowFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            // The value comes from the Bundle that newInstance builds.
            type = getArguments().getInt("type");
            viewBinding = ActivityRecycleBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.smartRefreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.white));
        // With load-more off, friendList runs only from pull-to-refresh or autoRefresh.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        fansFollowAdapter = new FansFollowAdapter(R.layout.recycler_fans_follow, list2, type);
        viewBinding.recyclerView.setAdapter(fansFollowAdapter);
        fansFollowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Sends followExpert for the row's userId; the list reloads when that call succeeds.
            followExpert(list2.get(position).userId);
        });
        fansFollowAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The checks run in order and stop at the first match: userStatus 2 or 3, or
            // expertStatus 1, shows a toast and no screen opens.
            if (list2.get(position).userStatus == 2) {
                ToastUtil.showMessage("该用户被冻结");
                return;
            }
            if (list2.get(position).userStatus == 3) {
                ToastUtil.showMessage("该用户已注销");
                return;
            }
            if (list2.get(position).expertStatus == 1) {
                ToastUtil.showMessage("该用户被封禁");
                return;
            }


            Intent intent = new Intent();
            intent.setClass(getActivity(), DaRenShopActivity.class);
            intent.putExtra("userId", list2.get(position).userId);
            startActivity(intent);
        });
        //下拉刷新
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                friendList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                friendList();
            }
        });
        //自动刷新
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 粉丝/关注列表
     */
    private void friendList() {
        Map map = new HashMap<>();
        // The body holds only type, e.g. {"type":1}, with no page or size.
        map.put("type", type);
        JSONObject object = new JSONObject(map);
        ServicePro.get().friendList(object.toString(), new JsonCallback<FriendListBean>(FriendListBean.class) {
            @Override
            public void onSuccess(FriendListBean bean) {
                finishRefresh();
                if (bean.data != null) {
                    if (current == 1) {
                        list2.clear();
                    }
                    // Here bean.data is itself the list, not a paged wrapper with records.
                    list2.addAll(bean.data);
                    if (CollectionUtils.isEmpty(bean.data) && current == 1) {
                        fansFollowAdapter.setEmptyView(emptyView(type == 1 ? "暂无关注" : "暂无粉丝"));
                    }
                    fansFollowAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });

    }

    /**
     * 关注达人
     */
    private void followExpert(int userId) {
        // A non-cancelable waiting dialog covers the request, and both callbacks dismiss it.
        showWaitingDialog("加载中...", false);
        Map map = new HashMap<>();
        map.put("userId", userId);
        JSONObject object = new JSONObject(map);
        ServicePro.get().followExpert(object.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // Reloading the whole list picks up the changed follow state from the server.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });

    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
