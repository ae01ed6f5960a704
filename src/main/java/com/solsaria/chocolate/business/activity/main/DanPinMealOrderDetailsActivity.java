/*
 * Shows one set-meal order, picked by the int "id" extra, and lets the user copy the order number,
 * open the refund, shop, product and recommendation screens, or pay. bindView wires the adapters
 * and listeners and then calls initData, which sends the order detail request and also calls
 * expertRecommend to fetch a first page of recommended articles. Each success callback fills
 * views, or refills a backing list in place and notifies its adapter. The loaded detailBean is
 * shared state: the click handlers that use it skip their action while it is still null, and the
 * payment methods read it after showPay. onResume and pull-to-refresh reload through initData
 * without the waiting dialog.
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

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.MyZuoPinAdapter;
import com.solsaria.chocolate.business.adapter.PriceShowAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.GroupOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityGroupOrderDetailsBinding;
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

import org.json.JSONObject;

/**
 * super.onClick runs before this class's own switch, so handling in BaseActivity still applies;
 * bindView registers this activity as the click listener for six views.
 */
public class DanPinMealOrderDetailsActivity extends BaseActivity {

    ActivityGroupOrderDetailsBinding viewBinding;
    private PriceShowAdapter buyKnowAdapter;
    private MyZuoPinAdapter commonDarenAdapter;
    /**
     * Buy-notice rows for buyKnowAdapter. The adapter was built with this same list object, so
     * each response clears and refills it in place instead of assigning a new list.
     */
    private List<StringBean> list2 = new ArrayList<>();
    /**
     * Recommendation records for commonDarenAdapter, filled in place by expertRecommend. The item
     * click handler reads from this list by adapter position, so the list and the adapter must
     * stay in step.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();

    /**
     * Null until a detail response arrives. Each later response overwrites it, and a response
     * whose data is null sets it back to null, which turns the refund, pay and product-detail
     * buttons into no-ops again.
     */
    private GroupOrderDetailBean.DataBean detailBean;
    /**
     * Read once in bindView and defaults to 0 when the extra is missing. It is sent as orderId in
     * the detail, refund and both payment requests.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGroupOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("订单详情");
        id = getIntent().getIntExtra("id", 0);

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The screen shows a single record, so only pull-to-refresh is enabled.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        buyKnowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, list2);
        viewBinding.recyclerViewBuyKnow.setAdapter(buyKnowAdapter);

        // Two-column vertical staggered grid for the recommendation cards.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        commonDarenAdapter = new MyZuoPinAdapter(R.layout.recycler_my_zuopin, darenTuiJianList, this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);

        // Only this first load shows the blocking dialog. onResume and pull-to-refresh pass false.
        initData(true);

        viewBinding.orderNo.setOnClickListener(this);
        viewBinding.btnRefund.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
        viewBinding.baseName.setOnClickListener(this);
        viewBinding.reLike.setOnClickListener(this);
        viewBinding.llDetails.setOnClickListener(this);

        // Records with an empty video field open MainListTwoActivity with the article id,
        // relatedId and relatedType 4. Records with a video open ViewPager2Activity and pass a
        // VideoPostBean with the same article id, isQuote 1 and type 1.
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean recordsBean = darenTuiJianList.get(position);
            if(TextUtils.isEmpty(recordsBean.video)) {

                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                intent.putExtra("relatedId", recordsBean.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                VideoPostBean postData = new VideoPostBean();
                postData.articleId = recordsBean.articleId;
                postData.isQuote = 1;
                postData.type = 1;
                intent.putExtra("postData", postData);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);

            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData(false);
        });
    }

    /**
     * Loads the order by id and, in the same call, starts the recommendation request. The
     * showDialog flag controls only whether the waiting dialog appears. Both callbacks dismiss it,
     * so calling with false is harmless when no dialog is up.
     */
    private void initData(boolean showDialog) {
        if(showDialog) {
            showWaitingDialog("加载中", false);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().danPinMealOrderDetails(jsonObject.toString(), new JsonCallback<GroupOrderDetailBean>(GroupOrderDetailBean.class) {
            @Override
            public void onSuccess(GroupOrderDetailBean response) {
                // The same callback serves the first load, onResume and pull-to-refresh, so it
                // always ends the refresh state first.
                viewBinding.smartRefreshLayout.finishRefresh();
                detailBean = response.data;

                if(detailBean != null) {
                    if(detailBean.shopVO != null) {
                        viewBinding.baseName.setText(detailBean.shopVO.baseName);
                    }

                    viewBinding.productTitle.setText(detailBean.productTitle);
                    viewBinding.setMealName.setText(detailBean.setMealName);
                    // Unit price times quantity. For example, a formatted price of "99" and a
                    // set-meal count of 2 give "￥99*2".
                    viewBinding.setMealFlashSalePrice.setText(String.format("￥%s*%d",
                            Utils.doubleNoZero(detailBean.setMealFlashSalePrice), detailBean.groupPurchaseSetMealNum));

                    GlideUtil.loadImg(getApplicationContext(), detailBean.coverPicture, viewBinding.image);
                    viewBinding.orderNo.setText(detailBean.orderNo);
                    // The reOrder section shows only for status 1 or 2.
                    viewBinding.reOrder.setVisibility((detailBean.status == 1 || detailBean.status == 2) ? View.VISIBLE : View.GONE);

                    viewBinding.name.setText(detailBean.name);
                    viewBinding.mobile.setText(detailBean.mobile);
                    if(!TextUtils.isEmpty(detailBean.plate)) {
                        viewBinding.plate.setText(detailBean.plate);
                        viewBinding.rePlate.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.rePlate.setVisibility(View.GONE);
                    }
                    viewBinding.orderRemark.setText(detailBean.orderRemark);

                    viewBinding.marketPrice.setText("￥" + Utils.doubleNoZero(detailBean.marketPrice));
                    // setFlags replaces every existing paint flag, so anti-aliasing is set again
                    // together with strikethrough.
                    viewBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

                    if(detailBean.couponOtherContribute > 0) {
                        viewBinding.reCouponOtherContribute.setVisibility(View.VISIBLE);
                        // Only ids 5 and 6 have labels. Any other id leaves the label empty, while
                        // the discount row and its amount still show.
                        viewBinding.activityPaymentPreference.setText(detailBean.activityPaymentPreferenceId == 5 ? "农行信用卡满减" :
                                (detailBean.activityPaymentPreferenceId == 6 ? "工行信用卡满减" : ""));
                        viewBinding.couponOtherContribute.setText("-￥" + Utils.doubleNoZero(detailBean.couponOtherContribute));
                    } else {
                        viewBinding.reCouponOtherContribute.setVisibility(View.GONE);
                    }

                    viewBinding.buyerPayAmount.setText(Utils.doubleNoZero(detailBean.buyerPayAmount));
                    // The pay button shows only for status 0 or 7. The button's click handler also
                    // needs a loaded detailBean.
                    viewBinding.btnPay.setVisibility((detailBean.status == 0 || detailBean.status == 7) ? View.VISIBLE : View.GONE);

                    // Only status 1 shows the redemption code block. Any other status hides it,
                    // along with the refund button inside it.
                    if(detailBean.status == 1) {
                        viewBinding.llCode.setVisibility(View.VISIBLE);
                        viewBinding.orderCode.setText(detailBean.orderCode);

                        // 解码Base64字符串为字节数组
                        byte[] decodedBytes = Base64.decode(detailBean.orderCodeImg.split(",")[1], Base64.DEFAULT);
                        // 将字节数组转换为Bitmap
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                        viewBinding.orderCodeImg.setImageBitmap(bitmap);

                        viewBinding.verificationNum.setText(detailBean.verificationNum + "");
                        // Refund is offered only when verificationNum is above 0 and nonRefund is
                        // 0. For example, 2 and 0 show it, while 0 and 0 or 2 and 1 hide it.
                        viewBinding.btnRefund.setVisibility((detailBean.verificationNum > 0 && detailBean.nonRefund == 0) ? View.VISIBLE : View.GONE);
                    } else {
                        viewBinding.llCode.setVisibility(View.GONE);
                    }

                    // Cleared on every response so repeated loads don't stack rows. If
                    // holidaysIsUse is 1, it adds the holiday note. If it is 0, it adds the
                    // unavailable dates only when that list is non-empty. Any other value adds no
                    // holiday row.
                    list2.clear();
                    if(detailBean.holidaysIsUse == 1) {
                        list2.add(new StringBean("节假日通用"));
                    } else if(detailBean.holidaysIsUse == 0) {
                        if(CollectionUtils.isNotEmpty(detailBean.groupPurchaseNotUseTimes)) {
                            list2.add(new StringBean("不可用日期：" + detailBean.groupPurchaseNotUseTimes.toString()));
                        }
                    }

                    // Added on every response with data, whatever the holiday setting. The
                    // no-refund notice and the special remark follow only when their conditions
                    // hold.
                    list2.add(new StringBean("使用截止时间：" + detailBean.expirationTime));
                    if(detailBean.nonRefund == 1) {
                        list2.add(new StringBean("本商品为限时限量优惠团购，请您在订单使用时间内及时消费使用，一经购买不支持退款"));
                    }
                    if(!TextUtils.isEmpty(detailBean.remark)) {
                        list2.add(new StringBean("特殊说明：" + detailBean.remark));
                    }

                    buyKnowAdapter.notifyDataSetChanged();
                }

                // Runs even when data is null, so a successful response always closes the dialog.
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });

        // Starts right after the detail request is sent, so the two requests run together and
        // their callbacks can arrive in either order. They touch separate lists and adapters, and
        // only the detail callback dismisses the dialog.
        expertRecommend();
    }

    /**
     * Asks for page 1 with size 10, using fixed isQuote, type and userId values. Only a non-empty
     * records list replaces the current items, so an empty or missing page keeps what was shown
     * before. Errors only show a toast.
     */
    private void expertRecommend() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        map.put("isQuote", 1);
        map.put("type", 0);
        map.put("userId", 0);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myArticleList(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean response) {
                if(response.data != null && response.data.records != null && response.data.records.size() > 0) {
                    darenTuiJianList.clear();
                    darenTuiJianList.addAll(response.data.records);
                    commonDarenAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.orderNo:
                // Copies the text now shown in the orderNo view, which is the last loaded order
                // number, or the layout's initial text before any load.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("orderNo", viewBinding.orderNo.getText().toString()));
                ToastUtil.showMessage("复制成功");
                break;
            case R.id.btn_refund:
                if(detailBean == null) {
                    break;
                }
                // Passes type 4 and the order id, number, verification count, paid amount and unit
                // price to RefundActivity. All the values except the id come from the last loaded
                // detailBean.
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("orderId", id);
                intent.putExtra("orderNo", detailBean.orderNo);
                intent.putExtra("verificationNum", detailBean.verificationNum);
                intent.putExtra("buyerPayAmount", detailBean.buyerPayAmount);
                intent.putExtra("setMealFlashSalePrice", detailBean.setMealFlashSalePrice);
                startActivity(intent);
                break;
            case R.id.btn_pay:
                if(detailBean == null) {
                    break;
                }
                showPay();
                break;
            case R.id.baseName:
                // Also needs shopVO, because the shop id is taken from it. Without both, the tap
                // does nothing.
                if(detailBean != null && detailBean.shopVO != null) {
                    Intent intent2 = new Intent(this, ShopMainActivity.class);
                    intent2.putExtra("id", detailBean.shopVO.shopId);
                    startActivity(intent2);
                }
                break;
            case R.id.re_like:
                // This case is the only one that opens its screen without needing loaded order
                // data.
                Intent intent3 = new Intent(this, FollowFindActivity.class);
                intent3.putExtra("newType", 1);
                startActivity(intent3);
                break;
            case R.id.ll_details:
                if(detailBean == null) {
                    break;
                }
                Intent intentLl = new Intent(this, DanPinMealDetailsActivity.class);
                intentLl.putExtra("id", detailBean.groupPurchaseProductId);
                startActivity(intentLl);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, including the first one right after onCreate. Status changes
        // made in screens opened from here, such as refund or payment, therefore show when the
        // user returns.
        initData(false);
    }

    /**
     * Lists WeChat, preselected, and Alipay. The selected row is matched by its display string
     * from the same string resources used to build it. Before dispatching, the "list_or_details"
     * preference is set to 2, and the popup is dismissed after either choice.
     */
    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        list.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop payPop = new PayPop(this, list);
        payPop.setListener(position -> {
            SPUtils.putInt("list_or_details", 2);
            // WeChat goes to wxPay, and Alipay goes to mealOrderPayment with the Alipay label. A
            // row matching neither string only closes the popup.
            String payName = list.get(position).getStr1();
            if(payName.equals(getString(R.string.str_wx_pay))) {
                wxPay();
            } else if(payName.equals(getString(R.string.str_alipay))) {
                mealOrderPayment(payName);
            }
            payPop.dismiss();
        });
        payPop.show();
    }

    /**
     * Pays through a WeChat mini program page instead of an in-app SDK request. The order fields,
     * with quantity 1, payType 2 and the order id, are serialised by Gson into the page path, next
     * to the payment API path and the stored "web_token".
     */
    private void wxPay() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("merchantMealId", detailBean.groupPurchaseSetMealId);
        dataMap.put("merchantMealNum", 1);
        dataMap.put("mobile", detailBean.mobile);
        dataMap.put("name", detailBean.name);
        dataMap.put("remark", detailBean.remark);
        dataMap.put("payType", 2);
        dataMap.put("orderId", id);

        String path = "pages/app/payment";
        String url = "/coc-active/api/v1/merchant_meal_order/payment";
        String params = new Gson().toJson(dataMap);
        String token = SPUtils.getString("web_token");
        // For example:
        // "pages/app/payment?url=/coc-active/api/v1/merchant_meal_order/payment&params={...}&token=<token>".
        // The params JSON is inserted as produced by Gson, without URL encoding.
        String path2 = path + "?" + "url=" + url + "&params=" + params + "&" + "token=" + token;

        WechatHelper.getInstance().openWxMiniProgram(path2);
    }

    /**
     * Sends the order fields with quantity 1 and the order id, and sets payType to 11 when payName
     * is the WeChat label or 12 otherwise. The returned appPayRequest is serialised back to JSON
     * with Gson and passed to the UnifyPayUtils launcher chosen by the same payName test.
     */
    private void mealOrderPayment(String payName) {
        showWaitingDialog("加载中", false);

        Map<String, Object> map = new HashMap<>();
        map.put("merchantMealId", detailBean.groupPurchaseSetMealId);
        map.put("merchantMealNum", 1);
        map.put("mobile", detailBean.mobile);
        map.put("name", detailBean.name);
        map.put("remark", detailBean.remark);
        if(payName.equals(getString(R.string.str_wx_pay))) {
            map.put("payType", 11);
        } else {
            map.put("payType", 12);
        }
        map.put("orderId", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().mealOrderPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean response) {
                // Dismissed before the data is examined, so the dialog closes on every successful
                // response. A null data or appPayRequest ends the flow without launching a payment
                // and without any message.
                dismissWaitingDialog();
                if(response.data != null) {
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequestBean = response.data.payment.appPayRequest;

                    if(appPayRequestBean != null) {
                        if(payName.equals(getString(R.string.str_wx_pay))) {
                            UnifyPayUtils.payWX(DanPinMealOrderDetailsActivity.this, new Gson().toJson(appPayRequestBean));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(DanPinMealOrderDetailsActivity.this, new Gson().toJson(appPayRequestBean));
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Failures show the server message and close the dialog, with no retry.
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }
}
