/*
 * Shows a paged list of group orders of one order type, fetched 20 at a time and filtered by a
 * status picked in a radio group. Pull-to-refresh, a status change, a finished cancel and every
 * resume restart at page 1 and replace the list, while load-more raises current and appends. All
 * of these go through initData, and the shared fields current, isRefresh and status decide what it
 * asks for and how its callbacks treat the list and the refresh indicators. Tapping a row or its
 * detail child opens one of two detail screens by orderType, and the refund child can cancel an
 * eligible order after confirmation.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.DanPinMealOrderDetailsActivity;
import com.solsaria.chocolate.business.activity.main.GroupOrderDetailsActivity;
import com.solsaria.chocolate.business.adapter.GroupOrderAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.GroupOrderTabulationBean;
import com.solsaria.chocolate.databinding.FragmentGroupOrderBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderGroupFragment extends BaseFragment {
    FragmentGroupOrderBinding viewBinding;

    /**
     * The same list instance is handed to the adapter, so the callbacks change it in place and
     * then notify the adapter instead of replacing it.
     */
    private List<GroupOrderTabulationBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private GroupOrderAdapter groupOrderAdapter;
    /**
     * isFirstLoad and isCreate together make the visibility-driven first load happen once, and
     * only after the view exists.
     */
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    /**
     * True for a page-1 reload, false for load-more; finishRefresh and the error handler read it
     * to pick the indicator to close and whether to roll back current.
     */
    private boolean isRefresh = true;
    private int orderType;
    /**
     * 1-based page number sent with each request; reset to 1 on refresh and resume, incremented on
     * load-more.
     */
    public int current = 1;
    /**
     * Status filter sent with each request, set from the radio group: an empty string for rb_1,
     * otherwise "0", "1" or "4".
     */
    public String status;


    /**
     * Stores the order type in the arguments; onCreateView reads it back into orderType, which
     * every request sends.
     */
    public static OrderGroupFragment newInstance( int type) {
        OrderGroupFragment fragment = new OrderGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is built once and kept, so a repeated onCreateView returns the same root
        // without re-reading arguments or attaching listeners again.
        if (viewBinding == null) {
            orderType = getArguments().getInt("orderType");
            viewBinding = FragmentGroupOrderBinding.inflate(getLayoutInflater());
            bindView();
            bindEvent();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        isCreate = true;
        // Loads now if the fragment is already visible; otherwise setUserVisibleHint does it
        // later, since isCreate is now true.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        groupOrderAdapter = new GroupOrderAdapter(getActivity(), R.layout.recycler_activity_order, orderList);
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setAdapter(groupOrderAdapter);
        ((DefaultItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        groupOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {


            switch (view.getId()) {
                case R.id.tv_quanma:
                    // orderType 5 opens DanPinMealOrderDetailsActivity and any other value opens
                    // GroupOrderDetailsActivity; both get orderId as the extra "id".
                    if (orderList.get(position).orderType == 5) {
                        Intent intent = new Intent(getContext(), DanPinMealOrderDetailsActivity.class);
                        intent.putExtra("id", orderList.get(position).orderId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), GroupOrderDetailsActivity.class);
                        intent.putExtra("id", orderList.get(position).orderId);
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_refund:
                    // Only orders with status 0 or 7 get the cancel dialog; a tap on any other row
                    // does nothing.
                    if (orderList.get(position).status == 0 || orderList.get(position).status == 7) {
                        showCancelOrder(orderList.get(position).title,orderList.get(position).orderId);
                    }

                    break;
            }
        });
        groupOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same routing by orderType as the detail child click above.
            if (orderList.get(position).orderType == 5) {
                Intent intent = new Intent(getContext(), DanPinMealOrderDetailsActivity.class);
                intent.putExtra("id", orderList.get(position).orderId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), GroupOrderDetailsActivity.class);
                intent.putExtra("id", orderList.get(position).orderId);
                startActivity(intent);
            }
        });

        // Checked before the listener is attached, so it starts no refresh and status keeps its
        // initial value until the user picks a tab.
        viewBinding.rb1.setChecked(true);
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:
                    status = "";
                    break;
                case R.id.rb_2:
                    status = "0";
                    break;
                case R.id.rb_3:
                    status = "1";
                    break;
                case R.id.rb_4:
                    status = "4";
                    break;
            }
            // autoRefresh runs the refresh listener from bindEvent, which resets current to 1 and
            // reloads with the new status.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

    }

    /**
     * Sends current, a page size of 20, orderType and status as one JSON string; the callbacks use
     * current to decide between replacing and appending.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("orderType", orderType);
        map.put("status", status);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().groupOrderTabulation(jsonObject.toString(), new JsonCallback<GroupOrderTabulationBean>(GroupOrderTabulationBean.class) {
            @Override
            public void onSuccess(GroupOrderTabulationBean data) {
                finishRefresh();
                if (current == 1) {
                    // A page-1 result replaces the list and later pages append, e.g. page 3 adds
                    // rows 41 to 60 after the 40 already shown.
                    orderList.clear();
                }
                orderList.addAll(data.data.records);
                if (CollectionUtils.isNotEmpty(orderList)) {
                    // Recomputes the countdown for every loaded row, not only the new page, so
                    // older rows are measured against the same current time.
                    for (int i = 0; i < orderList.size(); i++) {
                        // For an order created 2 minutes ago this stores 300000 - 120000 = 180000
                        // ms; past 5 minutes the value goes negative, and a createdAt that fails
                        // to parse leaves that row's value unchanged.
                        try {
                            // time left until five minutes after the order was created
                            orderList.get(i).setUseTime((DateTimeUtil.getTimeMill(orderList.get(i).createdAt)+300000)-System.currentTimeMillis());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The empty view is set only when the first page comes back empty; an empty later
                // page just leaves the rows already loaded.
                if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                    groupOrderAdapter.setEmptyView(emptyView("暂无订单"));
                }
                groupOrderAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String msg) {
                // A failed load-more steps current back so the next load-more asks for the same
                // page again.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void bindEvent() {
        // Refresh and load-more share initData; these listeners only set the mode and the page
        // number before calling it.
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
        // Needs isCreate because a visibility hint can arrive before onCreateView has built the
        // binding and adapter.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }

    }

    @Override
    public void onResume() {
        // Every resume reloads from page 1. Clearing isFirstLoad stops the visibility hint from
        // loading again.
        super.onResume();
        isRefresh = true;
        current = 1;
        initData();
        isFirstLoad = false;
    }

    private void finishRefresh() {
        // Stops whichever indicator the pending request belongs to, based on the mode set just
        // before that request.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
    /**
     * s is the order title handed to the dialog; only a confirm sends the cancel request, and the
     * dialog is dismissed either way.
     */
    private void showCancelOrder(String s, int id) {
        new UnLoginDialog(getContext(), R.style.dialog, s, "取消", "确认", (dialog, confirm) -> {
            if (confirm) {
              groupPurchaseCancelOrder(id);
            }
            dialog.dismiss();
        }).setTitle("您要取消待付款订单").show();

    }

    /**
     * Success reloads page 1 through autoRefresh so the list is fetched again; both outcomes
     * dismiss the waiting dialog.
     */
    private void groupPurchaseCancelOrder(int id) {
        showWaitingDialog("请求中", false);
        ServicePro.get().groupPurchaseCancelOrder(id, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("申请成功");
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }
}
