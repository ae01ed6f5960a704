/*
 * Shows one activity's detail screen. onCreate inflates the binding, then bindView wires the
 * adapters and click handlers, builds the banner and requests the details for the "activityId"
 * intent extra. The response is kept in activityData and drawn by setData, and each onClick case
 * returns early until activityData exists. The buy button branches on signUpStatus, activityEnd
 * and isDesignated into the meal popup, a server eligibility check, or an appointment popup.
 * Sharing fetches a QR code into a poster dialog whose save path checks storage permission first,
 * and an EventBus event of type 10007 reloads the details.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.ActivityDetailsTuiJianAdapter;
import com.solsaria.chocolate.business.adapter.AttendAdapter;
import com.solsaria.chocolate.business.adapter.HeadAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.adapter.NewPersonAdapter;
import com.solsaria.chocolate.business.adapter.PriceShowAdapter;
import com.solsaria.chocolate.business.adapter.TagAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityActivityDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.custom.FlowLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.solsaria.chocolate.view.dialog.BankaDialog;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.chocolate.view.pop.ActivityMealPop;
import com.solsaria.chocolate.view.pop.ActivityYuYuePop;
import com.solsaria.chocolate.view.pop.YuYueBaoMingPop;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Callbacks share state through fields: the fetched details, popups built on demand, and the
 * banner video player. The lists handed to the adapters are cleared and refilled in place, then
 * the adapters are notified.
 */
public class ActivityDetailsActivity extends BaseActivity {
    ActivityActivityDetailsBinding viewBinding;

    private ActivityDetailsTuiJianAdapter activityDetailsTuiJianAdapter;
    private PriceShowAdapter priceShowAdapter;
    private HeadAdapter headAdapter;
    private AttendAdapter attendAdapter;
    private NewPersonAdapter newPersonAdapter;
    private TagAdapter tagAdapter;
    private List<StringBean> popList = new ArrayList<>();
    private ActivityMealPop editPop;
    /**
     * Falls back to 0 when the extra is absent. Used for the details request, the appointment
     * popup and the QR scene string.
     */
    private int activityId;
    private ActivityYuYuePop activityYuYuePop;
    private YuYueBaoMingPop yuYueBaoMingPop;
    private ActivityDetailsBean.DataBean activityData;
    private JiuYuanShareDialog shareDialog;
    /**
     * Cached by getActivitySetMeal. Once set, later buy taps reopen the existing meal popup
     * instead of fetching again.
     */
    private ActivityDetailsMealsBean.DataBean meal;
    /**
     * Taken from the banner's current VideoHolder the first time stopVideo sees one. Until then it
     * is null, and the pause, resume and back handlers skip it.
     */
    private StandardGSYVideoPlayer player;
    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * Null until the first details response. checkBannerData replaces it with a new list on every
     * setData, so the adapter must be handed each new list.
     */
    private List<DataBean> bannerList;
    /**
     * Holds at most seven avatar URLs, filled in setData.
     */
    private List<String> headList = new ArrayList<>();
    /**
     * Request code and permission set passed to requestPermissions in save.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The same list instance is given to attendAdapter in bindView, and setData refills it.
     */
    private List<ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean> activityAttendsList = new ArrayList<>();
    /**
     * Backs the similar-activity adapter. Click positions index into this list to find the id to
     * open.
     */
    private List<ActivityDetailsBean.DataBean.SimilarActivitiesBean> similarActivities = new ArrayList<>();
    /**
     * Keeps the tag spacing decoration from being added again when setData reruns after a reload.
     * Repeated decorations would stack their spacing.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // bindView reads binding views, so it must run after the layout is set.
        bindView();
    }

    private void bindView() {
        setTitle("活动详情");
        // Guarded because EventBus throws when a subscriber registers twice. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activityId = getIntent().getIntExtra("activityId", 0);
        attendAdapter = new AttendAdapter(R.layout.recycler_activity_attend, activityAttendsList);
        viewBinding.recyclerView.setAdapter(attendAdapter);
        // Static price explanation rows shown in their own list. They do not depend on the server
        // data.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean("划线价格", "商品的专柜价、吊牌价、正品零售价、厂商指导价或该商品的 曾经展示过的销售价等，并非原价，仅供参考。"));
        list.add(new StringBean("未划线价格", "商品的实时标价，不因表述的差异改变性质。具体成交价格根 据商品参加活动，或会员使用优惠券、积分等发生变化，最终 以订单结算页介"));
        list.add(new StringBean("商家详情页 (含主图) 以图片或文字形式标注的一口价、促销价、优惠价等价格可能是在使用优惠券、满减或特定优惠活动 和时段等情"));
        list.add(new StringBean("此说明仅当出现价格比较时有效，若商家单独对划线价格进行 说明的，以商家的表述为准。"));
        priceShowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, list);
        viewBinding.recyclerViewPriceShow.setAdapter(priceShowAdapter);
        activityDetailsTuiJianAdapter = new ActivityDetailsTuiJianAdapter(R.layout.recycler_activity_tuijian, similarActivities);
        viewBinding.recyclerViewTuijian.setAdapter(activityDetailsTuiJianAdapter);
        // Tapping a similar activity starts this same screen again with that item's id.
        activityDetailsTuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(ActivityDetailsActivity.this, ActivityDetailsActivity.class);
            intent.putExtra("activityId", similarActivities.get(position).id);
            startActivity(intent);
        });
        headAdapter = new HeadAdapter(R.layout.recycler_head, headList);
        viewBinding.recyclerViewHead.setAdapter(headAdapter);

        // All six views send their clicks to onClick below.
        viewBinding.tvBuy.setOnClickListener(this);
        viewBinding.cb.setOnClickListener(this);
        viewBinding.rlShop.setOnClickListener(this);
        viewBinding.ivBank.setOnClickListener(this);
        viewBinding.llPhone.setOnClickListener(this);
        viewBinding.llShare.setOnClickListener(this);

        // initBanner must come first because it creates multipleTypesAdapter, and setData calls it
        // when the details request returns.
        initBanner();
        activityDetails();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.cb:
                if (activityData == null) return;
                addCollections();
                break;
            case R.id.iv_bank:
                if (activityData == null) return;
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                // Only preference ids 6, 5 and 4 open a web page here. Other ids make the tap do
                // nothing.
                if (activityData.activity.activityPaymentPreferenceId == 6) {
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=g");
                    startActivity(intent);
                } else if (activityData.activity.activityPaymentPreferenceId == 5) {
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=n");
                    startActivity(intent);
                } else if (activityData.activity.activityPaymentPreferenceId == 4) {
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/carShops/upkeep/insurance?id=0");
                    startActivity(intent);
                }
                break;
            case R.id.ll_phone:
                if (activityData == null) return;
                MakePhoneUtil.makePhone(activityData.activity.tel, this);
                break;
            case R.id.ll_share:
                if (activityData == null) return;
                getMiniProgramQrCode();
                break;
            case R.id.rl_shop:
                if (activityData == null) return;
                // Opens BuyCarActivity keyed by the shop id from shopVO.
                Intent intent2 = new Intent(this, BuyCarActivity.class);
                intent2.putExtra("id", activityData.shopVO.shopId);
                startActivity(intent2);
                break;
            case R.id.tv_buy:
                if (activityData == null) return;
                // Order matters here. A signUpStatus of 1 just closes the screen, activityEnd 0
                // leads to purchase, and activityEnd 1 leads to the appointment popup. activityEnd
                // 2 has no branch, and setData disables the button in that case.
                if (activityData.activity.signUpStatus == 1) {
                    //已报名返回
                    finish();
                } else if (activityData.activity.activityEnd == 0) {
                    // When isDesignated is 1, userCanBuy asks the server first. Otherwise the meal
                    // popup opens directly, loading the meals first if they are not cached.
                    if (activityData.activity.isDesignated == 1) {
                        userCanBuy();
                    } else {
                        if (meal == null) {
                            getActivitySetMeal(activityData.activity.id);
                        } else {
                            showPop();
                        }
                    }
                } else if (activityData.activity.activityEnd == 1) {
                    // The popup only exists if setData saw activityEnd 1. Otherwise showYuYuePop
                    // does nothing.
                    showYuYuePop(activityId);
                }
                break;
        }
    }

    /**
     * Confirmation after an appointment request. The callback dismisses the dialog whatever
     * position it reports.
     */
    private void showYuYueSuccess() {
        new UnLoginDialog(this, R.style.dialog,
                "已收到您的需求，后续我们会考虑再次举办该活动，您也可以关注下我们其他活动。", "取消", "好的", true, (dialog, position) -> {
            dialog.dismiss();
        }).setTitle("提示").show();
    }

    /**
     * Built by setData when activityEnd is 1. The popup reports the chosen time list and its own
     * activity id, which go straight to marvellousActivityAppointment.
     */
    private void initYuYuePop() {
        activityYuYuePop = new ActivityYuYuePop(this, new ActivityYuYuePop.Listener() {
            @Override
            public void selectType(List<Integer> timeArr, int activityId) {
                marvellousActivityAppointment(activityId, timeArr);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    private void showYuYuePop(int activityId) {
        // Does nothing when the popup was never built or is already showing, so repeated taps
        // don't stack it.
        if (activityYuYuePop == null || (activityYuYuePop != null && activityYuYuePop.isShowing())) return;
        activityYuYuePop.show(activityId);
    }

    /**
     * Posts the activity id and the chosen times as JSON. JSONObject(Map) wraps the List value as
     * a JSON array.
     */
    private void marvellousActivityAppointment(int activityId, List<Integer> timeArr) {
        showWaitingDialog("正在加载...", false);
        Map map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("time", timeArr);
        JSONObject params = new JSONObject(map);
        ServicePro.get().marvellousActivityAppointment(params.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The success dialog appears before the waiting dialog is closed. Both run on this
                // callback.
                showYuYueSuccess();
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Recreated every time meals are fetched. The popup receives both the activity details and the
     * meal data.
     */
    private void initPop(ActivityDetailsMealsBean.DataBean dataBean) {
        editPop = new ActivityMealPop(this, activityData, dataBean);
        editPop.setListener(new ActivityMealPop.Listener() {
            @Override
            public void selectType(int data) {
                switch (popList.get(data).getStr2()) {
                    case "1":
                        break;
                    case "3":
                        break;
                    case "4":
                        break;
                }
            }

            @Override
            public void onDismiss() {
                editPop.dismiss();
            }
        });
    }

    private void showPop() {
        // Same guard as showYuYuePop: no popup yet, or already showing, means no action.
        if (editPop == null || (editPop != null && editPop.isShowing())) return;
        editPop.show();
    }

    /**
     * Fetches details for activityId and renders them. It runs from bindView and again on event
     * 10007, so setData has to cope with running more than once.
     */
    private void activityDetails() {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap<>();
        map.put("activityId", activityId);
        JSONObject params = new JSONObject(map);
        ServicePro.get().activityDetails(params.toString(), new JsonCallback<ActivityDetailsBean>(ActivityDetailsBean.class) {
            @Override
            public void onSuccess(ActivityDetailsBean result) {
                dismissWaitingDialog();
                // The waiting dialog is dismissed before this check, so a response without data
                // leaves the current screen as it was.
                if (result.data == null) return;
                activityData = result.data;
                setData(activityData);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Sends the id as a plain string rather than JSON. On success it caches the meal, builds the
     * popup and shows it, so one buy tap both loads and opens it.
     */
    private void getActivitySetMeal(int id) {
        showWaitingDialog("加载中...", false);
        ServicePro.get().getActivitySetMeal(id + "", new JsonCallback<ActivityDetailsMealsBean>(ActivityDetailsMealsBean.class) {
            @Override
            public void onSuccess(ActivityDetailsMealsBean result) {
                dismissWaitingDialog();
                if (result.data == null) return;
                meal = result.data;
                initPop(meal);
                showPop();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Server check for activities with isDesignated 1, sent with type 1.
     */
    private void userCanBuy() {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap<>();
        map.put("activityId", activityData.activity.id);
        map.put("type", 1);
        JSONObject params = new JSONObject(map);
        ServicePro.get().userCanBuy(params.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // data is cast to double before the comparison. A value of 1 continues to the meal
                // popup, fetching meals first if needed. Any other value opens the YuYueBaoMingPop
                // form.
                if (((double) simpleBean.data) == 1) {
                    if (meal == null) {
                        getActivitySetMeal(activityData.activity.id);
                    } else {
                        showPop();
                    }
                } else {
                    initBaoXianPop();
                    showBaoXianPop();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Rebuilt on every failed check. Nothing is sent unless echo is true. The callback's second
     * and third values become liuZi's mobile and name, in that order.
     */
    private void initBaoXianPop() {
        yuYueBaoMingPop = new YuYueBaoMingPop(this, (echo, type, content) -> {
            if (echo) liuZi(type, content);
        });
    }

    private void showBaoXianPop() {
        if (yuYueBaoMingPop == null || (yuYueBaoMingPop != null && yuYueBaoMingPop.isShowing())) return;
        yuYueBaoMingPop.show();
    }

    /**
     * Sends the entered mobile and name with the activity id as correlationId and type 1. Success
     * shows a long toast.
     */
    private void liuZi(String mobile, String name) {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap<>();
        map.put("correlationId", activityData.activity.id);
        map.put("mobile", mobile);
        map.put("name", name);
        map.put("type", 1);
        JSONObject params = new JSONObject(map);
        ServicePro.get().liuZi(params.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("预约成功");
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Sends the flash-sale price, activity id and shop name with type 1. On success it posts
     * EventBusEntity 10004 for other subscribers. The checkbox's checked state is only set from
     * server data, in setData.
     */
    private void addCollections() {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap<>();
        map.put("activityMoney", activityData.activity.flashSalePrice);
        map.put("relId", activityData.activity.id);
        map.put("relName", activityData.shopVO.shopName);
        map.put("type", 1);
        JSONObject params = new JSONObject(map);
        ServicePro.get().addCollections(params.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("操作成功");
                EventBus.getDefault().post(new EventBusEntity(10004));
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Shows the dialog once more than 30 days have passed since the stored time. 30L*24*3600*1000
     * is 2,592,000,000 ms, above Integer.MAX_VALUE (2,147,483,647), hence the long literal. A
     * stored 0 from the SPUtils default passes on any realistic clock.
     */
    private void checkBankaTime(long time, int bankCode) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - time > (30L * 24 * 3600 * 1000)) {
            banka(bankCode);
        }
    }

    /**
     * The dialog reports start and end times, but this callback only dismisses it.
     */
    private void banka(int bankCode) {
        new BankaDialog(this, R.style.dialog, bankCode, (dialog1, position, startTime, endTime) -> {
            dialog1.dismiss();
        }).setTitle("提示").show();
    }

    @SuppressLint("SetTextI18n")
    private void setData(ActivityDetailsBean.DataBean data) {
        ActivityDetailsBean.DataBean.ActivityBean activityBean = data.activity;
        // checkBannerData swaps in a new bannerList, which must then be passed to the adapter.
        checkBannerData(data);
        multipleTypesAdapter.setData(bannerList);
        // Preference ids 4 to 8 each show ivBank with their own icon and check their own stored
        // timestamp key. Ids 5 to 8 also replace the flash-price row with a card price when
        // bankCardPrice is nonzero. Any other id hides the icon.
        if (activityBean.activityPaymentPreferenceId == 4) {
            checkBankaTime(SPUtils.getLong("rb_time", 0), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_renbao);
        } else if (activityBean.activityPaymentPreferenceId == 5) {
            checkBankaTime(SPUtils.getLong("nh_time", 0), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_nonghang);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.tvQianggoujiaTag.setVisibility(View.GONE);
                viewBinding.tvQianggoujia.setVisibility(View.GONE);
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("农行信用卡专属价:");
                viewBinding.tvBanka.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else if (activityBean.activityPaymentPreferenceId == 6) {
            checkBankaTime(SPUtils.getLong("gh_time", 0), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_gonghang);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.tvQianggoujiaTag.setVisibility(View.GONE);
                viewBinding.tvQianggoujia.setVisibility(View.GONE);
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("工行信用卡专属价:");
                viewBinding.tvBanka.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else if (activityBean.activityPaymentPreferenceId == 7) {
            checkBankaTime(SPUtils.getLong("yz_time", 0), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_yc);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.tvQianggoujiaTag.setVisibility(View.GONE);
                viewBinding.tvQianggoujia.setVisibility(View.GONE);
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("邮储信用卡专属价:");
                viewBinding.tvBanka.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else if (activityBean.activityPaymentPreferenceId == 8) {
            checkBankaTime(SPUtils.getLong("ms_time", 0), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_ms_two);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.tvQianggoujiaTag.setVisibility(View.GONE);
                viewBinding.tvQianggoujia.setVisibility(View.GONE);
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("民生信用卡专属价:");
                viewBinding.tvBanka.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else {
            viewBinding.ivBank.setVisibility(View.GONE);
        }

        viewBinding.tvTitle.setText(activityBean.title);
        // Each run makes a new TagAdapter and FlowLayoutManager. An empty tag list leaves the tag
        // row's visibility untouched.
        if (!CollectionUtils.isEmpty(activityBean.tagNamesList)) {
            viewBinding.recyclerViewTag.setVisibility(View.VISIBLE);
            tagAdapter = new TagAdapter(R.layout.recycler_tag, activityBean.tagNamesList);
            viewBinding.recyclerViewTag.setAdapter(tagAdapter);
            if (isFirst) {
                isFirst = false;
                viewBinding.recyclerViewTag.addItemDecoration(new SpaceItemDecoration(15, 0, 15, 0));
            }
            viewBinding.recyclerViewTag.setLayoutManager(new FlowLayoutManager());
        }
        //抢购价 == 免费
        if (activityBean.payType == 1) {
            viewBinding.tvQianggoujiaTag.setVisibility(View.GONE);
            viewBinding.tvQianggoujia.setText("免费");
        } else {
            viewBinding.tvQianggoujia.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.flashSalePrice));
        }

        viewBinding.tvShichangjia.setText("￥" + com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.marketPrice));
        com.solsaria.chocolate.utils.Utils.textLineCenter(viewBinding.tvShichangjia);
        viewBinding.tvSignTimeEnd.setText("报名截止时间 " + activityBean.signUpEndTimeStr);
        // Remaining stock is allStock minus signUpCount. For example, 50 and 12 show 38.
        viewBinding.tvSignNum.setText("库存" + (data.allStock - data.signUpCount));
        if (!CollectionUtils.isEmpty(data.signUpUserHeadImg)) {
            headList.clear();
            // Only indices 0 to 6 are kept. With 10 sign-ups, seven avatars show and the loop
            // skips the other three.
            for (int i = 0; i < data.signUpUserHeadImg.size(); i++) {
                if (i < 7) headList.add(data.signUpUserHeadImg.get(i).headImg);
            }
            headAdapter.notifyDataSetChanged();
        }
        //达人达人
        if (SPUtils.getInt("is_daren", 0) == 1) {
            if (activityBean.maxCommissionPrice > 0 || activityBean.minCommissionPrice > 0) {
                viewBinding.rlZhuan.setVisibility(View.VISIBLE);
                if (activityBean.minCommissionPrice != activityBean.maxCommissionPrice) {
                    viewBinding.tvZhuan.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.minCommissionPrice) + " - " +
                            com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.maxCommissionPrice));
                } else viewBinding.tvZhuan.setText(com.solsaria.chocolate.utils.Utils.doubleNoZero(activityBean.minCommissionPrice));
            } else {
                viewBinding.rlZhuan.setVisibility(View.GONE);
            }
        } else viewBinding.rlZhuan.setVisibility(View.GONE);
        // Clears and refills the list given to attendAdapter, then notifies it.
        activityAttendsList.clear();
        activityAttendsList.addAll(activityBean.activityAttends);
        attendAdapter.notifyDataSetChanged();
        viewBinding.tvAddress.setText(activityBean.address);
        viewBinding.tvPhone.setText(activityBean.tel);
        viewBinding.tvShopName.setText(data.shopVO.shopName);
        GlideUtil.loadImg(this, data.shopVO.headImg, viewBinding.ivHead);
        viewBinding.richEditor.loadRichEditorCode(activityBean.detail);
        // Same in-place refill for the similar-activity list, whose positions the click listener
        // reads.
        similarActivities.clear();
        similarActivities.addAll(data.similarActivities);
        activityDetailsTuiJianAdapter.notifyDataSetChanged();
        viewBinding.cb.setChecked(activityBean.isCollection == 1);
        // Priority order for the button: activityEnd 2 disables it, an existing sign-up shows the
        // return text, and stock equal to sign-ups disables it. Otherwise activityEnd 0 offers
        // sign-up, and activityEnd 1 builds the appointment popup. Only that last branch creates
        // the popup that onClick later shows.
        if (activityBean.activityEnd == 2) {
            viewBinding.tvBuy.setText("已下架");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        } else if (activityBean.signUpStatus == 1) {
            viewBinding.tvBuy.setText("返回");
        } else if (data.signUpCount == data.allStock) {
            viewBinding.tvBuy.setText("库存已抢光~");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        } else if (activityBean.activityEnd == 0) {
            viewBinding.tvBuy.setText("立即报名");
        } else if (activityBean.activityEnd == 1) {
            initYuYuePop();
            viewBinding.tvBuy.setText("我要预约");
        }
    }

    /**
     * Built once while bannerList is still null. Data arrives later through
     * multipleTypesAdapter.setData. The lifecycle observer ties the banner to this activity's
     * lifecycle.
     */
    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//滚动中
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {//滚动完
                        Log.e("--","position:"+position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {//滚动时
                    }
                });

        // Passes the whole banner list, video entry included, plus the tapped index. The list is
        // an ArrayList, so the Serializable cast holds once data has loaded.
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(ActivityDetailsActivity.this, BannerShowImgActivity.class);
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Index 0 is where checkBannerData puts the video entry when one exists, so any other position
     * pauses playback. The player is taken from the adapter's current view holder the first time
     * that holder is a VideoHolder, then reused.
     */
    private void stopVideo(int position) {
        if (player == null) {
            if (viewBinding.banner.getAdapter().getViewHolder() instanceof VideoHolder) {
                player = ((VideoHolder) viewBinding.banner.getAdapter().getViewHolder()).player;
                if (position != 0) player.onVideoPause();
            }
        } else if (position != 0) player.onVideoPause();
    }

    /**
     * An optional video entry comes first with type 2. Its cover is adCoverImg, or, if that is
     * empty, GlideUtil's image derived from the video URL. Then one type-1 entry is added per
     * comma-separated adUrl. For example, a video plus "a.jpg,b.jpg" gives [video, a.jpg, b.jpg].
     * An empty adUrl splits into one empty string and so adds one empty entry.
     */
    private void checkBannerData(ActivityDetailsBean.DataBean data) {
        bannerList = new ArrayList<>();
        String[] image = data.activity.adUrl.split(",");
        if (!TextUtils.isEmpty(data.activity.adPushUrl)) {
            if (!TextUtils.isEmpty(data.activity.adCoverImg))
                bannerList.add(new DataBean(data.activity.adPushUrl, data.activity.adCoverImg, "", 2));
            else
                bannerList.add(new DataBean(data.activity.adPushUrl, GlideUtil.setResizeAndQuality(data.activity.adPushUrl), "", 2));
        }
        for (String imageUrl : image) {
            bannerList.add(new DataBean(imageUrl, "", 1));
        }
    }

    /**
     * Requests a QR code for a fixed mini-program page. The scene is activityId_userId_enter=117,
     * so activity 42 and user 7 give "42_7_enter=117".
     */
    private void getMiniProgramQrCode() {
        int userId = SPUtils.getInt("user_id");
        showWaitingDialog("加载中", false);
        Map map = new HashMap<>();
        map.put("page", "pages/carShops/4Sdetail/shopActiveDetail");
        map.put("scene", activityId + "_" + userId + "_enter=117");
        JSONObject params = new JSONObject(map);
        ServicePro.get().getMiniProgramQrCode(params.toString(), new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean result) {
                // Null data skips the share dialog, but the waiting dialog still closes.
                if (result.data != null) {
                    appProtocol(result.data.qrCode);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    /**
     * The dialog is built on the first share and reused afterwards. Its image, label and QR code
     * stay as first set, and later calls only show it again.
     */
    private void appProtocol(String qrCode) {
        if (shareDialog == null) {
            shareDialog = new JiuYuanShareDialog(this, R.style.dialog, (dialog, bitmap) -> {
                save(ActivityDetailsActivity.this, bitmap);
                dialog.dismiss();
            }).setShareImage(activityData.activity.posterFigureUrl)
                    .setShareLabel(activityData.activity.posterDesc)
                    .setQrCode(qrCode);
        }
        if (!shareDialog.isShowing()) shareDialog.show();
    }

    /**
     * Without write permission, it only requests the permission and returns, so saving needs
     * another tap once permission is granted.
     */
    public void save(Activity activity, Bitmap bitmap) {
        // 验证是否许可权限
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        showWaitingDialog("保存中", false);
        // Saves one second later on the main thread. The timer emits once and then completes, so
        // onNext writes the file and onComplete shows success and closes the waiting dialog.
        Observable.timer(1, TimeUnit.SECONDS)     //1秒后调用onComplete
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        WaterUtil.saveFile(ActivityDetailsActivity.this, bitmap, "海报");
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

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null)//暂停视频
            player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null)//恢复播放
            player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // releaseAllVideos frees the player's resources. The unregister pairs with the register in
        // bindView.
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();//释放掉全部可能残留的视频资源
        if (EventBus.getDefault().isRegistered(this)) {//关闭EventBus订阅者
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Drops the player's callbacks before the screen goes away.
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    //接受消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity busEntity) {
        // Event 10007 reloads the details and reruns setData on the existing views. It is
        // delivered on the main thread because setData touches views.
        if (busEntity.getEventType() == 10007) {
            activityDetails();
        }
    }
}
