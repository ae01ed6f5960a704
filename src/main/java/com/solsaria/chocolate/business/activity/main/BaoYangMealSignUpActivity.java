/*
 * Shows a maintenance meal picked on the previous screen and takes a contact number, then collects
 * payment by one of two routes. WeChat first fetches a temporary order id and opens a WeChat mini
 * program to pay. When the user comes back, onResume looks that id up, fetches the order details
 * and opens PayBuySuccessActivity. Alipay posts the order directly and gives the returned pay
 * request to UnifyPayUtils. The fields temporaryOrderId and orderId carry state between these
 * asynchronous steps. The clicked option's label string selects the route.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealDetailBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderDetailsBean;
import com.solsaria.chocolate.business.bean.response.MerchantMealDetailsBean;
import com.solsaria.chocolate.business.bean.response.SelectTemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.TemporaryOrderIdBean;
import com.solsaria.chocolate.databinding.ActivityBaoyangMealSignUpBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangMealSignUpActivity extends BaseActivity {
    ActivityBaoyangMealSignUpBinding viewBinding;
    private int activityPaymentPreferenceId;
    private MerchantMealDetailsBean.DataBean mealDetail;
    /**
     * Filled from the temporary order lookup in selectTemporaryOrderId and read by
     * maintainMealOrderDetails, so it is only meaningful after a lookup with code 200.
     */
    private int orderId;
    /**
     * The meal passed in by the caller. It supplies the displayed name and price and the
     * maintainMealId sent in both payment requests.
     */
    private MaintainMealDetailBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoyangMealSignUpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("提交订单");
        // The caller must put a serializable "data" extra. If it is absent, the next lines fail
        // when reading maintainName and price.
        data = (MaintainMealDetailBean.DataBean) getIntent().getSerializableExtra("data");

        // Prefills the contact field with the stored mobile number. The user can edit it before
        // paying.
        viewBinding.etLianxifangshi.setText(SPUtils.getString("mobile"));
        viewBinding.tvTitle.setText(data.maintainName);
        viewBinding.tvMoney.setText("￥" + Utils.doubleNoZero(data.price));
        viewBinding.tvHeji.setText(Utils.doubleNoZero(data.price) + "元");
        // The activity is the listener, so taps on the pay button reach onClick below.
        viewBinding.btnPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_pay) {
            // An empty contact field stops the flow here with a toast. Whitespace-only text passes
            // this check, but it is trimmed to an empty string in the request maps.
            if (TextUtils.isEmpty(viewBinding.etLianxifangshi.getText().toString())) {
                ToastUtils.showLong("请输入联系方式");
                return;
            }
            showPay();
        }
    }

    private void showPay() {
        // This local list hides the data field inside showPay. The click lambda reads the payment
        // options, not the meal.
        List<StringBean> data = new ArrayList<>();
        // The third argument marks WeChat as the option selected when the popup opens.
        data.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        data.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop pop = new PayPop(this, data);
        pop.setListener(position -> {
            String name = data.get(position).getStr1();
            // Saved before either branch, so it is written whichever option is chosen.
            SPUtils.putInt("list_or_details", 1);
            // The route is chosen by comparing the clicked label with the resource strings.
            // Relabelling one option without changing its string resource would make that click do
            // nothing except close the popup.
            if (name.equals(getString(R.string.str_wx_pay))) {
                getTemporaryOrderId();
            } else if (name.equals(getString(R.string.str_alipay))) {
                SPUtils.putInt("buy_type", 3);
                mealOrderPayment(name);
            }
            pop.dismiss();
        });
        pop.show();
    }


    //微信 TemporaryOrderId
    private void getTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        // An empty map, so the temporary order id request is sent with an empty JSON object as its
        // body.
        Map<String, Object> map = new HashMap<>();
        JSONObject mJsonObject = new JSONObject(map);
        ServicePro.get().getTemporaryOrderId(mJsonObject.toString(), new JsonCallback<TemporaryOrderIdBean>(TemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(TemporaryOrderIdBean response) {
                // The dialog is closed before leaving for WeChat, so it is not still showing when
                // the user returns to onResume.
                dismissWaitingDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("couponMoney", 0);
                // Qualified with the activity so that it reaches the meal field explicitly from
                // inside the anonymous callback.
                map.put("maintainMealId", BaoYangMealSignUpActivity.this.data.maintainMealId);
                map.put("maintainNum", 1);
                map.put("payType", 2);
                map.put("uMobile", viewBinding.etLianxifangshi.getText().toString().trim());
                map.put("userId", SPUtils.getInt("user_id"));
                // Storing the id is what makes onResume query the order when the user comes back
                // from the mini program.
                temporaryOrderId = response.data;
                map.put("temporaryOrderId", response.data);
                // The order parameters travel as a JSON string inside the mini program path, with
                // the stored web token appended after them.
                String url = "pages/app/payment?url=/coc-active/api/v2/maintain_meal/payment&params=" + new Gson().toJson(map) + "&token="
                        + SPUtils.getString("web_token");

                WechatHelper.getInstance().openWxMiniProgram(url);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Non-empty only between a successful temporary id fetch and the next lookup. Both lookup
     * outcomes reset it to "".
     */
    private String temporaryOrderId;

    @Override
    protected void onResume() {
        super.onResume();
        //TemporaryOrderId
        if (!TextUtils.isEmpty(temporaryOrderId)) {
            selectTemporaryOrderId();
        }
    }

    private void selectTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("temporaryOrderId", temporaryOrderId);
        JSONObject mJsonObject = new JSONObject(map);
        ServicePro.get().selectTemporaryOrderId(mJsonObject.toString(), new JsonCallback<SelectTemporaryOrderIdBean>(SelectTemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(SelectTemporaryOrderIdBean response) {
                // Cleared before the result is examined, so a later resume does not query the same
                // temporary order again.
                temporaryOrderId = "";
                if (response.data != null) {
                    // Only code 200 with data goes on. In that case the waiting dialog stays up
                    // until maintainMealOrderDetails closes it; every other path closes it here.
                    if (response.code == 200) {
                        // Only a code 200 response with data reaches the order details fetch;
                        // everything else ends at this step.
                        orderId = response.data.orderId;
                        maintainMealOrderDetails();
                    } else {
                        dismissWaitingDialog();
                        ToastUtils.showShort(response.data.ErrMessage);
                    }
                } else {
                    dismissWaitingDialog();
                }
            }

            @Override
            public void onError(String msg) {
                temporaryOrderId = "";
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    private void maintainMealOrderDetails() {
        // Runs while the waiting dialog from selectTemporaryOrderId is still showing. Both
        // callbacks below close it.
        ServicePro.get().maintainMealOrderDetails(orderId, new JsonCallback<MaintainMealOrderDetailsBean>(MaintainMealOrderDetailsBean.class) {
            @Override
            public void onSuccess(MaintainMealOrderDetailsBean response) {
                dismissWaitingDialog();
                if (response.data != null) {
                    // The success screen gets "isWX" as true and the server's order status.
                    Intent intent = new Intent(BaoYangMealSignUpActivity.this, PayBuySuccessActivity.class);
                    intent.putExtra("isWX", true);
                    intent.putExtra("status", response.data.status);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from the success screen skips
                    // the order form.
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void mealOrderPayment(String name) {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("couponMoney", 0);
        map.put("maintainMealId", data.maintainMealId);
        map.put("maintainNum", 1);
        // payType is 11 or 12, depending on the label. The only caller in this file passes the
        // Alipay label, which gives 12.
        if (name.equals(getString(R.string.str_wx_pay))) {
            map.put("payType", 11);
        } else {
            map.put("payType", 12);
        }
        map.put("uMobile", viewBinding.etLianxifangshi.getText().toString().trim());
        map.put("userId", SPUtils.getInt("user_id"));
        JSONObject mJsonObject = new JSONObject(map);

        ServicePro.get().maintainMealPayment(mJsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean response) {
                dismissWaitingDialog();
                if (response.data != null) {
                    // The pay request is read from the nested payment object. When it is null, the
                    // dialog has already closed and nothing further happens.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = response.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        // The pay request is serialised back to JSON with Gson and handed to the
                        // WeChat or Alipay mini program helper, chosen by the same label.
                        if (name.equals(getString(R.string.str_wx_pay))) {
                            UnifyPayUtils.payWX(BaoYangMealSignUpActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(BaoYangMealSignUpActivity.this, new Gson().toJson(appPayRequest));
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }
}
