/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. Both gestures set the
 * shared fields current and isRefresh before calling expertMessageList, and its callback uses them
 * to pick the spinner to stop, to replace or append rows, and to undo a failed page step.
 * viewExpertMessage fires once when the screen opens, alongside the first load.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseRedActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.SystemMessageAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;
import com.solsaria.chocolate.databinding.ActivityRecycleBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SystemMessageActivity extends BaseRedActivity {
    ActivityRecycleBinding viewBinding;
    private List<ExpertMessageListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    private SystemMessageAdapter systemMessageAdapter;

    /**
     * current is the 1-based page requested next; isRefresh records which gesture started the
     * pending request.
     */
    private int current = 1;
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRecycleBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("系统通知");

        systemMessageAdapter = new SystemMessageAdapter(R.layout.recycler_system_message, fenXiaoList);
        viewBinding.recyclerView.setAdapter(systemMessageAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page number is raised before the request is sent; onError lowers it again if
                // the load fails.
                current++;
                expertMessageList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                expertMessageList();
            }
        });
        // autoRefresh runs the onRefresh callback above, so the first page is loaded through the
        // same path as a manual pull.
        viewBinding.smartRefreshLayout.autoRefresh();

        viewExpertMessage();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
        }
    }

    private void expertMessageList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        // Each request asks for 20 records of type 1 on page current.
        map.put("size", 20);
        map.put("type", 1);
        JSONObject json = new JSONObject(map);
        ServicePro.get().expertMessageList(json.toString(), new JsonCallback<ExpertMessageListBean>(ExpertMessageListBean.class) {
            @Override
            public void onSuccess(ExpertMessageListBean bean) {
                // The spinner is stopped before the data checks, so it also stops when the
                // response has no records and the method returns early.
                finishRefresh();
                if (bean.data == null || bean.data.records == null) {
                    return;
                }

                // Page 1 replaces the list, later pages append. For example, a refresh after three
                // pages have loaded drops the 60 shown rows and keeps only the new first page.
                if (current == 1) {
                    fenXiaoList.clear();
                }
                fenXiaoList.addAll(bean.data.records);
                // The empty view is set only when page 1 comes back empty; an empty later page
                // just adds no rows.
                if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                    systemMessageAdapter.setEmptyView(emptyView("暂无数据"));
                }
                systemMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Undoes the increment from onLoadMore. For example, a failed load of page 3 sets
                // current back to 2, so the next load-more asks for page 3 again; refresh failures
                // leave current at 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                // Appending an empty string turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Stops the refresh header or the load-more footer, whichever matches the gesture recorded in
     * isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Sends a type 1 request; a success needs no handling, and only errors are shown as a toast.
     */
    private void viewExpertMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        JSONObject json = new JSONObject(map);
        ServicePro.get().viewExpertMessage(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }
}
