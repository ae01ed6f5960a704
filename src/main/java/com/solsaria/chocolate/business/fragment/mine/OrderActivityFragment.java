/*
 * Lists the user's activity orders in a paged, pull-to-refresh list, filtered by a status tab and,
 * for one tab, by a comment sub-filter. The filters and page number live in fields that initData
 * reads to build a JSON request. Its callback replaces the shared orderList on page 1 or appends
 * to it on later pages, then notifies the adapter that wraps that same list. The tabs and the
 * refresh and load-more gestures change those fields and then trigger a load. Loading also runs on
 * first visibility and on every resume. Row buttons open the details or refund screens, or a
 * confirmation dialog that cancels the order and then refreshes.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityOrderDetails2Activity;
import com.solsaria.chocolate.business.activity.main.RefundActivity;
import com.solsaria.chocolate.business.adapter.ActivityOrderAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ActivityOrderListBean;
import com.solsaria.chocolate.databinding.FragmentActivityOrderBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderActivityFragment extends BaseFragment {

    private ActivityOrderAdapter activityOrderAdapter;

    FragmentActivityOrderBinding viewBinding;

    /**
     * The adapter receives this same instance, and the list is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged shows the new rows.
     */
    private List<ActivityOrderListBean.DataBean.RecordsBean> orderList = new ArrayList<>();

    /**
     * Stays true until the first load. bindView, setUserVisibleHint and onResume check or clear it
     * so that the visibility path triggers the initial load at most once.
     */
    private boolean isFirstLoad = true;

    /**
     * Set in bindView so that setUserVisibleHint loads only after the view exists, since the hint
     * can arrive before onCreateView.
     */
    private boolean isCreate = false;

    /**
     * false=加载更多  true=刷新
     */
    private boolean isRefresh = true;

    /**
     * Page number sent as "current". Refresh and resume reset it to 1, load-more increments it,
     * and a failed load-more rolls it back.
     */
    public int current = 1;

    /**
     * Sent only while status is "2": 1 for rb_6, 2 for rb_7, and 0 until a sub-tab is picked.
     */
    public int isComments;

    /**
     * Null until a tab change sets it, and "" for the first tab.
     */
    public String status;

    /**
     * These ids are sent only when positive, so 0 means no filter.
     */
    private int shopCategoryId;

    private int shopTypeId;

    public static OrderActivityFragment newInstance(int shopCategoryId, int shopTypeId) {
        OrderActivityFragment fragment = new OrderActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shopCategoryId", shopCategoryId);
        bundle.putInt("shopTypeId", shopTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            shopCategoryId = getArguments().getInt("shopCategoryId");
            shopTypeId = getArguments().getInt("shopTypeId");
            viewBinding = FragmentActivityOrderBinding.inflate(getLayoutInflater());
            bindView();
            bindEvent();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        isCreate = true;
        // If the fragment is already visible when its view is created, the first load happens
        // here; otherwise setUserVisibleHint does it later.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));

        activityOrderAdapter = new ActivityOrderAdapter(getActivity(), R.layout.recycler_activity_order, orderList);
        viewBinding.recyclerView.setAdapter(activityOrderAdapter);
        ((DefaultItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        activityOrderAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            switch (view.getId()) {
                case R.id.tv_quanma:  // 查看券码
                    Intent intent = new Intent(getContext(), ActivityOrderDetails2Activity.class);
                    intent.putExtra("orderNo", orderList.get(position).orderNo);
                    startActivity(intent);
                    break;
                case R.id.tv_refund://退款
                    // Refund opens only for status 1 with activityPayType 2 and nonRefund 0.
                    // Status 0 or 7 offers cancellation instead, and any other row state ignores
                    // the tap.
                    if (orderList.get(position).status == 1 && orderList.get(position).activityPayType == 2 && orderList.get(position).nonRefund == 0) {
                        Intent intent2 = new Intent(getContext(), RefundActivity.class);
                        intent2.putExtra("type", 1);
                        intent2.putExtra("orderId", orderList.get(position).id);
                        intent2.putExtra("orderNo", orderList.get(position).orderNo);
                        intent2.putExtra("buyerPayAmount", orderList.get(position).paidMoney);
                        startActivity(intent2);
                    } else if (orderList.get(position).status == 0 || orderList.get(position).status == 7) {
                        showCancelOrder(orderList.get(position).title, orderList.get(position).id);
                    }
                    break;
            }
        });


        activityOrderAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            Intent intent6 = new Intent(getContext(), ActivityOrderDetails2Activity.class);
            intent6.putExtra("orderNo", orderList.get(position).orderNo);
            startActivity(intent6);


        });

        // This is checked before the listener below is attached, so it triggers no refresh and
        // status stays null.
        viewBinding.rb1.setChecked(true);
        viewBinding.rg.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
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
                case R.id.rb_5:
                    status = "2";
                    break;
            }
            // TextUtils.isEmpty accepts null, so a null or "" status hides rg2 without calling
            // equals on null. Only "2" shows the sub-filter.
            viewBinding.rg2.setVisibility(TextUtils.isEmpty(status) ? View.GONE : status.equals("2") ? View.VISIBLE : View.GONE);
            // autoRefresh runs the refresh listener from bindEvent, which resets the page to 1 and
            // reloads with the new status.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        viewBinding.rg2.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.rb_6:
                    isComments = 1;
                    break;
                case R.id.rb_7:
                    isComments = 2;
                    break;
            }
            // isComments is always stored, but initData sends it only while status is "2".
            viewBinding.smartRefreshLayout.autoRefresh();
        });
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        // Fixed page size of 20 rows; load-more asks for the next page of that size.
        params.put("size", 20);
        if (shopCategoryId > 0) {
            params.put("shopCategoryId", shopCategoryId);
        }
        if (shopTypeId > 0) {
            params.put("shopTypeId", shopTypeId);
        }
        params.put("status", status);
        params.put("orderByMethod", "desc");
        params.put("orderByColumn", "1");

        if (!TextUtils.isEmpty(status) && status.equals("2")) {
            params.put("isComments", isComments);
        }
        // The params map is serialized to a JSON string, and that string is the request argument.
        JSONObject paramObject = new JSONObject(params);


        ServicePro.get().activityOrderList(paramObject.toString(), new JsonCallback<ActivityOrderListBean>(ActivityOrderListBean.class) {
            @Override
            public void onSuccess(ActivityOrderListBean data) {
                // Stops whichever indicator started this load before the list changes.
                finishRefresh();
                if (current == 1)
                    orderList.clear();

                orderList.addAll(data.data.records);
                if (CollectionUtils.isNotEmpty(orderList)) {
                    for (int i = 0; i < orderList.size(); i++) {
                        try {
                            // useTime = createdAt in milliseconds + 5 minutes − now. For example,
                            // an order created 2 minutes ago gets 180000. Every row in the list,
                            // including earlier pages, is recomputed on each load, and a row whose
                            // date fails to parse keeps its previous value.
                            orderList.get(i).setUseTime(DateTimeUtil.getTimeMill(orderList.get(i).createdAt) + 5 * 60 * 1000L - System.currentTimeMillis());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The empty view is set only when page 1 returns nothing; an empty later page just
                // adds no rows.
                if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                    activityOrderAdapter.setEmptyView(emptyView("暂无订单"));
                }
                activityOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // Undoes the load-more increment so the same page is requested again next time.
                // For example, if page 3 fails, current goes back to 2.
                if (!isRefresh && current > 1)
                    current--;
                finishRefresh();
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
        viewBinding.smartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            isRefresh = false;
            current++;
            initData();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads once, the first time the fragment becomes visible after its view exists.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 with the current filters, including when the user returns
        // from a screen started here.
        current = 1;
        initData();
        isFirstLoad = false;
    }

    /**
     * isRefresh records which gesture started the load, and so whether the header or the footer
     * must stop.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 取消弹出框
     */
    private void showCancelOrder(String title, String orderId) {
        // Confirming sends the cancel request; the dialog is dismissed whether or not the user
        // confirms.
        new UnLoginDialog(getContext(), R.style.dialog, title, "取消", "确认", (Dialog dialog, boolean confirm) -> {
            if (confirm) {
                activityOrderCancel(orderId);
            }
            dialog.dismiss();
        }).setTitle("您要取消待付款订单").show();
    }

    /**
     * 取消订单
     */
    private void activityOrderCancel(String orderId) {
        showWaitingDialog("请求中", false);
        Map<String, Object> params = new HashMap<>();
        // The order id is sent under the key "signUpId".
        params.put("signUpId", orderId);
        JSONObject paramObject = new JSONObject(params);
        ServicePro.get().activityOrderCancel(paramObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("申请成功");
                // After a successful cancel, autoRefresh reloads page 1, so the order's new state
                // appears in the list.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
                dismissWaitingDialog();
            }
        });
    }
}
