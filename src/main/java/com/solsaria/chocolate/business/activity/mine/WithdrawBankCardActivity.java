/*
 * Lets the user pick a withdrawal bank card from a pull-to-refresh list. The list reloads on every
 * resume, so after a card is added on the screen opened by the commit button, it appears when the
 * user returns. Tapping a row sends the chosen card back to the caller as the activity result,
 * using the request code received in the intent as the result code, and closes this screen.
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
import com.solsaria.chocolate.business.adapter.WithdrawBankCardAdapter;
import com.solsaria.chocolate.business.bean.response.WithdrawBankCardListBean;
import com.solsaria.chocolate.databinding.ActivityWithdrawBankCardBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class WithdrawBankCardActivity extends BaseActivity {

    ActivityWithdrawBankCardBinding viewBinding;

    private WithdrawBankCardAdapter recordAdapter;
    /**
     * The adapter and the callbacks share this list. It is cleared and refilled in place, and then
     * the adapter is notified.
     */
    private List<WithdrawBankCardListBean.DataBean> list = new ArrayList<>();

    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityWithdrawBankCardBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("选择银行卡");
        // Defaults to 0 when the extra is absent. It is used later only as the result code for
        // setResult.
        requestCode = getIntent().getIntExtra("requestCode", 0);

        viewBinding.tvCommit.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // There is no paging; each refresh replaces the whole list.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        recordAdapter = new WithdrawBankCardAdapter(R.layout.recycler_withdraw_bank_card, list);
        viewBinding.recyclerView.setAdapter(recordAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> withdrawBankCardList());
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Passing the bean as an extra compiles only because DataBean is Serializable or
            // Parcelable, so the caller reads it back under "bankCard".
            intent.putExtra("bankCard", list.get(position));
            setResult(requestCode, intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this call is the initial load as well as the
        // reload after adding a card.
        withdrawBankCardList();
    }

    private void withdrawBankCardList() {
        ServicePro.get().withdrawBankCardList(new JsonCallback<WithdrawBankCardListBean>(WithdrawBankCardListBean.class) {
            @Override
            public void onSuccess(WithdrawBankCardListBean model) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // The list is cleared before the check, so an empty response removes any old cards
                // and shows the empty view.
                list.clear();
                if (CollectionUtils.isNotEmpty(model.data)) {
                    list.addAll(model.data);
                } else {
                    recordAdapter.setEmptyView(emptyView(R.mipmap.icon_no_bank, R.color.color_999999, "暂无银行卡"));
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
        switch (v.getId()) {
            case R.id.tv_commit:
                Intent intent = new Intent(this, WithdrawAddBankCardActivity.class);
                startActivity(intent);
                break;
        }
    }
}
