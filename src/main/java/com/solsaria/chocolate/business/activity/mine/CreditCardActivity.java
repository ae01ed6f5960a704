/*
 * Shows the user's bound credit cards in a pull-to-refresh list, and links to three other credit
 * card screens. The list is fetched from the server each time the screen resumes and on every
 * pull-down. Each response replaces the contents of the shared list, which the adapter reads
 * directly, and then the adapter is notified. Button taps are routed through onClick to start the
 * add-card, application-record and apply-for-card screens.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.CreditCardAdapter;
import com.solsaria.chocolate.business.bean.response.CreditCardListBean;
import com.solsaria.chocolate.databinding.ActivityCreditCardBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class CreditCardActivity extends BaseActivity {

    ActivityCreditCardBinding viewBinding;

    /**
     * Backing list owned by this activity and given to the adapter by reference, so clearing and
     * refilling it and then calling notifyDataSetChanged is how the view updates.
     */
    private List<CreditCardListBean.DataBean> list = new ArrayList<>();
    private CreditCardAdapter recordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreditCardBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("信用卡管理");
        viewBinding.tvCommit.setOnClickListener(this);
        viewBinding.btnHandle.setOnClickListener(this);
        viewBinding.btnRecord.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-to-refresh is used, because the card list comes back in one request with no
        // paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        recordAdapter = new CreditCardAdapter(R.layout.recycler_credit_card, list);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            myGetBankList();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here as well as on pull-down means the list also updates after returning from
        // the add-card screen that tv_commit opens.
        myGetBankList();
    }

    /**
     * 查询绑卡列表
     */
    private void myGetBankList() {
        ServicePro.get().myGetBankList(new JsonCallback<CreditCardListBean>(CreditCardListBean.class) {
            @Override
            public void onSuccess(CreditCardListBean o) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Clearing before adding makes each response replace the list instead of appending
                // to it, so repeated resumes do not duplicate cards.
                list.clear();
                if (CollectionUtils.isNotEmpty(o.data)) {
                    list.addAll(o.data);
                } else {
                    recordAdapter.setEmptyView(emptyView(R.mipmap.icon_no_bank, R.color.color_999999, "暂无信用卡哦~"));
                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids are matched against the three views given listeners in bindView; any other click
        // gets only the base class handling.
        switch (v.getId()) {
            case R.id.tv_commit:
                startActivity(new Intent(this, CreditAddCardActivity.class));
                break;
            case R.id.btn_record:
                startActivity(new Intent(this, CreditCardRecordActivity.class));
                break;
            case R.id.btn_handle:
                startActivity(new Intent(this, CreditCardHandleActivity.class));
                break;
        }
    }
}
