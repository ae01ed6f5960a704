/*
 * Refund request form for one service order: it loads the order's number and paid amount, takes a
 * reason from a radio group, and submits a refund. The id extra becomes "id" in the detail query
 * and "orderId" in the refund request. Success shows a toast and closes the form, returning to
 * whichever screen opened it.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderDetailBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanShenqingRefundBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description 申请退款
 */
public class JiuYuanShenQingRefundActivity extends BaseActivity {
    ActivityJiuyuanShenqingRefundBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanShenqingRefundBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private String id;

    private void bindView() {
        setTitle("申请退款");
        id = getIntent().getStringExtra("id");
        // Display only; submitting does not wait for or depend on this load.
        skyServiceOrderDetail();
        viewBinding.tvCommit.setOnClickListener(this);
    }


    private void skyServiceOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().skyServiceOrderDetail(jsonObject.toString(), new JsonCallback<SkyServiceOrderDetailBean>(SkyServiceOrderDetailBean.class) {
            @Override
            public void onSuccess(SkyServiceOrderDetailBean skyServiceOrderDetailBean) {
                if (skyServiceOrderDetailBean.data != null) {
                    // Reads the camelCase orderNo and paidMoney fields of the service order bean.
                    viewBinding.orderNo.setText(skyServiceOrderDetailBean.data.orderNo);
                    viewBinding.money.setText("￥" + skyServiceOrderDetailBean.data.paidMoney);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Set from the checked radio button on submit. If none is checked it keeps its earlier value,
     * null the first time.
     */
    private String refundReason;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                // Assumes every child of rgReason is a RadioButton; the loop stops at the first
                // checked one.
                for (int i = 0; i < viewBinding.rgReason.getChildCount(); i++) {
                    RadioButton childAt = (RadioButton) viewBinding.rgReason.getChildAt(i);
                    if (childAt.isChecked()) {
                        refundReason = childAt.getText().toString();
                        break;
                    }
                }
                skyServiceOrderRefund();
                break;
        }
    }


    private void skyServiceOrderRefund() {
        showWaitingDialog("请求中", false);
        Map<String, Object> params = new HashMap<>();
        // Keys are camelCase here, as in {"orderId":"12","refundReason":"..."}. Key order in the
        // string follows the HashMap, so it is not fixed.
        params.put("orderId", id);
        params.put("refundReason", refundReason);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().skyServiceOrderRefund(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Fixed success text; the server's data is not shown.
                ToastUtil.showMessage("申请成功");
                JiuYuanShenQingRefundActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                // The dialog also closes on error, leaving the form open so the user can retry.
                dismissWaitingDialog();
            }
        });
    }
}
