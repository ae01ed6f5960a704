/*
 * Shows one vehicle's detail page. It loads the vehicle by the id passed in the launching Intent
 * and fills the banner (an optional video first, then images), the trim, prices, shop info,
 * rich-text detail and message rows, with pull-to-refresh reloading the data. The loaded vehicle
 * and the selected trim index are shared state: setCx turns the index into vehicleInfoCxId, which
 * the lead and deposit requests send. A WeChat payment leaves a temporary order id in a field, so
 * onResume can query that order once when the user returns.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.activity.mine.MyOrderListActivity;
import com.solsaria.chocolate.business.adapter.CarShowMsgAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CarDetailBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.SelectTemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.TemporaryOrderIdBean;
import com.solsaria.chocolate.databinding.ActivityCarZoneDetailBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.chocolate.view.pop.FloorPricePop;
import com.solsaria.chocolate.view.pop.PayPop;
import com.solsaria.chocolate.view.pop.SelectCxPop;
import com.solsaria.chocolate.wxapi.WechatHelper;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CarZoneDetailActivity extends BaseActivity {
    private ActivityCarZoneDetailBinding viewBinding;
    private CarShowMsgAdapter msgAdapter;
    /**
     * 滑动距离
     */
    private int mOffset = 0;
    /**
     * 滑动距离
     */
    private int mScrollY = 0;
    private String vehicleInfoId;//车辆中心id
    private CarDetailBean.DataBean carBean;//车辆详情
    private String temporaryOrderId;//临时订单id
    private String vehicleInfoCxId;//车辆车系id
    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * Banner items rebuilt by checkData on every load. The video, when present, is always at index
     * 0, which stopVideo relies on.
     */
    private List<DataBean> bannerList = new ArrayList<>();
    private ArrayList<Integer> typeList = new ArrayList<>();
    /**
     * Video player taken from the banner's video holder on first need, then reused by the
     * lifecycle callbacks to pause, resume and detach callbacks.
     */
    private StandardGSYVideoPlayer player;
    /**
     * Backing list of msgAdapter. setData clears and refills it in place, so the adapter keeps the
     * same list instance.
     */
    private List<StringBean> msgBeans = new ArrayList<>();
    /**
     * Index into newVehicleInfoCXDetailVOS. It starts at the first trim, and a refresh keeps the
     * user's choice because setData calls setCx with the current value.
     */
    private int carType = 0;//车系
    private int orderId;//定金支付回调orderId

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarZoneDetailBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        // The id must be read before carDetail runs, because it is the only parameter of the
        // detail request.
        vehicleInfoId = getIntent().getStringExtra("vehicleInfoId");
        setTitleLayoutVisiable(false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);
        msgAdapter = new CarShowMsgAdapter(R.layout.recycler_car_msg, msgBeans);
        viewBinding.recyclerShowMsg.setAdapter(msgAdapter);
        viewBinding.reCx.setOnClickListener(this);
        viewBinding.btnFloorPrice.setOnClickListener(this);
        viewBinding.btnDriver.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
        // initBanner must come before carDetail. Its result callback calls setData, which hands
        // bannerList to multipleTypesAdapter, and that adapter is created in initBanner.
        initViews();
        initBanner();
        // The first load shows the blocking dialog. Later pull-to-refresh loads pass false because
        // the refresh header is already visible.
        carDetail(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both back icons finish the page. Button ids map to popup types: 1 for the floor-price
        // form and 2 for the test-drive form.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_back2:
                finish();
                break;
            case R.id.btn_floor_price:
                initPricePop(1);
                break;
            case R.id.btn_driver:
                initPricePop(2);
                break;
            case R.id.re_cx:
                initCxPop();
                break;
            case R.id.btn_pay:
                showPay();
                break;
        }
    }

    private void initViews() {
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivBack2.setOnClickListener(this);
        viewBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // The toolbar fades out while the refresh header is pulled. At percent 0.5 its
                // alpha is 0.5, and at 1 or beyond it is 0. The min keeps overshoot from making
                // alpha negative.
                mOffset = offset / 2;
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // State of the fade-in. h is 170dp in pixels, and color is white with its alpha byte
            // masked off, so only the computed alpha varies.
            private int lastScrollY = 0;
            private int h = Utils.dp2px(CarZoneDetailActivity.this, 170);
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Updates only while the previous position was below h. Example with h = 510 px
                // and scrollY = 255: the back icon alpha is 0.5 and the toolbar becomes
                // (255*255/510 = 127) << 24 | white, a half-opaque white. Beyond h the value is
                // clamped to h, so the bar ends fully opaque.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = Math.min(scrollY, h);
                    viewBinding.ivBack2.setAlpha(mScrollY * 1.0f / h);
                    viewBinding.toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                // The stored value is the clamped one inside the threshold. Once it reaches h,
                // further events skip the update until a scroll event starts from below h again.
                lastScrollY = scrollY;
            }
        });
        // Start transparent so the toolbar only gains colour from the scroll listener above.
        viewBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> carDetail(false));
        viewBinding.refreshLayout.setEnableLoadMore(false);//取消加载更多
    }

    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Called on both scroll and select, so the video pauses as soon as the
                        // user starts dragging away from page 0.
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(CarZoneDetailActivity.this, BannerShowImgActivity.class);
                // The whole item list and the tapped index go to the viewer, so it can open on the
                // same item. The list is cast to Serializable for the extra.
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    private void stopVideo(int position) {
        // The player is found lazily from the banner adapter's current holder, because the holder
        // exists only after the banner has bound its pages. Only position 0 can hold the video, so
        // any other page pauses it.
        if (player == null) {
            RecyclerView.ViewHolder holder = viewBinding.banner.getAdapter().getViewHolder();
            if (holder instanceof VideoHolder) {
                player = ((VideoHolder) holder).player;
                if (position != 0)
                    player.onVideoPause();
            }
        } else {
            if (position != 0)
                player.onVideoPause();
        }
    }

    private void setData() {
        // bannerList must be rebuilt before it is passed to the adapter, otherwise the banner
        // would show the previous load's items.
        checkData();
        multipleTypesAdapter.setData(bannerList);
        setCx();
        viewBinding.vehicleName.setText(carBean.vehicleName);
        viewBinding.askNum.setText(String.format("%s人咨询", carBean.askNum));
        GlideUtil.loadImg(getApplicationContext(), carBean.shopAvatar, viewBinding.shopAvatar);
        viewBinding.shopName.setText(carBean.shopName);
        viewBinding.shopAddress.setText(carBean.shopAddress);
        viewBinding.shopDistance.setText(carBean.distance);
        if (!TextUtils.isEmpty(carBean.detail))
            viewBinding.richEditor.loadRichEditorCode(carBean.detail);//详情
        // The pay button and both deposit rows are shown only for a positive deposit. A zero or
        // negative deposit hides all three, so showPay cannot be reached.
        if (carBean.deposit > 0) {
            viewBinding.deposit.setText(Utils.doubleNoZero(carBean.deposit));
            viewBinding.depositReduction.setText(Utils.doubleNoZero(carBean.depositReduction));
            viewBinding.btnPay.setVisibility(View.VISIBLE);
            viewBinding.reDeposit.setVisibility(View.VISIBLE);
            viewBinding.reDepositReduction.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnPay.setVisibility(View.GONE);
            viewBinding.reDeposit.setVisibility(View.GONE);
            viewBinding.reDepositReduction.setVisibility(View.GONE);
        }
        msgBeans.clear();
        if (CollectionUtils.isNotEmpty(carBean.showMsg)) {
            // Each showMsg entry is itself a collection. Empty entries are skipped, but kept
            // entries carry their original index i, so gaps can appear in the indices.
            for (int i = 0; i < carBean.showMsg.size(); i++) {
                if (CollectionUtils.isNotEmpty(carBean.showMsg.get(i)))
                    msgBeans.add(new StringBean(i, carBean.showMsg.get(i)));
            }
        }
        msgAdapter.notifyDataSetChanged();
    }

    private void setCx() {
        // Guards against an empty trim list or a stale index after a refresh. In either case the
        // previous trim text and vehicleInfoCxId stay unchanged.
        if (CollectionUtils.isNotEmpty(carBean.newVehicleInfoCXDetailVOS) && carType < carBean.newVehicleInfoCXDetailVOS.size()) {
            vehicleInfoCxId = carBean.newVehicleInfoCXDetailVOS.get(carType).id;
            viewBinding.cxTitle.setText(carBean.newVehicleInfoCXDetailVOS.get(carType).cxTitle);
            // Prices are divided by 10000 to show them in units of 万. For example, 158000 becomes
            // 15.8 before doubleNoZero formats it.
            viewBinding.tvPrice.setText(Utils.doubleNoZero(carBean.newVehicleInfoCXDetailVOS.get(carType).price / 10000.0));
            viewBinding.guidePrice.setText(String.format("指导价%s万", Utils.doubleNoZero(carBean.newVehicleInfoCXDetailVOS.get(carType).elevatingPrice / 10000.0)));
            viewBinding.discount.setText(String.format("优惠%s万", Utils.doubleNoZero(carBean.newVehicleInfoCXDetailVOS.get(carType).discount / 10000.0)));
        }
    }

    private void checkData() {
        bannerList.clear();
        // The video item uses the video URL plus a resized thumbnail built from it, with type 2.
        // Images use type 1, which lets MultipleTypesAdapter pick the view kind.
        if (!TextUtils.isEmpty(carBean.bannerVideo)) {
            bannerList.add(new DataBean(carBean.bannerVideo, GlideUtil.setResizeAndQuality(carBean.bannerVideo), "", 2));
        }
        if (CollectionUtils.isNotEmpty(carBean.bannerImageList)) {
            for (String imageUrl : carBean.bannerImageList) {
                bannerList.add(new DataBean(imageUrl, "", 1));
            }
        }
    }

    private void carDetail(boolean showLoading) {
        if (showLoading) showWaitingDialog("加载中", false);
        ServicePro.get().carDetail(vehicleInfoId, new JsonCallback<CarDetailBean>(CarDetailBean.class) {
            @Override
            public void onSuccess(CarDetailBean carDetailBeans) {
                viewBinding.refreshLayout.finishRefresh();
                dismissWaitingDialog();
                // A response without data keeps the previous carBean and screen. The refresh
                // indicator and dialog are still closed.
                if (carDetailBeans.data != null) {
                    carBean = carDetailBeans.data;
                    setData();
                }
            }

            @Override
            public void onError(String e) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + e);
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initPricePop(int type) {
        // carType is passed so the form opens on the currently selected trim. type picks between
        // the floor-price and test-drive variants.
        FloorPricePop pricePop = new FloorPricePop(this, carBean, carType, type);
        pricePop.setListener(new FloorPricePop.Listener() {
            @Override
            public void onClick(int itemPosition, String name, String phone, String date) {
                cluesAdd(itemPosition, name, phone, date);
                pricePop.dismiss();
            }

            @Override
            public void onDismiss() {
                pricePop.dismiss();
            }
        });
        if (!pricePop.isShowing())
            pricePop.show();
    }

    private void initCxPop() {
        SelectCxPop cxPop = new SelectCxPop(this, carBean, carType);
        cxPop.setListener(new SelectCxPop.Listener() {
            @Override
            public void selectType(int itemPosition) {
                // The chosen index is stored first, so setCx can refresh the price views and
                // vehicleInfoCxId that later lead and payment requests send.
                carType = itemPosition;
                setCx();
                cxPop.dismiss();
            }

            @Override
            public void onDismiss() {
                cxPop.dismiss();
            }
        });
        if (!cxPop.isShowing())
            cxPop.show();
    }

    /**
     * 提交线索
     */
    private void cluesAdd(int itemPosition, String name, String phone, String date) {
        showWaitingDialog("加载中", false);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("customerMobile", phone);
        paramMap.put("customerName", name);
        // itemPosition indexes the consultant list shown in the form. The id is added only when
        // that list is non-empty.
        if (CollectionUtils.isNotEmpty(carBean.salesConsultantListVOS))
            paramMap.put("salesConsultantId", carBean.salesConsultantListVOS.get(itemPosition).id);//销售顾问id
        paramMap.put("shopId", carBean.shopId);//门店id
        // The presence of a date decides the lead type: with no date it is a store visit (1), and
        // with a date it is a test drive (2) with driveTime.
        if (TextUtils.isEmpty(date)) {//1 到店 2 试驾
            paramMap.put("type", 1);
        } else {
            paramMap.put("type", 2);
            paramMap.put("driveTime", date);
        }
        // Uses the id that setCx stored, so it matches the trim shown on screen.
        paramMap.put("vehicleInfoCxId", vehicleInfoCxId);//车系id
        JSONObject object = new JSONObject(paramMap);
        ServicePro.get().cluesAdd(object.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean s) {
                dismissWaitingDialog();
                // A store-visit lead gets the confirmation dialog, while a test drive only gets a
                // short toast.
                if (TextUtils.isEmpty(date)) {//到店
                    showYuYueSuccess();
                } else ToastUtil.showMessage("操作成功");
            }

            @Override
            public void onError(String e) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + e);
            }
        });
    }

    private void showYuYueSuccess() {
        // Both buttons just close the dialog. The boolean result is ignored.
        UnLoginDialog unLoginDialog = new UnLoginDialog(this, R.style.dialog, "已收到您的留言，我们将安排专业的销售经理马上与您取得联系！", "取消", "好的", true, (dialog, isConfirm) -> {
            dialog.dismiss();
        });
        unLoginDialog.setTitle("提示");
        unLoginDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every GSY player, not just the banner's one, when the page is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Detaches the player's callbacks before the activity finishes, so no callback reaches
        // this page after it is gone.
        if (player != null) player.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    private void showPay() {
        List<StringBean> payList = new ArrayList<>();
        // WeChat is listed first and marked selected by the third argument. Choices are matched
        // later by their display string, not by position.
        payList.add(new StringBean(R.mipmap.icon_wxpay, getString(R.string.str_wx_pay), true));
        payList.add(new StringBean(R.mipmap.icon_alipay, getString(R.string.str_alipay), false));
        PayPop pop = new PayPop(this, payList);
        pop.setListener(position -> {
            String payName = payList.get(position).getStr1();
            // The flag is written before either payment route starts. The Alipay route also stores
            // buy_type 5.
            SPUtils.putInt("list_or_details", 1);
            if (payName.equals(getString(R.string.str_wx_pay))) {
                getTemporaryOrderId();
            } else if (payName.equals(getString(R.string.str_alipay))) {
                SPUtils.putInt("buy_type", 5);
                depositOrderPayment(payName);
            }
            pop.dismiss();
        });
        pop.show();
    }

    //微信支付 定金支付
    private void getTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        // The temporary order request sends an empty JSON object as its body.
        HashMap<String, Object> paramMap = new HashMap<>();
        JSONObject object = new JSONObject(paramMap);
        ServicePro.get().getTemporaryOrderId(object.toString(), new JsonCallback<TemporaryOrderIdBean>(TemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(TemporaryOrderIdBean temporaryOrderIdBean) {
                dismissWaitingDialog();
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("vehicleInfoCxId", vehicleInfoCxId);
                paramMap.put("payType", 2);
                // The id is saved in the field as well as in the request. onResume uses that field
                // to check the order after the user returns from the mini program.
                paramMap.put("temporaryOrderId", temporaryOrderId = temporaryOrderIdBean.data);
                Gson gson = new Gson();
                String json = gson.toJson(paramMap);
                // The mini-program path carries the deposit endpoint, the trim and pay type as a
                // Gson-built JSON string, and the stored web token as query parameters.
                String path = "pages/app/payment?url=/coc-active/api/v1/deposit/order/payment&params=" + json + "&token=" + SPUtils.getString("web_token");
                WechatHelper.getInstance().openWxMiniProgram(path);
            }

            @Override
            public void onError(String e) {
                ToastUtil.showMessage("" + e);
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty temporary id means a WeChat payment was started. Querying here runs the
        // check once the user comes back from the mini program.
        if (!TextUtils.isEmpty(temporaryOrderId)) selectTemporaryOrderId();
        if (player != null)
            player.onVideoResume();
    }

    private void selectTemporaryOrderId() {
        showWaitingDialog("加载中", false);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("temporaryOrderId", temporaryOrderId);
        JSONObject object = new JSONObject(paramMap);
        ServicePro.get().selectTemporaryOrderId(object.toString(), new JsonCallback<SelectTemporaryOrderIdBean>(SelectTemporaryOrderIdBean.class) {
            @Override
            public void onSuccess(SelectTemporaryOrderIdBean data) {
                // Cleared at the start of both outcomes, so each payment attempt is queried at
                // most once, even if onResume runs again.
                temporaryOrderId = "";
                if (data.data != null) {
                    // Only code 200 with data opens the order list (buy_type 9). Other codes show
                    // the server's ErrMessage, and a missing data object just closes the dialog.
                    if (data.code == 200) {
                        dismissWaitingDialog();
                        orderId = data.data.orderId;
                        Intent intent = new Intent(CarZoneDetailActivity.this, MyOrderListActivity.class);//全部订单
                        intent.putExtra("buy_type", 9);
                        startActivity(intent);
                    } else {
                        dismissWaitingDialog();
                        ToastUtils.showShort(data.data.ErrMessage);
                    }
                } else {
                    dismissWaitingDialog();
                }
            }

            @Override
            public void onError(String e) {
                temporaryOrderId = "";
                ToastUtil.showMessage("" + e);
                dismissWaitingDialog();
            }
        });
    }

    private void depositOrderPayment(String payName) {
        showWaitingDialog("加载中", false);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("vehicleInfoCxId", vehicleInfoCxId);
        // Pay type 12 goes with this unified payment request, while the mini-program route sends
        // 2.
        paramMap.put("payType", 12);
        JSONObject object = new JSONObject(paramMap);
        ServicePro.get().depositOrderPayment(object.toString(), new JsonCallback<GroupPaymentBean>(GroupPaymentBean.class) {
            @Override
            public void onSuccess(GroupPaymentBean data) {
                dismissWaitingDialog();
                if (data.data != null) {
                    // The payment request object from the response is serialized back to JSON for
                    // UnifyPayUtils. If it is missing, nothing opens, and only the dialog is
                    // closed.
                    GroupPaymentBean.DataBean.PaymentBean.AppPayRequestBean appPayRequest = data.data.payment.appPayRequest;
                    if (appPayRequest != null) {
                        // The route follows the display name passed in: the WeChat label calls
                        // payWX, and any other name opens the Alipay mini program.
                        if (payName.equals(getString(R.string.str_wx_pay))) {
                            UnifyPayUtils.payWX(CarZoneDetailActivity.this, new Gson().toJson(appPayRequest));
                        } else {
                            UnifyPayUtils.payAliPayMiniPro(CarZoneDetailActivity.this, new Gson().toJson(appPayRequest));
                        }
                    }
                }
            }

            @Override
            public void onError(String e) {
                ToastUtil.showMessage("" + e);
                dismissWaitingDialog();
            }
        });
    }
}
