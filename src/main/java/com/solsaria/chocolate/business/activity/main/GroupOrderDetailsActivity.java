/*
 * Shows one group-purchase order, loaded by the intent's "id", above a two-column grid of
 * recommended articles, and sends taps to the shop, product, refund, payment and clipboard
 * actions. initData requests the order detail and also starts expertRecommend. It runs once with a
 * loading dialog from bindView, then silently on every onResume and pull-to-refresh. The detail
 * response is stored in detailBean, which onClick, showPay and groupPayment read later, so those
 * handlers rely on a detail load having filled it. Paying opens a chooser: the WeChat entry opens
 * a mini-program page, and the Alipay entry posts to groupPayment and passes the returned request
 * to UnifyPayUtils.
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

public class GroupOrderDetailsActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every view read or write in this class goes through it.
     */
    ActivityGroupOrderDetailsBinding viewBinding;
    /**
     * Order id from the intent, 0 when absent; sent to groupOrderDetails and passed as orderId to
     * the refund screen and the payment request.
     */
    private int id;
    /**
     * Replaced by each successful detail response, including with null when that response has no
     * data.
     */
    private GroupOrderDetailBean.DataBean detailBean;
    /**
     * Buying-notes rows; buyKnowAdapter holds this same list, so clearing and refilling it in
     * place and then notifying updates the view.
     */
    private List<StringBean> list2 = new ArrayList<>();
    private PriceShowAdapter buyKnowAdapter;
    /**
     * Recommended records shared with commonDarenAdapter; the item click handler indexes into it
     * by adapter position.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    private MyZuoPinAdapter commonDarenAdapter;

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
        // Only pull-to-refresh is enabled, because expertRecommend always asks for the same first
        // page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        buyKnowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, list2);
        viewBinding.recyclerViewBuyKnow.setAdapter(buyKnowAdapter);

        // Two vertical columns of varying height for the recommendation cards.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        commonDarenAdapter = new MyZuoPinAdapter(R.layout.recycler_my_zuopin, darenTuiJianList, this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);

        // First load shows the dialog; onResume, which Android calls after onCreate, issues a
        // second silent load right after.
        initData(true);

        // The activity itself is the listener; onClick dispatches on the view id.
        viewBinding.orderNo.setOnClickListener(this);
        viewBinding.btnRefund.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
        viewBinding.baseName.setOnClickListener(this);
        viewBinding.reLike.setOnClickListener(this);
        viewBinding.llDetails.setOnClickListener(this);

        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean recordsBean = darenTuiJianList.get(position);
            // A record with no video opens the article list screen with relatedType 4; a record
            // with a video opens the video pager with a VideoPostBean marked isQuote 1, type 1.
            if (TextUtils.isEmpty(recordsBean.video)){
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                intent.putExtra("relatedId", recordsBean.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                VideoPostBean data = new VideoPostBean();
                data.articleId = recordsBean.articleId;
                data.isQuote = 1;
                data.type = 1;
                intent.putExtra("postData", data);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });
        // Refresh reloads both the detail and the recommendations without the dialog; the header
        // is closed in either detail callback.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData(false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads after coming back from the refund, shop or payment screens, so status and
        // buttons reflect the latest server state.
        initData(false);
    }

    /**
     * showLoading only controls the dialog; both callbacks dismiss it and finish the refresh
     * header whether or not either was shown.
     */
    private void initData(boolean showLoading) {
        if (showLoading)
            showWaitingDialog("加载中", false);
        ServicePro.get().groupOrderDetails(id, new JsonCallback<GroupOrderDetailBean>(GroupOrderDetailBean.class) {
            @Override
            public void onSuccess(GroupOrderDetailBean data) {
                viewBinding.smartRefreshLayout.finishRefresh();
                detailBean = data.data;
                if (detailBean != null) {
                    if (detailBean.shopVO != null)
                        viewBinding.baseName.setText(detailBean.shopVO.baseName);
                    viewBinding.productTitle.setText(detailBean.productTitle);
                    viewBinding.setMealName.setText(detailBean.setMealName);
                    // Shows "￥", the price string from Utils.doubleNoZero, "*" and the set-meal
                    // count, so a count of 2 ends the text in "*2".
                    viewBinding.setMealFlashSalePrice.setText(String.format("￥%s*%d", Utils.doubleNoZero(detailBean.setMealFlashSalePrice), detailBean.groupPurchaseSetMealNum));
                    GlideUtil.loadImg(getApplicationContext(), detailBean.coverPicture, viewBinding.image);

                    viewBinding.orderNo.setText(detailBean.orderNo);
                    // The order-number row is shown only for status 1 or 2.
                    if (detailBean.status == 1 || detailBean.status == 2)
                        viewBinding.reOrder.setVisibility(View.VISIBLE);
                    else viewBinding.reOrder.setVisibility(View.GONE);

                    viewBinding.name.setText(detailBean.name);
                    viewBinding.mobile.setText(detailBean.mobile);
                    // TextUtils.isEmpty treats null as empty, so a missing plate hides the row
                    // too.
                    if (!TextUtils.isEmpty(detailBean.plate)) {
                        viewBinding.plate.setText(detailBean.plate);
                        viewBinding.rePlate.setVisibility(View.VISIBLE);
                    } else viewBinding.rePlate.setVisibility(View.GONE);

                    viewBinding.orderRemark.setText(detailBean.orderRemark);

                    viewBinding.marketPrice.setText("￥" + Utils.doubleNoZero(detailBean.marketPrice));
                    // setFlags replaces all paint flags with these two, striking the market price
                    // through and keeping anti-aliasing.
                    viewBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线

                    // The extra discount row appears only for a positive amount; the label names a
                    // card offer for preference id 5 or 6 and is empty for any other id.
                    if (detailBean.couponOtherContribute > 0) {
                        viewBinding.reCouponOtherContribute.setVisibility(View.VISIBLE);
                        viewBinding.activityPaymentPreference.setText(detailBean.activityPaymentPreferenceId == 5 ? "农行信用卡满减" :
                                (detailBean.activityPaymentPreferenceId == 6 ? "工行信用卡满减" : ""));
                        viewBinding.couponOtherContribute.setText("-￥" + Utils.doubleNoZero(detailBean.couponOtherContribute));
                    } else
                        viewBinding.reCouponOtherContribute.setVisibility(View.GONE);

                    viewBinding.buyerPayAmount.setText(Utils.doubleNoZero(detailBean.buyerPayAmount));

                    // The pay button shows only for status 0 or 7; the payment code section below
                    // is filled only for status 1.
                    viewBinding.btnPay.setVisibility(detailBean.status == 0 || detailBean.status == 7 ? View.VISIBLE : View.GONE);
                    if (detailBean.status == 1) {
                        viewBinding.llCode.setVisibility(View.VISIBLE);
                        viewBinding.orderCode.setText(detailBean.orderCode);
                        // orderCodeImg must contain a comma, as a data URI does; the text after
                        // the first comma is the Base64 image, and without a comma index 1 throws.
                        String imgBase64 = detailBean.orderCodeImg.split(",")[1];
                        byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // which leaves the image view empty.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        viewBinding.orderCodeImg.setImageBitmap(bitmap);

                        viewBinding.verificationNum.setText(detailBean.verificationNum + "");
                        // Refund shows only while verificationNum is above 0 and nonRefund is 0.
                        viewBinding.btnRefund.setVisibility(detailBean.verificationNum > 0 && detailBean.nonRefund == 0 ? View.VISIBLE : View.GONE);
                    } else viewBinding.llCode.setVisibility(View.GONE);

                    // The notes are rebuilt from scratch on every response in this order: holiday
                    // rule, expiry time, no-refund notice, special remark.
                    list2.clear();
                    // Value 1 adds the holiday line; value 0 with a non-empty list adds the
                    // blocked dates in List.toString form such as "[a, b]"; any other case adds no
                    // holiday line.
                    if (detailBean.holidaysIsUse == 1)
                        list2.add(new StringBean("节假日通用"));
                    else if (detailBean.holidaysIsUse == 0 && CollectionUtils.isNotEmpty(detailBean.groupPurchaseNotUseTimes))
                        list2.add(new StringBean("不可用日期：" + detailBean.groupPurchaseNotUseTimes.toString()));
                    list2.add(new StringBean("使用截止时间：" + detailBean.expirationTime));
                    if (detailBean.nonRefund == 1)
                        list2.add(new StringBean("本商品为限时限量优惠团购，请您在订单使用时间内及时消费使用，一经购买不支持退款"));
                    if (!TextUtils.isEmpty(detailBean.remark))
                        list2.add(new StringBean("特殊说明：" + detailBean.remark));
                    buyKnowAdapter.notifyDataSetChanged();
                }
                // Runs whether or not the response carried data, so the dialog never stays open
                // after a successful call.
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                dismissWaitingDialog();
                // Concatenating with "" makes a null message show as "null" instead of failing.
                ToastUtil.showMessage("" + msg);
            }
        });

        // Starts in parallel with the detail request; the two callbacks are independent and may
        // finish in either order.
        expertRecommend();
    }

    /**
     * Fetches a fixed first page of 10 quoted articles with type 0 and userId 0.
     */
    private void expertRecommend() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 10);
        params.put("isQuote", 1);
        params.put("type", 0);
        params.put("userId", 0);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().myArticleList(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean data) {
                // The list is replaced only by a non-empty result; an empty or missing result
                // keeps the cards already shown.
                if (data.data != null && data.data.records != null && data.data.records.size() > 0) {
                    darenTuiJianList.clear();
                    darenTuiJianList.addAll(data.data.records);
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
        // The base class handles the click first; the switch then acts on this screen's own view
        // ids.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.baseName:
                // Reads detailBean, so it needs a detail load that returned data; the shop screen
                // opens only when shop info exists.
                if (detailBean.shopVO != null) {
                    Intent intent = new Intent(this, ShopMainActivity.class);
                    intent.putExtra("id", detailBean.shopVO.shopId);
                    startActivity(intent);
                }
                break;
            case R.id.btn_pay:
                showPay();
                break;
            case R.id.btn_refund:
                // Opens the refund screen with type 2 and the amounts it needs, taken from the
                // last loaded detail.
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("orderId", id);
                intent.putExtra("orderNo", detailBean.orderNo);
                intent.putExtra("verificationNum", detailBean.verificationNum);
                intent.putExtra("buyerPayAmount", detailBean.buyerPayAmount);
                intent.putExtra("setMealFlashSalePrice", detailBean.setMealFlashSalePrice);
                startActivity(intent);
                break;
            case R.id.re_like:
                Intent intent3 = new Intent(this, FollowFindActivity.class);
                intent3.putExtra("newType", 1);
                startActivity(intent3);
                break;
            case R.id.orderNo:
                // Copies the text shown in the view, which is the order number set by the last
                // detail load.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("orderNo", viewBinding.orderNo.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showMessage("复制成功");
                break;
            case R.id.ll_details:
                // Opens the product page for this order's group-purchase product.
                Intent intent2 = new Intent(this, GroupDetailsActivity.class);
                intent2.putExtra("id", detailBean.groupPurchaseProductId);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Lists WeChat and Alipay. WeChat opens a mini-program page carrying the order fields in its
     * path. Alipay requests payment parameters through groupPayment.
     */
    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        list.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));

        PayPop pop = new PayPop(this, list);
        pop.setListener(position -> {
            // The choice is identified by its display text, compared with the same string
            // resources used to build the list.
            String name = list.get(position).getStr1();
            if (name.equals(getString(R.string.str_wx_pay))) {
                // The set-meal count is fixed at 1 here and in groupPayment, whatever count the
                // order shows.
                String path = "pages/grouppurchase/payindex?from=app&id=" + detailBean.groupPurchaseProductId + "&groupPurchaseSetMealId=" + detailBean.groupPurchaseSetMealId + "&groupPurchaseSetMealNum=1&mobile=" + detailBean.mobile + "&name=" + detailBean.name + "&remark=" + detailBean.remark + "&title=" + detailBean.productTitle + "&mealname=" + detailBean.setMealName + "&mealprice=" + detailBean.setMealFlashSalePrice + "&activityPaymentPreferenceId=" + detailBean.activityPaymentPreferenceId;
                // The WeChat branch never calls groupPayment; payment happens inside the
                // mini-program using the fields in the path.
                WechatHelper.getInstance().openWxMiniProgram(path);
            } else if (name.equals(getString(R.string.str_alipay))) {
                groupPayment(name);
            }
            // The popup closes after either choice, before any groupPayment response arrives.
            pop.dismiss();
        });
        pop.show();
    }

    /**
     * payName chooses both the payType sent and which pay utility receives the response; from
     * showPay only the Alipay name reaches here.
     */
    private void groupPayment(String payName) {
        showWaitingDialog("加载中", false);

        Map<String, Object> params = new HashMap<>();
        params.put("groupPurchaseProductId", detailBean.groupPurchaseProductId);
        params.put("groupPurchaseSetMealId", detailBean.groupPurchaseSetMealId);
        params.put("groupPurchaseSetMealNum", 1);
        params.put("mobile", detailBean.mobile);
        params.put("name", detailBean.name);
        params.put("remark", detailBean.remark);
        params.put("plate", detailBean.plate);

        // WeChat maps to 11 and any other name to 12, so the Alipay call sends 12.
        if (payName.equals(getString(R.string.str_wx_pay))) {
            params.put("payType", 11);
        } else {
            params.put("payType", 12);
        }

        // orderId makes the request pay for this existing order.
        params.put("orderId", id);

        // The map is turned into a JSON body string for the POST.
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().groupPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean data) {
                // The dialog is closed before the pay utility takes over.
                dismissWaitingDialog();
                if (data.data != null) {
                    // Requires data.data.payment to be present whenever data.data is; nothing is
                    // launched when appPayRequest is null.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = data.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        if (payName.equals(getString(R.string.str_wx_pay))) {
                            // The request object is serialized to JSON with Gson and passed as a
                            // string to the pay utility.
                            UnifyPayUtils.payWX(GroupOrderDetailsActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(GroupOrderDetailsActivity.this, new Gson().toJson(appPayRequest));
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the error message and closes the dialog; no pay screen is opened.
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }
}
