/*
 * Shows a paged revenue order list, 20 rows per request, filtered by the shop category, shop type
 * and type passed to newInstance. type 10025 goes to a separate endpoint whose data is a plain
 * list, and every other type goes to one whose data holds records. Refresh, resume and load-more
 * all run through initData, with current and isRefresh deciding the page, whether results replace
 * or append, and which indicator to stop. The first load waits until the view exists and the
 * fragment is visible.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.IncomeOrderAdapter;
import com.solsaria.chocolate.business.bean.response.RevenueHotelsOrderListBean;
import com.solsaria.chocolate.business.bean.response.RevenueOrderListBean;
import com.solsaria.chocolate.databinding.FragmentIncomeOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderIncomeFragment extends BaseFragment {
    FragmentIncomeOrderBinding viewBinding;

    /**
     * Shared with the adapter; results from both endpoints go into this one list, which is cleared
     * for page 1.
     */
    private List<RevenueOrderListBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private IncomeOrderAdapter groupOrderAdapter;
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    /**
     * Set by the refresh and load-more listeners; chooses finishRefresh or finishLoadMore and
     * whether an error rolls current back.
     */
    private boolean isRefresh = true;
    public int shopCategoryId;
    public int shopTypeId;
    public int type;
    public String status;
    public int current = 1;


    /**
     * Any argument of 0 or less is later left out of the request, so 0 means no filter on that
     * field.
     */
    public static OrderIncomeFragment newInstance(int shopCategoryId, int shopType, int type) {
        OrderIncomeFragment fragment = new OrderIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shopCategoryId", shopCategoryId);
        bundle.putInt("shopTypeId", shopType);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built once; later calls return the kept root without reading the arguments again or
        // attaching listeners again.
        if (viewBinding == null) {
            shopCategoryId = getArguments().getInt("shopCategoryId");
            shopTypeId = getArguments().getInt("shopTypeId");
            type = getArguments().getInt("type");
            viewBinding = FragmentIncomeOrderBinding.inflate(getLayoutInflater());
            bindView();
            bindEvent();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        isCreate = true;
        // Loads at once if already visible, otherwise setUserVisibleHint loads later now that
        // isCreate is set.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // type goes to the adapter as well as to the request.
        groupOrderAdapter = new IncomeOrderAdapter(type, R.layout.recycler_income_order, orderList);
        viewBinding.recyclerView.setAdapter(groupOrderAdapter);

    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        // Filters are added only when positive: with shopCategoryId 3, shopTypeId 0 and type 10025
        // the body carries current, size, shopCategoryId and type.
        if (shopCategoryId>0){
            map.put("shopCategoryId", shopCategoryId);
        }
        if (shopTypeId>0){
            map.put("shopTypeId", shopTypeId);
        }
        if (type>0){
            map.put("type", type);
        }
        JSONObject jsonObject = new JSONObject(map);
        // 10025 picks revenueHotelsOrderLis, whose rows sit directly in data; other types use
        // revenueOrderList with rows under data.records.
        if (type == 10025) {

            ServicePro.get().revenueHotelsOrderLis(jsonObject.toString(), new JsonCallback<RevenueHotelsOrderListBean>(RevenueHotelsOrderListBean.class) {
                @Override
                public void onSuccess(RevenueHotelsOrderListBean data) {
                    finishRefresh();
                    if (current == 1) {
                        orderList.clear();
                    }
                    // A null data adds nothing; on page 1 the list was already cleared, and the
                    // check below treats null as empty and shows the empty view.
                    if (data.data!=null){
                        orderList.addAll(data.data);
                    }

                    if (CollectionUtils.isEmpty(data.data) && current == 1) {
                        groupOrderAdapter.setEmptyView(emptyView("暂无订单"));
                    }
                    groupOrderAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(String msg) {
                    finishRefresh();
                    // Undoes the load-more increment so the same page is asked for next time.
                    if (!isRefresh) current--;
                    ToastUtil.showMessage("" + msg);
                }
            });
        } else {
            ServicePro.get().revenueOrderList(jsonObject.toString(), new JsonCallback<RevenueOrderListBean>(RevenueOrderListBean.class) {
                @Override
                public void onSuccess(RevenueOrderListBean data) {
                    finishRefresh();
                    if (current == 1) {
                        orderList.clear();
                    }
                    if (data.data!=null){
                        orderList.addAll(data.data.records);
                    }

                    // Both a missing data object and an empty records list count as empty, but
                    // only for page 1.
                    if ((data.data == null || CollectionUtils.isEmpty(data.data.records)) && current == 1) {
                        groupOrderAdapter.setEmptyView(emptyView("暂无订单"));
                    }
                    groupOrderAdapter.notifyDataSetChanged();

                }

                @Override
                public void onError(String msg) {
                    finishRefresh();
                    if (!isRefresh) current--;
                    ToastUtil.showMessage("" + msg);
                }
            });
        }

    }

    private void bindEvent() {
        // These listeners only set the mode and page number; initData does the request.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            current = 1;
            initData();
        });

        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            current++;
            initData();
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isCreate keeps a visibility hint that arrives before onCreateView from loading into a
        // missing binding.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }

    }

    @Override
    public void onResume() {
        // Every resume reloads from the first page and clears isFirstLoad.
        super.onResume();
        isRefresh = true;
        current = 1;
        initData();
        isFirstLoad = false;
    }

    private void finishRefresh() {
        // Stops the indicator that matches the mode of the request that just finished.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
