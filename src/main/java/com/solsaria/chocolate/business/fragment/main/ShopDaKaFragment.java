/*
 * Shows one category's shops in a pull-to-refresh list, paging through getActivityShopNew ten rows
 * at a time. The refresh and load-more listener sets current and isRefresh before each request.
 * The callback uses both fields to replace or extend findList and to end the matching animation. A
 * query from the parent is stored in search and applied by autoRefresh, which restarts from page
 * 1.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.ShopDakaAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.databinding.FragmentFindBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShopDaKaFragment extends BaseFragment {
    FragmentFindBinding viewBinding;
    private int shopType;
    private int shopCategoryId;
    /**
     * Shared with the adapter; page 1 replaces its contents and later pages append to it.
     */
    private final List<ActivityShopBean.DataBean.RecordsBean> findList = new ArrayList<>();
    private ShopDakaAdapter shopDakaAdapter;
    /**
     * Chooses the animation to finish and whether a failed request should undo the page increment.
     */
    private boolean isRefresh = true;
    private int current = 1;
    private String search;

    public ShopDaKaFragment() {
    }

    public static ShopDaKaFragment newInstance(int shopType, int shopCategoryId) {
        ShopDaKaFragment fragment = new ShopDaKaFragment();
        Bundle args = new Bundle();
        args.putInt("shopType", shopType);
        args.putInt("shopCategoryId", shopCategoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            shopType = getArguments().getInt("shopType", 0);
            shopCategoryId = getArguments().getInt("shopCategoryId", 0);
            viewBinding = FragmentFindBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        shopDakaAdapter = new ShopDakaAdapter(getActivity(), R.layout.recycler_shop_daka, findList);
        viewBinding.recyclerView.setAdapter(shopDakaAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Advanced before the request and undone in onError: from page 3, a failed load
                // more puts current back to 3, so the next attempt asks for page 4 again.
                current++;
                getActivityShopNew();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getActivityShopNew();
            }
        });
        // Loads page 1 as soon as the view is bound.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(String search) {
        this.search = search;
        // The triggered refresh resets current to 1, so results for the new query replace the old
        // rows.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    private void getActivityShopNew() {
        Map<String, Object> jsonMap = new HashMap<>();
        // A zero id leaves shopCategoryId out of the request.
        if (shopCategoryId != 0) {
            jsonMap.put("shopCategoryId", shopCategoryId);
        }
        jsonMap.put("current", current);
        jsonMap.put("size", 10);
        // The query is sent as name only when it is non-empty.
        if (!TextUtils.isEmpty(search)) {
            jsonMap.put("name", search);
        }
        // shopType and a fixed sort value of 2 go with every request.
        jsonMap.put("shopType", shopType);
        jsonMap.put("sort", 2);

        JSONObject jsonObject = new JSONObject(jsonMap);
        ServicePro.get()
                .getActivityShopNew(jsonObject.toString(), new JsonCallback<ActivityShopBean>(ActivityShopBean.class) {
                    @Override
                    public void onSuccess(ActivityShopBean result) {
                        finishRefresh();
                        if (result.data != null) {
                            // Page 1 clears the list first; later pages append their records.
                            if (current == 1) {
                                findList.clear();
                            }
                            findList.addAll(result.data.records);
                            // The empty view is only set when the first page has no records.
                            if (CollectionUtils.isEmpty(result.data.records) && current == 1) {
                                shopDakaAdapter.setEmptyView(emptyView("暂无数据"));
                            }
                            shopDakaAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        finishRefresh();
                        if (!isRefresh) {
                            current--;
                        }
                        ToastUtil.showMessage("" + errorMsg);
                    }
                });
    }

    /**
     * Ends whichever animation matches the isRefresh value of the request that just finished.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
