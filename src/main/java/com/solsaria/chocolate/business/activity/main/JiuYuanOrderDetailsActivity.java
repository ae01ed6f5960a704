/*
 * Loads one rescue order by the id extra and fills the detail layout, with pull-to-refresh to
 * reload it, and lets the user send a reminder for that order. Both requests post the same JSON
 * body built from id, so id must be read in bindView before the first fetch. Which sections show
 * depends on the numeric status and options fields returned by the server.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.RescueOrderDetailBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanOrderDetailsBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description 救援详情
 */
public class JiuYuanOrderDetailsActivity extends BaseActivity {
 
    ActivityJiuyuanOrderDetailsBinding viewBinding;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Order id from the "id" intent extra; null if the launching screen set none.
     */
    private String id;

    private void bindView() {
        setTitle("道路救援订单");
        id = getIntent().getStringExtra("id");
        // First load. Later loads come only from pull-to-refresh, since this class has no onResume
        // override.
        rescueOrderDetail();
        viewBinding.smartRefreshLayout.setOnRefreshListener((it) -> {
            rescueOrderDetail();
        });
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.btnReminder.setOnClickListener(this);
    }

    private void rescueOrderDetail(){
        Map<String,Object> params=new HashMap<>();
        // The body is a one-key JSON object; for example, id "12" gives the string {"id":"12"}.
        params.put("id",id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().rescueOrderDetail(jsonObject.toString(),new JsonCallback<RescueOrderDetailBean>(RescueOrderDetailBean.class) {
            @Override
            public void onSuccess(RescueOrderDetailBean rescueOrderDetailBean) {
                // Ended before the null check so the spinner also stops when data is missing.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Null data leaves every field as the layout or an earlier load set it.
                if (rescueOrderDetailBean.data == null) return;
                int status = rescueOrderDetailBean.data.status;
                viewBinding.optionsText.setText(rescueOrderDetailBean.data.options_text);
                viewBinding.statusText.setText(rescueOrderDetailBean.data.status_text);
                // %s turns a null order_no into the text "null".
                viewBinding.orderNo.setText(String.format("订单编号：%s", rescueOrderDetailBean.data.order_no));
                viewBinding.rescueStart.setText(rescueOrderDetailBean.data.rescue_start);
                viewBinding.rescueDest.setText(rescueOrderDetailBean.data.rescue_dest);
                // The ll block shows only when options is exactly 4.
                viewBinding.ll.setVisibility(rescueOrderDetailBean.data.options == 4 ? View.VISIBLE : View.GONE);
                // Distance gets a kilometre suffix and money a yuan sign, both through %s so any
                // value type formats.
                viewBinding.arriveMileage.setText(String.format("%s公里", rescueOrderDetailBean.data.arrive_mileage));
                viewBinding.money.setText(String.format("￥%s", rescueOrderDetailBean.data.money));
                viewBinding.customerName.setText(rescueOrderDetailBean.data.customer_name);
                viewBinding.customerPhone.setText(rescueOrderDetailBean.data.customer_phone);
                viewBinding.carNumberPlates.setText(rescueOrderDetailBean.data.car_number_plates);
                // The reminder button is hidden for status 8, 2, 13 or 15 and shown for every
                // other value, including values not listed here.
                viewBinding.btnReminder.setVisibility(
                        status == 8 ||
                                status == 2 ||
                                status == 13 ||
                                status == 15 ?
                                View.GONE : View.VISIBLE
                );
                // The driver block, by contrast, shows only for statuses 5, 6, 7 and 14.
                viewBinding.llDriver.setVisibility(
                        status == 5 ||
                                status == 6 ||
                                status == 7 ||
                                status == 14 ? View.VISIBLE : View.GONE);
                // Without driver_info the driver text views keep their old content. The block's
                // visibility depends on status alone, not on this check.
                if (rescueOrderDetailBean.data.driver_info != null) {
                    viewBinding.driverName.setText(rescueOrderDetailBean.data.driver_info.name);
                    viewBinding.driverOwnedCompany.setText(rescueOrderDetailBean.data.driver_info.owned_company);
                    viewBinding.driverPhone.setText(rescueOrderDetailBean.data.driver_info.phone);
                }
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void rescueReminderOrder(){
        // Both callbacks dismiss this dialog.
        showWaitingDialog("催单中", false);
        Map<String,Object> params=new HashMap<>();
        params.put("id",id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().rescueReminderOrder(jsonObject.toString(),new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Shows whatever data the server returned; concatenation turns a null into the
                // text "null".
                ToastUtil.showMessage(simpleBean.data + "");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_reminder:
                rescueReminderOrder();
                break;
        }
    }
}
