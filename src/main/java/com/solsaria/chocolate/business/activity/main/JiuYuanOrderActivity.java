/*
 * Shows the user's road rescue orders in a pull-to-refresh list and sends taps to the detail or
 * cancellation screens. The list field is the only backing store handed to the adapter.
 * rescueOrderList refills it in place after each successful fetch, whether triggered from
 * bindView, onResume or pull-to-refresh. Every navigation passes the tapped order's id as the "id"
 * extra, which the target screens read back to query that order.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.JiuYuanOrderAdapter;
import com.solsaria.chocolate.business.bean.response.RescueOrderListBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 道路救援订单
 */
public class JiuYuanOrderActivity extends BaseActivity {
 
    ActivityJiuyuanOrderBinding viewBinding;
    private JiuYuanOrderAdapter jiuYuanOrderAdapter;
    private boolean isRefresh = true;
    /**
     * Same instance the adapter holds, so it must be cleared and refilled rather than reassigned,
     * or the adapter would keep showing the old rows.
     */
    private List<RescueOrderListBean.DataBean> list;

    
    public JiuYuanOrderActivity() {
        list = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("道路救援订单");
        jiuYuanOrderAdapter = new JiuYuanOrderAdapter(R.layout.recycler_jiuyuan_order,
                list);
        viewBinding.recyclerView.setAdapter(jiuYuanOrderAdapter);
        // Child clicks: tv_cancel opens the cancel request screen and tv_look the detail screen.
        // Position indexes list directly, which matches the adapter rows because both share it.
        jiuYuanOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.tv_cancel:
                    Intent cancelIntent = new Intent(this, JiuYuanShenQingCancelActivity.class);
                    cancelIntent.putExtra("id", list.get(position).id);
                    startActivity(cancelIntent);
                    break;
                case R.id.tv_look:
                    Intent i = new Intent(this, JiuYuanOrderDetailsActivity.class);
                    i.putExtra("id", list.get(position).id);
                    startActivity(i);
                    break;
            }

        });
        // A tap anywhere else on the row does the same as tv_look.
        jiuYuanOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i = new Intent(this, JiuYuanOrderDetailsActivity.class);
            i.putExtra("id", list.get(position).id);
            startActivity(i);
        });
        rescueOrderList();
        // Load more is off because rescueOrderList sends no page parameter and replaces the whole
        // list each time, so there is nothing to append.
        viewBinding.smartRefreshLayout.setOnRefreshListener((it) -> {
            rescueOrderList();
        });
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the list is fetched on first open and again
        // whenever the user returns, for example after cancelling an order.
        rescueOrderList();
    }

    private void rescueOrderList() {
        ServicePro.get().rescueOrderList(new JsonCallback<RescueOrderListBean>(RescueOrderListBean.class) {
            @Override
            public void onSuccess(RescueOrderListBean rescueOrderListBean) {
                // The refresh spinner is stopped before the early return so it also ends when data
                // is null.
                viewBinding.smartRefreshLayout.finishRefresh();

                // Null data keeps the rows already shown. An empty list clears them and shows the
                // empty view.
                if (rescueOrderListBean.data == null) return;
                list.clear();
                list.addAll(rescueOrderListBean.data);

                if (CollectionUtils.isEmpty(rescueOrderListBean.data)) {
                    jiuYuanOrderAdapter.setEmptyView(emptyView("暂无记录"));
                }
                jiuYuanOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }
}
