/*
 * Lists the user's maintenance coupons in pages with pull-to-refresh and load-more. Clicking a
 * child view on a status-0 row opens a dialog with that coupon's code. bindView sets up the
 * adapter, the listeners and a link to BaoYangQuanActivity once, then calls autoRefresh to trigger
 * the first request. getMaintainTicket reads the shared fields current and isRefresh both when
 * building the request and in its callbacks, so the refresh listeners set them before calling it.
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
import com.solsaria.chocolate.business.activity.mine.BaoYangQuanActivity;
import com.solsaria.chocolate.business.adapter.BaoYangQuanAdapter;
import com.solsaria.chocolate.business.bean.response.MaintainMealQuanListBean;
import com.solsaria.chocolate.databinding.FragmentBaoyangQuanBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.BaoYangQuanDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangQuanFragment extends BaseFragment {
    FragmentBaoyangQuanBinding viewBinding;

    private BaoYangQuanAdapter baoYangOrderAdapter;
    /**
     * True for pull-to-refresh and false for load-more. It decides which animation finishRefresh
     * ends and whether a failure rolls the page back.
     */
    private boolean isRefresh = true;
    /**
     * The 1-based page number. Refresh sets it to 1, load-more adds one before requesting, and a
     * failed load-more subtracts one again.
     */
    public int current = 1;
    /**
     * Rows shown by the adapter. The child click handler looks up records here by position.
     */
    private List<MaintainMealQuanListBean.DataBean.RecordsBean> list2 = new ArrayList<>();

    public static BaoYangQuanFragment newInstance() {
        BaoYangQuanFragment fragment = new BaoYangQuanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built and wired only once. Later view creations reuse the same root
        // without registering listeners again.
        if (viewBinding == null) {
            viewBinding = FragmentBaoyangQuanBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }


    private void bindView() {
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        baoYangOrderAdapter = new BaoYangQuanAdapter(R.layout.recycler_baoyang_quan, list2);
        viewBinding.recyclerView.setAdapter(baoYangOrderAdapter);

        baoYangOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MaintainMealQuanListBean.DataBean.RecordsBean bean = list2.get(position);
            // Only records with status 0 open the dialog, and the record's code string is passed
            // to it unchanged.
            if (bean.status == 0) {
                showAgree(bean.code);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                getMaintainTicket();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getMaintainTicket();
            }
        });
        // Starts the first load through onRefresh, so it runs with current 1 and isRefresh true.
        viewBinding.smartRefreshLayout.autoRefresh();

        viewBinding.tvLook.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), BaoYangQuanActivity.class));
        });
    }

    //保养券弹窗
    private void showAgree(String code) {
        // A new dialog is built on every qualifying click, holding just this one code.
        BaoYangQuanDialog simiDialog = new BaoYangQuanDialog(getActivity(), code);
        if (!simiDialog.isShowing()) {
            simiDialog.show();
        }
    }

    //我的保养券
    private void getMaintainTicket() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        // Every request is fixed to status 0 and type 1, with 10 per page. Only current varies
        // between calls.
        map.put("status", 0);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().getMaintainTicket(jsonObject.toString(), new JsonCallback<MaintainMealQuanListBean>(MaintainMealQuanListBean.class) {
            @Override
            public void onSuccess(MaintainMealQuanListBean bean) {
                // The animation is stopped before the null checks, so a response without data or
                // records still ends it and leaves the list untouched.
                finishRefresh();
                if (bean.data == null) {
                    return;
                }
                if (bean.data.records == null) {
                    return;
                }
                // Page 1 replaces the rows and later pages append to them.
                if (current == 1) {
                    list2.clear();
                }
                list2.addAll(bean.data.records);
                // The empty view is set only when page 1 comes back empty.
                if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                    baoYangOrderAdapter.setEmptyView(emptyView("暂无保养券"));
                }
                baoYangOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error_message) {
                finishRefresh();
                // Example: a failed load-more at current 3 drops it to 2. The current > 1 guard
                // keeps the page number from going below 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                ToastUtil.showMessage(error_message + "");
            }
        });
    }

    private void finishRefresh() {
        // Ends the refresh or load-more animation according to the request that was started last.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
