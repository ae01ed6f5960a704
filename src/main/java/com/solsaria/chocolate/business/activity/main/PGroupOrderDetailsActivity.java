/*
 * Shows one group-purchase order loaded by its id and lets the buyer pay, request a refund, copy
 * the order number, or open the shop, product and recommended-article screens. bindView reads the
 * intent extras, wires the views and adapters, then calls initData. initData requests the order
 * detail and then the recommendation list. onResume repeats the load so changes made on screens
 * opened from here show up on return. The detail callback stores the response in detailBean, which
 * the click handlers and both payment builders read, and an EventBus event of type 10014 closes
 * the screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.MyZuoPinAdapter;
import com.solsaria.chocolate.business.adapter.PriceShowAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.PGroupOrderDetailsBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityPGroupOrderDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PGroupOrderDetailsActivity extends BaseActivity {

    /**
     * Order id from the intent extra "id", defaulting to 0; sent as orderId in the detail request
     * and in both payment requests, and passed to the refund screen.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before bindView runs, because every view below is reached
        // through it.
        viewBinding = ActivityPGroupOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    ActivityPGroupOrderDetailsBinding viewBinding;

    /**
     * Buy-notice rows for buyKnowAdapter; cleared and rebuilt on each successful detail load.
     */
    private List<StringBean> list2 = new ArrayList<>();
    private PriceShowAdapter buyKnowAdapter;//购买须知
    private MyZuoPinAdapter commonDarenAdapter;
    /**
     * Backs the two-column recommendation grid; it is replaced only when a response has records,
     * so an empty response keeps the previous items.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();

    /**
     * Set from each successful detail response and null before the first one; the shop and product
     * clicks skip their action while it is null.
     */
    private PGroupOrderDetailsBean.DataBean detailBean;
    /**
     * leftMsg and rightMsg come from the intent and are copied verbatim into tvLeft and tvRight on
     * every load.
     */
    private String leftMsg;
    private String rightMsg;
    /**
     * Display string of the amount chosen for the current status; set only in the status branches
     * of the detail callback.
     */
    private String buyerPayAmount;

    private void bindView() {
        setTitle("订单详情");
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        id = getIntent().getIntExtra("id", 0);
        leftMsg = getIntent().getStringExtra("leftMsg");
        rightMsg = getIntent().getStringExtra("rightMsg");
        // Pull-to-refresh only; load-more is off because the page holds one order and one fixed
        // page of recommendations.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        buyKnowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, list2);
        viewBinding.recyclerViewBuyKnow.setAdapter(buyKnowAdapter);

        //  观看他们的人也在看
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        commonDarenAdapter = new MyZuoPinAdapter(R.layout.recycler_my_zuopin, darenTuiJianList, this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);


        // The activity itself is the listener, and onClick dispatches on the view id.
        viewBinding.orderNo.setOnClickListener(this);
        viewBinding.tvTuikuan.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
        viewBinding.baseName.setOnClickListener(this);
        viewBinding.reLike.setOnClickListener(this);
        viewBinding.llPGroup.setOnClickListener(this);

        // Articles with no video open MainListTwoActivity with relatedType 4; articles with a
        // video open ViewPager2Activity with a VideoPostBean for that article (isQuote 1, type 1).
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean bean = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(bean.video)) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.articleId);
                intent.putExtra("relatedId", bean.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(PGroupOrderDetailsActivity.this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", bean.articleId);
                VideoPostBean postData = new VideoPostBean();
                postData.articleId = bean.articleId;
                postData.isQuote = 1;
                postData.type = 1;
                intent.putExtra("postData", postData);
                intent.setClass(PGroupOrderDetailsActivity.this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });


        //刷新页面
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData(false));
        // The first load shows the blocking dialog. onResume also runs right after creation, so
        // opening the screen sends one load with the dialog and one without it.
        initData(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in bindView so the finished activity no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread so finish() runs on the UI thread; event types other than 10014
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        switch (eventBusEntity.getEventType()) {
            case 10014:
                finish();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Silent reload each time the screen returns to the foreground, for example after the
        // refund or payment screens.
        initData(false);
    }

    //获取详情
    private void initData(boolean isShow) {
        // isShow only controls the waiting dialog; pull-to-refresh and onResume pass false, the
        // first load passes true.
        if (isShow)
            showWaitingDialog("加载中", false);
        Map<String, Object> stringStringMap = new HashMap<>();
        // The request body is this map as a JSON string, for example {"orderId":42}.
        stringStringMap.put("orderId", id);
        JSONObject jsonObject = new JSONObject(stringStringMap);
        ServicePro.get().pGroupOrderDetail(jsonObject.toString(), new JsonCallback<PGroupOrderDetailsBean>(PGroupOrderDetailsBean.class) {
            @Override
            public void onSuccess(PGroupOrderDetailsBean bean) {
                // Both callbacks finish the refresh so the pull-to-refresh spinner stops whether
                // the request succeeds or fails.
                viewBinding.smartRefreshLayout.finishRefresh();
                detailBean = bean.data;
                if (detailBean != null) {
                    List<PGroupOrderDetailsBean.DataBean.GroupTeamSetMealPriceListBean> setMealPriceList = detailBean.groupTeamSetMealPriceList;

                    for (int i = setMealPriceList.size() - 1; i >= 0; i--) {
                        PGroupOrderDetailsBean.DataBean.GroupTeamSetMealPriceListBean bean1 = setMealPriceList.get(i);
                        if (detailBean.depositOrderCount >= bean1.groupTeamNum) {
                            break;
                        }
                    }
                    viewBinding.baseName.setText(detailBean.shopName);
                    // The shop name is only ever made visible here, for shop types 2 and 3; for
                    // other types the layout's own visibility stays.
                    if (detailBean.shopTypeId == 2 || detailBean.shopTypeId == 3) {
                        viewBinding.baseName.setVisibility(View.VISIBLE);
                    }

                    viewBinding.productTitle.setText(detailBean.title);
                    viewBinding.setMealName.setText(detailBean.groupTeamSetMealName);
                    // With productStatus 2 and status 0 or 13 the line shows the deposit per set;
                    // otherwise it shows the set price. Either way the set count follows an X, so
                    // two sets end in "X2".
                    if ((detailBean.status == 0 && detailBean.productStatus == 2) || detailBean.status == 13 && detailBean.productStatus == 2) {
                        viewBinding.setMealFlashSalePrice.setText(String.format("订金￥%sX%d", Utils.doubleNoZero(detailBean.depositPrice), detailBean.groupTeamSetMealNum));
                    } else {
                        viewBinding.setMealFlashSalePrice.setText(String.format("￥%sX%d", Utils.doubleNoZero(detailBean.groupTeamSetMealPrice), detailBean.groupTeamSetMealNum));
                    }
                    GlideUtil.loadImg(getApplicationContext(), detailBean.coverPicture, viewBinding.image);
                    viewBinding.tvLeft.setText(leftMsg);
                    viewBinding.tvRight.setText(rightMsg);

                    //订单编号
                    viewBinding.orderNo.setText(detailBean.orderNo);
                    //姓名
                    viewBinding.name.setText(detailBean.name);
                    //手机号
                    viewBinding.mobile.setText(detailBean.mobile);
                    //给卖家留言
                    viewBinding.orderRemark.setText(detailBean.orderRemark);
                    viewBinding.marketPrice.setText("￥" + Utils.doubleNoZero(detailBean.marketPrice));
                    // setFlags replaces all paint flags, so anti-aliasing is set together with the
                    // strike-through to keep the old market price smooth.
                    viewBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // This and the other VISIBLE switches below start from a reset state on each
                    // load, so a later refresh with a different status hides them again.
                    viewBinding.reCouponOtherContribute.setVisibility(View.GONE);
                    viewBinding.rlWeikuan.setVisibility(View.GONE);
                    viewBinding.tvTuikuan.setVisibility(View.GONE);
                    viewBinding.btnPay.setVisibility(View.GONE);
                    viewBinding.llCode.setVisibility(View.GONE);
                    // The payment section starts visible and is hidden only in the last branch
                    // below, for statuses other than 0, 1, 2 and 13.
                    viewBinding.rlPay.setVisibility(View.VISIBLE);
                    // A positive paymentPreferenceId shows the credit-card discount row, with
                    // couponMoney shown as a negative amount.
                    if (detailBean.paymentPreferenceId > 0) {
                        viewBinding.reCouponOtherContribute.setVisibility(View.VISIBLE);
                        viewBinding.activityPaymentPreference.setText("信用卡满减");
                        viewBinding.couponOtherContribute.setText("-￥" + Utils.doubleNoZero(detailBean.couponMoney));
                    }
                    if (detailBean.status == 13) {
                        // For status 13 the amount is deposit minus deduction, e.g. depositMoney
                        // 100 and deductionAmount 20 give 80.
                        buyerPayAmount = Utils.doubleNoZero(detailBean.depositMoney - detailBean.deductionAmount);
                        viewBinding.buyerPayAmount.setText(String.format("订金￥%s", buyerPayAmount));
                        // With productStatus 3 the balance row, refund button and pay button
                        // appear; e.g. set price 300 and 2 sets with deposit 100 give a balance of
                        // 600 - 100 = 500.
                        if (detailBean.productStatus == 3) {
                            viewBinding.rlWeikuan.setVisibility(View.VISIBLE);
                            //预约尾款=预约时的时间价x 预约的时间份数  减 订金
                            viewBinding.tvWeikuan.setText(Utils.doubleNoZero(detailBean.groupTeamSetMealPrice * detailBean.groupTeamSetMealNum - detailBean.depositMoney));
                            viewBinding.tvTuikuan.setVisibility(View.VISIBLE);
                            viewBinding.btnPay.setVisibility(View.VISIBLE);
                        }
                    } else if (detailBean.status == 0) {
                        //待支付
                        if (detailBean.productStatus == 2) {
                            // For status 0, a deposit product (productStatus 2) shows only
                            // depositMoney; any other product shows the full price times the set
                            // count.
                            buyerPayAmount = Utils.doubleNoZero(detailBean.depositMoney);
                            viewBinding.buyerPayAmount.setText(String.format("订金￥%s", buyerPayAmount));
                        } else {
                            //买家实付
                            buyerPayAmount = Utils.doubleNoZero(detailBean.groupTeamSetMealPrice * detailBean.groupTeamSetMealNum);
                            viewBinding.buyerPayAmount.setText(String.format("￥%s", buyerPayAmount));
                        }
                        // For status 0 the pay button appears unless productStatus is 4.
                        if (detailBean.productStatus != 4) {
                            viewBinding.btnPay.setVisibility(View.VISIBLE);
                        }
                    } else if (detailBean.status == 1 || detailBean.status == 2) {
                        // Status 1 also gets the refund button and the verification-code block;
                        // status 2 shows only the paid amount.
                        if (detailBean.status == 1) {
                            viewBinding.tvTuikuan.setVisibility(View.VISIBLE);
                            viewBinding.llCode.setVisibility(View.VISIBLE);
                            viewBinding.orderCode.setText(detailBean.orderNo);
                            String orderImgBase64;
                            // A positive shopIds selects orderCodeImg, otherwise the H5 variant is
                            // used.
                            if (detailBean.shopIds > 0) {
                                orderImgBase64 = detailBean.orderCodeImg;
                            } else {
                                orderImgBase64 = detailBean.orderCodeImgH5;
                            }
                            // The image string is split on commas and the second piece, the base64
                            // payload after the first comma, is decoded.
                            String[] split = orderImgBase64.split(",");

                            byte[] decode = Base64.decode(split[1], Base64.DEFAULT);
                            // BitmapFactory returns null when the bytes are not an image, and
                            // setImageBitmap(null) then leaves the code image empty.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

                            viewBinding.orderCodeImg.setImageBitmap(bitmap);
                            // Remaining uses are shown as plain text.
                            viewBinding.verificationNum.setText(detailBean.orderSurplusNum + "");
                        }
                        //买家实付
                        buyerPayAmount = Utils.doubleNoZero(detailBean.groupTeamSetMealPrice * detailBean.groupTeamSetMealNum - detailBean.deductionAmount);
                        // Paid amount is price times sets minus deduction, e.g. 300 × 2 − 20 =
                        // 580.
                        viewBinding.buyerPayAmount.setText(String.format("￥%s", buyerPayAmount));
                    } else {
                        // Any other status hides the whole payment section.
                        viewBinding.rlPay.setVisibility(View.GONE);
                    }

                    // The rows are rebuilt from scratch so repeated loads do not duplicate them;
                    // their order is the holiday rule, the expiry time, the no-refund notice, then
                    // the remark.
                    list2.clear();
                    // holidaysIsUse 1 adds the holiday row. With 0, the unavailable-dates row is
                    // added only when its message is non-empty. Any other value adds nothing.
                    if (detailBean.holidaysIsUse == 1) {
                        list2.add(new StringBean("节假日通用"));
                    } else if (detailBean.holidaysIsUse == 0) {
                        if (!TextUtils.isEmpty(detailBean.groupTeamNotUseTimesMsg)) {
                            list2.add(new StringBean("不可用日期：" + detailBean.groupTeamNotUseTimesMsg));
                        }
                    }
                    if (!TextUtils.isEmpty(detailBean.expirationTime)) {
                        list2.add(new StringBean("使用截止时间：" + detailBean.expirationTime));
                    }
                    if (detailBean.nonRefund == 1) {
                        list2.add(new StringBean("本商品为限时限量优惠团购，请您在订单使用时间内及时消费使用，一经购买不支持退款"));
                    }
                    if (!TextUtils.isEmpty(detailBean.remark)) {
                        list2.add(new StringBean("特殊说明：" + detailBean.remark));
                    }
                    buyKnowAdapter.notifyDataSetChanged();
                }
                // The dialog is dismissed after every successful response, including one whose
                // data is null.
                dismissWaitingDialog();
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                dismissWaitingDialog();
                // Prefixing "" turns a null message into the text "null" rather than passing null
                // to the toast.
                ToastUtils.showShort("" + message);
            }
        });

        // Sent right after the detail request without waiting for it, so every load, resume and
        // refresh also refetches recommendations.
        expertRecommend();

    }

    //达人推荐
    private void expertRecommend() {
        Map<String, Object> map = new HashMap<>();
        // Always asks for the first page of 10 with isQuote 1, type 0 and userId 0.
        map.put("current", 1);
        map.put("size", 10);
        map.put("isQuote", 1);
        map.put("type", 0);
        map.put("userId", 0);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myArticleList(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean bean) {
                // Only a response with at least one record replaces the list; otherwise the
                // current grid is left as it is.
                if (bean.data != null && bean.data.records != null && bean.data.records.size() > 0) {
                    darenTuiJianList.clear();
                    darenTuiJianList.addAll(bean.data.records);
                    commonDarenAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Opens RefundActivity with type 3, the order id and number, the set count as
            // verificationNum, paidMoney as buyerPayAmount and the unit set price.
            case R.id.tv_tuikuan:
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("orderId", id);
                intent.putExtra("orderNo", detailBean.orderNo);
                intent.putExtra("verificationNum", detailBean.groupTeamSetMealNum);
                intent.putExtra("buyerPayAmount", detailBean.paidMoney);
                intent.putExtra("setMealFlashSalePrice", detailBean.groupTeamSetMealPrice);
                startActivity(intent);
                break;

            case R.id.orderNo:
                // Copies the text currently shown, which is detailBean.orderNo once a load has
                // finished.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("orderNo", viewBinding.orderNo.getText().toString());
                cmb.setPrimaryClip(clip);
                ToastUtil.showMessage("复制成功");
                break;

            case R.id.btn_pay:
                showPay();
                break;

            case R.id.baseName:
                if (detailBean != null) {
                    Intent intent1;
                    // Shop type 2 opens BuyCarActivity and any other type opens ShopMainActivity;
                    // both receive shopIds as "id".
                    if (detailBean.shopTypeId == 2) {
                        intent1 = new Intent(PGroupOrderDetailsActivity.this, BuyCarActivity.class);
                    } else {
                        intent1 = new Intent(PGroupOrderDetailsActivity.this, ShopMainActivity.class);
                    }
                    intent1.putExtra("id", detailBean.shopIds);
                    startActivity(intent1);
                }
                break;

            case R.id.re_like:
                // Opens FollowFindActivity with newType 1.
                Intent intent2 = new Intent(this, FollowFindActivity.class);
                intent2.putExtra("newType", 1);
                startActivity(intent2);
                break;

            case R.id.ll_p_group:
                if (detailBean != null) {
                    // Opens the group-purchase product page for this order's groupTeamProductId.
                    Intent intentPGroup = new Intent(PGroupOrderDetailsActivity.this, PGroupDetailsActivity.class);
                    intentPGroup.putExtra("id", detailBean.groupTeamProductId);
                    startActivity(intentPGroup);
                }
                break;

            default:
                break;
        }
    }

    //支付弹框
    private void showPay() {
        // WeChat Pay is listed first and preselected (the true flag); Alipay is second.
        List<StringBean> payList = new ArrayList<>();
        payList.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        payList.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop payPop = new PayPop(this, payList);
        payPop.setListener(position -> {
            // The "list_or_details" preference is set to 2 before either payment path starts.
            SPUtils.putInt("list_or_details", 2);
            String str1 = payList.get(position).getStr1();
            // The chosen path is found by comparing the item's label with the string resources, so
            // the labels and these resources must stay equal.
            if (str1.equals(getString(R.string.str_wx_pay))) { //微信
                wxPay();
            } else if (str1.equals(getString(R.string.str_alipay))) {//支付宝
                pGroupPayment(str1);
            }
            // The popup closes after the payment path has been started.
            payPop.dismiss();
        });
        payPop.show();
    }


    /**
     * Sends no request from here: builds a WeChat mini-program path that carries the payment
     * endpoint, the order fields with payType 2, and the stored web_token, then opens it.
     */
    private void wxPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupTeamProductId", detailBean.groupTeamProductId);
        map.put("groupTeamSetMealId", detailBean.groupTeamSetMealId);
        map.put("groupTeamSetMealNum", detailBean.groupTeamSetMealNum);
        map.put("mobile", detailBean.mobile);
        map.put("name", detailBean.name);
        map.put("remark", detailBean.remark);
        map.put("payType", 2);
        map.put("paymentPreferenceId", detailBean.paymentPreferenceId);
        map.put("orderId", id);
        // The params value is the Gson JSON of the map placed into the path as-is, e.g.
        // "...&params={\"orderId\":42,...}&token=" followed by the token.
        String path = "pages/app/payment?url=/coc-active/api/v1/groupTeamPurchase/groupTeamPayment&params=" + new Gson().toJson(map) + "&token=" + SPUtils.getString("web_token");
        WechatHelper.getInstance().openWxMiniProgram(path);
    }


    //立即购买
    private void pGroupPayment(final String payName) {
        // Sends the same order fields as wxPay but with payType 12 through ServicePro, and hands
        // the returned request to the payment SDK helper.
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("groupTeamProductId", detailBean.groupTeamProductId);
        map.put("groupTeamSetMealId", detailBean.groupTeamSetMealId);
        map.put("groupTeamSetMealNum", detailBean.groupTeamSetMealNum);
        map.put("mobile", detailBean.mobile);
        map.put("name", detailBean.name);
        map.put("remark", detailBean.remark);
        map.put("payType", 12);
        map.put("paymentPreferenceId", detailBean.paymentPreferenceId);
        map.put("orderId", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().pGroupPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    // Reads payment.appPayRequest from the response data; nothing happens when
                    // that request is null.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = bean.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        // A WeChat label goes to UnifyPayUtils.payWX and any other label to the
                        // Alipay mini-program call, each with the request serialized by Gson.
                        if (payName.equals(PGroupOrderDetailsActivity.this.getString(R.string.str_wx_pay))) { //微信
                            UnifyPayUtils.payWX(PGroupOrderDetailsActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(PGroupOrderDetailsActivity.this, new Gson().toJson(appPayRequest));
                        }

                    }
                }
            }

            @Override
            public void onError(String message) {
                // On failure the message is shown and the dialog is closed; no payment screen
                // opens.
                ToastUtil.showMessage("" + message);
                dismissWaitingDialog();
            }
        });
    }

}
