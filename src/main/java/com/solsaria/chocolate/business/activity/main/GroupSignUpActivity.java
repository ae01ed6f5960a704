/*
 * Collects contact details for buying one group-purchase set meal and starts its payment. onCreate
 * inflates the binding, then bindView reads the meal, group id, title and payment preference id
 * from the launching Intent, fills the order summary, pre-fills the contact fields from stored
 * preferences and builds the breakdown popup. Tapping pay checks the inputs and opens a PayPop.
 * Choosing WeChat opens a mini program with the order in its query string; choosing Alipay posts
 * the order to the server and hands the returned pay request to UnifyPayUtils. Later steps read
 * the fields that bindView sets, so bindView must run before any click is handled.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.GroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.databinding.ActivityGroupSignUpBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.pop.ActivitySignMingxiPop;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @title : 团购报名
 */
public class GroupSignUpActivity extends BaseActivity {

    /**
     * Set in onCreate before bindView runs; all view access goes through it.
     */
    ActivityGroupSignUpBinding viewBinding;
    /**
     * Arrives as the serializable extra "data" and is read right away by bindView, so the
     * launching Intent must supply it.
     */
    private GroupDetailsBean.DataBean.GroupDetailsMealVOSBean groupDetailsMealVOSBean;
    private String title;
    private int groupId;
    /**
     * Defaults to 0 when the extra is absent. The value 4 shows the plate field, makes it required
     * and adds it to the server order.
     */
    private int activityPaymentPreferenceId;
    /**
     * Built once in initPop and stays null until then, which is why showPop checks it.
     */
    private ActivitySignMingxiPop activitySignMingxiPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGroupSignUpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("提交订单");
        groupDetailsMealVOSBean = (GroupDetailsBean.DataBean.GroupDetailsMealVOSBean) getIntent().getSerializableExtra("data");
        // Defaults to 0 when the extra is absent, and 0 is then sent as the product id.
        groupId = getIntent().getIntExtra("groupId", 0);
        title = getIntent().getStringExtra("title");
        activityPaymentPreferenceId = getIntent().getIntExtra("activityPaymentPreferenceId", 0);

        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvMingxi.setOnClickListener(this);
        viewBinding.tvPay.setOnClickListener(this);

        viewBinding.tvTitle.setText(title);
        viewBinding.tvMealTitle.setText(groupDetailsMealVOSBean.name);
        // Unit price and total show the same value because the quantity is always 1.
        viewBinding.tvMoney.setText(Utils.doubleNoZero(groupDetailsMealVOSBean.flashSalePrice));
        viewBinding.tvAll.setText(Utils.doubleNoZero(groupDetailsMealVOSBean.flashSalePrice));

        // These are only pre-fills: validation and payment read whatever text the user leaves in
        // the fields.
        viewBinding.etLianxiren.setText(SPUtils.getString("user_nickname"));
        viewBinding.etPhone.setText(SPUtils.getString("mobile"));

        // Payment preference 4 requires a licence plate number
        if (activityPaymentPreferenceId == 4){
            viewBinding.llCar.setVisibility(View.VISIBLE);
            viewBinding.view.setVisibility(View.VISIBLE);
        }

        // Runs last because the popup takes the meal and title read above.
        initPop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // The banner image and the breakdown label both open the same popup.
            case R.id.iv_top:
            case R.id.tv_mingxi:
                showPop();
                break;
            case R.id.tv_pay:
                // The checks run in order and return at the first empty field, so only one message
                // is shown per tap.
                if (TextUtils.isEmpty(viewBinding.etLianxiren.getText().toString())){
                    ToastUtils.showLong("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())){
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                // The plate is required under the same condition that made its row visible in
                // bindView.
                if (activityPaymentPreferenceId == 4 && TextUtils.isEmpty(viewBinding.etCar.getText().toString())){
                    ToastUtils.showLong("请输入车牌号");
                    return;
                }
                showPay();
                break;
        }
    }

    private void showPop() {
        // Does nothing before initPop has run, and does not re-show a popup that is already open.
        if (activitySignMingxiPop != null){
            if (!activitySignMingxiPop.isShowing()){
                activitySignMingxiPop.show();
            }
        }
    }


    private void initPop() {
        activitySignMingxiPop = new ActivitySignMingxiPop(this, groupDetailsMealVOSBean, title, 2,
                null,
                null,
                null
        );
    }

    private void showPay() {
        List<StringBean> beans = new ArrayList<>();
        // WeChat is listed first and passed true, Alipay false. The listener finds the choice by
        // its label, not by its position.
        beans.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        beans.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));

        PayPop payPop = new PayPop(this, beans);
        payPop.setListener(position -> {
            // Matches the label against the same string resources used to build the list above.
            String payName = beans.get(position).getStr1();
            if (payName.equals(getString(R.string.str_wx_pay))) {
                // WeChat payment goes through the mini program
                String payPath = "pages/grouppurchase/payindex?" +
                        "from=app&" +
                        "id=" + groupId + "&" +
                        "groupPurchaseSetMealId=" + groupDetailsMealVOSBean.id + "&" +
                        "groupPurchaseSetMealNum=1" + "&" +
                        "mobile=" + viewBinding.etPhone.getText().toString().trim() + "&" +
                        "name=" + viewBinding.etLianxiren.getText().toString().trim() + "&" +
                        "remark=" + viewBinding.etRemark.getText().toString() +  "&" +
                        "title=" + title + "&" +
                        "mealname=" + groupDetailsMealVOSBean.name +  "&" +
                        "mealprice=" + groupDetailsMealVOSBean.flashSalePrice +  "&" +
                        "stock=" + groupDetailsMealVOSBean.stock + "&" +
                        "saleNum=" + groupDetailsMealVOSBean.saleNum + "&" +
                        "activityPaymentPreferenceId=" + activityPaymentPreferenceId;

                WechatHelper.getInstance().openWxMiniProgram(payPath);
            } else if (payName.equals(getString(R.string.str_alipay))) {
                // Alipay goes through a server-created order instead of the mini program.
                groupPayment(payName);
            }

            // Dismisses the popup after either branch, and also when neither label matches.
            payPop.dismiss();
        });
        payPop.show();
    }


    private  void groupPayment(String payName){
        // Dismissed in both onSuccess and onError.
        showWaitingDialog("加载中",false);
        Map<String, Object> map = new HashMap<>();
        map.put("groupPurchaseProductId", groupId);
        map.put("groupPurchaseSetMealId", groupDetailsMealVOSBean.id);
        map.put("groupPurchaseSetMealNum", 1);
        map.put("mobile", viewBinding.etPhone.getText().toString().trim());
        map.put("name", viewBinding.etLianxiren.getText().toString().trim());
        // A blank remark is sent as an empty string; otherwise the text is trimmed.
        map.put("remark", !TextUtils.isEmpty(viewBinding.etRemark.getText().toString())?viewBinding.etRemark.getText().toString().trim():"");
        if (activityPaymentPreferenceId == 4){
            // Sent untrimmed, and only under preference 4.
            map.put("plate", viewBinding.etCar.getText().toString());
        }
        // Sends 11 for the WeChat label and 12 for anything else. Calls from showPay only arrive
        // with the Alipay label, so they send 12.
        if (payName.equals(getString(R.string.str_wx_pay))) {
            map.put("payType", 11);
        }else {
            map.put("payType", 12);
        }

        // The map is turned into a JSON body string for the request.
        JSONObject dataObject = new JSONObject(map);
        ServicePro.get().groupPayment(dataObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean groupPaymentBean) {
                dismissWaitingDialog();
               // When data is null, the dialog closes and nothing else happens, with no message
               // shown.
               if (groupPaymentBean.data != null){
                   GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = groupPaymentBean.data.payment.appPayRequest;
                   if (appPayRequest != null) {
                       // The same label picks the SDK, which receives the request object
                       // re-serialised to JSON by Gson.
                       if (payName.equals(getString(R.string.str_wx_pay))) {
                           UnifyPayUtils.payWX(GroupSignUpActivity.this, new Gson().toJson(appPayRequest));
                       }else{
                           UnifyPayUtils.payAliPayMiniPro(GroupSignUpActivity.this, new Gson().toJson(appPayRequest));
                       }
                   }
               }
            }

            @Override
            public void onError(String msg){
                // Concatenating with "" turns a null message into the text "null" rather than
                // passing null.
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
       });
    }
}
