/*
 * Shows one maintenance-meal order, fetched by the order id passed in the launching intent, and
 * lets the user act on it according to its status. onResume and pull-to-refresh both call
 * initData, which requests the order details and, in the same pass, a page of recommended posts.
 * The details response is cached in detailBean and decides which of the pay bar, refund button,
 * code row and consultant row are visible. Every click handler that reads detailBean returns early
 * until a details response has set it. Payment goes through a chooser popup that either opens a
 * WeChat mini program page or asks the server for an app payment request, and refund goes through
 * a confirmation dialog that posts the order id and closes the screen on success.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.BaoYangMealOrderDetailsAdapter;
import com.solsaria.chocolate.business.adapter.MyZuoPinAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderDetailsBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityBaoyangMealOrderDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.dialog.OneDialog;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangMealOrderDetailsActivity extends BaseActivity {
    ActivityBaoyangMealOrderDetailsBinding viewBinding;
    private List<StringBean> list2 = new ArrayList<>();
    /**
     * Backing list of commonDarenAdapter, which holds this same reference, so it is only ever
     * cleared and refilled in place.
     */
    private List<CommonDarenTuijianListBean .DataBean .RecordsBean > darenTuiJianList = new ArrayList<>();
    /**
     * Order id from the intent extra "id", or 0 when the extra is missing; it is sent with the
     * details, refund and WeChat payment requests.
     */
    private int id;
    private BaoYangMealOrderDetailsAdapter baoYangMealOrderDetailsAdapter;
    /**
     * Included products of the order, shared by reference with baoYangMealOrderDetailsAdapter;
     * reassigning the field instead of refilling it would leave the adapter showing the old list.
     */
    private List<MaintainMealOrderDetailsBean.DataBean.ProductsBean> shopMealList = new ArrayList<>();
    private MyZuoPinAdapter commonDarenAdapter;
    /**
     * Null until the first details response and replaced on every later one, so it becomes null
     * again if a later response carries no data.
     */
    private MaintainMealOrderDetailsBean.DataBean detailBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoyangMealOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // No request is made here; the first load comes from onResume, which runs right after
        // onCreate.
        bindView();
    }

    private void bindView() {
        setTitle("订单详情");

        id = getIntent().getIntExtra("id", 0);
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-to-refresh is enabled, so recommendations never go past their first page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        baoYangMealOrderDetailsAdapter = new BaoYangMealOrderDetailsAdapter(R.layout.recycler_baoyang_meal_order_details, shopMealList);
        viewBinding.recyclerViewBaohan.setAdapter(baoYangMealOrderDetailsAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);

        commonDarenAdapter = new MyZuoPinAdapter(R.layout.recycler_my_zuopin, darenTuiJianList,this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);
        // The position indexes darenTuiJianList directly, which matches the adapter because both
        // use the same list. Posts with an empty video open MainListTwoActivity with the article
        // id, relatedId and relatedType 4; posts with a video open ViewPager2Activity with a
        // VideoPostBean marked isQuote 1 and type 1.
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {

            CommonDarenTuijianListBean .DataBean .RecordsBean recordsBean = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(recordsBean.video))
            {
                Intent intent = new Intent();
                intent.putExtra("id",recordsBean.articleId);
                intent.putExtra("relatedId",recordsBean.relatedId);
                intent.putExtra("relatedType",4);
                intent.setClass(BaoYangMealOrderDetailsActivity.this, MainListTwoActivity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra("id",recordsBean.articleId);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = recordsBean.articleId;
                videoPostBean.isQuote = 1;
                videoPostBean.type = 1;
                intent.putExtra("postData",videoPostBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }


        });

        //下拉刷新
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloads both details and recommendations; the spinner is stopped only by the details
            // callbacks.
            initData();

        });

        // Each view registered here is dispatched by its id in onClick.
        viewBinding.baseName.setOnClickListener(this);
        viewBinding.llMeal.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
        viewBinding.tv4.setOnClickListener(this);
        viewBinding.tvOrderCopy.setOnClickListener(this);
        viewBinding.tvMaCopy.setOnClickListener(this);
        viewBinding.tvTuikuan.setOnClickListener(this);
        viewBinding.rlKefu.setOnClickListener(this);
        viewBinding.ivKefuPhone.setOnClickListener(this);
        viewBinding.tvMore.setOnClickListener(this);
        viewBinding.tvPay.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so coming back from payment,
        // the map or a call refetches the order and re-applies the status layout.
        initData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens the meal itself by maintainMealId, with type 2 passed to the details screen.
            case R.id.ll_meal: {
                if (detailBean==null)
                    return;

                Intent intent = new Intent(this, BaoYangMealDetailsActivity.class);
                intent.putExtra("id", detailBean.maintainMealId);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
            break;
            case R.id.tv_3:
            {
                if (detailBean==null)
                {
                    return;
                }
                //地图
                Intent intent = new Intent();
                // Hands the base's coordinates and address to the map screen.
                intent.setClass(this, MapActivity.class);

                intent.putExtra("lat", detailBean.lat);
                intent.putExtra("lng", detailBean.lng);
                intent.putExtra("address", detailBean.baseAddress);

                startActivity(intent);
            }
            break;

            case R.id.tv_4:
            {
                if (detailBean==null)
                {
                    return;
                }
                // Calls the base's phone number shown in tv4.
                MakePhoneUtil.makePhone(detailBean.baseMobile,this);
            }
            break;
            case R.id.tv_order_copy:
            {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever tv5 currently shows, which initData fills with orderNo; before
                // the first load this is the layout's own text.
                ClipData clipData = ClipData.newPlainText("orderNo", viewBinding.tv5.getText().toString());
                cmb.setPrimaryClip(clipData);ToastUtil.showMessage("复制成功");
            }
            break;
            case R.id.tv_ma_copy:
            {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // tv6 is filled with orderCode only for status 1 and 8, the only statuses that
                // show this row.
                ClipData clipData = ClipData.newPlainText("ma", viewBinding.tv6.getText().toString());
                cmb.setPrimaryClip(clipData);
                ToastUtil.showMessage("复制成功");
            }
            break;
            case R.id.tv_pay:{//支付
                showPay();
            }
            break;
            case R.id.tv_tuikuan:
                //退款
                shuoMing();
                break;
            case R.id.rl_kefu:
                // break has the same effect as the return used in other cases, since nothing runs
                // after the switch.
                if (detailBean==null||detailBean.salesConsultantUserVO==null)
                    break;
                // Passes the consultant's qrCode to ImageUtil.asImageViewer.
                ImageUtil.asImageViewer(this, null, detailBean.salesConsultantUserVO.qrCode);

                break;
            case R.id.iv_kefu_phone:
                if (detailBean==null||detailBean.salesConsultantUserVO==null)
                    break;
                MakePhoneUtil.makePhone(detailBean.salesConsultantUserVO.phone,this);

                break;
            case R.id.tv_more:
                // Does not depend on detailBean, so it works before the order has loaded.
                Intent intent = new Intent(this, FollowFindActivity.class);
                intent.putExtra("newType",1);
                startActivity(intent);
                break;
            default:
        }
    }
    /**
     * Requires a loaded order; the popup lists WeChat first and Alipay second, and the chosen
     * entry decides the payment path.
     */
    private void showPay() {
        if (detailBean==null)
            return;
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        list.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));



        PayPop payPop = new PayPop(this, list);
        // position indexes list, e.g. 0 for WeChat and 1 for Alipay; the branch is chosen by
        // comparing the label string, so the two labels must stay distinct.
        payPop.setListener(position -> {
            // Stored before either payment path starts.
            SPUtils.putInt("list_or_details",2);
            String payName = list.get(position).getStr1();

            if (payName.equals(getString(R.string.str_wx_pay))) {

                wxPay();

            } else if (payName.equals(getString(R.string.str_alipay))) {

               mealOrderPayment(payName);
            }

            // The popup closes as soon as a path has been started, whatever that path's outcome.
            payPop.dismiss();
        });
        payPop.show();


    }

    /**
     * Pays through a WeChat mini program page instead of a server call from the app, with payType
     * 2 and the order id; it reads detailBean without a check, so it relies on showPay having
     * verified it.
     */
    private void wxPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("couponMoney", 0);
        map.put("maintainMealId", detailBean.maintainMealId);
        map.put("maintainNum", 1);
        map.put("payType", 2);
        map.put("userId", SPUtils.getInt("user_id"));
        map.put("orderId", id);
        Gson gson = new Gson();
        // The map is appended as raw JSON after "params=", followed by the token, e.g.
        // ...&params={"couponMoney":0,"maintainNum":1,...}&token=<web_token>. Key order follows
        // HashMap iteration.
        String replaceUrl = "pages/app/payment?url=/coc-active/api/v2/maintain_meal/payment&params="+gson.toJson(map)
                +"&token="+ SPUtils.getString("web_token");
        // Opens the mini program at the built path.
        WechatHelper.getInstance().openWxMiniProgram(replaceUrl);

    }

    /**
     * Asks the server for an app payment request for one unit of the meal with no coupon and
     * payType 12, then starts the matching SDK payment.
     */
    private void mealOrderPayment(String pay) {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("couponMoney", 0);
        map.put("maintainMealId", detailBean.maintainMealId);
        map.put("maintainNum", 1);
        map.put("payType", 12);
        map.put("userId", SPUtils.getInt("user_id"));

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().maintainMealPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean groupPaymentBean) {
                dismissWaitingDialog();

                // Nothing happens after the waiting dialog closes when data or appPayRequest is
                // missing.
                if (groupPaymentBean.data != null) {
                    // The request object is serialized back to JSON because UnifyPayUtils takes it
                    // as a string.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = groupPaymentBean.data.payment.appPayRequest;

                    if (appPayRequest != null) {


                        // showPay only calls this method with the Alipay label, so from there the
                        // else branch runs.
                        if (pay.equals(getString(R.string.str_wx_pay))) {

                            UnifyPayUtils.payWX(BaoYangMealOrderDetailsActivity.this,new Gson().toJson(appPayRequest));
                        } else {

                            UnifyPayUtils.payAliPayMiniPro(BaoYangMealOrderDetailsActivity.this,new Gson().toJson(appPayRequest));

                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Concatenating with "" prints a null message as the text "null".
                ToastUtil.showMessage("" + msg);

                dismissWaitingDialog();
            }
        });


    }

    /**
     * 退款
     */
    private void shuoMing() {
        // The refund request is sent only from the dialog's confirm callback; the other button
        // just closes it.
        new OneDialog(this,R.style.dialog, () -> {
            maintainMealOrderRefund();
        },"","请确认是否取消预约，审核通过后实际支付金额将在7个工作日内原路退回您的支付账户，如使用了优惠券，该优惠券将立即退回您的账户中，如有需要请重新下单！","确认退款","点错了").show();
    }

    /**
     * Posts only the order id; on success it toasts and finishes, returning the user to the
     * previous screen.
     */
    private void maintainMealOrderRefund() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().maintainMealOrderRefund(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtils.showShort("退款申请提交成功");
                // Leaving here means the refreshed order is seen on the previous screen rather
                // than reloaded on this one.
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open with its current data.
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Sends the details request and then the recommendation request without waiting, so their
     * responses can arrive in either order; they fill separate lists and views.
     */
    private void initData() {
        //详情
        ServicePro.get().maintainMealOrderDetails(id,new JsonCallback<MaintainMealOrderDetailsBean>(MaintainMealOrderDetailsBean.class) {
            @Override
            public void onSuccess(MaintainMealOrderDetailsBean dataDTOX) {
                // Called before the data check so the spinner stops even when the response has no
                // data.
                viewBinding.smartRefreshLayout.finishRefresh();

                detailBean = dataDTOX.data;
                if (detailBean!=null)
                {
                    GlideUtil.loadImg(getApplicationContext(), detailBean.coverImage, viewBinding.image);
                    viewBinding.baseName.setText(detailBean.baseName);
                    viewBinding.productTitle.setText(detailBean.maintainName);
                    viewBinding.tvDanjia.setText("￥" + detailBean.price);
                    viewBinding.tvNum.setText(detailBean.maintainNum + "份");
                    viewBinding.tvYuanjia.setText("￥" + detailBean.marketPrice);
                    Utils.textLineCenter(viewBinding.tvYuanjia);
                    viewBinding.tvSjzf.setText(detailBean.buyerPayAmount + "");
                    // Cleared and refilled in place so the adapter keeps seeing the same list.
                    shopMealList.clear();
                    shopMealList.addAll(detailBean.products);
                    baoYangMealOrderDetailsAdapter.notifyDataSetChanged();

                    viewBinding.tv1.setText(detailBean.validityDay);
                    viewBinding.tv2.setText(detailBean.baseName);
                    viewBinding.tv3.setText(detailBean.baseAddress);
                    viewBinding.tv4.setText(detailBean.baseMobile);
                    // Below, the status picks the header text and which of the code row, refund
                    // button and pay bar are visible. Statuses other than 0 to 5 and 8 change none
                    // of them, so they keep their layout or previous state.
                    viewBinding.tv5.setText(detailBean.orderNo);
                    /*订单status状态（0：待付款，2：已完成，3：已评价，4：已退款，5：已取消，8：退款申请中）*/


                    if (detailBean.status == 0) {
                        //待付款
                        viewBinding.rlMa.setVisibility(View.GONE);
                        // Status 0 is the only one that shows the pay bar.
                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                        viewBinding.tvRed.setText("待付款");
                        viewBinding.tvTuikuan.setVisibility(View.GONE);
                        viewBinding.rlPay.setVisibility(View.VISIBLE);

                    } else if (detailBean.status == 1) {
                        // Status 1 is the only one that shows the refund button. tvRed shows a
                        // rejection only when noRefundReason is non-empty, e.g. reason "X" shows
                        // "已驳回：X"; otherwise it is hidden.
                        viewBinding.rlMa.setVisibility(View.VISIBLE);

                        viewBinding.tv6.setText(detailBean.orderCode);

                        if (!TextUtils.isEmpty(detailBean.noRefundReason))
                        {
                            viewBinding.tvRed.setVisibility(View.VISIBLE);

                            viewBinding.tvRed.setText("已驳回："+detailBean.noRefundReason);

                        }else {
                            viewBinding.tvRed.setVisibility(View.GONE);


                        }
                        viewBinding.tvTuikuan.setVisibility(View.VISIBLE);
                        viewBinding.rlPay.setVisibility(View.GONE);




                    } else if (detailBean.status == 2) {
                        //已完成
                        viewBinding.rlMa.setVisibility(View.GONE);
                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                        viewBinding.tvRed.setText("已完成");
                        viewBinding.tvTuikuan.setVisibility(View.GONE);
                        viewBinding.rlPay.setVisibility(View.GONE);



                    } else if (detailBean.status == 3) {
                        //已评价
                        viewBinding.rlMa.setVisibility(View.GONE);
                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                        viewBinding.tvRed.setText("已评价");
                        viewBinding.tvTuikuan.setVisibility(View.GONE);
                        viewBinding.rlPay.setVisibility(View.GONE);



                    } else if (detailBean.status == 4) {
                        //已退款
                        viewBinding.rlMa.setVisibility(View.GONE);
                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                        viewBinding.tvRed.setText("已退款");
                        viewBinding.tvTuikuan.setVisibility(View.GONE);
                        viewBinding.rlPay.setVisibility(View.GONE);



                    } else if (detailBean.status == 5) {
                        //已取消
                        viewBinding.rlMa.setVisibility(View.GONE);
                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                        viewBinding.tvRed.setText("已取消");
                        viewBinding.tvTuikuan.setVisibility(View.GONE);
                        viewBinding.rlPay.setVisibility(View.GONE);


                    } else if (detailBean.status == 8) {
                        //退款申请中
                        viewBinding.rlMa.setVisibility(View.VISIBLE);

                        viewBinding.tv6.setText(detailBean.orderCode);


                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                        viewBinding.tvRed.setText("退款申请中");
                        viewBinding.tvTuikuan.setVisibility(View.GONE);
                        viewBinding.rlPay.setVisibility(View.GONE);

                    }

                    // Shown only with a consultant whose customerManagerId is non-zero; otherwise
                    // the row is not hidden here and keeps its layout or earlier visibility.
                    if ( detailBean.salesConsultantUserVO!=null&&detailBean.salesConsultantUserVO.customerManagerId!=0)
                    {
                        viewBinding.rlKefu.setVisibility(View.VISIBLE);

                        viewBinding.tvKefuName.setText(detailBean.salesConsultantUserVO.nickname);
                        GlideUtil.loadImg(getApplicationContext(), detailBean.salesConsultantUserVO.url, viewBinding.ivKefu);

                    }


                }

            }

            @Override
            public void onError(String msg) {
                // Stops the spinner on failure too, so pull-to-refresh cannot stay stuck.
                viewBinding.smartRefreshLayout.finishRefresh();

                ToastUtil.showMessage("" + msg);
            }
        });


        // Runs on every initData call, so each refresh also reloads recommendations.
        expertRecommend();
    }

    private void expertRecommend() {

        Map<String, Object> map = new HashMap<>();
        // Requests the first page of 10 posts with isQuote 1, type 0 and userId 0.
        map.put("current", 1);
        map.put("size",10);
        map.put("isQuote",1);
        map.put("type",0);
        map.put("userId",0);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myArticleList(jsonObject.toString(),new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean commonDarenTuijianListBean) {
                // The list is replaced only when records are non-empty, so an empty or missing
                // result keeps the posts already shown.
                if (commonDarenTuijianListBean.data!=null&&commonDarenTuijianListBean.data.records!=null&&commonDarenTuijianListBean.data.records.size()>0)
                {

                    darenTuiJianList.clear();
                    darenTuiJianList.addAll(commonDarenTuijianListBean.data.records);
                    commonDarenAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String msg) {
                // Errors only toast; the posts already shown are left in place.
                ToastUtil.showMessage("" + msg);
            }
        });

    }
}
