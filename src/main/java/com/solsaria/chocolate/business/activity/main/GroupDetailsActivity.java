/*
 * Shows one group-buy deal. It loads the deal's details by the id passed in the intent and fills a
 * banner of video and images, prices, a countdown, stock, shop info, purchase notes and a
 * recommended-content list. Loading starts in onResume while isFresh is true. A successful
 * response is stored in data, rendered through setData, and then used to fetch recommendations.
 * Click handlers and popups read data, so onClick ignores taps until the first load succeeds. The
 * buy button may go through one or two server checks before it opens either the meal picker, which
 * launches the sign-up screen for the chosen meal, or a registration form.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.CommonDarenAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.adapter.PriceShowAdapter;
import com.solsaria.chocolate.business.adapter.TagAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.GroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.GroupIsTrueBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityGroupDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.view.custom.FlowLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.solsaria.chocolate.view.dialog.BankaDialog;
import com.solsaria.chocolate.view.pop.GroupMealPop;
import com.solsaria.chocolate.view.pop.YuYueBaoMingPop;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GroupDetailsActivity extends BaseActivity {

    ActivityGroupDetailsBinding viewBinding;

    private MultipleTypesAdapter multipleTypesAdapter;
    private List<DataBean> bannerList;//视频或者图片列表
    /**
     * Set lazily by stopVideo from the banner's video holder. It stays null when the banner has no
     * video holder yet, and each use in this class checks for null first.
     */
    private StandardGSYVideoPlayer player;

    private PriceShowAdapter priceShowAdapter;

    /**
     * Stays true until a details response with non-null data arrives, so onResume retries the load
     * after an error or an empty response. groupPayment sets it back to true so the page reloads
     * when the user returns.
     */
    private boolean isFresh = true;

    /**
     * Deal id from the intent extra. It is the request id for the details call and the relatedId
     * for videos opened from the recommendation list.
     */
    private int id;
    private PriceShowAdapter buyKnowAdapter;
    private TagAdapter tagAdapter;

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the deal, copied from the response and used as the countdown length.
     */
    private long changeTime;
    /**
     * Makes sure the tag list's spacing decoration is added only once, even if setData runs again.
     * RecyclerView decorations stack, so a second add would double the gaps.
     */
    private boolean isFirst = true;
    private CommonDarenAdapter commonDarenAdapter;

    /**
     * Backing list given to commonDarenAdapter when it is built. It is cleared and refilled in
     * place, never reassigned, so the adapter keeps the same instance and notifyDataSetChanged
     * shows the new rows. Click positions index straight into it.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    private IWXAPI msgApi;
    private YuYueBaoMingPop yuYueBaoMingPop;
    private GroupMealPop groupMealPop;

    /**
     * Null until getGroupDetails succeeds. onClick returns early while it is null, and the popups
     * and request builders read it without checks of their own.
     */
    private GroupDetailsBean.DataBean data;
    /**
     * Inflates the view binding before bindView attaches adapters and listeners to its views. It
     * then creates and registers the WeChat API handle that groupPayment uses to open the mini
     * program.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGroupDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void bindView() {
        setTitle("团购详情");

        // 0 is used when the extra is missing, and that 0 is sent as the detail id in getGroupDetails.
        id = getIntent().getIntExtra("id",0);

        // Fixed explanatory rows for the price-notes list. They do not depend on the loaded deal,
        // so they are set up before any request.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean("划线价格","商品的专柜价、吊牌价、正品零售价、厂商指导价或该商品的 曾经展示过的销售价等，并非原价，仅供参考。"));
        list.add(new StringBean("未划线价格","商品的实时标价，不因表述的差异改变性质。具体成交价格根 据商品参加活动，或会员使用优惠券、积分等发生变化，最终 以订单结算页介"));
        list.add(new StringBean("商家详情页 (含主图) 以图片或文字形式标注的一口价、促销价、优惠价等价格可能是在使用优惠券、满减或特定优惠活动 和时段等情"));
        list.add(new StringBean("此说明仅当出现价格比较时有效，若商家单独对划线价格进行 说明的，以商家的表述为准。"));
        priceShowAdapter = new PriceShowAdapter(R.layout.recycler_price_show,list);
        viewBinding.recyclerViewPriceShow.setAdapter(priceShowAdapter);

        //达人推荐
        commonDarenAdapter = new CommonDarenAdapter(R.layout.recycler_common_daren, darenTuiJianList);
        viewBinding.recyclerViewDaren.setAdapter(commonDarenAdapter);
        // Each recommendation opens one of two screens. Rows with no video go to the article
        // detail screen. Rows with a video go to the video pager with a VideoPostBean that links
        // the clip to this deal through relatedId = id and relatedType 4, the same type used by
        // expertRecommend and the tv_more link.
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean bean = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(bean.video)){
                //图文则跳转资讯详情
                Intent intent = new Intent();
                intent.putExtra("id",bean.articleId);
                intent.putExtra("relatedId", bean.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            }else {
                //视频则跳转视频详情
                Intent intent = new Intent();
                intent.putExtra("id",bean.articleId);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = bean.articleId;
                videoPostBean.isQuote = 1;
                videoPostBean.newType = 1;
                videoPostBean.relatedId = id;
                videoPostBean.relatedType = 4;
                videoPostBean.type = 1;
                intent.putExtra("postData", videoPostBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        // All five views are routed to onClick below, which skips them until data has loaded.
        viewBinding.tvBuy.setOnClickListener(this);
        viewBinding.cb.setOnClickListener(this);
        viewBinding.llShop.setOnClickListener(this);
        viewBinding.ivBank.setOnClickListener(this);
        viewBinding.tvMore.setOnClickListener(this);
        // The banner is configured here while bannerList is still null. checkBannerData builds the
        // real list, and setData passes it to the adapter after the details load.
        initBanner();
    }

    /**
     * Reloads only while isFresh is true, so returning from another screen keeps the current page
     * instead of fetching it again. The banner video, if one has been found, resumes here after
     * onPause paused it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFresh){
            getGroupDetails();
        }
        if (player!=null){
            player.onVideoResume();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every branch below reads fields of data, so clicks before a successful load do nothing.
        if (data == null){
            return;
        }
        switch (v.getId()){
            //是否有资质购买
            case R.id.tv_buy:{
                if (!TextUtils.isEmpty(data.skuCoding)){
                    groupIsTrue();
                }else {
                    if (data.isDesignated == 1){
                        userCanBuy();
                    }else {
                        showPop();
                    }
                }
            }break;
            // Sends a collection request. The checkbox's checked state itself comes from
            // bean.isCollection in setData.
            case R.id.cb:addCollections();break;
            case R.id.tv_more:{
                //跳转达人推荐列表
                Intent intent = new Intent();
                intent.putExtra("id",data.id);
                intent.putExtra("relatedType", 4);
                intent.setClass(this, DaRenTuiJianListActivity.class);
                startActivity(intent);
            }break;
            case R.id.ll_shop:{
                Intent intent = new Intent(this,ShopMainActivity.class);
                intent.putExtra("id",data.shopId);
                startActivity(intent);
            }break;
            //跳转banka说明
            case R.id.iv_bank:{
                Intent intent = new Intent(this,CommonWebViewActivity.class);
                // Only preference ids 6, 5 and 4 have an explanation page. For any other id,
                // including 7 and 8, which still show the icon in setData, the tap builds the
                // intent but starts nothing.
                if (data.activityPaymentPreferenceId == 6){
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=g");
                    startActivity(intent);
                }else if(data.activityPaymentPreferenceId == 5){
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=n");
                    startActivity(intent);
                }else if(data.activityPaymentPreferenceId == 4){
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/carShops/upkeep/insurance?id=0");
                    startActivity(intent);
                }
            }break;
        }
    }

    /**
     * Asks the server whether the stored user may use this offer, sending type 1 and the user_id
     * read from preferences. isTrue == 1 continues into the same isDesignated branch the buy
     * button uses. Any other value stops with a toast saying the offer was already used this
     * month. On error the message is concatenated with an empty string, so a null message is shown
     * as the text null.
     */
    private void groupIsTrue(){
        showWaitingDialog("加载中...",false);
        Map<String,Object> map = new HashMap<>();
        map.put("type",1);
        map.put("userId", SPUtils.getInt("user_id"));
        JSONObject json = new JSONObject(map);
        ServicePro.get().groupIsTrue(json.toString(), new JsonCallback<GroupIsTrueBean>(GroupIsTrueBean.class) {
            @Override
            public void onSuccess(GroupIsTrueBean info) {
                dismissWaitingDialog();
                if (info.data.isTrue == 1){
                    if (data.isDesignated == 1){
                        userCanBuy();
                    }else {
                        showPop();
                    }
                }else {
                    ToastUtils.showLong("您本月已享受该优惠，暂不可购买");
                }
            }

            @Override
            public void onError(String mErrorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(mErrorMessage+"");
            }
        });
    }

    /**
     * Checks this deal's id with type 2. info.data is cast to Double, so the response must carry a
     * number there. A value of 1 opens the meal picker; any other number builds a new registration
     * popup and shows it.
     */
    private void userCanBuy(){
        showWaitingDialog("加载中...",false);
        Map<String,Object> map = new HashMap<>();
        map.put("activityId",data.id);
        map.put("type",2);
        JSONObject json = new JSONObject(map);
        ServicePro.get().userCanBuy(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean info) {
                dismissWaitingDialog();
                if ((Double) info.data ==1){
                    showPop();
                }else {
                    initBaoXianPop();
                    showBaoXianPop();
                }
            }

            @Override
            public void onError(String mErrorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(mErrorMessage+"");
            }
        });
    }

    /**
     * Creates a new registration popup each time it is called. Its submit callback forwards the
     * phone and name to liuZi only when isshow is true.
     */
    private void initBaoXianPop() {
        yuYueBaoMingPop = new YuYueBaoMingPop(this, new YuYueBaoMingPop.Listener() {
            @Override
            public void submit(boolean isshow, String shouji, String xingming) {
                if (isshow){
                    liuZi(shouji,xingming);
                }
            }
        });
    }

    /**
     * The null and isShowing checks keep a repeated tap from showing the popup again while it is
     * already open.
     */
    private void showBaoXianPop() {
        if (yuYueBaoMingPop!=null && !yuYueBaoMingPop.isShowing()){
            yuYueBaoMingPop.show();
        }
    }

    /**
     * Posts the phone and name against this deal's id as correlationId, with type 2. Success only
     * shows a toast; nothing on the page changes.
     */
    private void liuZi(String shouji, String xingming){
        showWaitingDialog("加载中...",false);
        Map<String,Object> map = new HashMap<>();
        map.put("correlationId",data.id);
        map.put("mobile",shouji);
        map.put("name",xingming);
        map.put("type",2);
        JSONObject json = new JSONObject(map);
        ServicePro.get().liuZi(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean info) {
                dismissWaitingDialog();
                ToastUtils.showLong("预约成功");
            }

            @Override
            public void onError(String mErrorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(mErrorMessage+"");
            }
        });
    }

    /**
     * Called at the end of setData because GroupMealPop is built from the loaded data; showPop
     * does nothing until this has run. selectType receives an index into data.groupDetailsMealVOS,
     * so 0 picks the first meal. The chosen meal, the deal id, the title and the payment
     * preference id are passed to the sign-up screen.
     */
    private void initPop(){
        groupMealPop = new GroupMealPop(this, data);
        groupMealPop.setListener(new GroupMealPop.Listener() {
            @Override
            public void selectType(int type) {
                groupMealPop.dismiss();
                GroupDetailsBean.DataBean.GroupDetailsMealVOSBean bean = data.groupDetailsMealVOS.get(type);
                Intent intent = new Intent(GroupDetailsActivity.this,GroupSignUpActivity.class);
                intent.putExtra("data",bean);
                intent.putExtra("groupId",data.id);
                intent.putExtra("title",data.title);
                intent.putExtra("activityPaymentPreferenceId",data.activityPaymentPreferenceId);
                startActivity(intent);
            }

            @Override
            public void onDismiss() {
                groupMealPop.dismiss();
            }
        });
    }

    /**
     * Opens the payment mini program with the deal and the chosen meal as query parameters, with
     * the quantity fixed at 1. Debug builds target the test mini program and release builds target
     * the release one. isFresh is set so the details, including stock, reload when the user comes
     * back.
     */
    private void groupPayment(GroupDetailsBean.DataBean.GroupDetailsMealVOSBean bean){
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //小程序的原始ID
            req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";
            req.path = "pages/grouppurchase/payindex?from=app&id="+data.id+"&groupPurchaseSetMealId="+bean.id+"&groupPurchaseSetMealNum=1&mobile="+SPUtils.getString("mobile")+"&name="+SPUtils.getString("user_nickname")+"&remark=11&title="+data.title+"&mealname="+bean.name+"&mealprice="+bean.flashSalePrice+
                    "&stock="+bean.stock+"&saleNum="+bean.saleNum+"&activityPaymentPreferenceId="+data.activityPaymentPreferenceId;
            //版本
            if (AppUtils.isAppDebug()){
                //测试版环境
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            }else {
                //发布版环境
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            }
            msgApi.sendReq(req);
        isFresh = true;
    }

    /**
     * The null check covers the time before setData has called initPop.
     */
    private void showPop(){
        if (groupMealPop!=null && !groupMealPop.isShowing()){
            groupMealPop.show();
        }
    }

    /**
     * Fetches details for id, sent as a string. Only a response with non-null data clears isFresh,
     * stores data, renders the page and then calls expertRecommend, which needs data.id. Null data
     * leaves the page as it is, and the next onResume tries again. The waiting dialog is dismissed
     * on both paths.
     */
    private void getGroupDetails() {
        showWaitingDialog("加载中", false);
        ServicePro.get().getGroupDetails(id+"",new JsonCallback<GroupDetailsBean>(GroupDetailsBean.class) {
            @Override
            public void onSuccess(GroupDetailsBean info) {
                dismissWaitingDialog();
                if (info.data!=null){
                    isFresh = false;
                    data = info.data;
                    setData(info);
                    expertRecommend();
                }
            }

            @Override
            public void onError(String mErrorMessage) {
                ToastUtil.showMessage(mErrorMessage + "");
                dismissWaitingDialog();
            }
        });
    }

    //达人推荐
    private void expertRecommend(){
        // Requests page 1 with size 99, so at most 99 recommendations are listed, with no paging.
        // A null or empty record list hides both the header and the list. An error only shows a
        // toast and leaves the section's visibility unchanged.
        Map<String,Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("relatedId", data.id);
        map.put("relatedType", 4);
        map.put("size", 99);
        JSONObject json = new JSONObject(map);
        ServicePro.get().expertRecommend(json.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean info) {
                if (info.data!=null){
                    if (info.data.records!=null && info.data.records.size()>0){
                        viewBinding.llDaren.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewDaren.setVisibility(View.VISIBLE);
                        darenTuiJianList.clear();
                        darenTuiJianList.addAll(info.data.records);
                        commonDarenAdapter.notifyDataSetChanged();
                    }else {
                        viewBinding.llDaren.setVisibility(View.GONE);
                        viewBinding.recyclerViewDaren.setVisibility(View.GONE);
                    }
                }else {
                    viewBinding.llDaren.setVisibility(View.GONE);
                    viewBinding.recyclerViewDaren.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String mErrorMessage) {
                ToastUtil.showMessage(mErrorMessage+"");
            }
        });
    }

    /**
     * Sends the deal's sale price, id and shop name with type 3. On success it posts an
     * EventBusEntity with code 10004 to the default EventBus for any registered subscribers.
     */
    private void addCollections() {
        showWaitingDialog("加载中...",false);
        Map<String , Object> map = new HashMap<>();
        map.put("activityMoney",data.flashSalePrice);
        map.put("relId",data.id);
        map.put("relName",data.shopName);
        map.put("type",3);
        JSONObject json = new JSONObject(map);
        ServicePro.get().addCollections(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean info) {
                dismissWaitingDialog();
                ToastUtil.showMessage("操作成功");
                EventBus.getDefault().post(new EventBusEntity(10004));
            }

            @Override
            public void onError(String mErrorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(mErrorMessage+"");
            }
        });
    }

    /**
     * Shows the card notice dialog when the stored timestamp is more than 30 days old. The limit
     * is 30*24*60*60 = 2,592,000 seconds, times 1000L = 2,592,000,000 ms. The long literal makes
     * the product a long; as an int it would pass Integer.MAX_VALUE, 2,147,483,647. A missing key
     * reads as 0, so the difference is the whole current epoch time and the dialog shows.
     */
    private void checkBankaTime(long time, int bankId){
        if (System.currentTimeMillis() - time > 30 * 24 * 60 * 60 * 1000L){
            banka(bankId);
        }
    }
    /**
     * The dialog receives the preference id as bankId. Its close callback only dismisses it and
     * ignores the keepMsg and message arguments.
     */
    private void banka(int bankId){
        BankaDialog bankaDialog = new BankaDialog(this, R.style.dialog, bankId, new BankaDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean keepMsg, String msg, String msg2) {
                dialog.dismiss();
            }
        });
        bankaDialog.setTitle("提示").show();
    }

    /**
     * Renders a loaded response in a fixed order: banner, prices, countdown, preference icon,
     * title and stock, buyer avatars, shop, purchase notes, rich detail, collection state,
     * commission and tags. It then builds the meal popup and sets the buy button. The parameter
     * named data is the whole response, not the data field, which onSuccess has already assigned.
     */
    private void setData(GroupDetailsBean data) {
        GroupDetailsBean.DataBean bean = data.data;
        checkBannerData(bean);
        multipleTypesAdapter.setData(bannerList);
        viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(bean.flashSalePrice));
        // The card price row appears only for preference ids 5 to 8 with a non-zero bankCardPrice,
        // and the four branches differ only in the label text. For any other id, or a price of 0,
        // the row keeps the visibility it already had.
        if (bean.activityPaymentPreferenceId == 5 && bean.bankCardPrice != 0){
            viewBinding.tvBanka.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setText("农行信用卡专属价:");
            viewBinding.tvBankaTag2.setVisibility(View.VISIBLE);
            viewBinding.tvBanka.setText(Utils.doubleNoZero(bean.bankCardPrice));
        }else if (bean.activityPaymentPreferenceId == 6 && bean.bankCardPrice != 0){
            viewBinding.tvBanka.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setText("工行信用卡专属价:");
            viewBinding.tvBankaTag2.setVisibility(View.VISIBLE);
            viewBinding.tvBanka.setText(Utils.doubleNoZero(bean.bankCardPrice));
        }else if (bean.activityPaymentPreferenceId == 7 && bean.bankCardPrice != 0){
            viewBinding.tvBanka.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setText("邮政信用卡专属价:");
            viewBinding.tvBankaTag2.setVisibility(View.VISIBLE);
            viewBinding.tvBanka.setText(Utils.doubleNoZero(bean.bankCardPrice));
        }else if (bean.activityPaymentPreferenceId == 8 && bean.bankCardPrice != 0){
            viewBinding.tvBanka.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setVisibility(View.VISIBLE);
            viewBinding.tvBankaTag.setText("民生信用卡专属价:");
            viewBinding.tvBankaTag2.setVisibility(View.VISIBLE);
            viewBinding.tvBanka.setText(Utils.doubleNoZero(bean.bankCardPrice));
        }
        // The market price is drawn with a strike-through. setFlags replaces all paint flags,
        // including anti-aliasing, so anti-aliasing is switched back on right after.
        viewBinding.tvShichangjia.setText("M团价￥"+Utils.doubleNoZero(bean.marketPrice));
        viewBinding.tvShichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
        viewBinding.tvShichangjia.getPaint().setAntiAlias(true);
        viewBinding.tvKucun.setText("库存已抢"+bean.percentage+"%");

        // The countdown starts only when time remains. When changeTime is 0 or less, no timer is
        // created and checkTvBuy marks the deal ended instead.
        if (bean.changeTime>0){
            changeTime = bean.changeTime;
            countDownTimer = new CountDownTimer(changeTime,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into day, hour and minute fields. Example:
                    // 90,061,000 ms gives 90,061 s, 1,501 min and 25 h, so day 1, hour24 1 and
                    // minute60 1. Seconds are dropped, so all three read 0 during the final
                    // minute, and that is when the button switches to the ended state.
                    long Second = millisUntilFinished / 1000;
                    long minute = Second / 60;
                    long hour = minute / 60;
                    int day = (int) (hour / 24);
                    int hour24 = (int) (hour % 24);
                    int minute60 = (int) (minute % 60);
                    viewBinding.tvTimeDay.setText(day + "");
                    viewBinding.tvTimeHour.setText(hour24 + "");
                    viewBinding.tvTimeM.setText(minute60 + "");
                    if (day == 0 && hour24 == 0 && minute60 == 0){
                        viewBinding.tvBuy.setText("已结束");
                        viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
                        viewBinding.tvBuy.setEnabled(false);
                    }
                }

                // Nothing happens at finish. The ended state comes from onTick once less than a
                // minute remains.
                @Override
                public void onFinish() {
                }
            };
            countDownTimer.start();
        }
        // Each preference id from 4 to 8 reads its own stored timestamp key for the notice check
        // and shows its own icon. Any other id leaves ivBank as it was.
        if (bean.activityPaymentPreferenceId == 4){
            checkBankaTime(SPUtils.getLong("rb_time", 0),bean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_renbao);
        }else if (bean.activityPaymentPreferenceId == 5){
            checkBankaTime(SPUtils.getLong("nh_time", 0),bean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_nonghang);
        }else if (bean.activityPaymentPreferenceId == 6){
            checkBankaTime(SPUtils.getLong("gh_time", 0),bean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_gonghang);
        }else if (bean.activityPaymentPreferenceId == 7){
            checkBankaTime(SPUtils.getLong("yz_time", 0),bean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_yz);
        }else if (bean.activityPaymentPreferenceId == 8){
            checkBankaTime(SPUtils.getLong("ms_time", 0),bean.activityPaymentPreferenceId);
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setImageResource(R.mipmap.icon_activity_ms);
        }

        viewBinding.tvTitle.setText(bean.title);
        // The remaining count is stock minus saleNum. For example, stock 100 and saleNum 37 shows
        // 63.
        viewBinding.tvYishou.setText("仅剩："+(bean.stock-bean.saleNum)+"份");
        // heads must be non-null. Sizes 1 to 3 fill the avatar slots by branch, and a list of four
        // or more matches no branch, so no avatars are loaded.
        List<String> heads = bean.heads;
        if (heads.size()>0){
            if (heads.size()==1){
                viewBinding.ivBuy1.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(this,heads.get(0),viewBinding.ivBuy1);
            }else if(heads.size()==2){
                viewBinding.ivBuy1.setVisibility(View.VISIBLE);
                viewBinding.ivBuy2.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(this,heads.get(0),viewBinding.ivBuy1);
                GlideUtil.loadImg(this,heads.get(1),viewBinding.ivBuy2);
            }else if(heads.size()==3){
                viewBinding.ivBuy1.setVisibility(View.VISIBLE);
                viewBinding.ivBuy2.setVisibility(View.VISIBLE);
                viewBinding.ivBuy3.setVisibility(View.VISIBLE);
                viewBinding.ivBuy4.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(this,heads.get(0),viewBinding.ivBuy1);
                GlideUtil.loadImg(this,heads.get(1),viewBinding.ivBuy2);
                GlideUtil.loadImg(this,heads.get(2),viewBinding.ivBuy3);
            }
        }

        viewBinding.tvShopName.setText(bean.shopName);
        if (!TextUtils.isEmpty(bean.openingHoursMsg)){
            viewBinding.tvShopTime.setVisibility(View.VISIBLE);
            viewBinding.tvShopTime.setText("营业时间 "+bean.openingHoursMsg);
        }
        if (!TextUtils.isEmpty(bean.baseAddress)){
            viewBinding.tvShopAddress.setVisibility(View.VISIBLE);
            viewBinding.tvShopAddress.setText(bean.baseAddress);
        }

        // Purchase notes are rebuilt on each render, in this order. First a holiday line: usable
        // on holidays when holidaysIsUse is 1, or the excluded dates when it is 0 and a message
        // exists. Then the expiry line, which is always added. Then the no-refund notice when
        // nonRefund is 1, and finally the remark when it is present.
        List<StringBean> buyKnow = new ArrayList<>();
        if (bean.holidaysIsUse == 1){
            buyKnow.add(new StringBean("节假日通用"));
        }else if (bean.holidaysIsUse == 0 && !TextUtils.isEmpty(bean.groupPurchaseNotUseTimesMsg)){
            buyKnow.add(new StringBean("不可用日期："+bean.groupPurchaseNotUseTimesMsg));
        }
        buyKnow.add(new StringBean("使用截止时间："+bean.expirationTime));
        if (bean.nonRefund == 1){
            buyKnow.add(new StringBean("本商品为限时限量优惠团购，请您在订单使用时间内及时消费使用，一经购买不支持退款"));
        }

        if (!TextUtils.isEmpty(bean.remark)){
            buyKnow.add(new StringBean("特殊说明："+bean.remark));
        }
        buyKnowAdapter = new PriceShowAdapter(R.layout.recycler_price_show,buyKnow);
        viewBinding.recyclerViewBuyKnow.setAdapter(buyKnowAdapter);
        viewBinding.richEditor.loadRichEditorCode(bean.detail);

        // Only an isCollection value of exactly 1 shows the deal as collected.
        viewBinding.cb.setChecked(bean.isCollection == 1);

        // The commission row shows only when the stored is_daren is 1 and either bound is
        // positive. Equal bounds show a single value, so 5 and 5 shows 5, while 5 and 8 shows 5 -
        // 8.
        if (SPUtils.getInt("is_daren", 0) == 1){
            if (bean.maxCommissionPrice>0 || bean.minCommissionPrice>0){
                viewBinding.rlZhuan.setVisibility(View.VISIBLE);
                if (bean.minCommissionPrice != bean.maxCommissionPrice){
                    viewBinding.tvZhuan.setText(Utils.doubleNoZero(bean.minCommissionPrice)+" - "+Utils.doubleNoZero(bean.maxCommissionPrice));
                }else {
                    viewBinding.tvZhuan.setText(Utils.doubleNoZero(bean.minCommissionPrice));
                }
            }else {
                viewBinding.rlZhuan.setVisibility(View.GONE);
            }
        }else {
            viewBinding.rlZhuan.setVisibility(View.GONE);
        }

        // A non-empty tag list gets a new adapter and a new FlowLayoutManager on every render,
        // while the spacing decoration is added on the first render only. A null or empty list
        // leaves the tag view as it was.
        if (!CollectionUtils.isEmpty(bean.tagNamesList)){
            viewBinding.recyclerViewTag.setVisibility(View.VISIBLE);
            tagAdapter = new TagAdapter(R.layout.recycler_tag,bean.tagNamesList);
            viewBinding.recyclerViewTag.setAdapter(tagAdapter);
            if (isFirst){
                isFirst = false;
                viewBinding.recyclerViewTag.addItemDecoration(new SpaceItemDecoration(15, 0, 15, 0));
            }
            viewBinding.recyclerViewTag.setLayoutManager(new FlowLayoutManager());
        }
        // initPop must come after data is assigned, because the popup is built from it. checkTvBuy
        // runs last so the button reflects this response.
        initPop();
        checkTvBuy(bean);
    }

    /**
     * Picks the button state by priority: no time left, then status 2, then saleNum equal to
     * stock, and otherwise active. For example, changeTime 0 together with status 2 shows the
     * ended text, not the off-shelf one. Only the last case enables the button.
     */
    private void checkTvBuy(GroupDetailsBean.DataBean data){
        if (data.changeTime<=0){
            viewBinding.tvBuy.setText("已结束");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        }else if (data.status == 2){
            viewBinding.tvBuy.setText("已下架");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        }else if (data.saleNum == data.stock){
            viewBinding.tvBuy.setText("库存已抢光~");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvBuy.setEnabled(false);
        }else {
            viewBinding.tvBuy.setText("立即抢购");
            viewBinding.tvBuy.setBackgroundResource(R.drawable.bg_d91b1b_127);
            viewBinding.tvBuy.setEnabled(true);
        }
    }

    /**
     * Stops the countdown if setData created one; when no timer exists it does nothing.
     */
    public void cancle() {
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    /**
     * Releases every GSY video player and stops the countdown, so onTick no longer writes to this
     * activity's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    /**
     * The adapter is created once with the bannerList reference held at this point, which is null.
     * Later lists reach it only through multipleTypesAdapter.setData. Page scrolls and selections
     * call stopVideo so the video pauses when another page shows.
     */
    private void initBanner() {
        viewBinding.banner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)//指示器居右
                .addOnPageChangeListener(new OnPageChangeListener() {
                    /**
                     * @param position 当前位置
                     * @param positionOffset 偏移量比例
                     * @param positionOffsetPixels 偏移的像素值
                     */
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--","position:"+position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // A tap opens the image viewer with the whole list and the tapped index. The Serializable
        // cast holds for the ArrayList that checkBannerData builds.
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(GroupDetailsActivity.this, BannerShowImgActivity.class);
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Takes the player from the banner adapter's current view holder the first time that holder is
     * a VideoHolder, then keeps it. When a video exists, checkBannerData puts it first, so any
     * position other than 0 pauses it. Returning to page 0 does not resume it here.
     */
    private void stopVideo(int position) {
        if (player==null){
            RecyclerView.ViewHolder holder = viewBinding.banner.getAdapter().getViewHolder();
            if (holder instanceof VideoHolder) {
                player = ((VideoHolder) holder).player;
                if (position != 0){
                    player.onVideoPause();
                }
            }
        }else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    /**
     * 检查轮播图的数据
     * @param data
     */
    private void checkBannerData(GroupDetailsBean.DataBean data) {
        // Rebuilds bannerList from scratch. The video, if any, goes first as type 2, with its
        // cover image or, without one, a cover made from the video URL by
        // GlideUtil.setResizeAndQuality. Then each comma-separated image URL becomes a type 1
        // item. Example: a video plus adUrl "a.jpg,b.jpg" gives three items, with the video at
        // index 0.
        String adUrl = data.adUrl;
        bannerList = new ArrayList<>();
        //视频
        if (!TextUtils.isEmpty(data.adPushUrl)){
            if (!TextUtils.isEmpty(data.adCoverImg)){
                bannerList.add(new DataBean(data.adPushUrl, data.adCoverImg, "", 2));
            }else {
                bannerList.add(new DataBean(data.adPushUrl, GlideUtil.setResizeAndQuality(data.adPushUrl), "", 2));
            }
        }
        //轮播图片
        if (!TextUtils.isEmpty(adUrl)){
            String[] split = adUrl.split(",");
            for (String s : split) {
                bannerList.add(new DataBean(s, "", 1));
            }
        }
        // With neither a video nor images, the banner is hidden. This method does not make it
        // visible again.
        if (bannerList.size()==0){
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Pauses the banner video once it has been found; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player!=null){
            player.onVideoPause();
        }
    }

    /**
     * Clears the player's video callbacks before the activity finishes, so later video events no
     * longer reach any callback set on it.
     */
    @Override
    public void onBackPressed() {
        if (player!=null){
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
