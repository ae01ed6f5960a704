/*
 * Lets the user pick a quantity and contact details for a group-purchase package, then pays either
 * through a WeChat mini program or through Alipay via UnifyPayUtils. The package comes in as a
 * serialized PGroupDetailsBean.DataBean, and its buyNum field is changed in place as the quantity
 * counter and priced according to productStatus. On the WeChat path, getTemporaryOrderId opens the
 * mini program with the order parameters. When the user returns, onResume calls
 * selectTemporaryOrderId, then pGroupOrderDetail, and finally opens PayBuySuccessActivity with
 * isWX set to true. The Alipay path stores buy_type 4 and calls pGroupPayment, which hands the
 * returned appPayRequest to UnifyPayUtils.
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
import com.solsaria.chocolate.business.adapter.PGroupsignUpAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.PGroupOrderDetailsBean;
import com.solsaria.chocolate.business.bean.response.SelectTemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.TemporaryOrderIdBean;
import com.solsaria.chocolate.databinding.ActivityPGroupSignUpBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.pop.PGroupSignMingxiPop;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PGroupSignUpActivity extends BaseActivity {

    ActivityPGroupSignUpBinding viewBinding;
    private PGroupSignMingxiPop pGroupSignMingxiPop;
    private PGroupsignUpAdapter pGroupsignUpAdapter;
    private PGroupDetailsBean.DataBean groupDetailsMealVOSBean;
    /**
     * Set only after the WeChat mini program is about to open. A non-empty value makes onResume
     * query the payment result, and it is cleared on the first answer, so each payment is queried
     * once.
     */
    private String temporaryOrderId;
    /**
     * Order id returned by the temporary-order query and sent to pGroupOrderDetail.
     */
    private int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPGroupSignUpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("提交订单");
        // The "data" extra must be present, because every later method reads this object. Its
        // buyNum is the live quantity that the add and delete buttons change.
        groupDetailsMealVOSBean = (PGroupDetailsBean.DataBean) getIntent().getSerializableExtra("data");
        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvMingxi.setOnClickListener(this);
        viewBinding.tvPay.setOnClickListener(this);
        viewBinding.tvDelete.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.tvTitle.setText(groupDetailsMealVOSBean.title);
        viewBinding.tvMealTitle.setText(groupDetailsMealVOSBean.name);
        // productStatus 3 prices by chengTuanPrice and productStatus 2 prices by depositPrice with
        // the deposit label. Any other status leaves the price fields as the layout has them.
        // Example: depositPrice 50 and buyNum 2 show a total of doubleNoZero(100.0).
        if (groupDetailsMealVOSBean.productStatus == 3) {
            viewBinding.tvMoney.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.chengTuanPrice));
            viewBinding.tvAll.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.chengTuanPrice * groupDetailsMealVOSBean.buyNum));
        } else if (groupDetailsMealVOSBean.productStatus == 2) {
            viewBinding.tvMoney.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.depositPrice));
            viewBinding.tvTag.setText("订金￥");
            viewBinding.tvYuan.setText("订金￥");
            viewBinding.tvAll.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.depositPrice * groupDetailsMealVOSBean.buyNum));
        }
        // The bank list comes from the package's paymentPreference entries.
        pGroupsignUpAdapter = new PGroupsignUpAdapter(R.layout.recycle_p_group_sign_up_bank, groupDetailsMealVOSBean.paymentPreference);
        viewBinding.recyclerViewBank.setAdapter(pGroupsignUpAdapter);
        // Contact name and phone are prefilled from the stored nickname and mobile, and the user
        // can edit them.
        viewBinding.etLianxiren.setText(SPUtils.getString("user_nickname"));
        viewBinding.etPhone.setText(SPUtils.getString("mobile"));
        // The detail popup is built here because it needs the bean that was read above.
        initPop();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_top:
            case R.id.tv_mingxi:
                showPop();
                break;
            case R.id.tv_add:
                // Increments only while buyNum is below stock minus saleNum, so the highest value
                // reached is stock - saleNum. Example: with stock 10 and saleNum 7, buyNum goes
                // 1→2→3 and further taps do nothing.
                if (groupDetailsMealVOSBean.buyNum < groupDetailsMealVOSBean.stock - groupDetailsMealVOSBean.saleNum){
                    groupDetailsMealVOSBean.buyNum += 1;
                    viewBinding.tvNum.setText(groupDetailsMealVOSBean.buyNum + "");
                    if (groupDetailsMealVOSBean.productStatus == 3) {
                        // The total is recomputed with the same status rule used in bindView.
                        viewBinding.tvAll.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.chengTuanPrice * groupDetailsMealVOSBean.buyNum));
                    } else if (groupDetailsMealVOSBean.productStatus == 2) {
                        viewBinding.tvAll.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.depositPrice * groupDetailsMealVOSBean.buyNum));
                    }
                }
                break;
            case R.id.tv_delete:
                // The quantity never drops below 1.
                if (groupDetailsMealVOSBean.buyNum > 1){
                    groupDetailsMealVOSBean.buyNum -= 1;
                    viewBinding.tvNum.setText(groupDetailsMealVOSBean.buyNum + "");
                    if (groupDetailsMealVOSBean.productStatus == 3) {
                        viewBinding.tvAll.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.chengTuanPrice * groupDetailsMealVOSBean.buyNum));
                    } else if (groupDetailsMealVOSBean.productStatus == 2) {
                        viewBinding.tvAll.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(groupDetailsMealVOSBean.depositPrice * groupDetailsMealVOSBean.buyNum));
                    }
                }
                break;
            case R.id.tv_pay:
                // Contact name and phone must both be non-empty before the payment choice appears,
                // while the remark is optional.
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
            default:
                break;

        }
    }

    private void showPop() {
        // The visibility check keeps a second tap from showing the popup again while it is open.
        if (pGroupSignMingxiPop != null && !pGroupSignMingxiPop.isShowing()) {
            pGroupSignMingxiPop.show();
        }
    }

    private void initPop() {
        pGroupSignMingxiPop = new PGroupSignMingxiPop(this, groupDetailsMealVOSBean);
    }

    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        // WeChat is listed first and marked selected, and Alipay second.
        list.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        list.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop payPop = new PayPop(this, list);
        payPop.setListener(pos -> {
            String str1 = list.get(pos).getStr1();
            // list_or_details 1 tells PayBuySuccessActivity to open the order list when its
            // confirm button is pressed.
            SPUtils.putInt("list_or_details", 1);
            // The chosen entry is matched by its label string, not by its position.
            if (str1.equals(getString(R.string.str_wx_pay))) {
                getTemporaryOrderId();
            } else if (str1.equals(getString(R.string.str_alipay))) {
                // PayBuySuccessActivity maps buy_type 4 to order-list value 0.
                SPUtils.putInt("buy_type", 4);
                pGroupPayment(str1);//支付宝
            }
            payPop.dismiss();
        });
        payPop.show();
    }

    private void getTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> data = new HashMap<>();
        // The request body is an empty JSON object.
        JSONObject jsonObject = new JSONObject(data);
        ServicePro.get().getTemporaryOrderId(jsonObject.toString(), new JsonCallback<TemporaryOrderIdBean>(TemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(TemporaryOrderIdBean temporaryOrderIdBean) {
                dismissWaitingDialog();
                Map<String, Object> query = new HashMap<>();
                // These are the same order fields pGroupPayment sends, except that payType is 2
                // here and the temporary order id is added.
                query.put("groupTeamProductId", groupDetailsMealVOSBean.id);//拼团商品活动id（SPU）
                query.put("groupTeamSetMealId", groupDetailsMealVOSBean.groupTeamSetMealId);//拼团活动套餐id
                query.put("groupTeamSetMealNum", groupDetailsMealVOSBean.buyNum);//购买数量
                query.put("mobile", viewBinding.etPhone.getText().toString().trim());
                query.put("name", viewBinding.etLianxiren.getText().toString().trim());
                query.put("remark", TextUtils.isEmpty(viewBinding.etRemark.getText().toString()) ? "" : viewBinding.etRemark.getText().toString().trim());
                query.put("payType", 2);
                query.put("paymentPreferenceId", 0);
                // Stored before the mini program opens so that onResume, after the user returns,
                // queries this order.
                temporaryOrderId = temporaryOrderIdBean.data;
                query.put("temporaryOrderId", temporaryOrderId);
                // 打开微信小程序的支付页面
                String parameter = "pages/app/payment?url=/coc-active/api/v1/groupTeamPurchase/groupTeamPayment&params="
                        + new Gson().toJson(query) + "&token=" +
                        SPUtils.getString("web_token");
                WechatHelper.getInstance().openWxMiniProgram( parameter);
            }

            @Override
            public void onError(String msg) {
                // On failure temporaryOrderId stays unset, so onResume does not query anything.
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        // On the first resume after onCreate, temporaryOrderId is still null and no query runs.
        super.onResume();
        // 从小程序返回后查询临时订单的支付结果
        if (!TextUtils.isEmpty(temporaryOrderId)) {
            selectTemporaryOrderId();
        }
    }

    private void selectTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> data = new HashMap<>();
        data.put("temporaryOrderId", temporaryOrderId);
        JSONObject jsonObject = new JSONObject(data);
        ServicePro.get().selectTemporaryOrderId(jsonObject.toString(), new JsonCallback<SelectTemporaryOrderIdBean>(SelectTemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(SelectTemporaryOrderIdBean  bean) {
                // Cleared before the result is checked, so a later resume does not query again
                // even when this payment failed.
                temporaryOrderId = "";
                // Only code 200 with data continues to the order details. The waiting dialog stays
                // up until pGroupOrderDetail dismisses it.
                if (bean.data != null) {
                    if (bean.code == 200) {
                        orderId = bean.data.orderId;
                        pGroupOrderDetail();
                    } else {
                        dismissWaitingDialog();
                        // For a non-200 code the message is taken from data.ErrMessage.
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

    private void pGroupOrderDetail() {
        Map<String, Object> data = new HashMap<>();
        data.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(data);
        ServicePro.get().pGroupOrderDetail(jsonObject.toString(), new JsonCallback<PGroupOrderDetailsBean>(PGroupOrderDetailsBean.class) {
            @Override
            public void onSuccess(PGroupOrderDetailsBean bean) {
                dismissWaitingDialog();
                // With data, the order status is passed to the result screen and this screen
                // closes. With null data the user stays here.
                if (bean.data != null) {
                    Intent intent = new Intent(PGroupSignUpActivity.this, PayBuySuccessActivity.class);
                    intent.putExtra("isWX", true);
                    intent.putExtra("status", bean.data.status);
                    startActivity(intent);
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

    /**
     * From showPay this runs only for the Alipay label, so payType is 12 there. The WeChat
     * branches apply only when the WeChat label is passed.
     */
    private void pGroupPayment(String str1) {
        showWaitingDialog("加载中", false);
        Map<String, Object> data = new HashMap<>();
        data.put("groupTeamProductId", groupDetailsMealVOSBean.id);//拼团商品活动id（SPU）
        data.put("groupTeamSetMealId", groupDetailsMealVOSBean.groupTeamSetMealId);//拼团活动套餐id
        data.put("groupTeamSetMealNum", groupDetailsMealVOSBean.buyNum);//购买数量
        data.put("mobile", viewBinding.etPhone.getText().toString().trim());
        data.put("name", viewBinding.etLianxiren.getText().toString().trim());
        data.put("remark", TextUtils.isEmpty(viewBinding.etRemark.getText().toString()) ? "" : viewBinding.etRemark.getText().toString().trim());
        if (str1.equals(getString(R.string.str_wx_pay))) {
            data.put("payType", 11);//11：第三方微信支付
        } else {
            data.put("payType", 12);//12：第三方支付宝支付
        }
        // No bank preference is sent, so paymentPreferenceId is always 0.
        data.put("paymentPreferenceId", 0);
        JSONObject jsonObject = new JSONObject(data);
        ServicePro.get().pGroupPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    // The payment request object is serialized back to JSON and passed to
                    // UnifyPayUtils for the chosen channel. When appPayRequest is null, nothing is
                    // launched.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = bean.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        if (str1.equals(getString(R.string.str_wx_pay))) {
                            UnifyPayUtils.payWX(PGroupSignUpActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            //支付宝支付
                            UnifyPayUtils.payAliPayMiniPro(PGroupSignUpActivity.this, new Gson().toJson(appPayRequest));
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
