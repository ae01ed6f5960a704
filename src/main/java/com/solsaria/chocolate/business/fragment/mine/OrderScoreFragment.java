/*
 * Shows a paged list of score-product orders, filtered by a radio group, inside a pull-to-refresh
 * layout. Checking a button sets orderStatus and calls autoRefresh, whose listener resets current
 * to 1 and calls initData; load-more advances current and appends the next 20 records to
 * orderList, which the adapter shares. The first load is gated by isCreate and isFirstLoad across
 * bindView and setUserVisibleHint, and onResume reloads page 1 every time. Tapping a row opens the
 * order details by scoreOrderId, and a confirm dialog can post a cancel request before reloading.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ScoreOrderDetailsActivity;
import com.solsaria.chocolate.business.adapter.ScoreOrderAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ScoreOrderListBean;
import com.solsaria.chocolate.databinding.FragmentScoreOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 积分商品订单
 */
public class OrderScoreFragment extends BaseFragment {
    FragmentScoreOrderBinding viewBinding;
    /**
     * Shared with scoreOrderAdapter and changed in place, then notified, so it must not be
     * reassigned.
     */
    private List<ScoreOrderListBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private ScoreOrderAdapter scoreOrderAdapter;
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    private boolean isRefresh = true;
    public int current = 1;
    /**
     * Read from the arguments in onCreateView; newInstance puts an empty bundle, so getInt yields
     * 0 for both.
     */
    private int shopCategoryId;
    private int shopTypeId;

    public static OrderScoreFragment newInstance() {
        OrderScoreFragment fragment = new OrderScoreFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * null for the first radio button, otherwise "1" to "4"; sent as the orderStatus filter.
     */
    public String orderStatus;
    public int isComments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and wires the views only once per fragment instance, so later calls return the
        // same root.
        if (viewBinding == null) {

            shopCategoryId = getArguments().getInt("shopCategoryId");
            shopTypeId = getArguments().getInt("shopTypeId");

            viewBinding = FragmentScoreOrderBinding.inflate(getLayoutInflater());
            bindView();
            bindEvent();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        isCreate = true;
        // Loads right away only when already visible and not loaded yet.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }


        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        scoreOrderAdapter = new ScoreOrderAdapter(R.layout.recycler_score_order, orderList);
        viewBinding.recyclerView.setAdapter(scoreOrderAdapter);
        ((DefaultItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // No child view ids are handled, so child clicks have no effect.
        scoreOrderAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            switch (view.getId()) {

            }
        });
        scoreOrderAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            //积分商品详情
            Intent intent = new Intent(getContext(), ScoreOrderDetailsActivity.class);
            intent.putExtra("scoreOrderId", orderList.get(position).scoreOrderId);
            startActivity(intent);

        });


        // Checked before the listener is attached, so this does not start a refresh; orderStatus
        // stays null to match.
        viewBinding.rb1.setChecked(true);
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.rb_1:
                    orderStatus = null;
                    break;
                case R.id.rb_2:
                    orderStatus = ("1");
                    break;
                case R.id.rb_3:
                    orderStatus = ("2");
                    break;
                case R.id.rb_4:
                    orderStatus = ("3");
                    break;
                case R.id.rb_5:
                    orderStatus = ("4");
                    break;
            }

            // orderStatus is set first so the refresh listener's initData sends the new filter.
            viewBinding.smartRefreshLayout.autoRefresh();
        });


    }


    private void initData() {

        Map<String, Object> params = new HashMap<>();

        // The body is JSON such as {"current":1,"size":20,"orderStatus":"2"}.
        params.put("current", current);
        params.put("size", 20);
        params.put("orderStatus", orderStatus);
        JSONObject jsonObject = new JSONObject(params);
        String parMars = jsonObject.toString();
        ServicePro.get().scoreOrderList(parMars, new JsonCallback<ScoreOrderListBean>(ScoreOrderListBean.class) {
            @Override
            public void onSuccess(ScoreOrderListBean data) {
                finishRefresh();
                // Page 1 replaces the list; later pages append.
                if (current == 1) {
                    orderList.clear();
                }
                orderList.addAll(data.data.records);
                // The empty view appears only when the first page is empty.
                if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                    scoreOrderAdapter.setEmptyView(emptyView("暂无订单"));
                }
                scoreOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // A failed load-more steps current back so the same page is asked for again next
                // time.
                if (!isRefresh && current > 1) {
                    current--;
                }
                ToastUtil.showMessage(msg + "");
            }
        });

    }

    private void bindEvent() {
        // Refresh restarts at page 1; load-more moves one page forward.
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
        // Loads on first visibility, but only once the views exist.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, using the current orderStatus.
        isRefresh = true;
        current = 1;
        initData();
        // Prevents a later visibility change from doing another first load.
        isFirstLoad = false;
    }

    /**
     * Closes the indicator that matches the request in flight.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void showCancelOrder(String brandName, String signUpId) {
        // Sends the cancel only when confirmed; the dialog is dismissed in either case.
        new UnLoginDialog(getContext(), R.style.dialog, brandName, "取消", "确认", (dialog, confirmed) -> {
            if (confirmed) {
                activityOrderCancel(signUpId);
            }
            dialog.dismiss();
        }).setTitle("您要取消待付款订单").show();
    }

    /**
     * 取消订单
     */
    private void activityOrderCancel(String signUpId) {
        showWaitingDialog("请求中", false);

        Map<String, Object> params = new HashMap<>();
        // Sent as JSON of the form {"signUpId": value}.
        params.put("signUpId", signUpId);
        JSONObject jsonObject = new JSONObject(params);
        String parMars = jsonObject.toString();

        ServicePro.get().activityOrderCancel(parMars, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("申请成功");
                // Reloads page 1 so the list reflects the request.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });


    }
}
