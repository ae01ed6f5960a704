/*
 * Shows the user's maintenance appointment records as a paged list of 20 per page with
 * pull-to-refresh and load-more. A row click opens the progress screen, and a child click offers
 * cancellation. bindView wires the adapter and listeners once, then calls autoRefresh for the
 * first load. maintenanceAppointmentList reads the shared fields current and isRefresh when
 * building the request and in its callbacks. Cancelling sends status 6 for the appointment and, on
 * success, refreshes the list from page 1.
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
import com.solsaria.chocolate.business.activity.main.YuYueBaoYangProgressActivity;
import com.solsaria.chocolate.business.adapter.BaoYangYuYueJiLuAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MaintenanceAppointmentListBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.OneDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangYuYueOrderFragment extends BaseFragment {
    /**
     * Inflated from the ActivityJiuyuanOrderBinding layout. Only its recyclerView and
     * smartRefreshLayout are used here.
     */
    ActivityJiuyuanOrderBinding viewBinding;
    private BaoYangYuYueJiLuAdapter baoYangYuYueJiLuAdapter;

    /**
     * True for pull-to-refresh and false for load-more. It chooses which animation finishRefresh
     * ends and whether a failure rolls back current.
     */
    private boolean isRefresh = true;
    /**
     * The 1-based page number. Refresh resets it to 1, load-more adds one before the request, and
     * a failed load-more subtracts one.
     */
    public int current = 1;
    /**
     * Rows shown by the adapter. Both click handlers read maintenanceAppointmentId from here by
     * position.
     */
    private List<MaintenanceAppointmentListBean.DataBean.RecordsBean> list = new ArrayList<>();

    public static BaoYangYuYueOrderFragment newInstance() {
        BaoYangYuYueOrderFragment fragment = new BaoYangYuYueOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and its listeners are created only on the first call. Later calls return the
        // existing root.
        if (viewBinding == null) {
            viewBinding = ActivityJiuyuanOrderBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }


    private void bindView() {
        baoYangYuYueJiLuAdapter = new BaoYangYuYueJiLuAdapter(R.layout.recycler_baoyang_yuyue_jilu, list);
        viewBinding.recyclerView.setAdapter(baoYangYuYueJiLuAdapter);
        // Passes the row's maintenanceAppointmentId under the extra key id.
        baoYangYuYueJiLuAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), YuYueBaoYangProgressActivity.class);
            intent.putExtra("id", list.get(position).maintenanceAppointmentId);
            startActivity(intent);
        });
        // Unlike the order screen, this handler checks no status: a child click on any row opens
        // the cancel dialog.
        baoYangYuYueJiLuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            shuoMing(list.get(position).maintenanceAppointmentId);
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Example: with pages 1 and 2 loaded, load-more requests page 3. If that fails,
                // onError returns current to 2.
                current++;
                maintenanceAppointmentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                maintenanceAppointmentList();
            }
        });
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    //保养预约记录
    private void maintenanceAppointmentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        // Pages hold 20 records here, sent with current in the JSON body.
        map.put("size", 20);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().maintenanceAppointmentList(jsonObject.toString(), new JsonCallback<MaintenanceAppointmentListBean>(MaintenanceAppointmentListBean.class) {
            @Override
            public void onSuccess(MaintenanceAppointmentListBean bean) {
                // The animation is stopped before the null checks, so an empty response still ends
                // it without touching the list.
                finishRefresh();
                if (bean.data == null) {
                    return;
                }
                if (bean.data.records == null) {
                    return;
                }
                // Page 1 replaces the rows and later pages append to them.
                if (current == 1) {
                    list.clear();
                }
                list.addAll(bean.data.records);
                // The empty view is set only when the first page has no records.
                if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                    baoYangYuYueJiLuAdapter.setEmptyView(emptyView("暂无数据"));
                }
                baoYangYuYueJiLuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error_message) {
                finishRefresh();
                // Only a failed load-more rolls current back; a failed refresh leaves it at 1.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage(error_message + "");
            }
        });
    }

    //取消保养预约
    private void maintenanceAppointmentUpdateStatus(int maintenanceAppointmentId) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("maintenanceAppointmentId", maintenanceAppointmentId);
        // The body holds the appointment id and a fixed status of 6 for the status-update request.
        map.put("status", 6);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().maintenanceAppointmentUpdateStatus(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // On success the list reloads from page 1 through onRefresh.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String error_message) {
                // On failure the wait dialog is closed, the list is left as is, and the message is
                // shown.
                dismissWaitingDialog();
                ToastUtil.showMessage(error_message + "");
            }
        });
    }

    //取消预约确认弹窗
    private void shuoMing(int maintenanceAppointmentId) {
        // The lambda carries the id into maintenanceAppointmentUpdateStatus, and the dialog
        // decides when to run it.
        new OneDialog(getActivity(), R.style.dialog, () -> maintenanceAppointmentUpdateStatus(maintenanceAppointmentId),
                "", "      请确认是否取消预约，\n取消后如有需要请重新下单！", "确认取消","点错了").show();
    }


    private void finishRefresh() {
        // Ends the refresh or load-more animation according to the request started last.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
