/*
 * Builds a shop's home page from two chained requests: the expert-recommendation request fills
 * daren, then the homepage request fills data, the header texts, the banner and up to five
 * sections. Each non-empty section is inflated into container and gets a tab in both
 * holderTabLayout and realTabLayout, so tabTxt, anchorList and the tab indices stay in the same
 * order. Picking a tab scrolls to its section, and a user-driven scroll moves the tab indicator to
 * the section above the scroll position. realTabLayout is translated to the greater of the scroll
 * offset and holderTabLayout's top, which pins it once the holder scrolls away. A banner video
 * player, once found, is paused and resumed with the activity lifecycle.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.CommonDarenAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.adapter.ShopMainActivityAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.MerchantHomepageBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityShopMainBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.view.custom.CustomScrollViewTwo;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Lists;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShopMainActivity extends BaseActivity {
    /**
     * Set from the homepage response in merchantHomepage; the click handlers in onClick read its
     * fields.
     */
    private MerchantHomepageBean.DataBean data;
    /**
     * Sits in the normal layout flow and only marks where the tabs belong; its top is the resting
     * position for realTabLayout.
     */
    private TabLayout holderTabLayout;
    /**
     * Overlay tab bar that is moved with setTranslationY and receives the tab-selection listener;
     * it stays hidden until the first layout pass has placed it.
     */
    private TabLayout realTabLayout;
    private CustomScrollViewTwo scrollView;
    private LinearLayout container;
    ActivityShopMainBinding viewBinding;
    /**
     * Shop id from the "id" intent extra, 0 when absent; both requests send it as shopId.
     */
    private int id;
    /**
     * Tab titles in the order their sections were added; index i names the section at anchorList
     * index i.
     */
    private ArrayList<String> tabTxt = new ArrayList<>();
    /**
     * Section views in container order; their getTop values drive both tab-to-scroll and
     * scroll-to-tab mapping.
     */
    private List<LinearLayout> anchorList = new ArrayList<>();
    /**
     * Last index handed to the tab indicator by scrolling; starts at the first tab.
     */
    private int lastPos = 0;
    /**
     * Used only multiplied by three, so both scroll directions shift by the same 1176 px and stay
     * inverse to each other.
     */
    private int headerHeight = 392;
    /**
     * True after a finger touches the scroll view, false after a tab is picked, so the animated
     * scroll started by a tab does not drag the indicator through the sections it passes.
     */
    private boolean isScroll;
    /**
     * Replaced by the response lists in merchantHomepage; the click listeners index these fields,
     * which hold the same lists the adapters were given.
     */
    private List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> meal = new ArrayList<>();
    private List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> group = new ArrayList<>();
    private List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> activity = new ArrayList<>();
    /**
     * The only list filled by appending; it is filled before merchantHomepage runs, so its section
     * can be built there.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> daren = new ArrayList<>();
    private List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> lishi = new ArrayList<>();
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    private  ShopMainActivityAdapter shopMainMealAdapter;
    private  ShopMainActivityAdapter shopMainGrupAdapter;
    private ShopMainActivityAdapter shopMainActivityAdapter;
    private CommonDarenAdapter commonDarenAdapter;
    private ShopMainActivityAdapter lishiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which reads views through it.
        viewBinding = ActivityShopMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // Read before expertRecommend, which sends it as shopId.
        id = getIntent().getIntExtra("id",0);
        holderTabLayout = findViewById(R.id.tablayout_holder);
        realTabLayout = findViewById(R.id.tablayout_real);
        scrollView = findViewById(R.id.scrollView);
        container = findViewById(R.id.container);
        // Runs before any request so multipleTypesAdapter exists when the homepage callback calls
        // setData on it.
        initBanner();
        // These three clicks are routed to onClick below.
        viewBinding.tvDistance.setOnClickListener(this);
        viewBinding.tvPhone.setOnClickListener(this);
        viewBinding.reWx.setOnClickListener(this);
        // Starts the request chain; the homepage request is issued from this request's callbacks.
        expertRecommend();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.re_wx: {
                // Wraps the single image in a one-item list and opens the preview at index 0.
                ArrayList<String> mPreviewList = Lists.newArrayList(data.baseCode);
                ImageUtil.doRePreviewImage(this, viewBinding.ivWx, mPreviewList, 0);
                break;
            }
            case R.id.tv_distance: {
                Intent intent = new Intent();
                intent.setClass(this, MapActivity.class);
                // The map screen gets the shop's coordinates and address text as separate extras.
                intent.putExtra("lat", data.lat);
                intent.putExtra("lng", data.lng);
                intent.putExtra("address", data.baseAddress);
                startActivity(intent);
                break;
            }
            case R.id.tv_phone: {
                // Dials the shop's mobile number taken from the homepage response.
                MakePhoneUtil.makePhone(data.baseMobile, this);
                break;
            }
        }
    }

    /**
     * Moves realTabLayout's indicator by position rather than selecting a tab, so onTabSelected is
     * not triggered and no scroll-back happens; the call is skipped when the index has not
     * changed.
     */
    private void setScrollPos(int pos){
        if (lastPos != pos){
            realTabLayout.setScrollPosition(pos, 0.0f, true);
        }
        lastPos = pos;
    }

    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the resource id is not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void merchantHomepage() {
        // Request body is a JSON object holding only shopId.
        Map<String,Object> map = new HashMap<>();
        map.put("shopId",id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().merchantHomepage(jsonObject.toString(), new JsonCallback<MerchantHomepageBean>(MerchantHomepageBean.class) {
            @Override
            public void onSuccess(MerchantHomepageBean o) {
                // When data is null only the waiting dialog is dismissed and no sections or tabs
                // are built.
                data = o.data;
                if (data != null) {
                    viewBinding.scrollView.setVisibility(View.VISIBLE);
                    // checkBannerData replaces bannerList with a new list, so setData must come
                    // after it to receive the new items.
                    checkBannerData(data);
                    multipleTypesAdapter.setData(bannerList);
                    viewBinding.tvName.setText(data.baseName);
                    viewBinding.tvAddress.setText(data.baseAddress);
                    viewBinding.tvDistance.setText("距您"+data.distanceMsg);
                    viewBinding.tvPhone.setText("电话联系 "+data.baseMobile);
                    viewBinding.tvTimeTag.setText("营业时间");
                    viewBinding.tvTime.setText(data.openingHours);

                    //精选套餐
                    meal = data.merchantDisplayVOS;
                    // A section and its tab are created only for a non-empty list, so a tab's
                    // index depends on which earlier sections exist; with no meals the group tab
                    // is index 0.
                    if (meal.size() > 0){
                        tabTxt.add("精选套餐");
                        for (MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean : meal){
                            // The live lists are tagged 1, 2 and 3; only the expired tags 4 to 6
                            // are read back here, in the merged list's click handler.
                            bean.type = 1;
                        }
                        // Each section inflates its own copy of the shared section layout with no
                        // parent, then container.addView attaches it.
                        LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(ShopMainActivity.this).inflate(R.layout.item_shop, null);
                        RecyclerView recyclerView1 = linearLayout1.findViewById(R.id.recyclerView_meal);
                        TextView tv1 = linearLayout1.findViewById(R.id.tv);
                        tv1.setText("精选套餐");
                        shopMainMealAdapter = new ShopMainActivityAdapter(R.layout.recycler_shop_main_activity, meal);
                        recyclerView1.setAdapter(shopMainMealAdapter);
                        shopMainMealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(ShopMainActivity.this,DanPinMealDetailsActivity.class);
                                // position indexes meal, the same list object the adapter was
                                // given, so it maps to the tapped row.
                                intent.putExtra("id",meal.get(position).id);
                                startActivity(intent);
                            }
                        });
                        // Added to anchorList and container in the same step as its tab title,
                        // which keeps the three orders aligned.
                        anchorList.add(linearLayout1);
                        container.addView(linearLayout1);
                    }

                    //拼团
                    group = data.groupDisplayVOS;
                    if (group.size() > 0) {
                        tabTxt.add("优惠团购");
                        for (MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean : group){
                            bean.type = 2;
                        }
                        LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(ShopMainActivity.this).inflate(R.layout.item_shop, null);
                        RecyclerView recyclerView2 = linearLayout2.findViewById(R.id.recyclerView_meal);
                        TextView tv2 = linearLayout2.findViewById(R.id.tv);
                        tv2.setText("优惠团购");
                        shopMainGrupAdapter = new ShopMainActivityAdapter(R.layout.recycler_shop_main_activity,group);
                        recyclerView2.setAdapter(shopMainGrupAdapter);
                        shopMainGrupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(ShopMainActivity.this, GroupDetailsActivity.class);
                                intent.putExtra("id",group.get(position).id);
                                startActivity(intent);
                            }
                        });
                        anchorList.add(linearLayout2);
                        container.addView(linearLayout2);
                    }

                    //活动报名
                    activity = data.activityDisplayVOS;
                    if (activity.size() > 0) {
                        tabTxt.add("活动报名");
                        for (MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean : activity){
                            bean.type = 3;
                        }
                        LinearLayout linearLayout3 = (LinearLayout) LayoutInflater.from(ShopMainActivity.this).inflate(R.layout.item_shop, null);
                        RecyclerView recyclerView3 = linearLayout3.findViewById(R.id.recyclerView_meal);
                        TextView tv3 = linearLayout3.findViewById(R.id.tv);
                        tv3.setText("活动报名");
                        shopMainActivityAdapter = new ShopMainActivityAdapter(R.layout.recycler_shop_main_activity,activity);
                        recyclerView3.setAdapter(shopMainActivityAdapter);
                        shopMainActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(ShopMainActivity.this, ActivityDetailsNotFoursActivity.class);
                                intent.putExtra("activityId",activity.get(position).id);
                                startActivity(intent);
                            }
                        });
                        anchorList.add(linearLayout3);
                        container.addView(linearLayout3);
                    }

                    //达人推荐
                    if (daren.size() > 0) {
                        // daren was filled by expertRecommend before this callback ran; an empty
                        // result leaves out this section and its tab.
                        tabTxt.add("达人推荐");
                        // Uses a different section layout from the other sections.
                        LinearLayout linearLayout4 = (LinearLayout) LayoutInflater.from(ShopMainActivity.this).inflate(R.layout.item_shop_orientation, null);
                        RecyclerView recyclerView4 = linearLayout4.findViewById(R.id.recyclerView_meal);
                        TextView tv4 = linearLayout4.findViewById(R.id.tv);
                        tv4.setText("达人推荐");
                        commonDarenAdapter = new CommonDarenAdapter(R.layout.recycler_common_daren, daren);
                        recyclerView4.setAdapter(commonDarenAdapter);
                        commonDarenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent1 = new Intent();
                                // The article id goes both as the "id" extra and inside a
                                // VideoPostBean whose shopId comes from shopPunchClockId and whose
                                // flags are set to 1.
                                intent1.putExtra("id", daren.get(position).articleId);
                                VideoPostBean videoPostBean = new VideoPostBean();
                                videoPostBean.articleId = daren.get(position).articleId;
                                videoPostBean.shopId = daren.get(position).shopPunchClockId;
                                videoPostBean.isShopPunch = 1;
                                videoPostBean.isQuote = 1;
                                videoPostBean.type = 1;
                                intent1.putExtra("postData", videoPostBean);
                                intent1.setClass(ShopMainActivity.this, ViewPager2Activity.class);
                                startActivity(intent1);
                            }
                        });
                        anchorList.add(linearLayout4);
                        container.addView(linearLayout4);
                    }

                    //历史信息
                    data.lishiList = new ArrayList<>();
                    // Merges the three expired lists into one in a fixed order, tagging them 4, 5
                    // and 6; with two expired meals and one expired group, items 0 and 1 have type
                    // 4 and item 2 has type 5.
                    List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> expireMerchantDisplayVOS = data.expireMerchantDisplayVOS;
                    if (expireMerchantDisplayVOS.size() > 0) {
                        for (MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean : expireMerchantDisplayVOS){
                            bean.type = 4;
                        }
                        data.lishiList.addAll(expireMerchantDisplayVOS);
                    }
                    List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> expireGroupDisplayVOS = data.expireGroupDisplayVOS;
                    if (expireGroupDisplayVOS.size() > 0) {
                        for (MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean : expireGroupDisplayVOS){
                            bean.type = 5;
                        }
                        data.lishiList.addAll(expireGroupDisplayVOS);
                    }
                    List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> expireActivityDisplayVOS = data.expireActivityDisplayVOS;
                    if (expireActivityDisplayVOS.size() > 0) {
                        for (MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean : expireActivityDisplayVOS){
                            bean.type = 6;
                        }
                        data.lishiList.addAll(expireActivityDisplayVOS);
                    }

                    // lishi refers to the merged list itself, so the adapter and the click handler
                    // read the same items.
                    lishi = data.lishiList;
                    if (lishi.size() > 0) {
                        tabTxt.add("历史优惠");
                        LinearLayout linearLayout5 = (LinearLayout) LayoutInflater.from(ShopMainActivity.this).inflate(R.layout.item_shop, null);
                        RecyclerView recyclerView5 = linearLayout5.findViewById(R.id.recyclerView_meal);
                        TextView tv5 = linearLayout5.findViewById(R.id.tv);
                        tv5.setText("历史优惠");
                        lishiAdapter = new ShopMainActivityAdapter(R.layout.recycler_shop_main_activity,lishi);
                        recyclerView5.setAdapter(lishiAdapter);

                        lishiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The stored type tag picks the detail screen and the extra key,
                                // and each tag matches the live section that list came from.
                                MerchantHomepageBean.DataBean.ActivityDisplayVOSBean bean = lishi.get(position);
                                int type = bean.type;
                                if (type == 4) {
                                    Intent intent = new Intent(ShopMainActivity.this, DanPinMealDetailsActivity.class);
                                    intent.putExtra("id", bean.id);
                                    startActivity(intent);
                                } else if (type == 5) {
                                    Intent intent = new Intent(ShopMainActivity.this, GroupDetailsActivity.class);
                                    intent.putExtra("id", bean.id);
                                    startActivity(intent);
                                } else if (type == 6) {
                                    Intent intent = new Intent(ShopMainActivity.this, ActivityDetailsNotFoursActivity.class);
                                    intent.putExtra("activityId", bean.id);
                                    startActivity(intent);
                                }
                            }
                        });
                        anchorList.add(linearLayout5);
                        container.addView(linearLayout5);
                    }

                    // Both tab bars get identical tabs in the same order, so the holder reserves
                    // exactly the space the overlay covers.
                    for (int i = 0; i < tabTxt.size(); i++) {
                        holderTabLayout.addTab(holderTabLayout.newTab().setText(tabTxt.get(i)));
                        realTabLayout.addTab(realTabLayout.newTab().setText(tabTxt.get(i)));
                    }

                    // Runs once after layout, when section tops and holder position are known,
                    // then removes itself.
                    listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int screenHeight = getScreenHeight();
                            int statusBarHeight = getStatusBarHeight(ShopMainActivity.this);
                            int tabHeight = holderTabLayout.getHeight();
                            // anchorList is non-empty only when some list is, so one branch below
                            // always sets a height.
                            if (CollectionUtils.isNotEmpty( anchorList)){
                                int i = anchorList.size() - 1;
                                LinearLayout linearLayout = anchorList.get(i);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // Branches are checked in reverse container order, so the height
                                // chosen belongs to the last section added; a list section gets
                                // 71dp per row plus one, so three items give 284dp, while the
                                // daren section gets a fixed 250dp.
                                if (lishi.size() > 0){
                                    params.height = Utils.dp2px(ShopMainActivity.this, 71) * (lishi.size() +1);
                                }else if (daren.size()>0){
                                    params.height = Utils.dp2px(ShopMainActivity.this, 250);
                                }else  if (activity.size() > 0){
                                    params.height = Utils.dp2px(ShopMainActivity.this, 71) * (activity.size() +1);
                                }else   if (group.size() > 0){
                                    params.height = Utils.dp2px(ShopMainActivity.this, 71) * (group.size() +1);
                                }else   if (meal.size() > 0){
                                    params.height = Utils.dp2px(ShopMainActivity.this, 71) * (meal.size() +1);
                                }
                                linearLayout.setLayoutParams(params);
                            }

                            // Places the overlay over the holder before showing it, which avoids a
                            // visible jump at the top.
                            realTabLayout.setTranslationY(holderTabLayout.getTop());
                            realTabLayout.setVisibility(View.VISIBLE);
                            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    };
                    container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

                    // Returns false so the scroll view still handles the gesture; only ACTION_DOWN
                    // is used, to turn on scroll-driven tab sync.
                    scrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN){
                                isScroll = true;
                            }
                            return false;
                        }
                    });

                    scrollView.setCallbacks(new CustomScrollViewTwo.Callbacks(){
                        @Override
                        public void onScrollChanged(int l, int t, int oldl, int oldt) {
                            int scrollY = t;
                            // The overlay rests at the holder's top until scrolling passes it,
                            // then follows the scroll offset; with holder top 800, scrollY 300
                            // gives 800 and scrollY 1000 gives 1000.
                            int offsetY = Math.max(scrollY, holderTabLayout.getTop());
                            realTabLayout.setTranslationY(offsetY);
                            if (isScroll){
                                // Walks sections from last to first and picks the first whose top
                                // minus 10 is below scrollY minus 1176; with scrollY 2000 and tops
                                // 0, 600, 1200, index 2 is skipped (824 <= 1190) and index 1 is
                                // chosen. If none qualifies the indicator is left unchanged.
                                for (int i = tabTxt.size() - 1; i >= 0; i --){
                                    if (scrollY - headerHeight * 3 <= anchorList.get(i).getTop() - 10){
                                        continue;
                                    }else{
                                        setScrollPos(i);
                                        break;
                                    }
                                }
                            }
                        }
                    });

                    realTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Turns off scroll-driven sync until the next touch, so the animated
                            // scroll below does not move the indicator.
                            isScroll = false;
                            int position = tab.getPosition();
                            LinearLayout linearLayout = anchorList.get(position);
                            int top = linearLayout.getTop();
                            // Adds the same 1176 px that onScrollChanged subtracts, so after
                            // arriving the scroll mapping lands on this same section.
                            scrollView.smoothScrollTo(0, top + headerHeight * 3);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                            // Picking the current tab again scrolls back to its section.
                            onTabSelected(tab);
                        }
                    });
                }
                // Reached on success whether or not data was present; this and onError are the
                // only places the dialog from expertRecommend is closed.
                dismissWaitingDialog();
            }
            @Override
            public void onError(String o) {
                dismissWaitingDialog();
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null.
                ToastUtil.showMessage(""+o);
            }
        });
    }

    //达人推荐
    private void expertRecommend() {
        // The dialog stays up across both chained requests. It is dismissed only by the homepage
        // callbacks.
        showWaitingDialog("加载中...", false);
        // Body asks for a single page with shopId and isShopPunch; the results fill daren.
        Map<String, Object> map = new HashMap<>();
        // 请求第几页，每页几条数据
        map.put("current",1);
        map.put("shopId",id);
        map.put("isShopPunch",1);
        // At most 99 records are loaded, since only page 1 is requested.
        map.put("size",99);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertRecommend(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean o) {
                // A missing data object or records list leaves daren empty, which only removes the
                // expert section.
                if (o.data != null && o.data.records != null) {
                    if (o.data.records.size() > 0) {
                        daren.addAll(o.data.records);

                    }
                }
                // The homepage request is chained after this one, so daren is already filled when
                // the sections are built and its tab appears in the right place. If this request
                // fails, the homepage is still requested without the expert section.
                merchantHomepage();
            }

            @Override
            public void onError(String o) {
                // The homepage request is issued before the toast, so the error message shows
                // while the page keeps loading.
                merchantHomepage();
                ToastUtil.showMessage(""+o);
            }
        });
    }

    /**
     * Filled lazily by stopVideo from the banner's current view holder; stays null if that holder
     * is never a VideoHolder.
     */
    private StandardGSYVideoPlayer player;

    /**
     * Runs on every page scroll frame and selection; once player is cached the holder lookup is
     * skipped, and any page other than 0 pauses it.
     */
    private void stopVideo(int position) {
        if (null == player) {
            // Only the holder the banner adapter returns at this moment is checked; if it is not a
            // VideoHolder the lookup is repeated on the next call.
            Object viewHolder = viewBinding.banner.getAdapter().getViewHolder();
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

    /**
     * Created in initBanner and refilled by merchantHomepage through setData.
     */
    private MultipleTypesAdapter multipleTypesAdapter;

    /**
     * Banner is bound to the activity lifecycle and starts with bannerList before any data has
     * arrived; page changes pause the video.
     */
    private void initBanner() {
        //设置图片集合
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    // Called on every scroll frame, so the pause can happen before the page change
                    // finishes.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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

        // The full banner list and the tapped index are passed so the viewer can open on the same
        // item.
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object param, int position) {
                Intent intent = new Intent(ShopMainActivity.this, BannerShowImgActivity.class);
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }


    /**
     * Created by checkBannerData; each homepage response replaces it with a new list.
     */
    private List<DataBean> bannerList;

    /**
     * Items with shopCarouselType 2 become type-2 entries with an extra URL resized by GlideUtil;
     * every other item becomes a type-1 entry. A null or empty carousel list gives an empty
     * bannerList.
     */
    private void checkBannerData(MerchantHomepageBean.DataBean data) {
        bannerList = new ArrayList<>();
        if (data.carouselUrl != null) {
            if (data.carouselUrl.size() > 0) {
                for (MerchantHomepageBean.DataBean.CarouselUrlBean bean : data.carouselUrl) {
                    if (bean.shopCarouselType == 2) {
                        DataBean dataBean = new DataBean( bean.carouselUrl, GlideUtil.setResizeAndQuality(bean.carouselUrl), "", 2);
                        bannerList.add(dataBean);
                    } else {
                        DataBean dataBean = new DataBean(bean.carouselUrl, "", 1);
                        bannerList.add(dataBean);
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a player that stopVideo has already found.
        if (null != player) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the same cached player when the screen returns.
        if (null != player) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the video manager, not only the banner's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (null != player) {
            // Clears the player's callbacks before leaving, so none of them fire during teardown.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

}
