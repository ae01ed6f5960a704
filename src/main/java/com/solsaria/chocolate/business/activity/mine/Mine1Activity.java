/*
 * Drives a profile screen that loads the signed-in user's data from several service calls and
 * switches its layout between an expert mode (a paged, filterable product list with add and remove
 * actions) and a plain mode (a static image banner). Each onResume calls findUser, whose success
 * fans out to expertIndex and getUserInfo and, for experts, to the first broadcast-list and
 * product-page requests. The tab row, search box, three sort headers and the pull-to-refresh
 * layout all change shared fields (lockTypeV3, sort, current, isRefresh) and then reload through
 * chooseProductList. An announcement TextSwitcher cycles through broadcast messages on a Handler
 * between onResume and onStop, and a floating shop button can be dragged or tapped.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.GroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.JiuYuanQuanyiActivity;
import com.solsaria.chocolate.business.activity.main.JiuYuanStoryActivity;
import com.solsaria.chocolate.business.activity.main.JiuYuanXiaDanActivity;
import com.solsaria.chocolate.business.activity.main.MyLoveCarActivity;
import com.solsaria.chocolate.business.activity.main.PGroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.QianDaoActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.FoursShopAdapter;
import com.solsaria.chocolate.business.adapter.MainHotAdapter;
import com.solsaria.chocolate.business.adapter.MineFenxiaoAdapter;
import com.solsaria.chocolate.business.adapter.MineGoodShopAdapter;
import com.solsaria.chocolate.business.adapter.TabTwoAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.DarenStatusBean;
import com.solsaria.chocolate.business.bean.response.ExpertIndexBean;
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.business.bean.response.GetWithdrawBaseInfoBean;
import com.solsaria.chocolate.business.bean.response.HotTopBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.solsaria.chocolate.business.bean.response.UntruthBroadcastMessageListBean;
import com.solsaria.chocolate.business.bean.response.UserInfoBean;
import com.solsaria.chocolate.databinding.ActivityMine2Binding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Layout and click wiring happen once in onCreate; the network-backed content is reloaded on every
 * onResume.
 */
public class Mine1Activity extends BaseActivity {

    /**
     * Generated binding for the inflated layout; every view reference in this class goes through
     * it.
     */
    ActivityMine2Binding viewBinding;
    private CenterLayoutManager centerLayoutManager;

    /**
     * Last response from getUserInfo. It may be null, so the withdrawal click checks it before
     * reading balance.
     */
    private UserInfoBean.DataBean userBean;

    /**
     * Backing list for mineFenxiaoAdapter. Positions passed to its click handlers index straight
     * into this list.
     */
    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    private List<ShopListBean.DataBean.RecordsBean> goodShopList = new ArrayList<>();

    private MineFenxiaoAdapter mineFenxiaoAdapter;
    private TabTwoAdapter tabAdapter;
    private MainHotAdapter hotAdapter;

    /**
     * Not read anywhere in this class; the tab row uses tabList instead.
     */
    private List<StringBean> list = new ArrayList<>();
    private List<HotTopBean> hotList = new ArrayList<>();
    /**
     * Set by findUser; it stays null until the first successful load, which is also the test that
     * decides whether a waiting dialog is shown.
     */
    private FindUserBean.DataBean userData;

    /**
     * Last expertIndex payload, used only to fill the header counters, tags, level and shop tag.
     */
    private ExpertIndexBean.DataBean mineData;

    private MineGoodShopAdapter mineGoodShopAdapter;

    /**
     * Indexed by grade - 1 in expertIndex. For example, grade 3 reads index 2 and shows "V3"
     * together with the third entry of levelName.
     */
    private String[] level = {"V1", "V2", "V3", "V4", "V5",};
    /**
     * Parallel to level; both arrays must keep the same length, five, because expertIndex accepts
     * only grades 1 to 5.
     */
    private String[] levelName = {"车友小白", "车友新手", "车友专家", "车友大师", "车友领袖",};
    private FoursShopAdapter foursShopAdapter;

    private PutFileToOSS putFileToOSS;

    /**
     * Inflates the binding and hands its root to the base class before bindView, because bindView
     * dereferences the binding's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMine2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        // All one-time setup lives in bindView; data loading is left to onResume.
        bindView();

    }

    /**
     * Wires every view once. Nothing here hits the network except the listeners, which start
     * requests later when the user acts.
     */
    private void bindView() {
        // The guard avoids a second registration of the same subscriber if this method ever runs
        // twice; onDestroy performs the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);


        // Order matters: index 0, 1 and 2 of textViews must match the ids passed to check() in
        // onClick (tv_xl is 0, tv_price is 1, tv_yjl is 2), because checkChange styles
        // textViews[i] from checkData[i].
        textViews[0] = viewBinding.tvXl;
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;


        // A horizontal CenterLayoutManager lets the tab click handler scroll the chosen tab toward
        // the middle.
        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        viewBinding.recyclerView.setLayoutManager(centerLayoutManager);

        // The first argument becomes lockTypeV3 when the tab is picked. The first tab uses 0,
        // which chooseProductList treats as "no filter" and leaves out of the request.
        tabList.add(new StringBean(0, "全部", true));
        tabList.add(new StringBean(9, "福利拼团", false));
        tabList.add(new StringBean(2, "户外畅游", false));
        tabList.add(new StringBean(3, "户内嗨乐", false));
        tabList.add(new StringBean(4, "寻味住店", false));
        tabList.add(new StringBean(5, "4S店活动", false));
        tabList.add(new StringBean(6, "保养套餐", false));
        tabAdapter = new TabTwoAdapter(R.layout.tab_big_textview_5, tabList);
        viewBinding.recyclerView.setAdapter(tabAdapter);
        // Single-select tab behaviour: clear every flag, mark the tapped tab, store its filter
        // value, then autoRefresh so onRefresh resets current to 1 and reloads with the new
        // filter.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (StringBean s : tabList) {
                s.setSelect(false);
            }
            tabList.get(position).setSelect(true);
            lockTypeV3 = tabList.get(position).getNum1();

            centerLayoutManager.smoothScrollToPosition(viewBinding.recyclerView, new RecyclerView.State(), position);
            tabAdapter.notifyDataSetChanged();

            viewBinding.smartRefreshLayout.autoRefresh();


        });

        mineFenxiaoAdapter = new MineFenxiaoAdapter(R.layout.recycler_fenxiao, fenXiaoList);
        viewBinding.recyclerViewProduct.setAdapter(mineFenxiaoAdapter);
        // Opens a detail screen chosen by the item's type; a type with no matching branch does
        // nothing.
        mineFenxiaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineChooseProductListBean.DataBean.RecordsBean map = fenXiaoList.get(position);
            if (map.type == 1) {
                Intent intent = new Intent(Mine1Activity.this, BaoYangMealDetailsActivity.class);
                intent.putExtra("id", map.relatedId);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else if (map.type == 2) {
                Intent intent = new Intent(Mine1Activity.this, BaoYangMealDetailsActivity.class);
                intent.putExtra("id", map.relatedId);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else if (map.type == 9) {
                //福利拼团
                Intent intent = new Intent(Mine1Activity.this, PGroupDetailsActivity.class);
                intent.putExtra("id", map.relatedId);
                startActivity(intent);
            } else if (map.type == 4) {
                //寻味住店
                Intent intent = new Intent(Mine1Activity.this, GroupDetailsActivity.class);
                intent.putExtra("id", map.relatedId);
                startActivity(intent);
            } else if (map.type == 5) {
                //4S店活动
                Intent intent = new Intent(Mine1Activity.this, DanPinMealDetailsActivity.class);
                intent.putExtra("id", map.relatedId);
                startActivity(intent);
            }


        });
        // Child clicks: ll1 opens the item's shop, and ll_add toggles whether the item is in the
        // user's own shop, depending on isSelection.
        mineFenxiaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll1:
                    //跳转到门店
                    MineChooseProductListBean.DataBean.RecordsBean mapShop = fenXiaoList.get(position);
                    // A shopTypeId of 2 routes to BuyCarActivity; every other value goes to
                    // ShopMainActivity. Both receive shopId under "id".
                    if (mapShop.shopTypeId == 2) {
                        //4s
                        Intent intent = new Intent(Mine1Activity.this, BuyCarActivity.class);
                        intent.putExtra("id", mapShop.shopId);
                        startActivity(intent);
                    } else {
                        //其他
                        Intent intent = new Intent(Mine1Activity.this, ShopMainActivity.class);
                        intent.putExtra("id", mapShop.shopId);
                        startActivity(intent);
                    }


                    break;
                case R.id.ll_add:
                    MineChooseProductListBean.DataBean.RecordsBean map = fenXiaoList.get(position);
                    // isSelection 0 means the item is not yet added, so the tap adds it; any other
                    // value removes it. The success callbacks flip the flag between 0 and 1.
                    if (map.isSelection == 0) {
                        //添加到自己店铺
                        addProduct(map.relatedId, position, map.type);
                    } else {
                        //移除产品
                        removeProduct(map.relatedId, position, map.type);
                    }

                    break;
            }
        });




        // Sets the switcher's animations and view factory before any text is assigned, since
        // setText on a TextSwitcher needs its child views to exist.
        setTextSwitcher();


        // All these views share this activity's onClick, which switches on the view id.
        viewBinding.tvOrder.setOnClickListener(this);
        viewBinding.tvYongjin.setOnClickListener(this);
        viewBinding.ivMessage.setOnClickListener(this);

        viewBinding.tvFollow.setOnClickListener(this);
        viewBinding.tvFollowNum.setOnClickListener(this);
        viewBinding.tvFans.setOnClickListener(this);
        viewBinding.tvFansNum.setOnClickListener(this);

        viewBinding.tvScore.setOnClickListener(this);
        viewBinding.tvQuanbao.setOnClickListener(this);
        viewBinding.tvMyCar.setOnClickListener(this);

        viewBinding.tvYqdr.setOnClickListener(this);
        viewBinding.tvYqsj.setOnClickListener(this);
        viewBinding.tvLlfc.setOnClickListener(this);
        viewBinding.tvCzzx.setOnClickListener(this);
        viewBinding.tvHdfb.setOnClickListener(this);
        viewBinding.tvZuopin.setOnClickListener(this);
        viewBinding.tvZuopinNum.setOnClickListener(this);
        viewBinding.tvZan.setOnClickListener(this);
        viewBinding.tvZanNum.setOnClickListener(this);


        viewBinding.btDaren.setOnClickListener(this);
        viewBinding.btShop.setOnClickListener(this);
        viewBinding.tvWantJiuyuan.setOnClickListener(this);
        viewBinding.ivBuyJiuyuan.setOnClickListener(this);
        viewBinding.btnWithdrawal.setOnClickListener(this);
        viewBinding.tvCredit.setOnClickListener(this);
        viewBinding.rl.setOnClickListener(this);
        viewBinding.ivSetting.setOnClickListener(this);
        viewBinding.rlIsVip.setOnClickListener(this);
        viewBinding.tvOrder.setOnClickListener(this);

        viewBinding.llIncome.setOnClickListener(this);
        viewBinding.llDarenLevel.setOnClickListener(this);
        viewBinding.tvDaren.setOnClickListener(this);
        viewBinding.tvRuzhu.setOnClickListener(this);

        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.tvYjl.setOnClickListener(this);
        viewBinding.ivCard.setOnClickListener(this);


        viewBinding.flMyShop.setOnClickListener(this);


        //搜索
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // Both callbacks share chooseProductList. isRefresh tells finishRefresh and the error path
        // which gesture is in progress, and current is the page number to send.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request; onError rolls it back when a load-more
                // fails.
                current++;
                chooseProductList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                chooseProductList();
            }
        });


        // Both gestures stay off until findUser reports an expert, which turns them on;
        // non-experts never see the product list.
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Lets the floating shop button be dragged, while still allowing a short tap to reach its
        // click listener in onClick.
        viewBinding.flMyShop.setOnTouchListener(new View.OnTouchListener() {
            // Raw screen coordinates of the finger at ACTION_DOWN, used so the drag offset does
            // not depend on the view's moving frame.
            private float initialTouchX, initialTouchY;

            // View's left and top at ACTION_DOWN; the new position is this origin plus the
            // finger's travel.
            private int initialX, initialY;
            boolean isMove = false;
            private int mStartX;
            private int mStartY;
            private int mStopX;
            private int mStopY;
            private long mLastTime;
            private long mCurrentTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Captures both the view origin and the finger origin for the drag math,
                        // plus the start point and time for tap detection on ACTION_UP.
                        initialX = v.getLeft();
                        initialY = v.getTop();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();

                        // Returning false from DOWN lets the view's own touch handling start, so a
                        // later UP that also returns false can still trigger the click listener.
                        isMove = false;
                        mStartX = (int) event.getRawX();
                        mStartY = (int) event.getRawY();
                        mLastTime = System.currentTimeMillis();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算新位置
                        int newX = initialX + (int) (event.getRawX() - initialTouchX);
                        int newY = initialY + (int) (event.getRawY() - initialTouchY);

                        // 确保新位置不会超出屏幕边界
                        int maxX = Utils.getScreenWidth(Mine1Activity.this) - v.getWidth();
                        int maxY = Utils.getScreenHeight(Mine1Activity.this) - v.getHeight();
                        newX = Math.max(0, Math.min(newX, maxX));
                        newY = Math.max(0, Math.min(newY, maxY));

                        // 更新View的位置
                        isMove = true;
                        // Returning true on MOVE consumes the event, so the view's own handling
                        // does not treat the drag as a press.
                        v.layout(newX, newY, newX + v.getWidth(), newY + v.getHeight());
                        break;
                    case MotionEvent.ACTION_UP:
                        mStopX = (int) event.getRawX();
                        mStopY = (int) event.getRawY();
                        mCurrentTime = System.currentTimeMillis();
                        // A tap needs both conditions: released within 500 ms of DOWN and moved
                        // less than 10 px on each axis. A quick 30 px flick or a 600 ms hold both
                        // return true, so no click fires.
                        if (mCurrentTime - mLastTime < 500) {
                            if (Math.abs(mStartX - mStopX) < 10 && Math.abs(mStartY - mStopY) < 10) {
                                isMove = false; //可以点击
                            } else {
                                isMove = true; //不可以点击, 会处理滑动事件
                            }
                        } else {
                            isMove = true;
                        }


                        break;
                }
                return isMove;
            }
        });


    }

    /**
     * Filled in bindView in the same order as the sort indexes used by check().
     */
    private TextView[] textViews = new TextView[3];

    /**
     * Category filter taken from the selected tab's num1. A value of 0 is left out of the product
     * request.
     */
    private int lockTypeV3;

    private boolean isRefresh = true;//是否是下拉刷新

    /**
     * Items for the tab row. The tab click handler mutates the select flags in place and then
     * notifies the adapter.
     */
    private List<StringBean> tabList = new ArrayList<>();

    /**
     * findUser reloads the profile every time the screen returns. startFlipping resumes the
     * announcement rotation that onStop halted, and does nothing when there are fewer than two
     * messages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        findUser();
        startFlipping();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        switch (view.getId()) {

            case R.id.iv_message:
                //消息列表
                startActivity(new Intent(this, MessageActivity.class));
                break;

            case R.id.bt_daren:
                checkChange(1);
                break;

            case R.id.bt_shop:
                checkChange(2);
                break;

            case R.id.rl:
                startActivity(new Intent(this, MyEarningsActivity.class));
                break;
            case R.id.ll_income:
                //我的收益
                startActivity(new Intent(this, MyIncomeOrderListActivity.class));
                break;


            case R.id.rl_is_vip://救援权益
                startActivity(new Intent(this, JiuYuanQuanyiActivity.class));
                break;
            case R.id.tv_want_jiuyuan:
                startActivity(new Intent(this, JiuYuanXiaDanActivity.class));
                break;
            case R.id.iv_buy_jiuyuan:
                startActivity(new Intent(this, JiuYuanStoryActivity.class));
                break;
            case R.id.btn_withdrawal://提现
                // No user info has loaded yet, so there is no balance to submit; the tap is
                // ignored.
                if (userBean == null) {
                    return;
                }
                getWithdrawBaseInfo(userBean.balance);
                break;
            case R.id.tv_credit://信用卡
                startActivity(new Intent(this, CreditCardActivity.class));
                break;

            case R.id.tv_order://我的订单
                startActivity(new Intent(this, MyOrderListActivity.class));
                break;
            case R.id.tv_yongjin://推广挑选
                startActivity(new Intent(this, ChooseProductActivity.class));
                break;
            case R.id.iv_setting://设置
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.iv_card://我的名片
                intent = new Intent(this, JiuYuanStoryActivity.class);
                intent.putExtra("isAddShop", true);
                startActivity(intent);
                break;
            case R.id.tv_follow:
            case R.id.tv_follow_num:
                intent = new Intent(this, FansFollowActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_fans:
            case R.id.tv_fans_num:
                intent = new Intent(this, FansFollowActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.tv_score://积分
                startActivity(new Intent(this, QianDaoActivity.class));
                break;
            case R.id.tv_quanbao:
                startActivity(new Intent(this, MyQuanBaoActivity.class));
                break;
            case R.id.ll_daren_level://达人成长
                startActivity(new Intent(this, DaRenChengZhangCenterActivity.class));
                break;
            case R.id.tv_my_car://我的爱车
                startActivity(new Intent(this, MyLoveCarActivity.class));
                break;
            case R.id.tv_yqdr://邀请达人
                startActivity(new Intent(this, YaoQingDaRenActivity.class));
                break;
            case R.id.tv_yqsj://商家入驻
                startActivity(new Intent(this, YaoQingShopActivity.class));
                break;
            case R.id.tv_llfc://司机免费领流量
                startActivity(new Intent(this, LiuLiangHelpActivity.class));
                break;
            case R.id.tv_czzx://创作中心
                startActivity(new Intent(this, CreateCenterActivity.class));
                break;
            case R.id.tv_daren://申请认证
                echoVerify();
                break;
            case R.id.tv_hdfb://活动发布
                ToastUtil.showMessage("开发中");
                break;
            case R.id.tv_zuopin:
            case R.id.tv_zuopin_num:
            case R.id.tv_zan:
            case R.id.tv_zan_num:
                //跳转我的作品
                startActivity(new Intent(this, MyZuoPinActivity.class));
                break;
            case R.id.tv_yjl:
                // Each sort header runs the same three steps: update checkData and sort, restyle
                // all three headers, then reload from page 1 through autoRefresh.
                check(2);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_xl:
                check(0);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_price:
                check(1);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.fl_my_shop:
                //我的小店
                startActivity(new Intent(Mine1Activity.this, MyShopActivity.class));
                break;
        }
    }

    // 判断当前已选, 0：默认
    private int[] checkData = {0, 0, 0};


    // 选中
    private void check(int id) {
        int[] newData = {0, 0, 0};
        int i = 0;
        int check = 0;
        // Finds the selected slot. After a break, i holds its index; if nothing is selected, i
        // ends at 3 and check stays 0, so the first branch handles it.
        for (i = 0; i < checkData.length; i++) {
            int temp = checkData[i];
            if (temp > 0) {
                check = temp;
                break;
            }
        }
        if (check == 0) {
            //默认
            newData[id] = 1;
            getSort(id, 1);
        } else {
            if (id == i) {
                //点击的是之前已选中的，切换排序方向
                if (check == 1) {
                    newData[i] = 2;
                    getSort(id, 2);
                } else if (check == 2) {
                    newData[i] = 1;
                    getSort(id, 1);
                }
            } else {
                //点击的不是之前的,重置
                newData[id] = 1;
                getSort(id, 1);

            }
        }

        // Replaces the whole array, so any header that was not just chosen falls back to 0.
        checkData = newData;

    }

    /**
     * Sort code sent with every product request. It starts at 1 before any header is tapped;
     * check() then sets it to a value from 2 to 7.
     */
    private int sort = 1;  // 根据选中项和排序方向产生sort

    private void getSort(int i, int d) {
        // Gives each header and direction pair its own code: header 0 maps to 2 and 3, header 1 to
        // 4 and 5, header 2 to 6 and 7. For example, i = 2 and d = 2 gives 2*2+2+1 = 7.
        sort = i * 2 + d + 1;

    }


    // 设置选中样式
    private void checkChange() {
        for (int i = 0; i < checkData.length; i++) {
            int state = checkData[i];
            TextView textView = textViews[i];
            if (state == 0) {
                textView.setBackgroundResource(0);
                setBg(textView, R.mipmap.icon_top_bottom);
            } else if (state == 1) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_bottom);

            } else if (state == 2) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_top);
            }

        }

    }

    private void setBg(TextView textView, int id) {
        Drawable drawable = getResources().getDrawable(id);
        // Bounds must be set explicitly, because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws nothing for a drawable with empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);

    }

    //获取提现基本信息
    private void getWithdrawBaseInfo(double d) {
        showWaitingDialog("加载中", false);
        Map<String, Object> param = new HashMap<>();

        param.put("withdrawPrice", d);

        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().getWithdrawBaseInfo(jsonObject.toString(), new JsonCallback<GetWithdrawBaseInfoBean>(GetWithdrawBaseInfoBean.class) {
            @Override
            public void onSuccess(GetWithdrawBaseInfoBean bean) {
                Intent intent = new Intent(Mine1Activity.this, WithdrawApplyActivity.class);
                intent.putExtra("baseInfoBean", bean.data);
                startActivity(intent);

                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();

            }
        });

    }

    // 改变达人商家
    private void checkChange(int i) {
        if (i == 1) {
            viewBinding.tvSjDaren.setTextColor(ColorUtils.getColor(R.color.color_d91b1b));
            viewBinding.viewDaren.setVisibility(View.VISIBLE);
            viewBinding.tvSjShop.setTextColor(ColorUtils.getColor(R.color.color_999999));
            viewBinding.viewShop.setVisibility(View.INVISIBLE);

            viewBinding.tvDaren.setVisibility(View.VISIBLE);
            viewBinding.tvRuzhu.setVisibility(View.GONE);

            viewBinding.banner.setVisibility(View.VISIBLE);
            viewBinding.ivShop.setVisibility(View.GONE);

        } else {
            viewBinding.tvSjShop.setTextColor(ColorUtils.getColor(R.color.color_d91b1b));
            viewBinding.viewShop.setVisibility(View.VISIBLE);
            viewBinding.tvSjDaren.setTextColor(ColorUtils.getColor(R.color.color_999999));
            viewBinding.viewDaren.setVisibility(View.INVISIBLE);

            viewBinding.tvRuzhu.setVisibility(View.VISIBLE);
            viewBinding.tvDaren.setVisibility(View.GONE);

            viewBinding.banner.setVisibility(View.GONE);
            viewBinding.ivShop.setVisibility(View.VISIBLE);

        }
    }


    // 播放的公告list
    private ArrayList<UntruthBroadcastMessageListBean.DataBean> mWarningTextList = new ArrayList<>();

    /**
     * Running position in mWarningTextList. The runnable increments it and wraps it, and setData
     * resets it to 0.
     */
    private int index = 0;
    private Handler handler = new Handler();
    /**
     * Checked by the runnable, so a callback that still fires after stopFlipping exits without
     * rescheduling itself.
     */
    private boolean isFlipping = false;

    // 虚假广播信息
    private void untruthBroadcastMessageList() {

        // Requests up to 99 messages in one page. The announcement bar becomes visible only when
        // at least one arrives; otherwise it keeps its layout default.
        Map<String, Object> param = new HashMap<>();
        param.put("current", 1);
        param.put("size", 99);
        param.put("displayLocation", 1);
        JSONObject json = new JSONObject(param);
        ServicePro.get().untruthBroadcastMessageList(json.toString(), new JsonCallback<UntruthBroadcastMessageListBean>(UntruthBroadcastMessageListBean.class) {
            @Override
            public void onSuccess(UntruthBroadcastMessageListBean bean) {
                if (bean.data != null && bean.data.size() > 0) {
                    viewBinding.rlGonggao.setVisibility(View.VISIBLE);
                    mWarningTextList.clear();
                    mWarningTextList.addAll(bean.data);
                    setData();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private String[] darenBanner = {"https://oss.carclub.example/images/daren_banner_1.jpg", "https://oss.carclub.example/images/daren_banner_2.jpg", "https://oss.carclub.example/images/daren_banner_3.jpg", "https://oss.carclub.example/images/daren_banner_4.jpg", "https://oss.carclub.example/images/daren_banner_5.jpg", "https://oss.carclub.example/images/daren_banner_6.jpg",};

    private List<BannerBean.DataBean> bannerList = new ArrayList<>();

    /**
     * Loads two ranking lists in a fixed order: a successful, non-empty type 5 response appends
     * its bean and then requests type 6, and the type 6 response triggers the adapter refresh. An
     * empty or failed type 5 stops the chain.
     */
    private void hotList(int type) {


        Map<String, Object> param = new HashMap<>();

        param.put("type", type);

        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().hotList(jsonObject.toString(), new JsonCallback<HotTopBean>(HotTopBean.class) {
            @Override
            public void onSuccess(HotTopBean bean) {

                if (bean.data != null && bean.data.size() > 0) {
                    // The bean is added before its title and background are set; because the list
                    // holds the same object, the later assignments still show once the adapter is
                    // notified.
                    hotList.add(bean);

                    if (type == 5) {
                        bean.title = "带货排行榜";
                        bean.bg = R.color.color_fff4f4;
                        hotList(6);
                    } else if (type == 6) {
                        bean.title = "带货飙升榜";
                        bean.bg = R.color.color_fbf6ef;
                        hotAdapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });

    }

    /**
     * One-based page number for chooseProductList. onRefresh resets it to 1 and onLoadMore
     * advances it.
     */
    private int current = 1;

    /**
     * Builds the product query from shared state: page (current), fixed page size 10, the tab
     * filter when non-zero, the search keyword when non-blank, and sort.
     */
    private void chooseProductList() {

        Map<String, Object> param = new HashMap<>();
        param.put("current", current);
        param.put("size", 10);
        param.put("isCommissionPrice", 1);
        if (lockTypeV3 != 0) {
            param.put("lockTypeV3", lockTypeV3);
        }
        String key = viewBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            param.put("keyword", key);
        }

        param.put("sort", sort);
        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().chooseProductList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean bean) {
                // The refresh or load-more indicator is finished before any early return, so a
                // null payload still stops the spinner.
                finishRefresh();
                if (bean.data == null || bean.data.records == null) {
                    return;
                }
                // Page 1 replaces the list and later pages append. Because this tests current
                // rather than isRefresh, the first-time call from findUser also starts clean.
                if (current == 1) {
                    fenXiaoList.clear();
                }
                fenXiaoList.addAll(bean.data.records);
                // The empty placeholder is only set when page 1 comes back empty. An empty later
                // page simply adds nothing.
                if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                    mineFenxiaoAdapter.setEmptyView(emptyView("暂无数据"));
                }
                mineFenxiaoAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String msg) {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page; a failed refresh keeps current at 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Ends whichever gesture started the request, based on isRefresh. Calls made outside a gesture
     * use whatever value isRefresh already holds.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * The blocking dialog appears only on the first load, when no user data exists yet. Later
     * resumes refresh silently, and expertIndex's callbacks dismiss the dialog.
     */
    private void findUser() {
        if (userData == null) {

            showWaitingDialog("加载中...", false);
        }

        ServicePro.get().findUser(new JsonCallback<FindUserBean>(FindUserBean.class) {
            @Override
            public void onSuccess(FindUserBean bean) {
                if (bean.data != null) {
                    if (bean.data.user != null) {
                        // Both follow-up requests start here. expertIndex's success handler reads
                        // userData.user, so userData has to be set before that callback runs.
                        expertIndex();
                        getUserInfo();

                        userData = bean.data;

                        FindUserBean.DataBean.UserBean user = userData.user;

                        // isExpert == 1 switches to the product-list layout and enables
                        // pull-to-refresh and load-more; any other value shows the banner layout
                        // with both gestures disabled.
                        if (user.isExpert == 1) {
                            // 达人
                            viewBinding.flMyShop.setVisibility(View.VISIBLE);
                            viewBinding.smartRefreshLayout.setEnableRefresh(true);
                            viewBinding.smartRefreshLayout.setEnableLoadMore(true);

                            viewBinding.llIsDaren.setVisibility(View.VISIBLE);
                            viewBinding.nest.setVisibility(View.GONE);
                            viewBinding.recyclerViewProduct.setVisibility(View.VISIBLE);
                            // The empty-list checks keep repeated onResume calls from refetching
                            // data that is already loaded. A later reload comes from the user's
                            // refresh, tab or search actions.
                            if (mWarningTextList.size() == 0) {
                                untruthBroadcastMessageList();
                            }
                            if (fenXiaoList.size() == 0) {
                                chooseProductList();
                            }
                        } else {

                            viewBinding.flMyShop.setVisibility(View.GONE);
                            viewBinding.smartRefreshLayout.setEnableRefresh(false);
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false);

                            viewBinding.llIsDaren.setVisibility(View.GONE);
                            viewBinding.recyclerViewProduct.setVisibility(View.GONE);
                            viewBinding.nest.setVisibility(View.VISIBLE);


                            initBanner();

                        }

                        // 是否救援会员
                        if (user.roadVip == 1 || user.roadVip == 2) {
                            viewBinding.rlIsVip.setVisibility(View.VISIBLE);
                            viewBinding.ivBuyJiuyuan.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(user.roadVipExp)) {
                                viewBinding.tvRoadTime.setText(user.roadVipExp + "到期");
                            }
                        } else {
                            viewBinding.ivBuyJiuyuan.setVisibility(View.VISIBLE);
                        }


                    } else {
                        // With no user in the response, the follow-up calls that would normally
                        // dismiss the dialog never run, so it is closed here.
                        dismissWaitingDialog();

                    }

                } else {
                    dismissWaitingDialog();
                }

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    // 达人认证状态查看
    private void echoVerify() {
        showWaitingDialog("加载中...", false);
        HashMap<String, Object> param = new HashMap<>();

        JSONObject jsonParam = new JSONObject(param);
        ServicePro.get().echoVerify(jsonParam.toString(), new JsonCallback<DarenStatusBean>(DarenStatusBean.class) {
            @Override
            public void onSuccess(DarenStatusBean bean) {
                dismissWaitingDialog();

                DarenStatusBean.DataBean data = bean.data;
                if (data != null) {

                    if (data.status == 1) {
                        //进度
                        startActivity(new Intent(Mine1Activity.this, DarenShenHeActivity.class));
                    } else if (data.status == 2) {
                        //审核通过
                        findUser();
                        // Restarts the rotation; it has an effect only if more than one message is
                        // already loaded.
                        startFlipping();

                    } else if (data.status == 3) {
                        //被拒绝
                        startActivity(new Intent(Mine1Activity.this, DarenShenHeActivity.class));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                startActivity(new Intent(Mine1Activity.this, DarenQuanYiActivity.class));
            }
        });
    }

    /**
     * Builds the plain-mode banner once. The non-empty check makes repeated findUser calls return
     * early instead of adding the URLs again.
     */
    private void initBanner() {


        if (bannerList.size() > 0) {
            return;
        }

        for (String url : darenBanner) {
            BannerBean.DataBean data = new BannerBean.DataBean();
            data.url = url;
            bannerList.add(data);
        }

        // banner
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                QMUIRadiusImageView image = view.findViewById(R.id.image);
                // Uses the position to look up bannerList rather than casting model; the two refer
                // to the same entries because bannerList was passed to setBannerData.
                GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, image);


            }
        });

        GlideUtil.loadImg(this, "https://oss.carclub.example/images/shop_banner.jpg", viewBinding.ivShop);


    }

    // 达人 首页数据
    private void expertIndex() {

        HashMap<String, Object> param = new HashMap<>();

        JSONObject jsonParam = new JSONObject(param);
        ServicePro.get().expertIndex(jsonParam.toString(), new JsonCallback<ExpertIndexBean>(ExpertIndexBean.class) {
            @Override
            public void onSuccess(ExpertIndexBean bean) {
                dismissWaitingDialog();

                if (bean.data != null) {
                    mineData = bean.data;

                    // The badge is hidden at zero, but its text is set regardless, so it reads
                    // correctly the next time it becomes visible.
                    viewBinding.tvMessageNum.setVisibility(mineData.messageNum > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.tvMessageNum.setText("" + mineData.messageNum);

                    viewBinding.tvName.setText(mineData.nickname);
                    GlideUtil.loadImg(Mine1Activity.this, mineData.headImg, viewBinding.ivHead);
                    viewBinding.tvZuopinNum.setText("" + mineData.articleNum);
                    viewBinding.tvFollowNum.setText("" + mineData.followNum);
                    viewBinding.tvFansNum.setText("" + mineData.fansNum);
                    viewBinding.tvZanNum.setText("" + mineData.likeNum);

                    if (userData.user.isExpert == 1 && mineData.tagsList != null && mineData.tagsList.size() > 0) {
                        TagAdapter adapter = new TagAdapter<ExpertIndexBean.DataBean.TagsListBean>(mineData.tagsList) {
                            @Override
                            public View getView(FlowLayout parent, int position, ExpertIndexBean.DataBean.TagsListBean o) {
                                View view = LayoutInflater.from(Mine1Activity.this).inflate(R.layout.recycler_tag_3, null);
                                TextView tv = view.findViewById(R.id.tv);
                                tv.setText(o.tagsName);
                                return view;
                            }
                        };

                        // More than two tags go into tag2; two or fewer go into tag. Only the
                        // chosen container gets an adapter, so the other one keeps whatever it had
                        // before.
                        if (mineData.tagsList.size() > 2) {
                            viewBinding.tag2.setAdapter(adapter);
                        } else {
                            viewBinding.tag.setAdapter(adapter);

                        }
                    }

                    // The range check keeps grade - 1 inside the five-entry arrays. Example: grade
                    // 5 uses index 4, while grade 0 or 6 leaves the level row unchanged.
                    if (userData.user.isExpert == 1 && mineData.grade > 0 && mineData.grade < 6) {
                        viewBinding.llDarenLevel.setVisibility(View.VISIBLE);
                        viewBinding.tvLevel.setText(level[mineData.grade - 1]);
                        viewBinding.tvLevelName.setText(levelName[mineData.grade - 1]);
                    }

                    // shopStatus 1 shows the shop name without the arrow; 0 shows the arrow and a
                    // fixed pending label. Other values leave the tag as it was.
                    if (userData.user.isExpert == 1 && mineData.shopStatus == 1) {
                        viewBinding.llShopTag.setVisibility(View.VISIBLE);
                        viewBinding.tvShopName.setText(mineData.shopName);
                        viewBinding.ivShopGo.setVisibility(View.GONE);
                    } else if (userData.user.isExpert == 1 && mineData.shopStatus == 0) {
                        //达人，但是商家入驻中
                        viewBinding.llShopTag.setVisibility(View.VISIBLE);
                        viewBinding.ivShopGo.setVisibility(View.VISIBLE);
                        viewBinding.tvShopName.setText("入驻中");
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    // 用户信息
    private void getUserInfo() {

        HashMap<String, Object> param = new HashMap<>();

        JSONObject jsonObject = new JSONObject(param);

        ServicePro.get().userInfo(jsonObject.toString(), new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // Assigned before the null check, so a response with no data clears userBean and
                // the withdrawal button stops doing anything.
                userBean = bean.data;
                if (bean.data != null) {
                    viewBinding.balance.setText(Utils.doubleNoZero(bean.data.balance));//收益
                    viewBinding.earnMoney.setText(Utils.doubleNoZero(bean.data.earnMoney)); //累计收益
                    viewBinding.withdrawMoney.setText(Utils.doubleNoZero(bean.data.withdrawMoney));  //已提现
                    // %d requires an integer-typed earnOrderCount; a double there would make
                    // String.format throw IllegalFormatConversionException.
                    viewBinding.earnOrderCount.setText(String.format("%d", bean.data.earnOrderCount)); //带货订单

                    // 缓存一些信息
                    SPUtils.putString("user_pic", bean.data.headImg);
                    SPUtils.putString("user_nickname", bean.data.nickname);
                    SPUtils.putInt("is_daren", bean.data.isExpert);
                    SPUtils.putInt("score", bean.data.score);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in bindView, so EventBus does not keep a reference to this
        // activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Shows the next message, then reschedules itself through startFlipping. Example with 3
     * messages: index goes 1, 2, then 3, which shows item 3 % 3 = 0 and wraps index back to 0.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isFlipping) {
                return;
            }

            // 显示下一条，到末尾后从头开始
            index++;
            // The modulo keeps the lookup in range on the step where index equals the size, just
            // before the reset below.
            viewBinding.tvTask.setText(mWarningTextList.get(index % mWarningTextList.size()).content);
            if (index == mWarningTextList.size()) {
                index = 0;
            }
            startFlipping();
        }
    };


    /**
     * The factory is used by TextSwitcher to create its two child views, and the animations slide
     * the old line up while the new one comes in from the bottom.
     */
    private void setTextSwitcher() {

        viewBinding.tvTask.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom));
        viewBinding.tvTask.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_top));
        viewBinding.tvTask.setFactory(() -> {

            TextView textView = new TextView(Mine1Activity.this);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#222222"));
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(layoutParams);
            return textView;
        });
    }

    /**
     * Removing any pending callback before posting keeps at most one runnable queued, so calls
     * from onResume, echoVerify and the runnable itself do not stack. Each step waits 3000 ms.
     */
    public void startFlipping() {
        // 多于一条时才滚动
        if (mWarningTextList.size() > 1) {

            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, 3000);
        }
    }

    /**
     * Also guarded by size, so with zero or one message isFlipping is not changed here; in that
     * case startFlipping never set it.
     */
    public void stopFlipping() {
        if (mWarningTextList.size() > 1) {

            isFlipping = false;
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * One message is shown at once with no rotation. Two or more show item 0 after a 1000 ms delay
     * and start the rotation, whose first step comes 3000 ms later and shows item 1.
     */
    private void setData() {
        if (mWarningTextList.size() == 1) {
            viewBinding.tvTask.setText(mWarningTextList.get(0).content);
            index = 0;
        }
        if (mWarningTextList.size() > 1) {
            //第一次直接显示就好， 不需要动画
            handler.postDelayed(() -> {
                viewBinding.tvTask.setText(mWarningTextList.get(0).content);
                index = 0;
            }, 1000);
            startFlipping();
        }
    }

    // 事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)  // ui线程
    public void onMessageEvent(EventBusEntity event) {
    }

    /**
     * Halts the rotation while the screen is not visible; onResume starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopFlipping();
    }

    /**
     * Adds the item on the server. On success, the item at the position captured when tapped is
     * marked isSelection = 1 and only that row is redrawn.
     */
    private void addProduct(int id, int position, int type) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> param = new HashMap<>();
        param.put("relatedId", id);
        param.put("type", type);
        JSONObject json = new JSONObject(param);
        ServicePro.get().addProduct(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                fenXiaoList.get(position).isSelection = 1;

                mineFenxiaoAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * The reverse of addProduct: on success it sets isSelection back to 0 at the captured position
     * so the row shows the add state again. A failure only shows the message and leaves the flag
     * unchanged.
     */
    private void removeProduct(int id, int position, int type) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> param = new HashMap<>();
        param.put("relatedId", id);
        param.put("type", type);

        JSONObject json = new JSONObject(param);
        ServicePro.get().removeProduct(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();

                fenXiaoList.get(position).isSelection = 0;
                mineFenxiaoAdapter.notifyItemChanged(position);


            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();

                ToastUtil.showMessage(msg + "");
            }
        });
    }

}
