/*
 * Shows the details of one activity sign-up order, looked up by the "orderNo" intent extra, and
 * lets the user pay for it, open the shop or activity, copy the order number, or browse a grid of
 * recommended articles. initData posts the order number to activityOrderDetail2 and fills the shop
 * header, price rows, discounts, participants, insurances, the check-in code and the pay button
 * from the response. Each initData call also runs expertRecommend to refresh the recommendation
 * grid. The loaded detailBean is shared state: the click handlers and both payment paths read it,
 * so they only act after a successful load. Paying goes through showPay, which routes to a WeChat
 * mini-program or to a server-created Alipay request.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.solsaria.chocolate.business.adapter.ActivityOrderBaoXianAdapter;
import com.solsaria.chocolate.business.adapter.ActivityOrderPersonAdapter;
import com.solsaria.chocolate.business.adapter.MyZuoPinAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ActivityOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityActivityOrderDetails2Binding;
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
 * Order detail screen; its layout comes from view binding, and it registers itself as the click
 * listener, with dispatch done in onClick.
 */
public class ActivityOrderDetails2Activity extends BaseActivity {

    ActivityActivityOrderDetails2Binding viewBinding;
    /**
     * Backing list for the two-column recommendation grid, refilled by expertRecommend.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    /**
     * Participants of the sign-up, copied from each detail response.
     */
    private List<ActivityOrderDetailBean.DataBean.ActivitySignUpParticipantsBean> list = new ArrayList<>();
    /**
     * Insurance entries of the sign-up, copied from each detail response; their undertaker amounts
     * feed the waiver row.
     */
    private List<ActivityOrderDetailBean.DataBean.ActivitySignUpInsurancesBean> listBaoXian = new ArrayList<>();
    /**
     * Null until the first detail response with data arrives; onClick checks it before any action
     * that needs it.
     */
    private ActivityOrderDetailBean.DataBean detailBean;
    /**
     * Read once in bindView from the launching intent and sent with every detail request.
     */
    private String orderNo;
    private ActivityOrderPersonAdapter activityOrderPersonAdapter;
    private MyZuoPinAdapter commonDarenAdapter;
    private ActivityOrderBaoXianAdapter activityOrderBaoXianAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before bindView, because every view access goes through it.
        viewBinding = ActivityActivityOrderDetails2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("订单详情");
        orderNo = getIntent().getStringExtra("orderNo");
        // Pull-to-refresh is enabled with a classic header, while load-more is switched off
        // because the page is a single record, not a paged list.
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // The adapters get the field lists themselves, so later responses refill those same lists
        // in place rather than replacing them.
        activityOrderPersonAdapter = new ActivityOrderPersonAdapter(R.layout.recycler_activity_order_person, list);
        viewBinding.recyclerViewPerson.setAdapter(activityOrderPersonAdapter);

        activityOrderBaoXianAdapter = new ActivityOrderBaoXianAdapter(R.layout.recycler_activity_order_baoxian, listBaoXian);
        viewBinding.recyclerViewBaoxian.setAdapter(activityOrderBaoXianAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        commonDarenAdapter = new MyZuoPinAdapter(R.layout.recycler_my_zuopin, darenTuiJianList, this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);
        // The first load shows a blocking dialog; onResume then runs right after onCreate and
        // requests again without one, so a fresh screen sends two detail requests.
        initData(true);

        viewBinding.orderNo.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
        viewBinding.tvShopName.setOnClickListener(this);
        viewBinding.reShop.setOnClickListener(this);
        viewBinding.reLike.setOnClickListener(this);
        viewBinding.ll.setOnClickListener(this);
        // A recommendation without a video opens the article list screen with relatedType 4. One
        // with a video opens the pager with a VideoPostBean whose isQuote and type are both 1.
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean bean = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(bean.video)) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.articleId);
                intent.putExtra("relatedId", bean.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", bean.articleId);
                VideoPostBean postBean = new VideoPostBean();
                postBean.articleId = bean.articleId;
                postBean.isQuote = 1;
                postBean.type = 1;
                intent.putExtra("postData", postBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });
        // Pulling down reloads both the order and the recommendations without the waiting dialog.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout3 -> initData(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so an order paid elsewhere shows its new status
        // and buttons.
        initData(false);
    }

    /**
     * Builds {"orderNo": ...} as JSON and fills the screen from the response. When data is null,
     * only the refresh spinner and the dialog are closed, and the views keep their previous
     * contents.
     */
    private void initData(boolean showLoad) {
        if (showLoad) {
            showWaitingDialog("加载中", false);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().activityOrderDetail2(jsonObject.toString(), new JsonCallback<ActivityOrderDetailBean>(ActivityOrderDetailBean.class) {
            @Override
            public void onSuccess(ActivityOrderDetailBean bean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                detailBean = bean.data;
                if (detailBean != null) {
                    viewBinding.tvShopName.setText(detailBean.shopName);
                    viewBinding.tvShopName2.setText(detailBean.shopName);
                    viewBinding.tvTitle.setText(detailBean.title);
                    viewBinding.tvMealName.setText(detailBean.activitySetMealName);
                    // Shows the unit price as formatted by Utils.doubleNoZero, then an x and the
                    // meal count, for example a price of 99 with a count of 2 gives ￥99x2.
                    viewBinding.tvMealPrice.setText(String.format("￥%sx%d", Utils.doubleNoZero(detailBean.flashSalePrice), detailBean.activitySetMealNum));
                    // Picks the shop badge icon by shop type: 3 and 4 share one icon and leave the
                    // text unchanged, 1 and 2 also set a label, and any other type leaves the
                    // badge as it is.
                    if (detailBean.shopTypeId == 4 || detailBean.shopTypeId == 3) {
                        Drawable nav_up = getResources().getDrawable(R.mipmap.yirenzheng);
                        viewBinding.tvIcon.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
                    } else if (detailBean.shopTypeId == 1) {
                        Drawable nav_up = getResources().getDrawable(R.mipmap.guan);
                        viewBinding.tvIcon.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
                        viewBinding.tvIcon.setText("官方");
                    } else if (detailBean.shopTypeId == 2) {
                        Drawable nav_up = getResources().getDrawable(R.mipmap.dian);
                        viewBinding.tvIcon.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
                        viewBinding.tvIcon.setText("4S店");
                    }
                    GlideUtil.loadImg(getApplicationContext(), detailBean.coverPicture, viewBinding.iv);
                    viewBinding.tvAttend.setText(String.format("活动场次：%s - %s", detailBean.activityBeginTime, detailBean.activityEndTime));
                    // The points-deduction row shows only when deduction is enabled, the order is
                    // in status 0 or 7 (the same statuses that show the pay button), and the
                    // amount is above zero.
                    viewBinding.reScoreDeduction.setVisibility(detailBean.isScoreDeduction == 1 && (detailBean.status == 0 || detailBean.status == 7) && detailBean.scoreDeduction > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.tvScoreDeduction.setText("￥-" + Utils.doubleNoZero(detailBean.scoreDeduction));

                    viewBinding.orderNo.setText(detailBean.orderNo);
                    viewBinding.tvShichangjia.setText("￥" + Utils.doubleNoZero(detailBean.paidMoney));
                    // Status 0 always shows 0 as the amount paid. Other statuses show the buyer's
                    // amount, or the free label when that amount is zero or less.
                    viewBinding.tvPay.setText(detailBean.status == 0 ? "0" : (detailBean.buyerPayAmount > 0 ? Utils.doubleNoZero(detailBean.buyerPayAmount) : "免费"));
                    // The original price row is drawn struck through, with anti-aliasing kept on.
                    viewBinding.tvShichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    GlideUtil.loadImg(getApplicationContext(), detailBean.shopAvatar, viewBinding.ivHead);

                    // The card-discount row appears only for a positive contribution. Preference
                    // ids 5 and 6 each map to a bank label, and any other id shows an empty label.
                    if (detailBean.couponOtherContribute > 0) {
                        viewBinding.reCouponOtherContribute.setVisibility(View.VISIBLE);
                        viewBinding.activityPaymentPreference.setText(detailBean.activityPaymentPreferenceId == 5 ? "农行信用卡满减" : (detailBean.activityPaymentPreferenceId == 6 ? "工行信用卡满减" : ""));
                        viewBinding.couponOtherContribute.setText("-￥" + Utils.doubleNoZero(detailBean.couponOtherContribute));
                    } else {
                        viewBinding.reCouponOtherContribute.setVisibility(View.GONE);
                    }

                    // Cleared before refilling so that repeated refreshes do not add the same
                    // participants again.
                    list.clear();
                    if (CollectionUtils.isNotEmpty(detailBean.activitySignUpParticipants)) {
                        list.addAll(detailBean.activitySignUpParticipants);
                    }
                    activityOrderPersonAdapter.notifyDataSetChanged();

                    listBaoXian.clear();
                    // Adds up the insurance money of entries where the platform bears the cost
                    // (isUndertaker == 1). For example, entries of 10 and 5 with the flag and 20
                    // without it give 15.0, which shows as -￥15.0, since a double concatenated
                    // into a string keeps its decimal.
                    double aDouble = 0;
                    if (CollectionUtils.isNotEmpty(detailBean.activitySignUpInsurances)) {
                        viewBinding.llBaoxian.setVisibility(View.VISIBLE);
                        listBaoXian.addAll(detailBean.activitySignUpInsurances);
                        for (ActivityOrderDetailBean.DataBean.ActivitySignUpInsurancesBean insurancesBean : detailBean.activitySignUpInsurances) {
                            if (insurancesBean.isUndertaker == 1) {
                                aDouble += insurancesBean.insuranceMoney;
                            }
                        }
                        // The waiver row is only shown here and is never hidden again in this
                        // method.
                        if (aDouble > 0) {
                            viewBinding.rlJianmian.setVisibility(View.VISIBLE);
                            viewBinding.tvJianmian.setText("-￥" + aDouble);
                        }
                    } else {
                        viewBinding.llBaoxian.setVisibility(View.GONE);
                    }

                    activityOrderBaoXianAdapter.notifyDataSetChanged();
                    // Statuses 1, 2 and 3 show the check-in code. A verified order (isVerification
                    // == 1) swaps in a different status icon and reveals the second overlay image.
                    if (detailBean.status == 1 || detailBean.status == 2 || detailBean.status == 3) {
                        viewBinding.llCode.setVisibility(View.VISIBLE);
                        viewBinding.orderCodeImg1.setImageResource(detailBean.isVerification == 1 ? R.mipmap.icon_activity_code_false : R.mipmap.icon_activity_code_no);
                        viewBinding.orderCodeImg2.setVisibility(detailBean.isVerification == 1 ? View.VISIBLE : View.GONE);
                        // The code image arrives as text with a prefix; the second comma-separated
                        // piece is taken as the Base64 payload and decoded into a bitmap.
                        byte[] decode = Base64.decode(detailBean.orderCodeImg.split(",")[1], Base64.DEFAULT);
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        viewBinding.orderCodeImg.setImageBitmap(decodeByteArray);
                    } else {
                        viewBinding.llCode.setVisibility(View.GONE);
                    }

                    // The pay button is offered only for statuses 0 and 7.
                    viewBinding.btnPay.setVisibility(detailBean.status == 0 || detailBean.status == 7 ? View.VISIBLE : View.GONE);
                }
                // The dialog is dismissed even when data is null, which also covers the first load
                // started with showLoad true.
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
        // Runs alongside the detail request, so the recommendations load even when the detail call
        // fails.
        expertRecommend();
    }

    /**
     * Requests the first page of 10 quoted articles with type 0 and userId 0. The grid is replaced
     * only when records are non-empty, so an empty page keeps whatever was shown before.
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
            public void onSuccess(CommonDarenTuijianListBean bean) {
                if (bean.data != null) {
                    if (bean.data.records != null && bean.data.records.size() > 0) {
                        darenTuiJianList.clear();
                        darenTuiJianList.addAll(bean.data.records);
                        commonDarenAdapter.notifyDataSetChanged();
                    }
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
        // Actions that use order data do nothing until detailBean has loaded. Copying the order
        // number works at any time and copies whatever text the view holds.
        switch (v.getId()) {
            case R.id.tv_shop_name:
            case R.id.re_shop:
                if (detailBean == null) break;
                Intent intentShop = new Intent(ActivityOrderDetails2Activity.this, ShopMainActivity.class);
                intentShop.putExtra("id", detailBean.shopId);
                startActivity(intentShop);
                break;
            case R.id.re_like:
                Intent intent = new Intent(this, FollowFindActivity.class);
                intent.putExtra("newType", 1);
                startActivity(intent);
                break;
            case R.id.btn_pay:
                if (detailBean == null) break;
                showPay();
                break;
            case R.id.orderNo:
                ClipboardManager clipb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData2 = ClipData.newPlainText("orderNo", viewBinding.orderNo.getText().toString());
                clipb.setPrimaryClip(clipData2);
                ToastUtil.showMessage("复制成功");
                break;
            case R.id.ll:
                if (detailBean == null) break;
                // Shop type 2 opens one activity detail screen, and every other type opens the
                // other, both with the activityId.
                if (detailBean.shopTypeId == 2) {
                    Intent intentA = new Intent(ActivityOrderDetails2Activity.this, ActivityDetailsActivity.class);
                    intentA.putExtra("activityId", detailBean.activityId);
                    startActivity(intentA);
                } else {
                    Intent intentA = new Intent(ActivityOrderDetails2Activity.this, ActivityDetailsNotFoursActivity.class);
                    intentA.putExtra("activityId", detailBean.activityId);
                    startActivity(intentA);
                }
                break;
        }
    }

    /**
     * Offers WeChat and Alipay in a popup and routes by comparing the chosen entry's label with
     * the string resources. A label matching neither only closes the popup.
     */
    private void showPay() {
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        list.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop pop = new PayPop(ActivityOrderDetails2Activity.this, list);
        pop.setListener(position -> {
            // Stored before the branch, so it is set whichever payment path runs.
            SPUtils.putInt("list_or_details", 2);
            String payName = list.get(position).getStr1();
            if (payName.equals(getString(R.string.str_wx_pay))) {
                //微信支付
                wxPay();
            } else if (payName.equals(getString(R.string.str_alipay))) {
                signUpPayment(payName);
            }
            pop.dismiss();
        });
        pop.show();
    }

    /**
     * WeChat payment does not call the API from the app. It opens a mini-program page whose query
     * carries the payment endpoint, the order parameters as Gson JSON with payType 3, and the
     * stored web token.
     */
    private void wxPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", detailBean.activityId);
        map.put("setMealId", detailBean.activitySetMealId);
        map.put("signUpId", detailBean.id);
        // Points deduction is always sent as 0 here, whatever the order shows.
        map.put("scoreDeduction", 0);
        map.put("isInsurance", detailBean.isInsurance);
        map.put("payType", 3);
        String data = "pages/app/payment?url=/coc-active/api/v1/sign_up/payment&params=" + new Gson().toJson(map) + "&token=" + SPUtils.getString("web_token");
        WechatHelper.getInstance().openWxMiniProgram(data);
    }

    /**
     * Creates the payment on the server with payType 12, then hands the returned appPayRequest,
     * serialized with Gson, to UnifyPayUtils. A payName equal to the WeChat label selects the
     * WeChat launcher, and anything else the Alipay mini-program.
     */
    private void signUpPayment(String payName) {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", detailBean.activityId);
        map.put("setMealId", detailBean.activitySetMealId);
        map.put("signUpId", detailBean.id);
        map.put("scoreDeduction", 0);
        map.put("isInsurance", detailBean.isInsurance);
        map.put("payType", 12);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().signUpPayment(jsonObject.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean bean) {
                // The dialog closes as soon as a response arrives, whether or not it contains a
                // payment request.
                dismissWaitingDialog();
                if (bean.data != null) {
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean requestBean = bean.data.payment.appPayRequest;
                    if (requestBean != null) {
                        if (payName.equals(getString(R.string.str_wx_pay))) {
                            //微信支付
                            UnifyPayUtils.payWX(ActivityOrderDetails2Activity.this, new Gson().toJson(requestBean));
                        } else {
                            // 调起支付宝支付
                            UnifyPayUtils.payAliPayMiniPro(ActivityOrderDetails2Activity.this, new Gson().toJson(requestBean));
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
