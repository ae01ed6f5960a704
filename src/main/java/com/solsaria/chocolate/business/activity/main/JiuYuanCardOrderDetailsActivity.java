/*
 * Shows one order's details, fetched by the id passed in the launching intent, and offers invoice
 * and refund actions depending on the returned status fields. skyServiceOrderDetail posts the id
 * as a JSON body and, on success, stores the response data in dataBean and fills the views. The
 * click handler later reads orderNo, paidMoney and bill from that stored bean, so the two buttons
 * rely on a response having arrived. The fetch runs from bindView, from onResume and on each
 * pull-to-refresh.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderDetailBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanCardOrderDetailsBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JiuYuanCardOrderDetailsActivity extends BaseActivity {
    ActivityJiuyuanCardOrderDetailsBinding viewBinding;
    /**
     * Order id from the intent extra id. It is sent in the detail request and forwarded to the
     * invoice and refund screens.
     */
    private String id;
    /**
     * Data from the last successful response. It is null until the first response with data
     * arrives and is replaced by each later one.
     */
    private SkyServiceOrderDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanCardOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("订单记录");
        id = getIntent().getStringExtra("id");
        viewBinding.tvKaipiao.setOnClickListener(this);
        viewBinding.tvTuikuan.setOnClickListener(this);
        skyServiceOrderDetail();

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            skyServiceOrderDetail();
        });
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void skyServiceOrderDetail() {
        // The request body is a JSON object with the single key id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().skyServiceOrderDetail(jsonObject.toString(), new JsonCallback<SkyServiceOrderDetailBean>(SkyServiceOrderDetailBean.class) {
            @Override
            public void onSuccess(SkyServiceOrderDetailBean data) {
                viewBinding.smartRefreshLayout.finishRefresh();

                // A null data field leaves dataBean and every view as the previous response left
                // them. The spinner has already been stopped above.
                if(data.data == null)return;
                dataBean = data.data;
                viewBinding.insureStatusMsg.setText(dataBean.insureStatusMsg);
                viewBinding.orderMoneyOld.setText(String.format("￥%s/年", dataBean.orderMoneyOld));
                viewBinding.limitedTimeCoupon.setText(String.format("-￥%s/年", dataBean.limitedTimeCoupon));
                viewBinding.paidMoney.setText(String.format("￥%s/年", dataBean.paidMoney));
                viewBinding.name.setText(dataBean.name);
                viewBinding.mobile.setText(dataBean.mobile);
                viewBinding.createdAt.setText(dataBean.createdAt);
                viewBinding.orderNo.setText(dataBean.orderNo);
                viewBinding.billMsg.setText(dataBean.billMsg);
                // The date row appears only when insureStatus is 10. For any other status the row
                // is hidden and invalidDate keeps its old text.
                viewBinding.reInvalidDate.setVisibility(dataBean.insureStatus == 10 ? View.VISIBLE : View.GONE);
                if(dataBean.insureStatus == 10){
                    viewBinding.invalidDate.setText(data.data.invalidDate);
                }
                // The refund button needs both conditions. For example, insureStatus 20 with
                // orderSource 2 shows it, while insureStatus 20 with orderSource 1 hides it.
                viewBinding.tvTuikuan.setVisibility((dataBean.insureStatus == 0 || dataBean.insureStatus == 20) && dataBean.orderSource == 2 ? View.VISIBLE : View.GONE);

                //无法退款原因
                viewBinding.noRefundReason.setVisibility(((dataBean.insureStatus == 0 || dataBean.insureStatus == 20) && dataBean.status == 4) ? View.VISIBLE : View.GONE);
                // The refusal-reason row is visible only for insureStatus 0 or 20 together with
                // status 4. Its text is set only when the reason is non-empty, so an empty reason
                // leaves the view's earlier text in place.
                if(!TextUtils.isEmpty(dataBean.noRefundReason)){
                    viewBinding.noRefundReason.setText(String.format("退款拒绝：%s", dataBean.noRefundReason));
                }

                //开票
                viewBinding.tvKaipiao.setVisibility(dataBean.insureStatus == 10 ? View.VISIBLE : View.GONE);
                // onClick applies the same bill test, so the label and the destination always
                // switch together. A bill of 0 opens JiuYuanKaiPiaoActivity, and any other value
                // opens JiuYuanLookFaPiaoActivity.
                viewBinding.tvKaipiao.setText(dataBean.bill == 0 ? "申请开票" : "查看发票");
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        skyServiceOrderDetail();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_kaipiao:
                Intent intent = new Intent();
                // The keys id, orderSn and price are the ones both invoice screens read in their
                // bindView.
                intent.putExtra("id", id);
                intent.putExtra("orderSn", dataBean.orderNo);
                intent.putExtra("price", dataBean.paidMoney);
                if(dataBean.bill == 0){
                    intent.setClass(this, JiuYuanKaiPiaoActivity.class);
                }else{
                    intent.setClass(this, JiuYuanLookFaPiaoActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv_tuikuan:
                Intent intent1 = new Intent(this, JiuYuanShenQingRefundActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
        }
    }
}
