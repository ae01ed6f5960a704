/*
 * Lets the user request cancellation of one rescue order: it shows the order number and amount,
 * takes a reason from the radio group, and submits it. The id extra from the order list serves
 * both as the detail lookup key and as the order_id of the cancel request. On success it replaces
 * itself with the cancellation confirmation page.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.RescueOrderDetailBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanShenqingCancelBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description 申请取消道路救援
 */
public class JiuYuanShenQingCancelActivity extends BaseActivity {
    ActivityJiuyuanShenqingCancelBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanShenqingCancelBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private String id;

    private void bindView() {
        setTitle("道路救援订单");
        id = getIntent().getStringExtra("id");
        // This fetch only fills the header; the commit button works even if it fails or has not
        // returned yet.
        rescueOrderDetail();
        viewBinding.tvCommit.setOnClickListener(this);
    }


    private void rescueOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        // The detail request keys the order as "id"; the cancel request below uses "order_id".
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().rescueOrderDetail(jsonObject.toString(), new JsonCallback<RescueOrderDetailBean>(RescueOrderDetailBean.class) {
            @Override
            public void onSuccess(RescueOrderDetailBean rescueOrderDetailBean) {
                if (rescueOrderDetailBean.data != null) {
                    viewBinding.orderNo.setText(rescueOrderDetailBean.data.order_no);
                    // The amount gets a yuan sign prefix; a null money shows as "￥null".
                    viewBinding.money.setText("￥" + rescueOrderDetailBean.data.money);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Set only from the checked radio button at submit time. If none is checked it keeps its
     * earlier value, null on the first submit.
     */
    private String cancel_reason;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                // Every child of rgReason is cast to RadioButton, so the group must hold only
                // RadioButtons. The first checked one wins.
                for (int i = 0; i < viewBinding.rgReason.getChildCount(); i++) {
                    RadioButton childAt = (RadioButton) viewBinding.rgReason.getChildAt(i);
                    if (childAt.isChecked()) {
                        cancel_reason = childAt.getText().toString();
                        break;
                    }
                }
                rescueCancelOrder();
                break;
        }
    }


    private void rescueCancelOrder() {
        // Both callbacks dismiss this dialog.
        showWaitingDialog("请求中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", id);
        params.put("cancel_reason", cancel_reason);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().rescueCancelOrder(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                Intent intent = new Intent(JiuYuanShenQingCancelActivity.this, JiuYuanOrderCancelActivity.class);
                startActivity(intent);
                // Finishing means Back from the confirmation page skips this form.
                JiuYuanShenQingCancelActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }
}
