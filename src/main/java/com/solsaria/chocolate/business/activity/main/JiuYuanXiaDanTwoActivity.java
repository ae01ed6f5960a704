/*
 * Second step of a road-rescue order. The screen takes the price request built earlier, asks the
 * server to price it, lists the returned rescue projects, and collects plate, contact, phone and
 * SMS code before placing the order. The price response held in dataBean is the shared state:
 * rescueCalculatePrice fills it, and rescuePlaceOrder copies the form fields into it and posts it
 * back, asking for the price again if it has not arrived. A 60-second timer gates the code button
 * between sendCode calls and is cancelled when sending fails and when the screen is destroyed.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.adapter.JiuYuanRescueOrderAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CalculatePriceBean;
import com.solsaria.chocolate.business.bean.response.CalculatePricePostBean;
import com.solsaria.chocolate.business.bean.response.RescuePlaceOrderBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanXiadanTwoBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;
import com.solsaria.chocolate.view.dialog.OneDialog;
import com.solsaria.chocolate.view.pop.CarKeyBoardPop;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *  道路救援下单第二步页面
 */
public class JiuYuanXiaDanTwoActivity extends BaseActivity {

    ActivityJiuyuanXiadanTwoBinding viewBinding;
    //下单的实体类
    private CalculatePricePostBean postBean = new CalculatePricePostBean();
    /**
     * Adapter rows come from rescueProjects, and every row also shows the start and destination
     * read from postBean.
     */
    private JiuYuanRescueOrderAdapter orderAdapter;
    private int options;


    private CalculatePriceBean.DataBean dataBean;
    /**
     * This same list instance is given to the adapter, so it is refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CalculatePriceBean.DataBean.rescue_project> rescueProjects= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN moves the window so the focused field stays visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityJiuyuanXiadanTwoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
        setTitle("道路救援");

        options = getIntent().getIntExtra("options",0);
        // The caller must supply the postBean extra. It replaces the empty default, and its
        // rescue_start and rescue_dest are read on the next line, so it has to be read before the
        // adapter is built.
        this.postBean = (CalculatePricePostBean)getIntent().getSerializableExtra("postBean");

        orderAdapter = new JiuYuanRescueOrderAdapter(postBean.rescue_start,postBean.rescue_dest,R.layout.recycler_jiu_yuan_rescue_order,rescueProjects);
        viewBinding.recycler.setAdapter(orderAdapter);

        viewBinding.tvPay.setOnClickListener(this);
        viewBinding.tvAgree.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);

        //道路下单计算价格
        rescueCalculatePrice();

        // Only taps on a row's rule label react: the clicked project's money_rule is shown in a
        // dialog with an empty warn text.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if(view.getId() == R.id.tv_guize){
                shuoMing("救援说明",rescueProjects.get(position).money_rule,"");
            }
        });

        showCarKey();

    }

    /**
     * 道路下单计算价格
     */
    private void rescueCalculatePrice(){

        // The request body is postBean serialized by Gson.
        ServicePro.get().rescueCalculatePrice(new Gson().toJson(postBean),new JsonCallback<CalculatePriceBean>(CalculatePriceBean.class) {
            @Override
            public void onSuccess(CalculatePriceBean data) {
                    // dataBean is overwritten even with null. A null result leaves the screen
                    // unchanged and makes rescuePlaceOrder request the price again.
                    dataBean = data.data;
                if(dataBean!=null){
                    //请求数据成功之后的内容
                    rescueProjects.clear();//清空数据
                    rescueProjects.addAll(dataBean.rescue_project);
                    orderAdapter.notifyDataSetChanged();
                    viewBinding.totalMoney.setText(dataBean.total_money);//费用
                    viewBinding.loginPhone.setText(dataBean.login_phone);//手机号
                }

            }

            @Override
            public void onError(String error) {
                    ToastUtil.showMessage(""+error);
            }
        });
    }

    /**
     * 输入键盘
     */
    private void showCarKey(){
        // The plate keyboard pop opens on finger-up (action 1 is MotionEvent.ACTION_UP). Returning
        // false leaves the touch to the field's own handling.
        viewBinding.rescuePlate.setOnTouchListener((v, event) -> {
            if(event.getAction() != 1){
                return false;
            }
            CarKeyBoardPop carKeyBoardPop = new CarKeyBoardPop(this,viewBinding.rescuePlate);
            carKeyBoardPop.show();
            return false;
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){

            case R.id.btn_code:
                if(TextUtils.isEmpty(viewBinding.loginPhone.getText().toString())){
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }
                if(!ValidateUtil.isMobileNum(viewBinding.loginPhone.getText().toString())){
                    ToastUtil.showMessage("手机号码格式错误");
                    return;
                }
                // The button is disabled and the countdown started before the request, so repeated
                // taps cannot send again; sendCode's error path undoes both.
                viewBinding.btnCode.setEnabled(false);
                countDownTimer.start();
                sendCode(viewBinding.loginPhone.getText().toString());
                break;
            case R.id.tv_agree:
                //查看协议
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url","https://h5.rescue-app.example/protocol/road_rescue_service_agreement.html");
                intent.putExtra("title","道路救援服务协议");
                intent.putExtra("isProtocol",true);
                startActivity(intent);
                break;

            case R.id.tv_pay:
                //立即支付,下单
                if(TextUtils.isEmpty(viewBinding.rescuePlate.getText().toString())){
                    ToastUtil.showMessage("请输入车牌号");
                    return;
                }
                if(TextUtils.isEmpty(viewBinding.editName.getText().toString())){
                    ToastUtil.showMessage("请输入联系人");
                    return;
                }

                if(TextUtils.isEmpty(viewBinding.loginPhone.getText().toString())){
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }

                if(TextUtils.isEmpty(viewBinding.editCode.getText().toString())){
                    ToastUtil.showMessage("请输入验证码");
                    return;
                }

                if(!viewBinding.checkIsAgree.isChecked()){
                    ToastUtil.showMessage("同意服务条款才可以下单");
                    return;
                }

                //提交下单
                rescuePlaceOrder();



                break;
        }
    }

    /**
     * 发送验证码
     * @param mobile
     */
    private void sendCode(String mobile){
        // The request body is a JSON object with the mobile and type keys built from this map.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", 1);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().smsSendCode(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                ToastUtil.showMessage("验证码发送成功，请注意查收");
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(""+error);
                // On failure the countdown is stopped and the button restored at once, so the user
                // can ask again without waiting 60 seconds.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);
            }
        });

    }

    /**
     * Counts down 60 seconds in 1-second ticks, and the label shows whole seconds left: 59400 ms
     * remaining gives "(59)秒后重发". viewBinding is only touched on ticks, which start from a click
     * after onCreate.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            viewBinding.btnCode.setEnabled(true);
            viewBinding.btnCode.setText(R.string.get_code);
        }
    };

    public void cancle(){
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks from updating the views of a destroyed activity.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }


    /**
     * 显示说明弹窗
     */
    private void shuoMing(String title, String content, String warn) {
        // Builds a dialog from the given title and content with a fixed confirm label, passing
        // warn through as its last text.
        OneDialog oneDialog = new OneDialog(this, R.style.dialog, new OneDialog.OnCloseListener() {
            @Override
            public void onClick() {
                // OneDialog has already closed itself, with or without a warn text.
                if(TextUtils.isEmpty(warn)){
                    return;
                }
                return;
            }

        },  title,  content, "已知晓", warn);
        oneDialog.show();
    }

    /**
     * 道路下单
     */
    private void rescuePlaceOrder(){
        // Without a price response there is nothing to submit, so the price is requested again and
        // the user has to tap pay once more.
        if(dataBean == null){
            ToastUtil.showMessage("价格获取中，请稍后重试");
            rescueCalculatePrice();
            return;
        }
        showWaitingDialog("下单中",false);
        // The form values are written into the price response, which is then sent whole as the
        // order body.
        dataBean.code = viewBinding.editCode.getText().toString();//传递验证码
        dataBean.customer_name = viewBinding.editName.getText().toString();//传递联系人
        dataBean.customer_phone = viewBinding.loginPhone.getText().toString();//传递手机号
        dataBean.rescue_plate = viewBinding.rescuePlate.getText().toString();//传递车牌号

        ServicePro.get().rescuePlaceOrder(new Gson().toJson(dataBean),new JsonCallback<RescuePlaceOrderBean>(RescuePlaceOrderBean.class) {
            @Override
            public void onSuccess(RescuePlaceOrderBean data) {
                ToastUtil.showMessage("下单成功");
                dismissWaitingDialog();//下单成功


                // After success the waiting dialog is already closed, and a notice about when an
                // order can be cancelled is shown with a close label.
                shuoMing("温馨提示","订单可在待接单状态时取消订单，已接单订单不可取消订单。","关闭");

            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(""+error);
                dismissWaitingDialog();

            }
        });
    }

    /**
     * Offers WeChat and Alipay as pay options.
     */
    private void showPay() {
        List<StringBean> data = new ArrayList<>();
        data.add(new StringBean(R.mipmap.icon_wxpay,getString(R.string.str_wx_pay),true));
        data.add(new StringBean(R.mipmap.icon_alipay,getString(R.string.str_alipay),false));
        PayPop payPop = new PayPop(this,data);
        payPop.setListener(position -> {

            // The branch is chosen by comparing the picked item's label with the localized
            // strings, and the pop is dismissed afterwards in either case.
            String payType = data.get(position).getStr1();
            if(payType.equals(getString(R.string.str_wx_pay))){
                WechatHelper.getInstance().openWxMiniProgram("");//跳转微信小程序
            }
            else if(payType.equals(getString(R.string.str_alipay))){

            }
            payPop.dismiss();
        });
        payPop.show();
    }
}
