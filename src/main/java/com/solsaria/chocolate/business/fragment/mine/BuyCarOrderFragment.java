/*
 * Shows a pull-to-refresh list of buy-car orders that loads ten per page and opens a details
 * screen when an item's child view is tapped. bindView sets up the adapter and refresh layout
 * once, then autoRefresh fires onRefresh, which resets the page and calls buyCarOrderList;
 * load-more increments the page instead. The shared fields current and isRefresh record which page
 * is in flight and which gesture started it. The callback uses them to clear or append list2, and
 * finishRefresh uses them to stop the matching indicator.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.mine.BuyCarOrderDetailsActivity;
import com.solsaria.chocolate.business.adapter.BuyCarOrderAdapter;
import com.solsaria.chocolate.business.bean.response.BuyCarOrderListBean;
import com.solsaria.chocolate.databinding.FragmentBuyCarOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe 购车订单
 */
public class BuyCarOrderFragment extends BaseFragment {
    /**
     * Kept across view recreation: onCreateView inflates and binds only while this is null, so
     * later calls return the same root with the list already loaded.
     */
    FragmentBuyCarOrderBinding viewBinding;
    private BuyCarOrderAdapter buyCarOrderAdapter;
    /**
     * True when the pending request came from pull-to-refresh, false for load-more; finishRefresh
     * and onError read it.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent as "current"; it is set back to 1 on refresh and incremented before
     * each load-more request.
     */
    public int current = 1;
    /**
     * Handed to the adapter by reference, so the callback changes it in place and then notifies
     * the adapter.
     */
    private List<BuyCarOrderListBean.DataBean.RecordsBean> list2 = new ArrayList();

    public static BuyCarOrderFragment newInstance() {
        BuyCarOrderFragment fragment = new BuyCarOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            viewBinding = FragmentBuyCarOrderBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        buyCarOrderAdapter = new BuyCarOrderAdapter(R.layout.recycler_buy_car_order, list2);
        viewBinding.recyclerView.setAdapter(buyCarOrderAdapter);
        // Child-view clicks, not whole-row clicks, open the details screen, passing the record at
        // that position under "data".
        buyCarOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), BuyCarOrderDetailsActivity.class);
            intent.putExtra("data", list2.get(position));
            startActivity(intent);
        });
        //下拉刷新
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                buyCarOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                buyCarOrderList();
            }
        });
        //自动刷新
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 购车订单
     */
    private void buyCarOrderList() {
        // Request body is JSON with the page and a fixed size of 10, e.g. {"current":2,"size":10}
        // for the second page.
        Map map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        JSONObject object = new JSONObject(map);
        ServicePro.get().buyCarOrderList(object.toString(), new JsonCallback<BuyCarOrderListBean>(BuyCarOrderListBean.class) {
            @Override
            public void onSuccess(BuyCarOrderListBean bean) {
                // The indicator is stopped before the null checks, so a response without data
                // still ends the spinner.
                finishRefresh();
                if (bean.data != null && bean.data.records != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (current == 1) {
                        list2.clear();
                    }
                    list2.addAll(bean.data.records);
                    // The empty view is set only when the first page itself has no records; an
                    // empty later page just adds nothing.
                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                        buyCarOrderAdapter.setEmptyView(emptyView("暂无订单"));
                    }
                    buyCarOrderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                // A failed load-more rolls the page back, e.g. from 3 to 2, so the next load-more
                // asks for page 3 again instead of skipping it.
                if (!isRefresh && current > 1) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });

    }

    /**
     * Closes whichever indicator the last gesture opened; the listener sets isRefresh before each
     * request.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
