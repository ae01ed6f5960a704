/*
 * Checkout for a rescue membership: shows the price from the intent, loads the user's name, phone
 * and expiry, and offers WeChat or Alipay. The WeChat path gets a temporary order id, opens a
 * WeChat mini-program payment page and, when the activity resumes, resolves that id to a real
 * order and checks its status, opening the success screen on status 1. The Alipay path asks the
 * server for an app pay request and hands it to UnifyPayUtils. temporaryOrderId links the steps:
 * it is set before leaving for WeChat and cleared by the first lookup.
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
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.SelectTemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.TemporaryOrderIdBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanBuyVipBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//购买救援会员
public class JiuYuanBuyVipActivity extends BaseActivity {
    ActivityJiuyuanBuyVipBinding viewBinding;
    private String price;
    /**
     * Non-empty only between a successful getTemporaryOrderId and the next selectTemporaryOrderId
     * response; onResume uses it to tell whether a lookup is due.
     */
    private String temporaryOrderId;
    /**
     * Real order id from the temporary-id lookup, read by skyServiceOrderDetail.
     */
    private int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanBuyVipBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("提交订单");
        price = getIntent().getStringExtra("price");
        // tvPrice1 shows the price as "￥<price>/年", while tvPrice2 shows the raw string.
        viewBinding.tvPrice1.setText(String.format("￥%s/年", price));
        viewBinding.tvPrice2.setText(price);
        findUser();
        viewBinding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_pay:
                showPay();
                break;
        }
    }

    /**
     * Caches the user's certification flag and fills the name and phone views; both payment
     * requests later read these views, so they send whatever is displayed. The expiry line is
     * visible only when roadVip is 2.
     */
    private void findUser() {
        ServicePro.get().findUser(new JsonCallback<FindUserBean>(FindUserBean.class) {
            @Override
            public void onSuccess(FindUserBean bean) {
                if (bean.data != null) {
                    if (bean.data.user != null) {
                        SPUtils.putInt("is_certify", bean.data.user.isCertify);
                        viewBinding.name.setText(bean.data.user.realName);
                        viewBinding.phone.setText(bean.data.user.mobile);
                        viewBinding.roadVipExp.setVisibility(bean.data.user.roadVip == 2 ? View.VISIBLE : View.GONE);
                        viewBinding.roadVipExp.setText(String.format("当前权益到期时间：%s", bean.data.user.roadVipExp));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * WeChat is listed first and preselected. The chosen method is identified by comparing its
     * label text, not its index, and Alipay also stores buy_type 1 before paying.
     */
    private void showPay() {
        List<StringBean> stringBeans = new ArrayList<>();
        stringBeans.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        stringBeans.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));

        PayPop payPop = new PayPop(this, stringBeans);
        payPop.setListener(position -> {
            String name = stringBeans.get(position).getStr1();
            if (name.equals(getString(R.string.str_wx_pay))) {
                getTemporaryOrderId();
            } else if (name.equals(getString(R.string.str_alipay))) {
                SPUtils.putInt("buy_type", 1);
                serviceOrderPayment(name);
            }
            payPop.dismiss();
        });
        payPop.show();
    }

    /**
     * Runs on every resume, including the first one after onCreate, but does nothing until the
     * WeChat path has stored a temporary id, such as on return from the mini-program.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(temporaryOrderId))
            selectTemporaryOrderId();
    }

    /**
     * Sends an empty JSON object. The returned id is stored before the mini-program opens, so the
     * later onResume can look it up.
     */
    private void getTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> stringObjectMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(stringObjectMap);
        ServicePro.get().getTemporaryOrderId(jsonObject.toString(), new JsonCallback<TemporaryOrderIdBean>(TemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(TemporaryOrderIdBean bean) {
                dismissWaitingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", viewBinding.phone.getText().toString());
                params.put("name", viewBinding.name.getText().toString());
                params.put("payType", 5);
                temporaryOrderId = bean.data;
                params.put("temporaryOrderId", temporaryOrderId);
                // Shape: "pages/app/payment?url=…/orderPayment&params=" + the Gson JSON of mobile,
                // name, payType 5 and temporaryOrderId + "&token=" + the cached web token.
                String URL = "pages/app/payment?url=/coc-active/api/v1/sky_you_service/order/orderPayment&params=" + new Gson().toJson(params) + "&token=" + SPUtils.getString("web_token");
                WechatHelper.getInstance().openWxMiniProgram(URL);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Closes the dialog opened by selectTemporaryOrderId. Only status 1 leads to the success
     * screen and finishes this one, while other statuses leave the user here without a message.
     */
    private void skyServiceOrderDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().skyServiceOrderDetail(jsonObject.toString(), new JsonCallback<SkyServiceOrderDetailBean>(SkyServiceOrderDetailBean.class) {
            @Override
            public void onSuccess(SkyServiceOrderDetailBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    if (bean.data.status == 1) {
                        startActivity(new Intent(JiuYuanBuyVipActivity.this, JiuYuanBuyVipSuccessActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Clears temporaryOrderId on success and on error, so each WeChat payment is looked up at most
     * once. With code 200 the waiting dialog stays open through the detail call; otherwise the
     * server's ErrMessage is toasted.
     */
    private void selectTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("temporaryOrderId", temporaryOrderId);
        JSONObject jsonObject = new JSONObject(stringObjectMap);
        ServicePro.get().selectTemporaryOrderId(jsonObject.toString(), new JsonCallback<SelectTemporaryOrderIdBean>(SelectTemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(SelectTemporaryOrderIdBean bean) {
                temporaryOrderId = "";
                if (bean.data != null) {
                    if (bean.code == 200) {
                        orderId = bean.data.orderId;
                        skyServiceOrderDetail();
                    } else {
                        dismissWaitingDialog();
                        ToastUtils.showShort(bean.data.ErrMessage);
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

    /**
     * Sends payType 11 for the WeChat label and 12 for any other; showPay calls this only for
     * Alipay. The returned appPayRequest is serialized to JSON and passed to payWX or
     * payAliPayMiniPro according to the same label.
     */
    private void serviceOrderPayment(String name) {
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", viewBinding.phone.getText().toString());
        params.put("name", viewBinding.name.getText().toString());
        if (name.equals(getString(R.string.str_wx_pay))) {
            params.put("payType", 11);
        } else {
            params.put("payType", 12);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().serviceOrderPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = bean.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        if (name.equals(getString(R.string.str_wx_pay))) {
                            UnifyPayUtils.payWX(JiuYuanBuyVipActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(JiuYuanBuyVipActivity.this, new Gson().toJson(appPayRequest));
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
