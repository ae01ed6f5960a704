/*
 * Takes a contact name and phone for one meal, prefilled from the "data" intent extra and saved
 * user prefs, and places the order through one of two payment paths chosen in a PayPop. Picking
 * WeChat fetches a temporary order id and opens a WeChat mini program with the order parameters
 * and web token. When the activity resumes, that stored id triggers a query for the real order id,
 * then an order-details fetch that opens PayBuySuccessActivity and finishes. Picking Alipay posts
 * the order directly and passes the returned appPayRequest to UnifyPayUtils. The temporaryOrderId
 * and orderId fields carry state between these asynchronous steps.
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
import com.solsaria.chocolate.business.bean.response.GroupOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.MerchantMealDetailsBean;
import com.solsaria.chocolate.business.bean.response.SelectTemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.TemporaryOrderIdBean;
import com.solsaria.chocolate.databinding.ActivityGroupSignUpBinding;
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

public class DanPinMealSignUpActivity extends BaseActivity {

    ActivityGroupSignUpBinding viewBinding;
    /**
     * Read from the "data" extra; stays null when the extra is absent, and then the summary views
     * are left unfilled.
     */
    private MerchantMealDetailsBean.DataBean mealDetail;
    private int activityPaymentPreferenceId;
    /**
     * Zero when the "forwardUserId" extra is missing; only a nonzero value is added to either
     * order request.
     */
    private int forwardUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGroupSignUpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("提交订单");
        mealDetail = (MerchantMealDetailsBean.DataBean) getIntent().getSerializableExtra("data");
        forwardUserId = getIntent().getIntExtra("forwardUserId", 0);


        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvMingxi.setOnClickListener(this);
        viewBinding.tvPay.setOnClickListener(this);

        if (mealDetail != null) {
            viewBinding.tvTitle.setText(mealDetail.title);
            viewBinding.tvMealTitle.setVisibility(View.GONE);
            viewBinding.tvMoney.setText(Utils.doubleNoZero(mealDetail.flashSalePrice));
            viewBinding.tvAll.setText(Utils.doubleNoZero(mealDetail.flashSalePrice));
            // Contact fields are prefilled from stored prefs, so the user usually only has to
            // confirm them.
            viewBinding.etLianxiren.setText(SPUtils.getString("user_nickname"));
            viewBinding.etPhone.setText(SPUtils.getString("mobile"));
            activityPaymentPreferenceId = mealDetail.activityPaymentPreferenceId;


        }
        // Hidden regardless of whether mealDetail was found, so their click listeners set above
        // never fire in practice.
        viewBinding.tvMingxi.setVisibility(View.GONE);
        viewBinding.ivTop.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only tv_pay is handled here; clicks on the other registered views reach only
        // super.onClick.
        switch (v.getId()) {
            case R.id.tv_pay:
                // Contact and phone must both be non-empty before the payment popup opens; each
                // failed check shows a toast and stops.
                if (TextUtils.isEmpty(viewBinding.etLianxiren.getText().toString())) {
                    ToastUtils.showLong("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                showPay();
                break;
        }
    }

    private void showPay() {
        List<StringBean> payList = new ArrayList<>();
        // The two entries are built from string resources, and the listener below later compares
        // the chosen label against those same resources.
        payList.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        payList.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));

        PayPop payPop = new PayPop(this, payList);
        payPop.setListener((currentPosition) -> {
            // The path is picked by label text, not by index, so reordering payList does not
            // change which branch runs.
            String string = payList.get(currentPosition).getStr1();
            // Written to prefs before either path starts.
            SPUtils.putInt("list_or_details", 1);
            if (string.equals(getString(R.string.str_wx_pay))) { // 微信支付
                getTemporaryOrderId();

            } else if (string.equals(getString(R.string.str_alipay))) {
                SPUtils.putInt("buy_type", 2);
                mealOrderPayment(string);
            }
            // The popup closes right away; the chosen request runs asynchronously, with its own
            // waiting dialog.
            payPop.dismiss();
        });
        payPop.show();
    }

    /**
     * 微信小程序，创建临时ID
     */
    private void getTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();

        // An empty map serialises to "{}", so this request sends no fields.
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getTemporaryOrderId(jsonObject.toString(), new JsonCallback<TemporaryOrderIdBean>(TemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(TemporaryOrderIdBean data) {
                dismissWaitingDialog();

                // 打开微信
                Map<String, Object> params = new HashMap<>();
                params.put("merchantMealId", mealDetail.id);
                params.put("merchantMealNum", 1);
                params.put("mobile", viewBinding.etPhone.getText().toString().trim());
                params.put("name", viewBinding.etLianxiren.getText().toString().trim());
                params.put("remark", (!TextUtils.isEmpty(viewBinding.etRemark.getText().toString()) ? viewBinding.etRemark.getText().toString().trim() : ""));
                params.put("payType", 2);
                if (forwardUserId != 0) {
                    params.put("forwardUserId", forwardUserId);
                }
                // Storing the id here is what makes onResume query it after the user returns from
                // WeChat.
                temporaryOrderId = data.data;
                params.put("temporaryOrderId", temporaryOrderId);

                // The order map is embedded as raw Gson JSON in the mini-program path, e.g.
                // ...&params={"merchantMealNum":1,...}&token=..., with key order following HashMap
                // iteration.
                String postUrl = "pages/app/payment?url=/coc-active/api/v1/merchant_meal_order/payment&params=" + new Gson().toJson(params) + "&token=" + SPUtils.getString("web_token");
                WechatHelper.getInstance().openWxMiniProgram(postUrl);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Non-empty only between a successful temporary-id request and the end of the query for that
     * id.
     */
    private String temporaryOrderId;

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first launch, when the id is still null and so is skipped.
        if (!TextUtils.isEmpty(temporaryOrderId)) {
            selectTemporaryOrderId();
        }
    }

    /**
     * 查询临时ID
     */
    private void selectTemporaryOrderId() {
        showWaitingDialog("加载中", false);

        Map<String, Object> params = new HashMap<>();
        params.put("temporaryOrderId", temporaryOrderId);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().selectTemporaryOrderId(jsonObject.toString(), new JsonCallback<SelectTemporaryOrderIdBean>(SelectTemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(SelectTemporaryOrderIdBean data) {
                // Cleared before the result is checked, so a later resume does not query the same
                // id again.
                temporaryOrderId = "";
                // A null data payload just closes the dialog with no message; a non-200 code shows
                // the server's ErrMessage.
                if (data.data != null) {
                    if (data.code == 200) {
                        orderId = data.data.orderId;
                        // The waiting dialog stays up on this path. danPinMealOrderDetails
                        // dismisses it when its request ends.
                        danPinMealOrderDetails();
                    } else {
                        dismissWaitingDialog();
                        ToastUtils.showShort(data.data.ErrMessage);
                    }
                }else {
                    dismissWaitingDialog();
                }
            }

            @Override
            public void onError(String msg) {
                temporaryOrderId = "";
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Set from the query result just before danPinMealOrderDetails reads it.
     */
    private int orderId;

    private void danPinMealOrderDetails() {
        Map<String, Object> params = new HashMap<>();

        params.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().danPinMealOrderDetails(jsonObject.toString(), new JsonCallback<GroupOrderDetailBean>(GroupOrderDetailBean.class) {
            @Override
            public void onSuccess(GroupOrderDetailBean data) {
                dismissWaitingDialog();
                // With no detail payload the user stays on this screen with no message.
                if (data.data != null) {
                    Intent intent = new Intent(DanPinMealSignUpActivity.this, PayBuySuccessActivity.class);
                    intent.putExtra("isWX", true);
                    intent.putExtra("status", data.data.status);
                    startActivity(intent);
                    // finish removes this screen from the back stack after the success screen
                    // starts.
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * 套餐下单支付
     */
    private void mealOrderPayment(String payName) {
        showWaitingDialog("加载中", false);

        Map<String, Object> params = new HashMap<>();

        // Uses mealDetail.id, so this requires the "data" extra to have been supplied.
        params.put("merchantMealId", mealDetail.id);
        params.put("merchantMealNum", 1);
        if (forwardUserId != 0) {
            params.put("forwardUserId", forwardUserId);
        }
        params.put("mobile", viewBinding.etPhone.getText().toString().trim());
        params.put("name", viewBinding.etLianxiren.getText().toString().trim());
        params.put("remark", (!TextUtils.isEmpty(viewBinding.etRemark.getText().toString()) ? viewBinding.etRemark.getText().toString().trim() : ""));
        // payType is set by comparing payName with the WeChat label; any other name gets the
        // second value.
        if (payName.equals(getString(R.string.str_wx_pay))) {
            params.put("payType", 11);
        } else {
            params.put("payType", 12);
        }

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().mealOrderPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean data) {
                dismissWaitingDialog();
                // If data or appPayRequest is null the dialog just closes and no payment SDK is
                // launched.
                if (data.data != null) {
                    // Reads payment from data.data without a null check, so the response must
                    // include it.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = data.data.payment.appPayRequest;
                    if (appPayRequest != null) {

                        if (payName.equals(getString(R.string.str_wx_pay))) { // 微信支付
                            // The request object is re-serialised to JSON because UnifyPayUtils
                            // takes a string.
                            UnifyPayUtils.payWX(DanPinMealSignUpActivity.this, new Gson().toJson(appPayRequest));

                        } else {
                            UnifyPayUtils.payAliPayMiniPro(DanPinMealSignUpActivity.this, new Gson().toJson(appPayRequest));
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

}
