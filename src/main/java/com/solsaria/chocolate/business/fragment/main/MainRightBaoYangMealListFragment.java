/*
 * Shows 4S shops for one brand: the type given to newInstance is sent as the brandId request
 * parameter. The view is built once and refreshes itself on creation; baoYangFoursList fetches the
 * shops, where page 1 replaces the rows and later pages append. Tapping a row opens BuyCarActivity
 * with its shopId, and tapping a child view opens BaoYangYuYueActivity with type 2. finishRefresh
 * ends the refresh or load-more animation according to isRefresh.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BaoYangYuYueActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.adapter.MainRightBaoYangMealFoursOneAdapter;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListTwoBean;
import com.solsaria.chocolate.databinding.FragmentBaseSmartBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainRightBaoYangMealListFragment extends BaseFragment {
    FragmentBaseSmartBinding viewBinding;

    private int type;

    /**
     * Stores type under the "type" argument key, which onCreateView reads once.
     */
    public static MainRightBaoYangMealListFragment newInstance(int type) {
        MainRightBaoYangMealListFragment indexFragment = new MainRightBaoYangMealListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        indexFragment.setArguments(bundle);
        return indexFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and its listeners are created only once per instance, and type is read at
        // the same time.
        if (viewBinding == null) {
            type = getArguments().getInt("type");
            viewBinding = FragmentBaseSmartBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private MainRightBaoYangMealFoursOneAdapter myCollectAdapter;
    /**
     * Page number: 1 on refresh and incremented on load more; on success, page 1 clears the rows
     * before adding.
     */
    private int current = 1;

    private void bindView() {
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));

        myCollectAdapter = new MainRightBaoYangMealFoursOneAdapter(getActivity(), R.layout.recycler_main_right_baoyang_meal_1,
                list);
        viewBinding.recyclerView.setAdapter(myCollectAdapter);
        myCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), BuyCarActivity.class);
                // Opens the clicked shop by its shopId under the "id" extra.
                intent.putExtra("id", list.get(position).shopId);
                startActivity(intent);
            }
        });
        myCollectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click opens the booking screen with type 2, whatever the row.
                Intent intent = new Intent(getActivity(), BaoYangYuYueActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks this as a load-more so finishRefresh ends the matching animation.
                isRefresh = false;
                current++;
                baoYangFoursList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Resets to page 1 so the next success replaces the list instead of appending to
                // it.
                current = 1;
                baoYangFoursList();
            }
        });
        // Starts the header animation and fires onRefresh, which performs the first load.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Starts true, so the first load, started by autoRefresh, ends the refresh animation.
     */
    private boolean isRefresh = true;
    private List<NearbyShopSListTwoBean.DataBean> list = new ArrayList<>();

    private void baoYangFoursList() {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", type);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().baoYangFoursList(jsonObject.toString(), new JsonCallback<NearbyShopSListTwoBean>(NearbyShopSListTwoBean.class) {
            @Override
            public void onSuccess(NearbyShopSListTwoBean baseBean) {
                // Ends the animation before checking the data, so it stops even when data is null.
                finishRefresh();
                // A null data field leaves the rows and the empty view unchanged.
                if (baseBean.data != null) {
                    if (current == 1) list.clear();
                    list.addAll(baseBean.data);
                    // The empty view is set only for an empty first page; an empty later page
                    // keeps the rows already shown.
                    if (CollectionUtils.isEmpty(baseBean.data) && current == 1) {
                        myCollectAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    myCollectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage("" + msg);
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
