/*
 * Collects sign-up details for one session of an activity and one set meal, then submits the
 * registration and starts payment. bindView reads the activity, the meal and the session from the
 * launching Intent, wires four lists to their adapters, and loads the user's contacts and the
 * activity's insurance options. Tapping a contact toggles its isCheck flag within per-type caps.
 * changeView then rebuilds the selected-person list, the insured-person list and the shared count,
 * which onClick checks before submitting. activitySignUp posts the form: free activities go
 * straight to the success screen, and paid ones go to signUpPayment. On the WeChat route the
 * returned orderNo is kept, so that onResume can query the order status when the user comes back.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.ActivitySignBaoXianPersonAdapter;
import com.solsaria.chocolate.business.adapter.ActivitySignPersonAdapter;
import com.solsaria.chocolate.business.adapter.ActivitySignPersonInfoAdapter;
import com.solsaria.chocolate.business.adapter.ActivitySignXianZhongAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;
import com.solsaria.chocolate.business.bean.response.ActivityInsuranceBean;
import com.solsaria.chocolate.business.bean.response.ActivityOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.ActivitySignUpBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;
import com.solsaria.chocolate.databinding.ActivityActivitySignUpBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.custom.FlowLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.solsaria.chocolate.view.dialog.AgreementDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.chocolate.view.pop.ActivitySignBaoXianPop;
import com.solsaria.chocolate.view.pop.ActivitySignMingxiPop;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 活动报名
 */
public class ActivitySignUpActivity extends BaseActivity {
    /**
     * Set in onCreate before bindView runs; every view access in this class goes through it.
     */
    ActivityActivitySignUpBinding viewBinding;

    //套餐信息
    private ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean activitySetMealsBean;
    /**
     * Session being signed up for. Its id is sent as attendId, and its beginTime and endTime give
     * the insurance day count.
     */
    private ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean attendsBean;
    private String title;
    private ActivityDetailsBean.DataBean activityData;
    /**
     * The value 4 makes the plate-number row visible and makes a plate required before paying.
     */
    private int activityPaymentPreferenceId;
    private ActivitySignMingxiPop activitySignMingxiPop;
    private ActivitySignPersonAdapter activitySignPersonAdapter;
    private ActivitySignPersonInfoAdapter activitySignPersonInfoAdapter;
    /**
     * Every loaded contact, with its own isCheck selection flag. It is replaced as a whole on each
     * userContacts success.
     */
    private List<LianXiRenBean.DataBean.RecordsBean> lianXiRenList = new ArrayList<>();
    /**
     * Rebuilt by changeView from the checked entries of lianXiRenList, in the same order; it backs
     * the editable person-info list.
     */
    private List<LianXiRenBean.DataBean.RecordsBean> lianXiRenInfoList = new ArrayList<>();
    /**
     * Insurance options from getActivityInsurance. Each one carries isCheck, the day span of the
     * session and a person count set by changeView.
     */
    private List<ActivityInsuranceBean.DataBean> xianZhongList = new ArrayList<>();
    private ActivitySignXianZhongAdapter activitySignXianZhongAdapter;
    /**
     * Checked contacts mirrored for the insured-person list. It is refreshed only while
     * xianZhongList is non-empty.
     */
    private List<LianXiRenBean.DataBean.RecordsBean> xianZhongPersonList = new ArrayList<>();
    /**
     * Created only in the insurance success callback, together with filling xianZhongList. Because
     * of this, onClick only calls it when the list is non-empty.
     */
    private ActivitySignBaoXianPop activitySignBaoXianPop;
    private ActivitySignBaoXianPersonAdapter activitySignBaoXianPersonAdapter;
    /**
     * Set only after a successful sign-up on the WeChat route. A non-empty value makes onResume
     * query the order, and both query callbacks clear it again.
     */
    private String orderNo;
    private IWXAPI msgApi;//第三方appId的API
    /**
     * Reset and recomputed by each activitySignUp call: it becomes 1 if any insurance option is
     * checked. signUpPayment sends it afterwards.
     */
    private int isInsurance = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivitySignUpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // Creates the WeChat API object for this context and registers the app id with it.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");//appid
    }


    private void bindView() {
        setTitle("报名信息");
        Intent intent = getIntent();
        // The Intent must carry the "activityData", "meal" and "attend" extras, because the
        // activity data and the meal are dereferenced straight away.
        activityData = (ActivityDetailsBean.DataBean) intent.getSerializableExtra("activityData");
        title = activityData.activity.title;
        activityPaymentPreferenceId = activityData.activity.activityPaymentPreferenceId;
        activitySetMealsBean = (ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean) intent.getSerializableExtra("meal");
        attendsBean = (ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean) intent.getSerializableExtra("attend");
        viewBinding.tvPhone.setText(SPUtils.getString("mobile"));
        // Shown adult count is the per-meal adult number times the meal quantity. For example, 2
        // adults per meal bought 3 times shows 6; the child count below works the same way.
        viewBinding.tvChengren.setText("" + (activitySetMealsBean.adultNum * activitySetMealsBean.buyCount));
        viewBinding.tvErtong.setText("" + (activitySetMealsBean.childrenNum * activitySetMealsBean.buyCount));

        //报名人
        activitySignPersonAdapter = new ActivitySignPersonAdapter(R.layout.recycler_meal_false, lianXiRenList);
        viewBinding.recyclerViewPerson.setAdapter(activitySignPersonAdapter);
        viewBinding.recyclerViewPerson.addItemDecoration(new SpaceItemDecoration(0, 0, 30, 30));
        viewBinding.recyclerViewPerson.setLayoutManager(new FlowLayoutManager());
        // Only selecting is limited; deselecting always goes through. Before a selection,
        // already-checked contacts are counted: type 1 as adults, anything else as children.
        activitySignPersonAdapter.setOnItemClickListener((adapter, view, position) -> {
            LianXiRenBean.DataBean.RecordsBean recordsBean = lianXiRenList.get(position);
            if (!recordsBean.isCheck) {//选中判断选择的数量
                int adult = 0;
                int child = 0;
                for (LianXiRenBean.DataBean.RecordsBean bean : lianXiRenList) {
                    if (bean.isCheck) {
                        if (bean.type == 1) {
                            adult++;
                        } else {
                            child++;
                        }
                    }
                }
                // The cap is reached when the current count equals the meal capacity. For example,
                // with adultNum 2 and buyCount 1, two checked adults block a third adult with a
                // toast.
                if (recordsBean.type == 1 && adult == activitySetMealsBean.adultNum * activitySetMealsBean.buyCount) {
                    ToastUtils.showLong("最多选择" + activitySetMealsBean.adultNum * activitySetMealsBean.buyCount + "个成人");
                    return;
                }
                if (recordsBean.type == 2 && child == activitySetMealsBean.childrenNum * activitySetMealsBean.buyCount) {
                    ToastUtils.showLong("最多选择" + activitySetMealsBean.childrenNum * activitySetMealsBean.buyCount + "个儿童");
                    return;
                }
            }
            // Toggle, redraw, then changeView, so the info list, insurance persons and count
            // follow the new selection.
            recordsBean.isCheck = !recordsBean.isCheck;
            activitySignPersonAdapter.notifyDataSetChanged();
            changeView();
        });
        //报名人信息
        activitySignPersonInfoAdapter = new ActivitySignPersonInfoAdapter(R.layout.recycler_person_info, lianXiRenInfoList, false);
        viewBinding.recyclerViewPersonInfo.setAdapter(activitySignPersonInfoAdapter);
        // The edit icon opens AddSignUpPersonActivity with the chosen record under request code
        // 1001. onActivityResult reloads contacts for that code.
        activitySignPersonInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_update) {
                Intent personIntent = new Intent(this, AddSignUpPersonActivity.class);
                personIntent.putExtra("person", lianXiRenInfoList.get(position));
                startActivityForResult(personIntent, 1001);
            }
        });
        //险种
        activitySignXianZhongAdapter = new ActivitySignXianZhongAdapter(R.layout.recycler_activity_sign_xianzhong, xianZhongList);
        viewBinding.recyclerViewXianzhong.setAdapter(activitySignXianZhongAdapter);
        activitySignXianZhongAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Flips the option's isCheck. activitySignUp reads that flag for the insured flags it
            // sends, and checkPayData reads it for the insurance sum.
            if (id == R.id.cb) {
                xianZhongList.get(position).isCheck = !xianZhongList.get(position).isCheck;
                activitySignXianZhongAdapter.notifyDataSetChanged();
            }
        });

        //保险人
        activitySignBaoXianPersonAdapter = new ActivitySignBaoXianPersonAdapter(R.layout.recycler_sign_baoxian_person, xianZhongPersonList);
        viewBinding.recyclerViewBaoxianPerson.setAdapter(activitySignBaoXianPersonAdapter);


        // Shown total is the meal flash-sale price times the quantity, with no insurance added.
        // For example, a price of 50 bought twice gives 100.
        viewBinding.tvHejiPrice.setText("" + activitySetMealsBean.flashSalePrice * activitySetMealsBean.buyCount);
        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvMingxi.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.ivAdd.setOnClickListener(this);
        viewBinding.tvPay.setOnClickListener(this);
        viewBinding.llTiaokuan.setOnClickListener(this);

        // The plate row stays hidden unless the payment preference is 4.
        if (activityPaymentPreferenceId == 4) {
            viewBinding.llCar.setVisibility(View.VISIBLE);
        }

        //费用明细
        initPop();
        //协议
        showAgree();
        //联系人
        userContacts();
        //保险信息
        getActivityInsurance();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Rebuilding before showing means the pop receives the current meal, session and insurance
        // list on every open.
        if (id == R.id.iv_top || id == R.id.tv_mingxi) {
            //费用明细
            initPop();
            showPop();
        } else if (id == R.id.tv_add || id == R.id.iv_add) {
            //新增报名人
            Intent intent = new Intent(this, SignUpPersonActivity.class);
            // Request code 1002 is used for adding a new person.
            startActivityForResult(intent, 1002);
        } else if (id == R.id.tv_pay) {
            //支付方式
            if (TextUtils.isEmpty(viewBinding.tvPhone.getText().toString().trim())) {
                ToastUtils.showLong("请输入联系方式");
                return;
            }
            if (activityPaymentPreferenceId == 4 && TextUtils.isEmpty(viewBinding.tvCar.getText().toString().trim())) {
                ToastUtils.showLong("请输入车牌号");
                return;
            }
            // count is kept by changeView, so it reflects the current checkbox state.
            if (count == 0) {
                ToastUtils.showLong("请选择报名人");
                return;
            }
            if (!CollectionUtils.isEmpty(xianZhongList)) {
                // When insurance is offered and the terms pop's getCheck returns false, the terms
                // pop is shown instead of submitting.
                if (!activitySignBaoXianPop.getCheck()) {
                    showBaoXianPop();
                    return;
                }
            }
            // Fewer people than the meal holds only asks the user. For example, adultNum 2 and
            // childrenNum 1 with buyCount 1 needs 3, and choosing 2 opens the prompt, which still
            // allows paying.
            if (count < (activitySetMealsBean.adultNum + activitySetMealsBean.childrenNum) * activitySetMealsBean.buyCount) {
                //提示添加联系人
                showTiShiDialog("当前报名人数少于套餐人数");
                return;

            }
            int payType = activityData.activity.payType;
            // Stores 1 under "list_or_details" before each submission; showTiShiDialog does the
            // same.
            SPUtils.putInt("list_or_details", 1);
            // payType 1 means a free activity. It submits with an empty pay style; any other value
            // first asks for a payment method.
            if (payType == 1) {
                activitySignUp("");
            } else {
                showPay();
            }
        } else if (id == R.id.ll_tiaokuan) {
            //保险条款
            showBaoXianPop();
        }
    }

    /**
     * Confirming ("去支付") repeats the submission branch of onClick. The other button ("去添加") only
     * closes the dialog, so the user can select more people.
     */
    private void showTiShiDialog(String title) {
        UnLoginDialog unLoginDialog = new UnLoginDialog(this, R.style.dialog, title, "去添加", "去支付", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                int payType = activityData.activity.payType;
                SPUtils.putInt("list_or_details", 1);
                if (payType == 1) {
                    activitySignUp("");
                } else {
                    showPay();
                }
            } else {
                dialog.dismiss();
            }
        });
        unLoginDialog.setTitle("提示").show();
    }

    private void initPop() {
        // Each call makes a new pop from the title, the fixed mode value 1, the meal, the session
        // and the insurance list.
        activitySignMingxiPop = new ActivitySignMingxiPop(this, null, title, 1, activitySetMealsBean, attendsBean, xianZhongList);
    }

    private void showPop() {
        if (activitySignMingxiPop != null && !activitySignMingxiPop.isShowing()) {
            activitySignMingxiPop.show();
        }
    }

    private void showAgree() {
        // Agreeing only dismisses the dialog; nothing is stored.
        AgreementDialog agreementDialog = new AgreementDialog(this, R.style.dialog, data -> {
            //同意
            data.dismiss();
        });
        if (!agreementDialog.isShowing()) {
            agreementDialog.show();
        }

    }

    //保险条款
    private void initBaoXianPop() {
        // Called only after insurance options have loaded, so the pop is built with the filled
        // list.
        activitySignBaoXianPop = new ActivitySignBaoXianPop(this, xianZhongList);
    }

    //保险条款
    private void showBaoXianPop() {
        if (activitySignBaoXianPop != null && !activitySignBaoXianPop.isShowing()) {
            activitySignBaoXianPop.show();
        }
    }


    //获取联系人
    private void userContacts() {
        // Only the first page is requested, with a page size of 50.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 50);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().userContacts(jsonObject.toString(), new JsonCallback<LianXiRenBean>(LianXiRenBean.class) {
            @Override
            public void onSuccess(LianXiRenBean lianXiRenBean) {
                dismissWaitingDialog();
                // A null data field leaves every list and count as it was.
                if (lianXiRenBean.data != null) {
                    // Non-empty records replace the whole contact list. The selection then follows
                    // the isCheck values of the new records, and changeView recounts it.
                    if (lianXiRenBean.data.records.size() > 0) {
                        viewBinding.llNoPerson.setVisibility(View.GONE);
                        viewBinding.recyclerViewPerson.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewPersonInfo.setVisibility(View.VISIBLE);
                        lianXiRenList.clear();
                        lianXiRenList.addAll(lianXiRenBean.data.records);
                        activitySignPersonAdapter.notifyDataSetChanged();
                    } else {
                        // With no records the list is emptied and the empty-state view replaces
                        // both person lists.
                        lianXiRenList.clear();
                        viewBinding.llNoPerson.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewPerson.setVisibility(View.GONE);
                        viewBinding.recyclerViewPersonInfo.setVisibility(View.GONE);
                    }
                    changeView();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });

    }

    /**
     * Number of checked contacts. Only changeView writes it, and onClick reads it to validate
     * payment.
     */
    private int count = 0;

    //计数
    private void changeView() {
        // Starts from zero and rebuilds the info list on every call, so it can be called after any
        // change to the selection.
        count = 0;
        lianXiRenInfoList.clear();
        for (LianXiRenBean.DataBean.RecordsBean bean : lianXiRenList) {
            if (bean.isCheck) {
                count++;
                lianXiRenInfoList.add(bean);
            }
        }
        activitySignPersonInfoAdapter.notifyDataSetChanged();
        //保险赋值
        if (xianZhongList.size() > 0) {
            xianZhongPersonList.clear();
            for (LianXiRenBean.DataBean.RecordsBean recordsBean : lianXiRenList) {
                if (recordsBean.isCheck) {
                    xianZhongPersonList.add(recordsBean);
                }
            }
            activitySignBaoXianPersonAdapter.notifyDataSetChanged();
            for (ActivityInsuranceBean.DataBean dataBean : xianZhongList) {
                dataBean.count = count;
            }
            activitySignXianZhongAdapter.notifyDataSetChanged();
        }
    }

    //获取活动保险
    private void getActivityInsurance() {
        showWaitingDialog("加载中...", false);
        // The activity id is sent as a string.
        ServicePro.get().getActivityInsurance(activitySetMealsBean.activityId + "", new JsonCallback<ActivityInsuranceBean>(ActivityInsuranceBean.class) {
            @Override
            public void onSuccess(ActivityInsuranceBean activityInsuranceBean) {
                dismissWaitingDialog();
                // With no options, the insurance section stays hidden and the terms pop is never
                // built.
                if (!CollectionUtils.isEmpty(activityInsuranceBean.data)) {
                    viewBinding.llBaoxian.setVisibility(View.VISIBLE);
                    // The session span from Utils.calcTotalTime is stored as day on every option.
                    // checkPayData multiplies it by price and count.
                    long day = Utils.calcTotalTime(attendsBean.beginTime, attendsBean.endTime);
                    for (ActivityInsuranceBean.DataBean dataBean : activityInsuranceBean.data) {
                        dataBean.day = day;
                    }
                    xianZhongList.clear();
                    xianZhongList.addAll(activityInsuranceBean.data);
                    activitySignXianZhongAdapter.notifyDataSetChanged();
                    //保险条款
                    initBaoXianPop();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Contacts are reloaded when the result code is 1002 or the request code is 1001, which
        // covers the add-person and edit-person flows started above.
        if (resultCode == 1002 || requestCode == 1001) {
            userContacts();
        }
    }

    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        // WeChat is listed first with its flag set to true, and Alipay second.
        list.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        list.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop pop = new PayPop(this, list);
        pop.setListener(position -> {
            String str = list.get(position).getStr1();
            // The choice is matched by comparing the label with the string resources. Alipay also
            // stores buy_type 6 before submitting.
            if (str.equals(getString(R.string.str_wx_pay))) {
                activitySignUp(getString(R.string.str_wx_pay));
            } else if (str.equals(getString(R.string.str_alipay))) {
                SPUtils.putInt("buy_type", 6);
                activitySignUp(getString(R.string.str_alipay));
            }
            pop.dismiss();
        });
        pop.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // orderNo is non-empty only after the WeChat route has opened the mini program. Coming
        // back to this screen then triggers a status check.
        if (!TextUtils.isEmpty(orderNo)) {
            activityOrderDetail();
        }
    }

    /**
     * 查询订单详情
     */
    private void activityOrderDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activityOrderDetail2(jsonObject.toString(), new JsonCallback<ActivityOrderDetailBean>(ActivityOrderDetailBean.class) {
            @Override
            public void onSuccess(ActivityOrderDetailBean mModel) {
                // Clearing orderNo first in both callbacks keeps the next onResume from querying
                // the same order again.
                orderNo = "";
                dismissWaitingDialog();
                if (mModel.data != null) {
                    // The success screen gets the order status from the server, and this screen
                    // closes.
                    Intent intent = new Intent(ActivitySignUpActivity.this, PayBuySuccessActivity.class);
                    intent.putExtra("isWX", true);
                    intent.putExtra("status", mModel.data.status);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                orderNo = "";
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }

    /**
     * 发起支付
     */
    private void signUpPayment(String type, int signUpId) {
        // The WeChat route makes no server call here. It builds a mini-program path whose params
        // hold the payment JSON (payType 3, temporaryOrderId equal to signUpId) plus the stored
        // web token, and opens it.
        if (type.equals(getString(R.string.str_wx_pay))) {
            //微信小程序
            Map<String, Object> map = new HashMap<>();
            map.put("activityId", activitySetMealsBean.activityId);
            map.put("setMealId", activitySetMealsBean.id);
            map.put("signUpId", signUpId);
            map.put("scoreDeduction", 0);
            map.put("isInsurance", isInsurance);
            map.put("payType", 3);
            map.put("temporaryOrderId", signUpId);
            String url = "pages/app/payment?url=/coc-active/api/v1/sign_up/payment&params=" + new Gson().toJson(map) + "&token=" + SPUtils.getString("web_token");
            WechatHelper.getInstance().openWxMiniProgram(url);
        } else {
            // The other route posts the payment with payType 12. A returned appPayRequest is
            // serialized with Gson and handed to UnifyPayUtils.
            showWaitingDialog("加载中", false);
            Map<String, Object> map = new HashMap<>();
            map.put("activityId", activitySetMealsBean.activityId);
            map.put("setMealId", activitySetMealsBean.id);//套餐ID
            map.put("signUpId", signUpId);
            map.put("scoreDeduction", 0);
            map.put("isInsurance", isInsurance);
            map.put("payType", 12);
            JSONObject jsonObject = new JSONObject(map);
            ServicePro.get().signUpPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
                @Override
                public void onSuccess(GroupPaymentBean mModel) {
                    dismissWaitingDialog();
                    // When data is null or there is no appPayRequest, only the waiting dialog is
                    // closed.
                    if (mModel.data != null) {
                        GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean request = mModel.data.payment.appPayRequest;
                        if (request != null) {
                            if (type.equals(getString(R.string.str_wx_pay))) {
                                UnifyPayUtils.payWX(ActivitySignUpActivity.this, new Gson().toJson(request));
                            } else {
                                UnifyPayUtils.payAliPayMiniPro(ActivitySignUpActivity.this, new Gson().toJson(request));
                            }
                        }

                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtil.showMessage(error + "");
                    dismissWaitingDialog();
                }
            });
        }
    }

    //报名
    private void activitySignUp(String payStyle) {
        showWaitingDialog("加载中...", false);
        // One entry is sent for every insurance option, checked or not. Each entry carries its own
        // isInsurance flag of 1 or 0.
        List<Map<String, Object>> isInsuranceVOS = new ArrayList<>();
        isInsurance = 0;
        for (ActivityInsuranceBean.DataBean dataBean : xianZhongList) {
            Map<String, Object> map = new HashMap<>();
            map.put("insuranceId", dataBean.insuranceId);
            map.put("insuranceName", dataBean.insuranceName);
            map.put("insurancePrice", dataBean.insurancePrice);
            if (dataBean.isCheck) {
                // isInsurance turns 1 when any insurance row is checked. It is set here, before
                // signUpPayment reads it for the payment request.
                isInsurance = 1;
            }
            map.put("isInsurance", dataBean.isCheck ? 1 : 0);
            map.put("isMealContain", dataBean.isMealContain);
            map.put("isUndertaker", dataBean.isUndertaker);
            isInsuranceVOS.add(map);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activitySetMealsBean.activityId);
        map.put("attendId", attendsBean.id);
        map.put("isInsuranceVOS", isInsuranceVOS);
        map.put("mobile", viewBinding.tvPhone.getText().toString().trim());
        // The plate is always sent, even when empty or when its row is hidden.
        map.put("plate", viewBinding.tvCar.getText().toString().trim());//车牌号
        List<Map<String, Object>> registrationInformations = new ArrayList<>();
        // Only checked contacts are sent, in list order, with id card, mobile, type and name.
        for (LianXiRenBean.DataBean.RecordsBean bean : lianXiRenList) {
            if (bean.isCheck) {
                Map<String, Object> object = new HashMap<>();
                object.put("idCard", bean.idCard);
                object.put("participantsMobile", bean.mobile);
                object.put("participantsType", bean.type);
                object.put("userName", bean.name);
                registrationInformations.add(object);
            }
        }
        map.put("registrationInformations", registrationInformations);
        // remark is sent only when it is not blank.
        if (!TextUtils.isEmpty(viewBinding.tvRemark.getText().toString().trim())) {
            map.put("remark", viewBinding.tvRemark.getText().toString().trim());
        }
        map.put("setMealId", activitySetMealsBean.id);
        map.put("setMealNum", activitySetMealsBean.buyCount);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activitySignUp(jsonObject.toString(), new JsonCallback<ActivitySignUpBean>(ActivitySignUpBean.class) {
            @Override
            public void onSuccess(ActivitySignUpBean activitySignUpBean) {
                dismissWaitingDialog();
                // When data is null, nothing happens after the waiting dialog closes.
                if (activitySignUpBean.data != null) {
                    // A free sign-up goes straight to the success screen with status 1, posts
                    // event 10007 and finishes.
                    if (activityData.activity.payType == 1) {
                        //0收费 1免费
                        Intent intent = new Intent(ActivitySignUpActivity.this, PayBuySuccessActivity.class);
                        intent.putExtra("isWX", true);
                        intent.putExtra("status", 1);
                        startActivity(intent);
                        EventBus.getDefault().post(new EventBusEntity(10007));
                        finish();
                    } else {
                        // On the paid route, orderNo is kept only for WeChat, for the onResume
                        // check. The screen stays open while payment starts, and event 10007 is
                        // posted.
                        if (payStyle.equals(getString(R.string.str_wx_pay))) {
                            orderNo = activitySignUpBean.data.orderNo;
                        }
                        signUpPayment(payStyle, activitySignUpBean.data.signUpId);
                        EventBus.getDefault().post(new EventBusEntity(10007));
                    }

                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }

    /**
     * 拼接数据
     */
    private String checkPayData(ActivitySignUpBean.DataBean dataBean) {
        // Fills the summary fields from the response and the local meal and session. The insurance
        // total follows the formula below, and the result is returned as JSON.
        dataBean.setMealNum = activitySetMealsBean.buyCount;
        dataBean.MealName = dataBean.setMealName;
        dataBean.flashSalePrice = dataBean.setMealAmount;
        dataBean.Events = attendsBean.beginTime + " - " + attendsBean.endTime;
        dataBean.choosepeople = dataBean.signUpNum;
        //拼接保险
        double insurance = 0d;
        for (ActivityInsuranceBean.DataBean dataBean1 : xianZhongList) {
            if (dataBean1.isCheck) {
                // Adds price times people times days for each checked option. For example, a price
                // of 5 for 3 people over 2 days adds 30.
                insurance = insurance + dataBean1.insurancePrice * dataBean1.count * dataBean1.day;
            }
        }
        dataBean.officialrelief = insurance;
        dataBean.totalprice = dataBean.paymentAmount;
        dataBean.activityId = activitySetMealsBean.activityId;
        dataBean.day = dataBean.activityDayNum;
        return new Gson().toJson(dataBean);
    }
}
