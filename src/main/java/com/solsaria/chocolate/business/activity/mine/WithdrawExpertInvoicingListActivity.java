/*
 * Pages through the invoicing records, 20 at a time, with pull-to-refresh and load-more. The
 * fields current and isRefresh are shared state. Refresh resets current to 1 and load-more
 * increments it, and the callback uses both fields to decide whether to clear the list, which
 * indicator to stop, and whether to roll back the page after a failure. The first load in bindView
 * runs with isRefresh still false, so it counts as a load for that stop.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.WithdrawExpertInvoicingAdapter;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingListBean;
import com.solsaria.chocolate.databinding.ActivityExpertInvoicingListBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawExpertInvoicingListActivity extends BaseActivity {

    ActivityExpertInvoicingListBinding viewBinding;

    private WithdrawExpertInvoicingAdapter recordAdapter;
    private List<ExpertInvoicingListBean.DataBean.RecordsBean> list = new ArrayList<>();

    /**
     * A 1-based page number, sent to the server as "current".
     */
    private int current = 1;
    /**
     * True for a pull-to-refresh and false for load-more and the first load.
     */
    private boolean isRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityExpertInvoicingListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("开票记录");

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        recordAdapter = new WithdrawExpertInvoicingAdapter(R.layout.recycler_withdraw_expert_invoicing, list);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page number is advanced before the request, so a failure must undo it in
                // onError.
                current++;
                expertInvoicingList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                expertInvoicingList();
            }
        });

        expertInvoicingList();
    }

    private void expertInvoicingList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("current", current);
        // The page size is fixed at 20 records per request.
        maps.put("size", 20);
        JSONObject jsonObject = new JSONObject(maps);

        ServicePro.get().expertInvoicingList(jsonObject.toString(), new JsonCallback<ExpertInvoicingListBean>(ExpertInvoicingListBean.class) {
            @Override
            public void onSuccess(ExpertInvoicingListBean model) {
                finishRefresh();
                // only the first page replaces the list; later pages are appended
                if (current == 1) {
                    list.clear();
                }
                // An empty page adds nothing and sets the empty view; any records already in the
                // list are kept.
                if (CollectionUtils.isNotEmpty(model.data.records)) {
                    list.addAll(model.data.records);
                } else {
                    recordAdapter.setEmptyView(emptyView("暂无开票记录"));
                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only a failed load-more rolls back. For example, if page 3 fails, current
                // returns to 2, so the next load-more asks for page 3 again. After a failed
                // refresh, current stays at 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void finishRefresh() {
        // Stops whichever indicator matches the request type. The first load has isRefresh false,
        // so it calls finishLoadMore.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
