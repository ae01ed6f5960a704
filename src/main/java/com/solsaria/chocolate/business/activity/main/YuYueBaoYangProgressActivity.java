/*
 * Shows one maintenance appointment's progress and lets the user confirm the service items or pay.
 * The appointment id comes from the intent. maintenanceAppointmentDetails fetches the record into
 * the shared data field, and setData turns its status and payStatus into visible sections, texts,
 * a five-step progress list, shop, vehicle, arrival time, meal orders, images, prices and the
 * customer manager. The tap handlers read that same data field, so they expect a load to have
 * finished. Confirming sends status 4 and then reloads. Paying either opens a WeChat mini program
 * or calls the payment endpoint and hands its appPayRequest to UnifyPayUtils; onResume reloads, so
 * the screen shows the server's state on return.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.BaoYangProgressAdapter;
import com.solsaria.chocolate.business.adapter.BaoYangProgressMealAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.MaintenanceAppointmentDetailsBean;
import com.solsaria.chocolate.databinding.ActivityYuyueBaoyangProgressBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.pop.BaoYangYuYuePop;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 预约保养详情
 */
public class YuYueBaoYangProgressActivity extends BaseActivity {
    /**
     * Inflated in onCreate; every view access in this activity goes through this binding.
     */
    ActivityYuyueBaoyangProgressBinding viewBinding;
    /**
     * Read from the intent extra "id", 0 when absent. It is sent as "id" for the details request
     * and as "maintenanceAppointmentId" for the status update and both payment calls.
     */
    private int id;//预约id
    /**
     * The same list instance is handed to the progress adapter, so setData clears and refills it
     * rather than replacing it.
     */
    private List<StringBean> topList = new ArrayList<>();
    private BaoYangProgressAdapter baoYangProgressAdapter;
    private BaoYangProgressMealAdapter baoYangProgressMealAdapter;
    /**
     * Shared by reference with the meal adapter, so it is refilled in place and followed by
     * notifyDataSetChanged.
     */
    private List<MaintenanceAppointmentDetailsBean.DataBean.MaintainMealOrderVOListBean> shopMealList = new ArrayList<>();
    /**
     * Null until the first successful load. It is overwritten on every response, so a response
     * without data sets it back to null.
     */
    private MaintenanceAppointmentDetailsBean.DataBean data;
    private BaoYangYuYuePop baoYangYuYuePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYuyueBaoyangProgressBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("预约详情");
        // Falls back to 0 when the launching intent did not put an "id" extra.
        id = getIntent().getIntExtra("id", 0);


        baoYangProgressAdapter = new BaoYangProgressAdapter(R.layout.recycler_baoyang_progress, topList);
        viewBinding.recyclerView.setAdapter(baoYangProgressAdapter);

        baoYangProgressMealAdapter = new BaoYangProgressMealAdapter(R.layout.recycler_baoyang_meal, shopMealList);
        viewBinding.recyclerViewMeal.setAdapter(baoYangProgressMealAdapter);
        // The position indexes shopMealList, which is the adapter's own list, so the row tapped
        // maps to its maintainMealOrderId.
        baoYangProgressMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(YuYueBaoYangProgressActivity.this, BaoYangMealOrderDetailsActivity.class);
            intent.putExtra("id", shopMealList.get(position).maintainMealOrderId);
            startActivity(intent);
        });
        // Built before the listeners are attached, so a tap on ll_pop always finds a popup to
        // show.
        initPop();
        viewBinding.llPop.setOnClickListener(this);
        viewBinding.tvPay.setOnClickListener(this);
        viewBinding.tvQueren.setOnClickListener(this);
        viewBinding.llShop.setOnClickListener(this);
        viewBinding.ivByxmqrd.setOnClickListener(this);
        viewBinding.ivSjd.setOnClickListener(this);
        viewBinding.rlKefu.setOnClickListener(this);
        // Android calls onResume right after onCreate, so on first open this request and the one
        // in onResume both run.
        maintenanceAppointmentDetails();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_pop:
                baoYangYuYuePop.show();
                break;
            case R.id.tv_check:
                //预约记录
                startActivity(new Intent(this, YuYueBaoYangJiLuActivity.class));
                break;
            case R.id.tv_pay:
                //支付
                if (data != null) {
                    if (data.payStatus == 2) {
                        showPay();
                    }
                }
                break;
            case R.id.tv_queren:
                // The button is made visible by setData only from status 3, the step where the
                // service items await confirmation.
                maintenanceAppointmentUpdateStatus();
                break;
            case R.id.iv_byxmqrd:
                // Opens the service-items confirmation image; like the next two cases it reads
                // data, so it relies on a completed load.
                ImageUtil.asImageViewer(this, null, data.maintenanceListPic);
                break;
            case R.id.iv_sjd:
                ImageUtil.asImageViewer(this, null, data.finalStatement);
                break;
            case R.id.rl_kefu:
                // The row is shown only when customerManagerVO is non-null with a nonzero
                // customerManagerId, which keeps this phone lookup to loaded managers.
                MakePhoneUtil.makePhone(data.customerManagerVO.phone, this);
                break;
            default:
                break;
        }
    }

    private void showPay() {
        List<StringBean> stringBeansPay = new ArrayList<>();
        // WeChat is the preselected option (true), Alipay is not.
        stringBeansPay.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        stringBeansPay.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop payPop = new PayPop(this, stringBeansPay);
        payPop.setListener(position1 -> {
            // Written before the branch, so it is stored whichever payment method is picked.
            SPUtils.putInt("list_or_details", 2);
            // The choice is matched by its display text against the same string resources used to
            // build the list.
            String typeName = stringBeansPay.get(position1).getStr1();
            if (typeName.equals(getString(R.string.str_wx_pay))) {
                // WeChat goes through the mini program with payType 2. Alipay goes through
                // maintenanceAppointmentPayment, which requests payType 12.
                wxPay();
            } else if (typeName.equals(getString(R.string.str_alipay))) {
                maintenanceAppointmentPayment(typeName);
            }
            // The sheet closes right after the chosen payment flow starts, whichever branch ran.
            payPop.dismiss();
        });
        payPop.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, for example after a payment app
        // returns, so status and payStatus match the server.
        maintenanceAppointmentDetails();
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("maintenanceAppointmentId", id);
        hashMap.put("payType", 2);
        // The mini-program path names the payment endpoint, carries the two keys above as JSON in
        // params (for id 37: maintenanceAppointmentId 37 and payType 2) and appends the stored
        // web_token.
        String url = "pages/app/payment?url=/coc-active/api/v1/maintenance_appointment/payment&params=" + new Gson().toJson(hashMap) + "&token=" + SPUtils.getString("web_token");
        WechatHelper.getInstance().openWxMiniProgram(url);
    }

    /**
     * 保养预约支付
     */
    private void maintenanceAppointmentPayment(String type) {
        // Both callbacks dismiss this dialog, so it closes on success and on error alike.
        showWaitingDialog("加载中", false);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("maintenanceAppointmentId", id);
        hashMap.put("payType", 12);
        // The map is turned into a JSON string that becomes the request body.
        JSONObject jsObject = new JSONObject(hashMap);
        ServicePro.get().maintenanceAppointmentPayment(jsObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean model) {
                dismissWaitingDialog();
                // Only data and appPayRequest are checked; when either is null nothing is launched
                // and the dialog is already gone.
                if (model.data != null) {
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = model.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        // type is the label chosen in showPay. Only the Alipay label calls this
                        // method, and it takes the else branch to the Alipay mini-program payer.
                        if (type.equals(getString(R.string.str_wx_pay))) {
                            // The request object is serialized back to JSON because UnifyPayUtils
                            // takes it as a string.
                            UnifyPayUtils.payWX(YuYueBaoYangProgressActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(YuYueBaoYangProgressActivity.this, new Gson().toJson(appPayRequest));
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // The concatenation always yields a String; a null msg is shown as "null".
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    private void initPop() {
        // Created once here and reused on every ll_pop tap.
        baoYangYuYuePop = new BaoYangYuYuePop(this, "110元", "98元");
    }

    /**
     * 保养预约详情
     */
    private void maintenanceAppointmentDetails() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        JSONObject jsObject = new JSONObject(hashMap);
        ServicePro.get().maintenanceAppointmentDetails(jsObject.toString(), new JsonCallback<MaintenanceAppointmentDetailsBean>(MaintenanceAppointmentDetailsBean.class) {
            @Override
            public void onSuccess(MaintenanceAppointmentDetailsBean model) {
                dismissWaitingDialog();
                // The field is stored before the null check, and the early return keeps setData
                // from dereferencing a null record.
                data = model.data;
                if (data == null) return;
                setData();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 保养项目待确认-状态修改
     */
    private void maintenanceAppointmentUpdateStatus() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("maintenanceAppointmentId", id);
        // 4 is 保养中 in setData's status list, so confirming moves the appointment on from step 3.
        hashMap.put("status", 4);
        JSONObject jsObject = new JSONObject(hashMap);
        ServicePro.get().maintenanceAppointmentUpdateStatus(jsObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                // Reloads so setData redraws with the new status, for example hiding the confirm
                // button at status 4.
                maintenanceAppointmentDetails();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Status picks which sections are made visible and the red hint text. Everything after the
     * status chain is filled on every call, whatever the status.
     */
    private void setData() {
        //状态(1.待门店确认 2.门店确认 3.保养项目待确认 4.保养中 5.保养完成)
        int status = data.status;
        if (status == 1) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setText("等待店内预约确认");
        } else if (status == 2) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setText("店内已预约确认，请按规定时间到店");
        } else if (status == 3) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setVisibility(View.VISIBLE);
            viewBinding.llByxmqrd.setVisibility(View.VISIBLE);
            viewBinding.tvQueren.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setText("请认真核对保养项目确认单各项目明细，核对无误后点击确认，如有疑问请与客户经理联系，变更保养项目。");
        } else if (status == 4) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setVisibility(View.VISIBLE);
            viewBinding.llByxmqrd.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setText("请耐心等待保养完成");
            // Status 3 showed the confirm button; after confirming, the reload lands here and
            // hides it again.
            viewBinding.tvQueren.setVisibility(View.GONE);
        } else if (status == 5) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.tvRed.setVisibility(View.VISIBLE);
            viewBinding.llByxmqrd.setVisibility(View.VISIBLE);
            viewBinding.llSjd.setVisibility(View.VISIBLE);
            viewBinding.rlBottom.setVisibility(View.VISIBLE);
            // payStatus 2 gets the red "立即支付" button; any other value is drawn as paid in grey.
            if (data.payStatus == 2) {
                viewBinding.tvRed.setText("请认真核对结算单各项目明细以及结算金额，核对无误后在线支付款项或与客户经理联系至店内财务处付款。");
                viewBinding.tvPay.setBackgroundResource(R.drawable.bg_d91b1b_127);
                viewBinding.tvPay.setText("立即支付");
                viewBinding.tvPay.setTextColor(ColorUtils.getColor(R.color.white));
            } else {
                viewBinding.tvRed.setText("本次保养已完成，如有问题请联系您的客户经理，祝您用车愉快！");
                viewBinding.tvPay.setBackgroundResource(R.drawable.bg_e8e8e8_50);
                viewBinding.tvPay.setText("已支付");
                viewBinding.tvPay.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
        } else if (status == 6) {
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
        }

        // Each step is lit once status reaches its number. For example, status 3 lights 已预约, 预约确认
        // and 保养项目待确认, and leaves 保养中 and 保养完成 unlit; a cancelled booking (6) lights only 已预约.
        // The list is cleared first because this runs on every reload.
        topList.clear();
        StringBean bean1 = new StringBean(R.mipmap.icon_baoyang_pro_1_true, R.mipmap.icon_baoyang_pro_1_true, 0, "已预约", status >= 1);
        topList.add(bean1);
        StringBean bean2 = new StringBean(R.mipmap.icon_baoyang_pro_2_true, R.mipmap.icon_baoyang_pro_2_false, 0, "预约确认", status >= 2 && status <= 5);
        topList.add(bean2);
        StringBean bean3 = new StringBean(R.mipmap.icon_baoyang_pro_3_true, R.mipmap.icon_baoyang_pro_3_false, 0, "保养项目\n待确认", status >= 3 && status <= 5);
        topList.add(bean3);
        StringBean bean4 = new StringBean(R.mipmap.icon_baoyang_pro_4_true, R.mipmap.icon_baoyang_pro_4_false, 0, "保养中", status >= 4 && status <= 5);
        topList.add(bean4);
        StringBean bean5 = new StringBean(R.mipmap.icon_baoyang_pro_5_true, R.mipmap.icon_baoyang_pro_5_false, 0, "保养完成", status == 5);
        topList.add(bean5);
        // Only called after all five entries are rebuilt, so the adapter redraws a complete bar.
        baoYangProgressAdapter.notifyDataSetChanged();
        //店
        viewBinding.tvShopName.setText(data.shopVO.baseName);
        GlideUtil.loadImg(this, data.shopVO.brandCarLogo, viewBinding.ivHead);
        //车
        GlideUtil.loadImg(this, data.vehicleVO.brandCarLogo, viewBinding.ivCar);
        viewBinding.tvCarName.setText(data.vehicleVO.vehicleName);
        viewBinding.tvCarNum.setText(data.vehicleVO.plate);

        //选择时间
        viewBinding.tvData.setText(data.arrivalDate);
        viewBinding.tvTime.setText(data.arrivalTime);
        //餐
        if (data.maintainMealOrderVOList == null) {
            viewBinding.llMeal.setVisibility(View.GONE);
        } else if (data.maintainMealOrderVOList.size() == 0) {
            viewBinding.llMeal.setVisibility(View.GONE);
        } else {
            shopMealList.clear();
            shopMealList.addAll(data.maintainMealOrderVOList);
            baoYangProgressMealAdapter.notifyDataSetChanged();
        }
        //保养项目确认单
        if (!TextUtils.isEmpty(data.maintenanceListPic)) {
            GlideUtil.loadImg(this, data.maintenanceListPic, viewBinding.ivByxmqrd);
        }
        //结算单
        if (!TextUtils.isEmpty(data.finalStatement)) {
            GlideUtil.loadImg(this, data.finalStatement, viewBinding.ivSjd);
        }
        // 标准价格(元)
        viewBinding.tvBzj.setText("标准价: " + Utils.doubleNoZero(data.standardPrice) + "元");
        Utils.textLineCenter(viewBinding.tvBzj);
        //商家结算价格
        viewBinding.tvJsj.setText(Utils.doubleNoZero(data.settlementPrice));
        //客服经理
        if (data.customerManagerVO != null && data.customerManagerVO.customerManagerId != 0) {
            viewBinding.rlKefu.setVisibility(View.VISIBLE);
            viewBinding.tvKefu.setText(data.customerManagerVO.nickname);
            GlideUtil.loadImg(this, data.customerManagerVO.url, viewBinding.ivKefu);
        }
    }
}
