/*
 * Shows the user's maintenance package orders as a paged list with pull-to-refresh and load-more,
 * filtered by a radio group, and lets orders with status 0 be cancelled. bindView wires the
 * adapter, click handlers, filter and refresh listeners once, then calls autoRefresh to start the
 * first load. Both refresh and load-more go through maintainMealOrderList. It reads the shared
 * fields current, status and isRefresh when it builds the request and again in its callbacks, so
 * the listeners set those fields before calling it. A successful cancel triggers another refresh,
 * which reloads the list from page 1.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BaoYangMealOrderDetailsActivity;
import com.solsaria.chocolate.business.adapter.BaoYangOrderAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.databinding.FragmentBaoyangOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.OneDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangMealOrderFragment extends BaseFragment {
    FragmentBaoyangOrderBinding viewBinding;

    private BaoYangOrderAdapter baoYangOrderAdapter;
    /**
     * True when the latest request came from pull-to-refresh and false for load-more. Both
     * finishRefresh and the error rollback read it, so it must be set before maintainMealOrderList
     * runs.
     */
    private boolean isRefresh = true;
    /**
     * The 1-based page number sent as current. Refresh resets it to 1, load-more adds one before
     * the request, and a failed load-more takes it back.
     */
    public int current = 1;
    /**
     * The filter sent with the list request. At -1 the status key is left out of the body
     * entirely; the radio buttons set it to -1, 0, 1 or 4.
     */
    public int status = -1;
    /**
     * Rows shown by the adapter. Both click handlers look up records here by position.
     */
    private List<MaintainMealOrderListBean.DataBean.RecordsBean> list2 = new ArrayList<>();

    public static BaoYangMealOrderFragment newInstance() {
        BaoYangMealOrderFragment fragment = new BaoYangMealOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built and wired only on the first call. Later view creations return the
        // same root without adding listeners again or reloading.
        if (viewBinding == null) {
            viewBinding = FragmentBaoyangOrderBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }


    private void bindView() {
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        baoYangOrderAdapter = new BaoYangOrderAdapter(R.layout.recycler_baoyang_order, list2);
        viewBinding.recyclerView.setAdapter(baoYangOrderAdapter);
        // Child clicks open the cancel dialog only for records whose status is 0; clicks on other
        // records do nothing.
        baoYangOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MaintainMealOrderListBean.DataBean.RecordsBean bean = list2.get(position);
            if (bean.status == 0) {
                shuoMing(bean.orderId);
            }
        });

        baoYangOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), BaoYangMealOrderDetailsActivity.class);
            intent.putExtra("id", list2.get(position).orderId);
            startActivity(intent);
        });

        // This box is checked before the change listener is attached, so it does not start a load.
        // The first load comes from autoRefresh at the end of bindView.
        viewBinding.rb1.setChecked(true);
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        status = -1;
                        break;
                    case R.id.rb_2:
                        status = 0;
                        break;
                    case R.id.rb_3:
                        status = 1;
                        break;
                    case R.id.rb_4:
                        status = 4;
                        break;
                }
                // Any change of check reloads from page 1 through onRefresh. An id outside the
                // four cases keeps the previous status but still refreshes.
                viewBinding.smartRefreshLayout.autoRefresh();
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Example: after pages 1 and 2 are loaded, load-more sets current to 3. If that
                // call fails, onError sets it back to 2, so the next load-more asks for page 3
                // again.
                current++;
                maintainMealOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                maintainMealOrderList();
            }
        });
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    //保养套餐订单列表
    private void maintainMealOrderList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        // Example: with status 0 the body holds current, size 10 and status 0. With status -1 it
        // holds only current and size.
        if (status != -1) {
            map.put("status", status);
        }
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().maintainMealOrderList(jsonObject.toString(), new JsonCallback<MaintainMealOrderListBean>(MaintainMealOrderListBean.class) {
            @Override
            public void onSuccess(MaintainMealOrderListBean bean) {
                // The animation is stopped before the null checks, so a response without data or
                // records still ends it. In that case the list and current stay as they were.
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
                // The empty view is set only when the first page comes back with no records. An
                // empty later page just adds nothing.
                if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                    baoYangOrderAdapter.setEmptyView(emptyView("暂无数据"));
                }
                baoYangOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error_message) {
                finishRefresh();
                // Only a load-more rolls the page back; a failed refresh keeps current at 1.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage(error_message + "");
            }
        });
    }

    //保养套餐 取消订单
    private void maintainMealCancelOrder(int orderId) {
        // Both callbacks below dismiss this wait dialog before doing anything else.
        showWaitingDialog("加载中...", false);
        ServicePro.get().maintainMealCancelOrder(orderId, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // On success the list reloads from page 1 through onRefresh.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String error_message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error_message + "");
            }
        });
    }

    //取消订单确认弹窗
    private void shuoMing(int orderId) {
        // The lambda carries orderId into maintainMealCancelOrder, and the dialog decides when to
        // run it.
        new OneDialog(getActivity(), R.style.dialog, () -> maintainMealCancelOrder(orderId),
                "", "请确认是否取消订单", "确认取消","点错了").show();
    }


    private void finishRefresh() {
        // Ends whichever animation matches the kind of request that isRefresh says was started
        // last.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
