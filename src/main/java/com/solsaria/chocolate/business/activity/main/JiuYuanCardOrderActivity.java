/*
 * Lists order records in a pull-to-refresh list and opens a detail screen for some entries. The
 * adapter and getData share a single list instance, so getData refills that instance in place and
 * then notifies the adapter instead of replacing it. getData runs from bindView, from onResume and
 * on each pull, so on first launch the request is sent twice, once from onCreate and once from the
 * onResume that follows it.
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
import com.solsaria.chocolate.business.adapter.JiuYuanCardOrderAdapter;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderListBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanOrderBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class JiuYuanCardOrderActivity extends BaseActivity {
    ActivityJiuyuanOrderBinding viewBinding;

    /**
     * Backing list owned by this activity and given by reference to the adapter. Change it only by
     * clearing and refilling it, followed by notifyDataSetChanged.
     */
    private List<SkyServiceOrderListBean.DataBean> list = new ArrayList<>();
    private JiuYuanCardOrderAdapter jiuYuanOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("订单记录");

        jiuYuanOrderAdapter = new JiuYuanCardOrderAdapter(R.layout.recycler_jiuyuan_card_order, list);
        viewBinding.recyclerView.setAdapter(jiuYuanOrderAdapter);
        // Only rows whose status is 1 open the detail screen. The row's orderId is passed under
        // the key id, which the detail activity reads. Taps on any other row do nothing.
        jiuYuanOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(list.get(position).status == 1){
                Intent intent = new Intent(JiuYuanCardOrderActivity.this, JiuYuanCardOrderDetailsActivity.class);
                intent.putExtra("id", list.get(position).orderId);
                startActivity(intent);

            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        // Load-more is disabled because the request takes no paging arguments and each response
        // replaces the whole list.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        ServicePro.get().skyServiceOrderList(new JsonCallback<SkyServiceOrderListBean>(SkyServiceOrderListBean.class) {
            @Override
            public void onSuccess(SkyServiceOrderListBean data) {
                viewBinding.smartRefreshLayout.finishRefresh();
                if(data.data == null) return;
                list.clear();
                list.addAll(data.data);
                if(CollectionUtils.isEmpty(data.data)){
                    jiuYuanOrderAdapter.setEmptyView(emptyView("暂无记录"));
                }
                jiuYuanOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
