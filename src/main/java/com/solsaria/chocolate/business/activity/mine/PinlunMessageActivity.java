/*
 * Shows a paged list of message records requested with type 3 in a pull-to-refresh list, and opens
 * a viewer for the article behind a tapped row. The refresh listener sets the page number and
 * mode, then expertMessageList requests that page. Its callbacks close whichever indicator the
 * mode names, and they replace or extend the shared record list the adapter draws from. On
 * creation a separate viewExpertMessage request with the same type is also sent; its success
 * result is ignored.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.PinlunMessageAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityRecycleBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PinlunMessageActivity extends BaseActivity {
    ActivityRecycleBinding viewBinding;
    private PinlunMessageAdapter pinlunMessageAdapter;
    /**
     * Shared with the adapter by reference, so the callbacks change this list in place and then
     * notify the adapter instead of handing it a new list.
     */
    private List<ExpertMessageListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    /**
     * One-based page number sent as current; it is reset to 1 on refresh and incremented before
     * each load-more request.
     */
    private int current = 1;
    /**
     * Picks which indicator finishRefresh closes and whether a failed request rolls the page back;
     * true for pull-down refresh, false for load-more.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRecycleBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("评论");

        viewBinding.smartRefreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.white));

        pinlunMessageAdapter = new PinlunMessageAdapter(R.layout.recycler_pinlun_message, fenXiaoList);
        viewBinding.recyclerView.setAdapter(pinlunMessageAdapter);
        // Only taps on the row's rl child open the viewer; position indexes fenXiaoList directly
        // because the adapter renders that same list.
        pinlunMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.rl) {
                ExpertMessageListBean.DataBean.RecordsBean recordsBean = fenXiaoList.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                // The viewer gets the article id twice: as a plain id extra and inside a
                // VideoPostBean that also carries the stored user id and type 1.
                VideoPostBean bean = new VideoPostBean();
                bean.articleId = recordsBean.articleId;
                bean.userId = SPUtils.getInt("user_id");
                bean.type = 1;
                intent.putExtra("postData", bean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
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
        // autoRefresh fires onRefresh, so the first page goes through the same path as a manual
        // pull, with isRefresh true and current 1.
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
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        params.put("type", 3);
        JSONObject json = new JSONObject(params);
        ServicePro.get().expertMessageList(json.toString(), new JsonCallback<ExpertMessageListBean>(ExpertMessageListBean.class) {
            @Override
            public void onSuccess(ExpertMessageListBean bean) {
                // Closed first so the indicator stops even when data or records is null and the
                // list is left as it was.
                finishRefresh();
                if(bean.data != null) {
                    if(bean.data.records != null) {
                        // Page 1 replaces the list and later pages append; e.g. after two pages of
                        // 20 rows, a refresh clears all 40 before adding the new 20.
                        if (current == 1) fenXiaoList.clear();
                        fenXiaoList.addAll(bean.data.records);
                        // The empty view is set only when the first page comes back empty; an
                        // empty later page just adds nothing.
                        if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                            pinlunMessageAdapter.setEmptyView(emptyView("暂无数据"));
                        }
                        pinlunMessageAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; e.g. a failed page 3 leaves current at 2.
                if (!isRefresh && current > 1) current--;
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Called on both success and error so the header or footer started by the gesture does not
     * keep spinning.
     */
    private void finishRefresh() {
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Sent once from bindView with type 3; only a failure is shown to the user, as a toast.
     */
    private void viewExpertMessage() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 3);

        JSONObject json = new JSONObject(params);
        ServicePro.get().viewExpertMessage(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }

            @Override
            public void onSuccess(SimpleBean bean) {

            }
        });
    }
}
