/*
 * Shows commission orders in a paged, pull-to-refresh list, optionally filtered by an order type
 * fixed when the fragment is created. The fields current and isRefresh drive each load. initData
 * sends the page, a page size of 20 and the positive order type as JSON. Its callback clears
 * orderList on page 1 or appends to it otherwise, then notifies the adapter that shares that list.
 * Loads run on first visibility, on the refresh and load-more gestures, and on every resume.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.CommissionOrderAdapter;
import com.solsaria.chocolate.business.bean.response.CommissionOrderListBean;
import com.solsaria.chocolate.databinding.FragmentIncomeOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderCommissionFragment extends BaseFragment {

    private CommissionOrderAdapter groupOrderAdapter;

    FragmentIncomeOrderBinding viewBinding;

    /**
     * Handed to the adapter as the same instance and only cleared and refilled, so adapter
     * notifications reflect its contents.
     */
    private List<CommissionOrderListBean.DataBean.RecordsBean> orderList = new ArrayList<>();

    /**
     * Ensures the visibility hint triggers the first load only once; onResume also clears it.
     */
    private boolean isFirstLoad = true;

    private boolean isCreate = false;

    /**
     * false=加载更多  true=刷新
     */
    private boolean isRefresh = true;

    public int current = 1;

    /**
     * Read once from the arguments. A value of 0 or less sends no type filter.
     */
    public int orderType;

    public String status;

    public static OrderCommissionFragment newInstance(int orderType) {
        OrderCommissionFragment fragment = new OrderCommissionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            orderType = getArguments().getInt("orderType");
            viewBinding = FragmentIncomeOrderBinding.inflate(getLayoutInflater());
            bindView();
            bindEvent();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        isCreate = true;
        // Loads right away if the fragment is already visible when its view is built; otherwise
        // setUserVisibleHint loads later.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));

        groupOrderAdapter = new CommissionOrderAdapter(R.layout.recycler_income_order, orderList);
        viewBinding.recyclerView.setAdapter(groupOrderAdapter);

    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        if (orderType > 0) {
            params.put("orderType", orderType);
        }
        JSONObject paramObject = new JSONObject(params);

        ServicePro.get().commissionOrderList(paramObject.toString(), new JsonCallback<CommissionOrderListBean>(CommissionOrderListBean.class) {
            @Override
            public void onSuccess(CommissionOrderListBean data) {
                finishRefresh();
                if (current == 1)
                    orderList.clear();

                // A response without data leaves the list as it is, or empty if this was page 1.
                if (data.data != null)
                    orderList.addAll(data.data.records);

                // The empty view appears only when page 1 returns no data or no records.
                if ((data.data == null || CollectionUtils.isEmpty(data.data.records)) && current == 1) {
                    groupOrderAdapter.setEmptyView(emptyView("暂无订单"));
                }
                groupOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // A failed load-more rolls the page back. For example, if page 2 fails, current
                // returns to 1 and the next load-more asks for page 2 again.
                if (!isRefresh && current > 1)
                    current--;
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            isRefresh = true;
            current = 1;
            initData();
        });
        // Load-more moves to the next page and appends; the refresh listener above resets to page
        // 1 and replaces the list.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            isRefresh = false;
            current++;
            initData();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets isRefresh too, so this reload's finishRefresh stops the refresh header and not
        // the load-more footer.
        isRefresh = true;
        current = 1;
        initData();
        isFirstLoad = false;
    }

    /**
     * Picks the indicator to stop from isRefresh, which the gesture or onResume set before the
     * load began.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
