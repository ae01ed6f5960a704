/*
 * Shows a paged list of tickets fetched from the server ten at a time. Pull-down refresh resets
 * the page counter to 1 and replaces the list, while pull-up load-more advances it and appends.
 * The listener and the network callback share isRefresh and current: isRefresh picks which spinner
 * finishRefresh stops, and current decides whether a response clears the list and whether a
 * failure rolls the page back. autoRefresh at the end of bindView makes the first request.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.BaoYangQuanAdapter;
import com.solsaria.chocolate.business.bean.response.MaintainMealQuanListBean;
import com.solsaria.chocolate.databinding.ActivityBaoyangQuanBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangQuanActivity extends BaseActivity {
    ActivityBaoyangQuanBinding viewBinding;

    private BaoYangQuanAdapter baoYangOrderAdapter;
    /**
     * True when the latest request came from pull-to-refresh and false for load-more; it is set
     * before each request and read in that request's callback.
     */
    private boolean isRefresh = true;
    public int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityBaoyangQuanBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("保养券");

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // list2 is declared at the bottom of the class, but its initializer runs at construction,
        // before onCreate, so it is already non-null here.
        baoYangOrderAdapter = new BaoYangQuanAdapter(R.layout.recycler_baoyang_quan, list2);
        viewBinding.recyclerView.setAdapter(baoYangOrderAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current += 1;
                getMaintainTicket();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getMaintainTicket();
            }
        });

        // Triggers onRefresh from code, which performs the first load with current at 1.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void getMaintainTicket() {
        Map map = new HashMap();
        map.put("current", current);
        map.put("size", 10);
        map.put("status", 1);
        // The request body is JSON holding the page number, page size 10 and status 1, e.g.
        // current 2 on the first load-more.
        JSONObject jsonObj = new JSONObject(map);
        ServicePro.get().getMaintainTicket(jsonObj.toString(), new JsonCallback<MaintainMealQuanListBean>(MaintainMealQuanListBean.class) {
            @Override
            public void onSuccess(MaintainMealQuanListBean entity) {
                finishRefresh();
                if (entity.data != null && entity.data.records != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (current == 1) {
                        list2.clear();
                    }
                    list2.addAll(entity.data.records);
                    // The empty view is set only when the first page has no records.
                    if (CollectionUtils.isEmpty(entity.data.records) && current==1) {
                        baoYangOrderAdapter.setEmptyView(emptyView("暂无保养券"));
                    }

                    baoYangOrderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                // Only a failed load-more rolls the counter back: on page 2, a failing page 3
                // request returns current to 2, so the next pull-up retries page 3.
                if (!isRefresh) {
                    current -= 1;
                }
                ToastUtil.showMessage("" + errorMsg);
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

    private List<MaintainMealQuanListBean.DataBean.RecordsBean> list2=new ArrayList<>();

}
