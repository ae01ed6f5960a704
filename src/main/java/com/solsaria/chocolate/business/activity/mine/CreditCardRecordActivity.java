/*
 * Lists the user's card application records, loaded 20 at a time with pull-to-refresh and
 * load-more paging. The current page number and the isRefresh flag are shared between the refresh
 * listener and the response callbacks. A refresh resets to page 1 and replaces the list, while
 * load-more advances the page and appends to it. The first page is requested once, when the view
 * is bound.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.CreditCardRecordAdapter;
import com.solsaria.chocolate.business.bean.response.CluesCreditCardListBean;
import com.solsaria.chocolate.databinding.ActivityCreditCardRecordBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreditCardRecordActivity extends BaseActivity {
    ActivityCreditCardRecordBinding viewBinding;

    private List<CluesCreditCardListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private CreditCardRecordAdapter recordAdapter;
    /**
     * One-based page index sent as "current". It moves back by one only when a load-more request
     * fails.
     */
    private int current = 1;
    /**
     * Set before each request so the callback knows which spinner to stop and whether to clear the
     * list; it is true for the first load.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreditCardRecordBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("申卡记录");
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        recordAdapter = new CreditCardRecordAdapter(R.layout.recycler_credit_card_record, list);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        cluesCreditCardList();
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                cluesCreditCardList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                cluesCreditCardList();
            }
        });
    }

    /**
     * 查询申卡记录
     */
    private void cluesCreditCardList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().cluesCreditCardList(jsonObject.toString(), new JsonCallback<CluesCreditCardListBean>(CluesCreditCardListBean.class) {
            @Override
            public void onSuccess(CluesCreditCardListBean o) {
                if (isRefresh) {
                    viewBinding.smartRefreshLayout.finishRefresh();
                } else {
                    viewBinding.smartRefreshLayout.finishLoadMore();
                }
                // Only a refresh clears the list; on load-more the new page is appended to what is
                // already shown.
                if (isRefresh) {
                    list.clear();
                }
                // The empty view is set whenever a page comes back with no records, including a
                // later load-more page.
                if (CollectionUtils.isNotEmpty(o.data.records)) {
                    list.addAll(o.data.records);
                } else {
                    recordAdapter.setEmptyView(emptyView("暂无记录"));
                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                if (isRefresh) {
                    viewBinding.smartRefreshLayout.finishRefresh();
                } else {
                    // Undoing the increment from onLoadMore makes the next load-more ask for the
                    // same page again. For example, after pages 1 and 2 current is 2, load-more
                    // sets it to 3, and a failure returns it to 2.
                    current--;
                    viewBinding.smartRefreshLayout.finishLoadMore();
                }
                ToastUtil.showMessage("" + msg);
            }
        });
    }
}
