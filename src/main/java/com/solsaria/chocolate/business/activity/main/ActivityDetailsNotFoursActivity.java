/*
 * Shows the details of one activity, whose id comes from the launching intent, and lets the user
 * sign up, book, favourite, share or open the shop. onCreate inflates the binding and bindView
 * wires adapters to backing lists, sets click listeners, adds the comment fragment, builds the
 * banner and then requests the details. A successful load stores the response in activityData,
 * which setData copies into every view before expertRecommend fetches the recommended posts; most
 * click handlers do nothing while activityData is still null. The buy button branches on sign-up
 * status, activity state and a designated flag, fetching the meal data only once and caching it in
 * meal. The banner's video player is picked up lazily from its view holder and paused or resumed
 * with the page and lifecycle, and an EventBus event of type 10007 reloads everything.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.ActivityDetailsTuiJianAdapter;
import com.solsaria.chocolate.business.adapter.AttendAdapter;
import com.solsaria.chocolate.business.adapter.CommonDarenAdapter;
import com.solsaria.chocolate.business.adapter.HeadAdapter;
import com.solsaria.chocolate.business.adapter.LookActivityDetailsAdapter;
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
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.business.fragment.main.PinLunFragment;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityActivityDetailsNotFoursBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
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
 * 活动详情
 */
public class ActivityDetailsNotFoursActivity extends BaseActivity {
    /**
     * Generated view binding, inflated in onCreate; every view in this screen is reached through
     * it.
     */
    ActivityActivityDetailsNotFoursBinding viewBinding;
    private ActivityYuYuePop activityYuYuePop;
    /**
     * Meal pop, built by initPop only after getActivitySetMeal succeeds, so showPop does nothing
     * before the first fetch.
     */
    private ActivityMealPop editPop;
    private List<StringBean> popList = new ArrayList<>();
    private LookActivityDetailsAdapter lookActivityDetailsAdapter;
    private TagAdapter tagAdapter;
    private HeadAdapter headAdapter;
    private AttendAdapter attendAdapter;
    private PriceShowAdapter priceShowAdapter;
    /**
     * Taken lazily from the banner's current view holder in stopVideo and then kept; while it is
     * null, back, pause and resume skip all video handling.
     */
    private StandardGSYVideoPlayer player;
    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * Replaced by a new list on every setData through checkBannerData; the banner adapter is built
     * in initBanner while this is still null and only receives the list through setData.
     */
    private List<DataBean> bannerList;
    /**
     * Read from the intent with 0 as default; used as the key for the detail request, the comment
     * fragment, the appointment pop and the share QR scene.
     */
    private int activityId;
    private int forwardUserId;
    private NewPersonAdapter newPersonAdapter;
    private JiuYuanShareDialog shareDialog;
    /**
     * Backing list handed to headAdapter; setData clears and refills it in place so the adapter
     * keeps the same reference, and the same applies to the attend, similar and recommend lists
     * below.
     */
    private List<String> headList = new ArrayList<>();
    private List<ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean> activityAttendsList = new ArrayList<>();
    /**
     * Null until the first detail request succeeds; onClick branches that read it return early
     * until then.
     */
    private ActivityDetailsBean.DataBean activityData;
    private List<ActivityDetailsBean.DataBean.SimilarActivitiesBean> similarActivities = new ArrayList<>();
    private ActivityDetailsTuiJianAdapter activityDetailsTuiJianAdapter;
    /**
     * setData can run more than once because event 10007 reloads the details; this flag keeps the
     * tag spacing decoration from being added again, since each added decoration stacks more
     * spacing.
     */
    private boolean isFirst = true;
    private PinLunFragment pinLunFragment;
    private CommonDarenAdapter commonDarenAdapter;
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    private YuYueBaoMingPop yuYueBaoMingPop;
    /**
     * Cached meal data; once set, the buy button reopens the existing pop instead of asking the
     * server again.
     */
    private ActivityDetailsMealsBean.DataBean meal;

    /**
     * Detaches the player's callbacks before leaving, so no video callback reaches this screen
     * while it closes.
     */
    @Override
    public void onBackPressed() {
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();

    }

    /**
     * Inflates the binding and hands its root to the base class before bindView looks up any
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityActivityDetailsNotFoursBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    /**
     * Order matters here: the extras are read before addFragment because the fragment needs
     * activityId, and initBanner runs before activityDetails because setData calls
     * multipleTypesAdapter, which initBanner creates.
     */
    private void bindView() {
        setTitle("活动详情");
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A missing extra gives 0, which is then sent as the activity id in the detail request.
        activityId = getIntent().getIntExtra("activityId", 0);
        forwardUserId = getIntent().getIntExtra("forwardUserId", 0);


        attendAdapter = new AttendAdapter(R.layout.recycler_activity_attend, activityAttendsList);
        viewBinding.recyclerView.setAdapter(attendAdapter);


        // Fixed price explanation texts shown in the price section; they are built locally and not
        // loaded from the server.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean("划线价格", "商品的专柜价、吊牌价、正品零售价、厂商指导价或该商品的 曾经展示过的销售价等，并非原价，仅供参考。"));
        list.add(new StringBean("未划线价格", "商品的实时标价，不因表述的差异改变性质。具体成交价格根 据商品参加活动，或会员使用优惠券、积分等发生变化，最终 以订单结算页介"));
        list.add(new StringBean("商家详情页 (含主图) 以图片或文字形式标注的一口价、促销价、优惠价等价格可能是在使用优惠券、满减或特定优惠活动 和时段等情"));
        list.add(new StringBean("此说明仅当出现价格比较时有效，若商家单独对划线价格进行 说明的，以商家的表述为准。"));
        priceShowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, list);
        viewBinding.recyclerViewPriceShow.setAdapter(priceShowAdapter);

        activityDetailsTuiJianAdapter = new ActivityDetailsTuiJianAdapter(R.layout.recycler_activity_tuijian, similarActivities);
        viewBinding.recyclerViewTuijian.setAdapter(activityDetailsTuiJianAdapter);
        // Opening a similar activity starts a new instance of this same screen with only its id,
        // so forwardUserId there falls back to 0.
        activityDetailsTuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(ActivityDetailsNotFoursActivity.this, ActivityDetailsNotFoursActivity.class);
            intent.putExtra("activityId", similarActivities.get(position).id);
            startActivity(intent);
        });

        headAdapter = new HeadAdapter(R.layout.recycler_head, headList);
        viewBinding.recyclerViewHead.setAdapter(headAdapter);


        commonDarenAdapter = new CommonDarenAdapter(R.layout.recycler_common_daren, darenTuiJianList);
        viewBinding.recyclerViewDaren.setAdapter(commonDarenAdapter);
        // A post without video opens the article list screen with its article and related ids; a
        // post with video is wrapped in a VideoPostBean whose relatedId is this activity's id and
        // opened in the pager screen.
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean recordsBean = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(recordsBean.video)) {
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                intent.putExtra("relatedId", recordsBean.relatedId);
                intent.putExtra("relatedType", 1);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = recordsBean.articleId;
                videoPostBean.isQuote = 1;
                videoPostBean.newType = 1;
                videoPostBean.relatedId = activityId;
                videoPostBean.relatedType = 1;
                videoPostBean.type = 1;
                intent.putExtra("postData", videoPostBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }

        });


        // All these views route to this activity's onClick, which first calls the base class
        // handler.
        viewBinding.tvBuy.setOnClickListener(this);
        viewBinding.cb.setOnClickListener(this);
        viewBinding.rlShop.setOnClickListener(this);
        viewBinding.ivBank.setOnClickListener(this);
        viewBinding.llPhone.setOnClickListener(this);
        viewBinding.tvShop.setOnClickListener(this);
        viewBinding.tvMore.setOnClickListener(this);
        viewBinding.tvPinlun.setOnClickListener(this);
        viewBinding.llShare.setOnClickListener(this);


        addFragment();
        initBanner();
        activityDetails();

    }

    /**
     * Adds the comment list fragment into fl_pl with type 1 and this activity's id; activityId
     * must already be read from the intent.
     */
    private void addFragment() {
        pinLunFragment = PinLunFragment.newInstance(1, activityId);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_pl, pinLunFragment).commit();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //点赞收藏
            case R.id.cb:
                addCollections();
                break;

            //活动商家归属银行卡信息
            case R.id.iv_bank:
                if (activityData == null) {
                    return;
                }
                Intent webIntent = new Intent(ActivityDetailsNotFoursActivity.this, CommonWebViewActivity.class);
                // Chooses the web page from the payment preference id: 6 and 5 open the card
                // detail page with different type parameters, 4 opens the insurance page. For any
                // other id, including 7 and 8 that still show the icon in setData, nothing is
                // started.
                if (activityData.activity.activityPaymentPreferenceId == 6) {
                    webIntent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=g");
                    startActivity(webIntent);
                } else if (activityData.activity.activityPaymentPreferenceId == 5) {
                    webIntent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=n");
                    startActivity(webIntent);
                } else if (activityData.activity.activityPaymentPreferenceId == 4) {
                    webIntent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/carShops/upkeep/insurance?id=0");
                    startActivity(webIntent);
                }


                break;

            //拨打电话
            case R.id.ll_phone:
                if (activityData == null) {
                    return;
                }
                // Dials the phone number from the loaded activity through the helper.
                MakePhoneUtil.makePhone(activityData.activity.tel, this);
                break;

            //分享
            case R.id.ll_share:
                if (activityData == null) {
                    return;
                }
                // Sharing first asks the server for a QR code; the share dialog only appears once
                // that request returns with data.
                getMiniProgramQrCode();
                break;

            //进入门店
            case R.id.rl_shop:
                if (activityData == null) {
                    return;
                }
                // Opens the shop screen by the shop id from the loaded data.
                Intent shopIntent = new Intent(ActivityDetailsNotFoursActivity.this, BuyCarActivity.class);
                shopIntent.putExtra("id", activityData.shopVO.shopId);
                startActivity(shopIntent);
                break;

            //去预约
            case R.id.tv_buy:
                if (activityData == null) {
                    return;
                }
                // Branches are checked in this order: already signed up closes the screen,
                // matching the "返回" label from setData; an open activity goes through the
                // designated check or the meal pop; activityEnd 1 opens the booking pop. Example:
                // signUpStatus 0, activityEnd 0, isDesignated 0 and meal null leads to
                // getActivitySetMeal, then initPop and showPop. An activityEnd of 2 disables the
                // button in setData, so that state does not reach here by a click.
                if (activityData.activity.signUpStatus == 1) {
                    finish();
                } else if (activityData.activity.activityEnd == 0) {
                    //是可以报名的活动
                    if (activityData.activity.isDesignated == 1) {
                        //是定向活动
                        userCanBuy();
                    } else {
                        if (meal == null) {
                            getActivitySetMeal(activityData.activity.id);
                        } else {
                            showPop();
                        }

                    }
                } else if (activityData.activity.activityEnd == 1) {
                    //可预约
                    showYuYuePop(activityId);
                }

                break;

            //更多
            case R.id.tv_more:
                // Unlike the other branches this one needs no loaded data, only the id from the
                // intent.
                Intent moreIntent = new Intent();
                moreIntent.putExtra("id", activityId);
                moreIntent.putExtra("relatedType", 1);
                moreIntent.setClass(ActivityDetailsNotFoursActivity.this, DaRenTuiJianListActivity.class);
                startActivity(moreIntent);
                break;

            //评论
            case R.id.tv_pinlun:
                if (activityData == null) {
                    return;
                }
                // Opens the comment editor with type 1, this activity's id and the shop name,
                // which is why loaded data is required.
                Intent moreIntent2 = new Intent(ActivityDetailsNotFoursActivity.this, AddPinLunActivity.class);
                moreIntent2.putExtra("type", 1);
                moreIntent2.putExtra("id", activityId);
                moreIntent2.putExtra("shopName", activityData.shopVO.shopName);
                startActivity(moreIntent2);
                break;

            case R.id.tv_shop:
                if (activityData == null) {
                    return;
                }
                Intent shopMainIntent = new Intent(this, ShopMainActivity.class);
                shopMainIntent.putExtra("id", activityData.shopVO.shopId);
                startActivity(shopMainIntent);
                break;

            default:
                break;
        }
    }

    /**
     * Confirmation shown after a booking request succeeds; its callback only dismisses the dialog,
     * whichever button is pressed.
     */
    private void showYuYueSuccess() {

        new UnLoginDialog(this, R.style.dialog, "已收到您的需求，后续我们会考虑再次举办该活动，您也可以关注下我们其他活动。", "取消", "好的", true, (dialog, confirm) -> {
            dialog.dismiss();
        }).setTitle("提示").show();

    }

    /**
     * Built by setData only when activityEnd is 1; the pop reports the chosen dates and id, which
     * go straight to the booking request.
     */
    private void initYuYuePop() {
        activityYuYuePop = new ActivityYuYuePop(this, new ActivityYuYuePop.Listener() {
            @Override
            public void selectType(List<Integer> dateList, int id) {
                marvellousActivityAppointment(id, dateList);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Does nothing when the pop was never built or is already showing.
     */
    private void showYuYuePop(int id) {
        if (activityYuYuePop != null) {
            if (!activityYuYuePop.isShowing()) {
                activityYuYuePop.show(id);
            }
        }
    }

    /**
     * Sends {activityId, time} as a JSON string, where time is the list of chosen date values;
     * success shows the confirmation dialog and failure shows the server message.
     */
    private void marvellousActivityAppointment(int id, List<Integer> list) {
        showWaitingDialog("正在加载...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id);
        map.put("time", list);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().marvellousActivityAppointment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                showYuYueSuccess();
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });

    }

    /**
     * Builds a new meal pop from the loaded activity and the meal data each time it is called;
     * callers only call it right after a meal fetch.
     */
    private void initPop(ActivityDetailsMealsBean.DataBean data) {
        editPop = new ActivityMealPop(this, activityData, data);
        editPop.setListener(new ActivityMealPop.Listener() {
            @Override
            public void selectType(int position) {
                switch (popList.get(position).getStr2()) {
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
                // Closes the pop itself when its dismiss callback fires.
                editPop.dismiss();
            }
        });
    }

    /**
     * Does nothing while editPop is null, that is before the first meal fetch succeeds.
     */
    private void showPop() {
        if (editPop != null) {
            if (!editPop.isShowing()) {
                editPop.show();
            }
        }
    }


    /**
     * 活动详情
     */
    private void activityDetails() {
        // Called from bindView and again on event 10007. A response with null data leaves the
        // earlier activityData and views untouched.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().activityDetails(jsonObject.toString(), new JsonCallback<ActivityDetailsBean>(ActivityDetailsBean.class) {
            @Override
            public void onSuccess(ActivityDetailsBean data) {
                dismissWaitingDialog();
                if (data.data != null) {
                    activityData = data.data;
                    setData(activityData);
                    // Runs after setData because it reads the activity id from activityData, so
                    // recommendations load only after a successful detail load.
                    expertRecommend();
                }

            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });


    }

    /**
     * 获 取 可 报 名 套 餐
     */
    private void getActivitySetMeal(int activityId) {
        // The parameter shadows the field; callers pass the id from the loaded activity, sent as a
        // string.
        showWaitingDialog("加载中...", false);

        ServicePro.get().getActivitySetMeal(activityId + "", new JsonCallback<ActivityDetailsMealsBean>(ActivityDetailsMealsBean.class) {
            @Override
            public void onSuccess(ActivityDetailsMealsBean data) {
                dismissWaitingDialog();
                if (data.data != null) {
                    // Cached so later buy clicks reuse this pop, and initPop needs activityData,
                    // which is already set when the buy button is enabled.
                    meal = data.data;
                    initPop(meal);
                    showPop();
                }

            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });


    }

    /**
     * 判断是否可以购买
     */
    private void userCanBuy() {
        // Server check for a designated activity, sent with type 1; it needs activityData, which
        // the onClick guard has ensured.
        showWaitingDialog("加载中...", false);

        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityData.activity.id);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().userCanBuy(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                // The response data arrives as a Double; a value of 1 lets the user continue on
                // the same meal path as an undesignated activity, any other value opens the lead
                // form.
                if (((Double) data.data) == 1) {
                    if (meal == null) {
                        getActivitySetMeal(activityData.activity.id);
                    } else {
                        showPop();
                    }


                } else {
                    // A new lead form pop is built on each refusal and then shown if not already
                    // visible.
                    initBaoXianPop();
                    showBaoXianPop();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });


    }

    /**
     * The form's callback sends the lead only when it reports success, passing the entered mobile
     * and content.
     */
    private void initBaoXianPop() {
        yuYueBaoMingPop = new YuYueBaoMingPop(this, (success, mobile, content) -> {
            if (success) {
                liuZi(mobile, content);
            }
        });
    }

    private void showBaoXianPop() {
        if (yuYueBaoMingPop != null) {
            if (!yuYueBaoMingPop.isShowing()) {
                yuYueBaoMingPop.show();
            }
        }
    }

    /**
     * 保险预约留资
     */
    private void liuZi(String mobile, String content) {
        // Posts the lead with the activity id as correlationId, the mobile, the content as name
        // and type 1; success shows a long toast.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("correlationId", activityData.activity.id);
        map.put("mobile", mobile);
        map.put("name", content);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().liuZi(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtils.showLong("预约成功");

            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });

    }


    /**
     * Sends the sale price, activity id, shop name and type 1; on success it posts an
     * EventBusEntity of type 10004 for other subscribers, which this screen does not react to
     * since it only handles 10007.
     */
    private void addCollections() {
        if (activityData == null) {
            return;
        }
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("activityMoney", activityData.activity.flashSalePrice);
        map.put("relId", activityData.activity.id);
        map.put("relName", activityData.shopVO.shopName);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().addCollections(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("操作成功");
                EventBus.getDefault().post(new EventBusEntity(10004));
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });

    }

    /**
     * Shows the card dialog when more than 30 days have passed since the stored time. 30L forces
     * long math: 30·24·60·60·1000 = 2,592,000,000 ms, which is above the int maximum. With the
     * default stored time 0, elapsed is the current epoch time, so the dialog is shown.
     */
    private void checkBankaTime(long time, int bankCode) {
        long nowTime = System.currentTimeMillis();
        long elapsed = nowTime - time;
        long thirtyDays = 30L * 24 * 60 * 60 * 1000;
        if (elapsed > thirtyDays) {
            banka(bankCode);
        }
    }

    /**
     * Shows the card dialog for the given preference id; its callback only dismisses it.
     */
    private void banka(int id) {
        new BankaDialog(this, R.style.dialog, id, (dialog, confirm, phone, name) -> {
            dialog.dismiss();
        }).setTitle("提示").show();
    }

    /**
     * Copies one loaded response into all views; it may run again on reload, which is why lists
     * are cleared first and the tag decoration is guarded.
     */
    private void setData(ActivityDetailsBean.DataBean data) {
        ActivityDetailsBean.DataBean.ActivityBean activityBean = data.activity;

        // checkBannerData replaces bannerList, so the adapter must be given the new list
        // afterwards.
        checkBannerData(data);
        multipleTypesAdapter.setData(bannerList);

        // Each preference id from 4 to 8 checks its own stored timestamp key and shows its own
        // icon; ids 5 to 8 also show the card price row with a bank label when bankCardPrice is
        // not 0, while id 4 shows only the icon. Any other id hides the icon.
        if (activityBean.activityPaymentPreferenceId == 4) {
            checkBankaTime(SPUtils.getLong("rb_time", 0L), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_renbao);
        } else if (activityBean.activityPaymentPreferenceId == 5) {
            checkBankaTime(SPUtils.getLong("nh_time", 0L), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_nonghang);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("农行信用卡专属价:");
                viewBinding.tvBanka.setText(Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else if (activityBean.activityPaymentPreferenceId == 6) {
            checkBankaTime(SPUtils.getLong("gh_time", 0L), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_gonghang);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("工行信用卡专属价:");
                viewBinding.tvBanka.setText(Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else if (activityBean.activityPaymentPreferenceId == 7) {
            checkBankaTime(SPUtils.getLong("yz_time", 0L), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_yc);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("邮储信用卡专属价:");
                viewBinding.tvBanka.setText(Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else if (activityBean.activityPaymentPreferenceId == 8) {
            checkBankaTime(SPUtils.getLong("ms_time", 0L), activityBean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_ms_two);
            if (activityBean.bankCardPrice != 0) {
                viewBinding.llBank.setVisibility(View.VISIBLE);
                viewBinding.tvBankaTag.setText("民生信用卡专属价:");
                viewBinding.tvBanka.setText(Utils.doubleNoZero(activityBean.bankCardPrice));
            }
        } else {
            viewBinding.ivBank.setVisibility(View.GONE);
        }
        viewBinding.tvTitle.setText(activityBean.title);


        // A new tag adapter is set on every load; an empty or null tag list leaves the view as it
        // was.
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

        // payType 1 means a free activity: the price tag is hidden and the price text reads "免费";
        // otherwise the sale price is shown via doubleNoZero.
        if (activityBean.payType == 1) {
            //免费活动
            viewBinding.tvQianggoujiaTag.setVisibility(View.GONE);
            viewBinding.tvQianggoujia.setText("免费");
        } else {
            viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(activityBean.flashSalePrice));
        }
        viewBinding.tvShichangjia.setText("市场价：￥" + Utils.doubleNoZero(activityBean.marketPrice));
        Utils.textLineCenter(viewBinding.tvShichangjia);
        viewBinding.tvSignTimeEnd.setText("报名截止时间 " + activityBean.signUpEndTimeStr);
        // Shows the signed-up count against total stock, for example "已报名   3/20".
        viewBinding.tvSignNum.setText("已报名   " + data.signUpCount + "/" + data.allStock);

        headList.clear();
        if (!CollectionUtils.isEmpty(data.signUpUserHeadImg)) {
            // Only the first seven head images are kept: indices 0 to 6 pass the check, so 10
            // images give 7 entries.
            for (int i = 0; i < data.signUpUserHeadImg.size(); i++) {
                if (i < 7) {
                    headList.add(data.signUpUserHeadImg.get(i).headImg);
                }
            }
            headAdapter.notifyDataSetChanged();
        }

        // Refilled in place so attendAdapter keeps its list reference.
        activityAttendsList.clear();
        activityAttendsList.addAll(activityBean.activityAttends);
        attendAdapter.notifyDataSetChanged();

        viewBinding.tvAddress.setText(activityBean.address);
        viewBinding.tvPhone.setText(activityBean.tel);

        viewBinding.tvShopName.setText(data.shopVO.shopName);
        if (!TextUtils.isEmpty(data.shopVO.openingHours)) {
            viewBinding.tvShopTime.setVisibility(View.VISIBLE);
            viewBinding.tvShopTime.setText("营业时间 " + data.shopVO.openingHours);
        }

        if (!TextUtils.isEmpty(data.shopVO.baseAddress)) {
            viewBinding.tvShopAddress.setVisibility(View.VISIBLE);
            viewBinding.tvShopAddress.setText(data.shopVO.baseAddress);
        }


        // Rich detail list gets a fresh adapter on each load, built from the activity's details.
        lookActivityDetailsAdapter = new LookActivityDetailsAdapter(this, R.layout.recycler_look_activity_details, data.activity.details);
        viewBinding.recycler.setAdapter(lookActivityDetailsAdapter);

        viewBinding.tv1.setText(activityBean.signUpEndTimeStr);
        // Shows the time range of the first attend entry only, as beginTime-endTime.
        if (!CollectionUtils.isEmpty(activityBean.activityAttends)) {
            viewBinding.tv2.setText(activityBean.activityAttends.get(0).beginTime + "-" + activityBean.activityAttends.get(0).endTime);
        }
        viewBinding.tv3.setText(activityBean.address);
        viewBinding.tv4.setText(activityBean.tel);

        GlideUtil.loadImg(this, data.shopVO.headImg, viewBinding.ivHead);
        viewBinding.richEditor.loadRichEditorCode(activityBean.detail);
        similarActivities.clear();
        similarActivities.addAll(data.similarActivities);
        activityDetailsTuiJianAdapter.notifyDataSetChanged();

        // Reflects the server's favourite flag, where 1 means favourited.
        viewBinding.cb.setChecked(activityBean.isCollection == 1);

        //是否下架
        if (activityBean.activityEnd == 2) {
            viewBinding.tvBuy.setText("已下架");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        } else if (activityBean.signUpStatus == 1) {
            viewBinding.tvBuy.setText("返回");
        } else if (data.signUpCount == data.allStock) {
            //活动是否抢完
            viewBinding.tvBuy.setText("库存已抢光~");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        } else if (activityBean.activityEnd == 0) {
            //是可以报名的活动
            viewBinding.tvBuy.setText("立即报名");
        } else if (activityBean.activityEnd == 1) {
            //可预约
            initYuYuePop();
            viewBinding.tvBuy.setText("我要预约");
        }

    }

    /**
     * The adapter is created inline with bannerList still null and kept in multipleTypesAdapter
     * for setData; both page listeners call stopVideo so a video leaves playback when the user
     * swipes away.
     */
    private void initBanner() {
        viewBinding.banner
                //添加生命周期观察者
                .addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Fires repeatedly while swiping, so stopVideo can run many times per
                        // swipe; it only pauses and holds no other state.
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
        // Opens the full-screen viewer with the whole banner list and the tapped position;
        // bannerList is an ArrayList, so the Serializable cast holds once setData has run.
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(ActivityDetailsNotFoursActivity.this, BannerShowImgActivity.class);
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });


    }

    /**
     * 专家推荐
     */
    private void expertRecommend() {
        // Asks for page 1 with up to 99 posts related to this activity; no waiting dialog is
        // shown, and the section is hidden when the data or its records are null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("relatedId", activityData.activity.id);
        map.put("relatedType", 1);
        map.put("size", 99);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertRecommend(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean data) {
                if (data.data != null) {
                    if (data.data.records != null && data.data.records.size() > 0) {
                        viewBinding.llDaren.setVisibility(View.VISIBLE);
                        darenTuiJianList.clear();
                        darenTuiJianList.addAll(data.data.records);
                        commonDarenAdapter.notifyDataSetChanged();
                    } else {
                        viewBinding.llDaren.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.llDaren.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
            }
        });
    }

    /**
     * Position 0 is where checkBannerData puts the video item, so leaving it pauses playback. On
     * the first call the player is taken from the banner adapter's view holder only if that holder
     * is a VideoHolder; after that the cached player is used.
     */
    private void stopVideo(int position) {
        if (player == null) {
            RecyclerView.ViewHolder holder = viewBinding.banner.getAdapter().getViewHolder();
            if (holder instanceof VideoHolder) {//判断是否是自定义View Holder的实例
                player = ((VideoHolder) holder).player;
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

    /**
     * Builds the banner items: when adPushUrl is set, a video item (type 2) goes first with
     * adCoverImg as cover, or a resized frame of the video URL when there is no cover; then one
     * image item (type 1) per comma-separated adUrl. Example: adUrl "a,b" with a video gives
     * [video, a, b].
     */
    private void checkBannerData(ActivityDetailsBean.DataBean data) {
        bannerList = new ArrayList<>();
        String[] image = data.activity.adUrl.split(",");
        if (!TextUtils.isEmpty(data.activity.adPushUrl)) {
            if (!TextUtils.isEmpty(data.activity.adCoverImg)) {
                bannerList.add(new DataBean(data.activity.adPushUrl, data.activity.adCoverImg, "", 2));
            } else {
                bannerList.add(new DataBean(data.activity.adPushUrl, GlideUtil.setResizeAndQuality(data.activity.adPushUrl), "", 2));
            }
        }
        for (String imageUrl : image) {
            bannerList.add(new DataBean(imageUrl, "", 1));
        }
    }


    /**
     * 生成小程序二维码
     */
    private void getMiniProgramQrCode() {
        // The scene string joins activity id, stored user id and a fixed enter parameter; for
        // activity 42 and user 7 it is "42_7_enter=117".
        int id = SPUtils.getInt("user_id");
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("page", "pages/home/activityDetail/index");
        map.put("scene", activityId + "_" + id + "_enter=117");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getMiniProgramQrCode(jsonObject.toString(), new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean data) {
                if (data.data != null) {
                    // The share dialog opens only when data came back; the waiting dialog is
                    // closed in both outcomes.
                    appProtocol(data.data.qrCode);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }


    /**
     * 显示分享
     */
    private void appProtocol(String qrCode) {

        // The dialog is built once with the poster image, label and the first QR code; later
        // shares reuse it, so a newer qrCode is not applied to it.
        if (shareDialog == null) {

            shareDialog = new JiuYuanShareDialog(this, R.style.dialog, (dialog, confirm) -> {
                // The confirm callback delivers the poster bitmap, which is saved to the gallery
                // before the dialog closes.
                save(this, confirm);
                dialog.dismiss();
            }).setShareImage(activityData.activity.posterFigureUrl)
                    .setShareLabel(activityData.activity.posterDesc)
                    .setQrCode(qrCode);

        }

        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    /**
     * Request code passed with the storage permission request.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * 保存图片
     */
    public void save(final Activity activity, final Bitmap bitmap) {
        // Without write permission it only requests both storage permissions and returns; this
        // method does not retry the save afterwards.
        int hasWriteExternalPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteExternalPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;

        }
        showWaitingDialog("保存中", false);
        // A one-second timer emits once and the result is observed on the main thread, where
        // onNext writes the file and onComplete then shows the success toast and closes the
        // waiting dialog.
        Observable<Long> observable = Observable.timer(1, TimeUnit.SECONDS);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                        WaterUtil.saveFile(ActivityDetailsNotFoursActivity.this, bitmap, "海报");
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
     * Pauses the video only if a player was already picked up from the banner.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (player != null) {
            player.onVideoPause();
        }
    }

    /**
     * Resumes the cached player when coming back; nothing happens if no video holder has been
     * seen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (player != null) {
            player.onVideoResume();
        }
    }

    /**
     * Releases every player held by the video manager and unregisters from EventBus so this screen
     * no longer receives events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        GSYVideoManager.releaseAllVideos();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only event type 10007 is handled, reloading the details, which reruns setData and
     * expertRecommend.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity messageEvent) {
        if (messageEvent.getEventType() == 10007) {
            activityDetails();
        }
    }
}
