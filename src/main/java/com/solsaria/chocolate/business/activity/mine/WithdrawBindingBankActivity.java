/*
 * Shows a searchable list of bank names from the server, filtered by the text in the search field.
 * The requestCode extra selects one of two modes. When it is positive, tapping a name returns it
 * to the caller as the result. Otherwise, tapping a name opens the add-card screen and passes the
 * name as the "bankName" extra. Typing reloads the list directly, while the search key and the
 * search button trigger autoRefresh, which reaches the same load through the refresh listener.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.WithdrawBankAdapter;
import com.solsaria.chocolate.business.bean.response.WithdrawBankListBean;
import com.solsaria.chocolate.databinding.ActivityWithdrawBindingBankBinding;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawBindingBankActivity extends BaseActivity {

    ActivityWithdrawBindingBankBinding viewBinding;

    private WithdrawBankAdapter recordAdapter;
    private List<String> list = new ArrayList<>();

    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityWithdrawBindingBankBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    private void bindView() {
        setTitle("绑定银行卡");
        // Defaults to 0 when the extra is absent, which selects the mode that opens the add-card
        // screen.
        requestCode = getIntent().getIntExtra("requestCode", 0);

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        recordAdapter = new WithdrawBankAdapter(R.layout.recycler_withdraw_bank, list);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> withdrawBankCardList());
        // The field is still empty here, so the first request sends an empty JSON object and gets
        // the unfiltered list.
        withdrawBankCardList();

        // Every edit reloads the list with the current text, so clearing the field brings back the
        // full list. The keyboard stays open for the next keystroke.
        viewBinding.etSearch.addTextChangedListener((MyTextWatcher) s -> {
            withdrawBankCardList();
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty field makes the search key do nothing, although the action is still
                // consumed below.
                if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    // autoRefresh shows the refresh header and calls the refresh listener, which
                    // runs withdrawBankCardList with the current text.
                    viewBinding.smartRefreshLayout.autoRefresh();
                    BaiduUtils.closeKeybord(WithdrawBindingBankActivity.this);
                }
                // Returning true consumes the search action. Any other action returns false and is
                // handled in the default way.
                return true;
            }
            return false;
        });
        viewBinding.btnSearch.setOnClickListener(this);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only a positive code counts as a request for a result; 0 and negative values fall
            // through to the binding path.
            if (requestCode > 0) {
                // 返回银行卡名称
                Intent intent = new Intent();
                intent.putExtra("bankName", list.get(position));
                setResult(requestCode, intent);
                finish();
            } else {
                // 去绑定银行卡
                Intent intent = new Intent(WithdrawBindingBankActivity.this, WithdrawAddBankCardActivity.class);
                intent.putExtra("bankName", list.get(position));
                startActivity(intent);
            }
        });
    }

    private void withdrawBankCardList() {
        Map<String, Object> maps = new HashMap<>();
        // "titleStr" is added only when the field has text. For example, typing "Bank" sends
        // {"titleStr":"Bank"}, while an empty field sends {}.
        if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
            maps.put("titleStr", viewBinding.etSearch.getText().toString());
        }
        JSONObject jsonObject = new JSONObject(maps);

        ServicePro.get().withdrawBankList(jsonObject.toString(), new JsonCallback<WithdrawBankListBean>(WithdrawBankListBean.class) {
            @Override
            public void onSuccess(WithdrawBankListBean model) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Each reply replaces the whole list, and an empty reply shows the empty view.
                list.clear();
                if (CollectionUtils.isNotEmpty(model.data)) {
                    list.addAll(model.data);
                } else {
                    recordAdapter.setEmptyView(emptyView("暂无数据"));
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
            case R.id.btn_search:
                // Goes through autoRefresh rather than calling the load directly, so the refresh
                // header is shown and finishRefresh in the callback stops it.
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }
}
