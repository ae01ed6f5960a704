/*
 * Shows a group-buy product's detail page. It reads an integer id from the launching intent, wires
 * adapters and click handlers, sets up the banner, then requests the product details from
 * ServicePro. When the details arrive they are stored in the data field, which the click handlers
 * check before acting; setData renders prices, countdown, banners, tiers, shop info and purchase
 * notes, then builds the meal pop, and expertRecommend fetches the recommendation list. The buy
 * button depends on productStatus: 2 and 3 open the meal pop leading to sign-up, 1 offers a
 * result-notification subscription, and other values disable it once rendered. Sharing requests a
 * mini-program QR code and shows a poster dialog whose bitmap can be saved after storage
 * permission is granted.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.CommonDarenAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.adapter.PGroupDetailsAdapter;
import com.solsaria.chocolate.business.adapter.PriceShowAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityPGroupDetailsBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.chocolate.view.pop.PGroupMealPop;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 福利团购详情
 */
public class PGroupDetailsActivity extends BaseActivity {
    ActivityPGroupDetailsBinding viewBinding;

    /**
     * Created only at the end of setData, so it is null until the details load and showPop does
     * nothing before then.
     */
    private PGroupMealPop groupMealPop;
    //拼团多次分类
    private PGroupDetailsAdapter pGroupDetailsAdapter;
    /**
     * Backing list shared with pGroupDetailsAdapter; setData appends the response's tiers to it
     * and then notifies the adapter.
     */
    private List<PGroupDetailsBean.DataBean.GroupTeamSetMealPriceBean> pGroup = new ArrayList<>();
    //价格说明
    private PriceShowAdapter priceShowAdapter;
    //下单须知
    private PriceShowAdapter buyKnowAdapter;
    /**
     * Read from the intent in bindView, 0 when the extra is absent; sent with the detail,
     * appointment and QR-code requests.
     */
    private int id;
    /**
     * Null until getPGroupDetails succeeds with a non-null payload; click handlers return early
     * while it is null.
     */
    private PGroupDetailsBean.DataBean data;
    /**
     * Milliseconds left until the relevant end time, computed in setData; it starts at 0 and keeps
     * its prior value when the date fails to parse, so no countdown starts in that case.
     */
    private long changeTime = 0;
    /**
     * Started in setData and cancelled in onDestroy (and by cancle) so ticks stop updating the
     * views.
     */
    private CountDownTimer countDownTimer;
    //专家推荐
    private CommonDarenAdapter commonDarenAdapter;
    /**
     * Backing list for commonDarenAdapter, replaced wholesale by expertRecommend on each non-empty
     * response.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    /**
     * Built on the first share by appProtocol and reused afterwards.
     */
    private JiuYuanShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the layout before bindView, which reads every
        // view from it.
        viewBinding = ActivityPGroupDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("福利团购");
        id = getIntent().getIntExtra("id", 0);

        pGroupDetailsAdapter = new PGroupDetailsAdapter(R.layout.recycler_p_group_details, pGroup);
        viewBinding.recyclerViewP.setAdapter(pGroupDetailsAdapter);
        // Tag taps on a tier row only react while productStatus is 2, where they start the same
        // QR-code share flow as the share button.
        pGroupDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_tag:
                    if (data == null)
                        return;
                    if (data.productStatus == 2) {
                        getMiniProgramQrCode();
                    }
                    break;
            }
        });
        commonDarenAdapter = new CommonDarenAdapter(R.layout.recycler_common_daren, darenTuiJianList);
        viewBinding.recyclerViewDaren.setAdapter(commonDarenAdapter);
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Chooses the target by whether the record has a video: no video opens
            // MainListTwoActivity with the article and related ids, otherwise ViewPager2Activity
            // receives a VideoPostBean built from the record.
            CommonDarenTuijianListBean.DataBean.RecordsBean data = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(data.video)) {
                Intent intent = new Intent();
                intent.putExtra("id", data.articleId);
                intent.putExtra("relatedId", data.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(PGroupDetailsActivity.this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", data.articleId);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = data.articleId;
                videoPostBean.isQuote = 1;
                videoPostBean.newType = 1;
                // relatedId is this page's intent id, and relatedType 4 matches the type used in
                // expertRecommend.
                videoPostBean.relatedId = id;
                videoPostBean.relatedType = 4;
                videoPostBean.type = 1;
                intent.putExtra("postData", videoPostBean);
                intent.setClass(PGroupDetailsActivity.this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        //自定义数据
        List<StringBean> testShowList = new ArrayList<>();
        // Fixed explanations of the price terms, the same for every product and shown before any
        // data arrives.
        testShowList.add(new StringBean("订金：指的是在拼团开始时间和拼团结束时间内，需支付商品订金的价格，该阶段可以邀请好友一起拼团。"));
        testShowList.add(new StringBean("成团价：指的是拼团时间结束时拼团成功，已成团人数对应的价格，已支付订金的拼团成员可以支付尾款。"));
        testShowList.add(new StringBean("划线价：商品的专柜价、吊牌价、正品零售价、厂家指导价或该商品曾经展示过的销售价等，并非原价，仅供参考。"));
        testShowList.add(new StringBean("特别提示：\n" +
                "拼团成功：指的是拼团时间已结束且达到最低成团标准。\n" +
                "拼团失败：指的是拼团时间已结束但未达到最低成团标准，已拼团用户的订金原路退回。"));
        priceShowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, testShowList);
        viewBinding.recyclerViewPriceShow.setAdapter(priceShowAdapter);

        viewBinding.tvBuy.setOnClickListener(this);
        viewBinding.cb.setOnClickListener(this);
        viewBinding.llShare.setOnClickListener(this);
        viewBinding.llShop.setOnClickListener(this);

        // The banner is configured before details load; its list is filled later by
        // checkBannerData and handed to the adapter in setData.
        initBanner();

        // The request runs last so all adapters and listeners exist before its callback renders
        // into them.
        getPGroupDetails();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each branch except cb needs the loaded details; cb handles the null case itself inside
        // addCollections.
        switch (v.getId()) {
            case R.id.tv_buy:
                if (data == null)
                    return;
                // Status 3 or 2 opens the meal pop, 1 asks to subscribe to the result notice, and
                // any other value does nothing here.
                if (data.productStatus == 3 || data.productStatus == 2) {
                    showPop();
                } else if (data.productStatus == 1) {
                    zhuXiaoDialog();
                }
                break;
            case R.id.cb:
                addCollections();
                break;
            case R.id.ll_share:
                if (data == null)
                    return;
                getMiniProgramQrCode();
                break;
            case R.id.ll_shop:
                if (data == null)
                    return;
                Intent intent = new Intent(PGroupDetailsActivity.this, ShopMainActivity.class);
                // shopIds is passed unchanged as the "id" extra of ShopMainActivity.
                intent.putExtra("id", data.shopIds);
                startActivity(intent);
                break;
        }
    }

    private void zhuXiaoDialog() {
        // Both buttons dismiss the dialog; only the confirm path sends groupTeamAppointment.
        UnLoginDialog unLoginDialog = new UnLoginDialog(PGroupDetailsActivity.this, R.style.dialog, "订阅一次拼团结果通知", "取消", "允许", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                groupTeamAppointment();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示");
        unLoginDialog.show();
    }

    private void initPop() {
        // The pop is built from the loaded details, so initPop must run after data is set; setData
        // calls it as its last step.
        groupMealPop = new PGroupMealPop(this, data);
        groupMealPop.setListener(new PGroupMealPop.Listener() {
            @Override
            public void selectType() {
                groupMealPop.dismiss();
                // Choosing a meal closes the pop and opens PGroupSignUpActivity with the whole
                // details object.
                Intent intent = new Intent(PGroupDetailsActivity.this, PGroupSignUpActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
            }

            @Override
            public void onDismiss() {
                groupMealPop.dismiss();
            }
        });
    }

    private void showPop() {
        // Guards against a call before setData has created the pop and against showing it twice.
        if (groupMealPop != null)
            if (!groupMealPop.isShowing()) {
                groupMealPop.show();
            }
    }

    private void getPGroupDetails() {
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        // The body is a JSON object such as {"id":42} built from the parameter map.
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getPGroupDetails(jsonObject.toString(), new JsonCallback<PGroupDetailsBean>(PGroupDetailsBean.class) {
            @Override
            public void onSuccess(PGroupDetailsBean data) {
                dismissWaitingDialog();
                // A response with null data still dismisses the dialog but renders nothing, so
                // data stays null and the page stays inert.
                if (data.data != null) {
                    PGroupDetailsActivity.this.data = data.data;
                    setData();
                    // expertRecommend reads data.id, so it is called only after data is assigned.
                    expertRecommend();
                }
            }

            @Override
            public void onError(String errno) {
                ToastUtil.showMessage(errno + "");
                dismissWaitingDialog();
            }
        });
    }

    private void groupTeamAppointment() {
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // relType 4 is the same related type used in this page's other requests.
        params.put("relType", 4);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().groupTeamAppointment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtils.showShort("您已预约成功");
            }

            @Override
            public void onError(String errno) {
                ToastUtil.showMessage(errno + "");
                dismissWaitingDialog();
            }
        });
    }

    private void addCollections() {
        // The tap has already flipped the check box; with no details loaded it is flipped back and
        // no request is made.
        if (data == null) {
            viewBinding.cb.setChecked(!viewBinding.cb.isChecked());
            return;
        }
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("relId", data.id);
        // Collection type 5, with the product's server id as relId.
        params.put("type", 5);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().addCollections(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("操作成功");
            }

            @Override
            public void onError(String errno) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errno + "");
                // On failure the check box is flipped back so it shows the state from before the
                // tap.
                viewBinding.cb.setChecked(!viewBinding.cb.isChecked());
            }
        });
    }

    private void expertRecommend() {
        Map<String, Object> params = new HashMap<>();
        // Fetches page 1 with up to 99 records in one call; no further pages are requested.
        params.put("current", 1);
        params.put("relatedId", data.id);
        params.put("relatedType", 4);
        params.put("size", 99);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().expertRecommend(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean data) {
                // The section and its list are shown only when records are non-empty; a null
                // payload or an empty list hides both.
                if (data.data != null) {
                    if (data.data.records != null && data.data.records.size() > 0) {
                        viewBinding.llDaren.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewDaren.setVisibility(View.VISIBLE);
                        darenTuiJianList.clear();
                        darenTuiJianList.addAll(data.data.records);
                        commonDarenAdapter.notifyDataSetChanged();
                    } else {
                        viewBinding.llDaren.setVisibility(View.GONE);
                        viewBinding.recyclerViewDaren.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.llDaren.setVisibility(View.GONE);
                    viewBinding.recyclerViewDaren.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errno) {
                // Errors only show a toast and leave the section's current visibility unchanged.
                ToastUtil.showMessage(errno + "");
            }
        });
    }

    private void setData() {
        // Rebuilds bannerList from scratch and gives the new list to the adapter created earlier
        // in initBanner.
        checkBannerData(data);
        multipleTypesAdapter.setData(bannerList);
        // Status 3 shows the tier price as the headline and counts down to rushPurchaseEndTime;
        // every other status shows the deposit and counts down to signUpEndTime.
        if (data.productStatus == 3) {
            viewBinding.tvBuy.setText("立即抢购");
            viewBinding.tvShichangjia.setText("市场价:￥" + Utils.doubleNoZero(data.marketPrice));
            Utils.textLineCenter(viewBinding.tvShichangjia);
            // Scans tiers from the last index down and takes the first whose groupTeamNum is at
            // most depositOrderCount. Example: thresholds 2, 5, 10 with 6 deposits skip index 2
            // and pick index 1. If no tier qualifies, chengTuanPrice, chengTuanIndex and the
            // headline keep their earlier values.
            for (int i = data.groupTeamSetMealPrice.size() - 1; i >= 0; i--) {
                PGroupDetailsBean.DataBean.GroupTeamSetMealPriceBean groupTeamSetMealPriceBean = data.groupTeamSetMealPrice.get(i);
                if (data.depositOrderCount >= groupTeamSetMealPriceBean.groupTeamNum) {
                    data.chengTuanPrice = groupTeamSetMealPriceBean.flashSalePrice;
                    data.chengTuanIndex = i;
                    viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(groupTeamSetMealPriceBean.flashSalePrice));
                    break;
                }
            }
            viewBinding.tvQianggoujiaTag.setText("成团价");
            viewBinding.tvTimeTag.setText("抢购截止时间");
            try {
                changeTime = DateTimeUtil.getTimeMill(data.rushPurchaseEndTime) - System.currentTimeMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Same tier scan as above, but it only records the price and index; the headline shows
            // the deposit instead.
            for (int i = data.groupTeamSetMealPrice.size() - 1; i >= 0; i--) {
                PGroupDetailsBean.DataBean.GroupTeamSetMealPriceBean groupTeamSetMealPriceBean = data.groupTeamSetMealPrice.get(i);
                if (data.depositOrderCount >= groupTeamSetMealPriceBean.groupTeamNum) {
                    data.chengTuanPrice = groupTeamSetMealPriceBean.flashSalePrice;
                    data.chengTuanIndex = i;
                    break;
                }
            }

            if (data.productStatus == 2) {
                viewBinding.tvTimeTag.setText("拼团截止时间");
                viewBinding.tvBuy.setText("立即跟团");
            } else if (data.productStatus == 1) {
                viewBinding.tvBuy.setText("提醒我");
                // The countdown row is hidden for this status, although changeTime is still
                // computed below.
                viewBinding.llTime.setVisibility(View.GONE);
                viewBinding.tvTimeTag.setText("拼团还未开始");
            } else {
                viewBinding.tvTimeTag.setText("拼团截止时间");
                viewBinding.tvBuy.setText("已结束");
                viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
                viewBinding.tvBuy.setEnabled(false);
            }

            viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(data.depositPrice));
            viewBinding.tvShichangjia.setText("市场价:￥" + Utils.doubleNoZero(data.marketPrice));
            Utils.textLineCenter(viewBinding.tvShichangjia);
            viewBinding.tvQianggoujiaTag.setText("订金");

            try {
                changeTime = DateTimeUtil.getTimeMill(data.signUpEndTime) - System.currentTimeMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Only a future end time starts a timer; a past time or an unparsed one (changeTime still
        // 0) leaves the countdown fields as laid out.
        if (changeTime > 0) {
            countDownTimer = new CountDownTimer(changeTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Splits the remainder into whole days, hours and minutes, dropping seconds.
                    // Example: 90061000 ms gives 90061 s, so day 1, hour 25 % 24 = 1, min 1501 %
                    // 60 = 1.
                    long seconds = millisUntilFinished / 1000;
                    int day = (int) (seconds / 3600 / 24);
                    int hour = (int) (seconds / 3600 % 24);
                    int min = (int) (seconds / 60 % 60);
                    viewBinding.tvTimeDay.setText(day + "");
                    viewBinding.tvTimeHour.setText(hour + "");
                    viewBinding.tvTimeM.setText(min + "");

                    // Minutes are floored, so this fires on the first tick inside the last minute
                    // and disables the buy button up to a minute before the end time.
                    if (day == 0 && hour == 0 && min == 0) {
                        viewBinding.tvBuy.setText("已结束");
                        viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
                        viewBinding.tvBuy.setEnabled(false);
                    }
                }

                public void onFinish() {
                }
            }.start();
        }

        // The bank offer banner is hidden when the list is null or empty; otherwise initBannerBank
        // binds it.
        if (data.paymentPreference == null || data.paymentPreference.size() == 0) {
            viewBinding.bannerBank.setVisibility(View.GONE);
        } else {
            initBannerBank();
        }

        viewBinding.tvTitle.setText(data.title);
        // The remaining count is stock minus sold, e.g. 100 - 37 shows 63.
        viewBinding.tvYishou.setText("仅剩 " + (data.stock - data.saleNum) + "份");


        //下边多个拼团数据
        pGroupDetailsAdapter.setCurrentNum(data.depositOrderCount, data.heads.size() > 3 ? data.heads.subList(0, 3) : data.heads, data.chengTuanIndex, data.productStatus);
        // The adapter has just been given the deposit count, at most the first three heads, the
        // chosen tier index and the status; the tiers are then appended to the shared list it
        // displays.
        pGroup.addAll(data.groupTeamSetMealPrice);
        pGroupDetailsAdapter.notifyDataSetChanged();

        //适用商户
        if (TextUtils.isEmpty(data.shopName)) {
            viewBinding.llShop.setVisibility(View.GONE);
        }
        viewBinding.tvShopName.setText(data.shopName);
        // The hours and address rows become visible only when their text is non-empty.
        if (!TextUtils.isEmpty(data.openingHoursMsg)) {
            viewBinding.tvShopTime.setVisibility(View.VISIBLE);
            viewBinding.tvShopTime.setText("营业时间 " + data.openingHoursMsg);
        }
        if (!TextUtils.isEmpty(data.baseAddress)) {
            viewBinding.tvShopAddress.setVisibility(View.VISIBLE);
            viewBinding.tvShopAddress.setText(data.baseAddress);
        }

        //自定义数据
        List<StringBean> testShowList = new ArrayList<>();
        // Notes are built from the details: a holiday line when holidaysIsUse is 1, an
        // unusable-dates line only when it is 0 and the message is non-empty, then expiry,
        // no-refund and remark lines when present.
        if (data.holidaysIsUse == 1) {
            testShowList.add(new StringBean("节假日通用"));
        } else if (data.holidaysIsUse == 0) {
            if (!TextUtils.isEmpty(data.groupTeamNotUseTimesMsg)) {
                testShowList.add(new StringBean("不可用日期：" + data.groupTeamNotUseTimesMsg));
            }
        }
        if (!TextUtils.isEmpty(data.expirationTime)) {
            testShowList.add(new StringBean("使用截止时间：" + data.expirationTime));
        }
        if (data.nonRefund == 1) {
            testShowList.add(new StringBean("本商品为限时限量优惠团购，请您在订单使用时间内及时消费使用，一经购买不支持退款"));
        }
        if (!TextUtils.isEmpty(data.remark)) {
            testShowList.add(new StringBean("特殊说明：" + data.remark));
        }
        buyKnowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, testShowList);
        viewBinding.recyclerViewBuyKnow.setAdapter(buyKnowAdapter);

        //富文本
        viewBinding.richEditor.loadRichEditorCode(data.detail);

        // The initial check state mirrors isCollection, where 1 means checked.
        viewBinding.cb.setChecked(data.isCollection == 1);

        // Last step, since the pop is built from the fully prepared data, including
        // chengTuanIndex.
        initPop();
    }

    public void cancle() {
        // Does nothing when no timer was started.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY player and stops the countdown so no tick updates views after
        // destruction.
        GSYVideoManager.releaseAllVideos();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void initBannerBank() {
        // Each page is inflated from banner_p_group_bank, and the loader reads the bean by
        // position from data.paymentPreference rather than from the model argument.
        viewBinding.bannerBank.setBannerData(R.layout.banner_p_group_bank, data.paymentPreference);
        viewBinding.bannerBank.loadImage((banner, model, view, position) -> {
            PGroupDetailsBean.DataBean.PaymentPreferenceBean paymentPreferenceBean = data.paymentPreference.get(position);
            ImageView iv = view.findViewById(R.id.iv);
            TextView tv = view.findViewById(R.id.tv_bank);
            GlideUtil.loadImgNoScaleType(getApplicationContext(), paymentPreferenceBean.bankLogoBackgroundUrl, iv);
            tv.setText(paymentPreferenceBean.remark);
        });
    }

    /**
     * Cached by stopVideo from the banner's current view holder the first time it is a
     * VideoHolder; paused in onPause and stopVideo.
     */
    private StandardGSYVideoPlayer player;
    private MultipleTypesAdapter multipleTypesAdapter;
    private List<BannerBean.DataBean> bannerBankList;
    /**
     * Null until setData runs checkBannerData, so initBanner builds the adapter before any list
     * exists and the click handler sends whichever list is current.
     */
    private List<DataBean> bannerList;//最终banner左滑数据列表

    private void initBanner() {
        multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList);
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Both scroll and selection events call stopVideo, so any move off page 0
                        // pauses the cached player.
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
                Intent intent = new Intent(PGroupDetailsActivity.this, BannerShowImgActivity.class);
                // The whole list and the tapped index go to BannerShowImgActivity; the cast works
                // because checkBannerData builds an ArrayList.
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    //停止视频
    private void stopVideo(int position) {
        // Looks up the player only while none is cached, from whatever view holder the banner
        // adapter currently reports; once found, later calls skip the lookup. Position 0 never
        // pauses.
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = viewBinding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder) {
                player = ((VideoHolder) viewHolder).player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    private void checkBannerData(PGroupDetailsBean.DataBean data) {
        // adUrl may hold several comma-separated URLs; adPushUrl, when present, becomes the first
        // item with type 2 and a cover image.
        String videoURl = data.adUrl;
        bannerList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.adPushUrl)) {
            if (!TextUtils.isEmpty(data.adCoverImg)) {
                // Uses adCoverImg as the cover when set, otherwise a resized form of adPushUrl
                // from GlideUtil.
                bannerList.add(new DataBean(data.adPushUrl, data.adCoverImg, "", 2));
            } else {
                bannerList.add(new DataBean(data.adPushUrl, GlideUtil.setResizeAndQuality(data.adPushUrl), "", 2));
            }
        }
        if (!TextUtils.isEmpty(videoURl)) {
            // Example: "u1,u2" adds two type 1 items after any type 2 item.
            String[] split = videoURl.split(",");
            for (String u : split) {
                bannerList.add(new DataBean(u, "", 1));
            }
        }
        // The banner is hidden only when both sources are empty, and nothing here makes it visible
        // again.
        if (bannerList.size() == 0) {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    private void getMiniProgramQrCode() {
        // Joins the product id and the stored user id into the scene, e.g. id 42 and user 7 give
        // "42_7_enter=117".
        int userId = SPUtils.getInt("user_id");
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("page", "pages/groupBooking/detail");
        params.put("scene", id + "_" + userId + "_enter=117");

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getMiniProgramQrCode(jsonObject.toString(), new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean data) {
                // The share dialog opens only when the response carries data; the loading dialog
                // is dismissed either way.
                if (data.data != null) {
                    appProtocol(data.data.qrCode);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String errno) {
                ToastUtil.showMessage(errno + "");
                dismissWaitingDialog();
            }
        });
    }

    private void appProtocol(String url) {
        // Built once with the first QR URL and with the poster image and label from data; later
        // calls show that same dialog without updating it.
        if (shareDialog == null) {
            shareDialog = new JiuYuanShareDialog(PGroupDetailsActivity.this, R.style.dialog, (dialog, bitmap) -> {
                // The dialog hands back a bitmap, which save writes out before the dialog closes.
                save(PGroupDetailsActivity.this, bitmap);
                dialog.dismiss();
            })
                    .setShareImage(data.posterFigureUrl)
                    .setShareLabel(data.posterDesc)
                    .setQrCode(url);
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }


    public void save(final Activity activity, final Bitmap bitmap) {
        // Without write permission it only requests read and write storage access and returns, so
        // the user must trigger the save again after granting.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        showWaitingDialog("保存中", false);
        // Waits one second on a timer, then saves on the main thread; the single emission
        // completes right after, which shows the success toast and closes the loading dialog.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        WaterUtil.saveFile(PGroupDetailsActivity.this, bitmap, "海报");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.getMessage() != null) {
                            ToastUtil.showMessage(e.getMessage());
                        } else {
                            ToastUtil.showMessage("保存失败");
                        }
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onComplete() {
                        ToastUtil.showMessage("成功保存到相册");
                        dismissWaitingDialog();
                    }
                });
    }

    /**
     * Request code and permission set used by save when storage access is missing.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the cached banner video when the page leaves the foreground; does nothing if no
        // VideoHolder was ever found.
        if (player != null)
            player.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        // Detaches the player's callbacks before the activity finishes.
        if (player != null)
            player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
