/*
 * Builds a dealership home screen: an auto-advancing ViewPager of top adverts, three middle advert
 * cards, shortcut buttons to other screens, and a FoursShopFragment below them. Four independent
 * requests fill these parts. Each result is kept in a field (groupTopList, dataBean1, dataBean2,
 * dataBean3) that the click handler, the timer and the refresh handler read, and a field that is
 * still null makes its card ignore clicks. The refresh layout's gestures are switched off in
 * bindView, and its onRefresh handler re-requests only the parts still missing. A Timer advances
 * the pager on the UI thread every five seconds until onDestroy cancels it.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.business.adapter.FoursTopAdapter;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.business.bean.response.FourSAdvHelpVideoBean;
import com.solsaria.chocolate.business.bean.response.VideoAdvV2Bean;
import com.solsaria.chocolate.business.fragment.main.FoursShopFragment;
import com.solsaria.chocolate.databinding.ActivityFoursShopBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ScaleTransformer;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class FoursShopActivity extends BaseActivity {

    ActivityFoursShopBinding viewBinding;
    /**
     * Declared as BaseFragment but only ever assigned a FoursShopFragment by replaceFragment.
     */
    private BaseFragment currentFragment;
    private boolean isRefresh = true;
    /**
     * Created with the activity and scheduled once in bindView; onDestroy cancels it and drops the
     * reference.
     */
    private Timer timerViewpager = new Timer();
    private FoursTopAdapter foursTopAdapter;
    /**
     * Starts as an empty list given to the adapter; the banner callback replaces it with a new
     * list and pushes that to the adapter through setData, and the timer task reads whichever list
     * is current.
     */
    private List<FourSAdvActivityListBean.DataBean> groupTopList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFoursShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // 沉浸式状态栏
        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    private void bindView() {
        //关闭下拉刷新和上拉加载
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        //设置图片
        Glide.with(this).asGif().load(R.mipmap.bg_fours_gg).into(viewBinding.bgFours);
        setTitleLayoutVisiable(false);//隐藏标题栏
        StatusBarUtil.darkMode(this);//状态栏深色模式


        // A negative margin makes neighbouring pages overlap; with three pages kept alive on each
        // side, ScaleTransformer can size the visible neighbours as the pager moves.
        viewBinding.viewPager.setPageMargin(-20); //设置两个页面之间的间距
        viewBinding.viewPager.setOffscreenPageLimit(3); //设置缓存数量
        viewBinding.viewPager.setAdapter(foursTopAdapter = new FoursTopAdapter(this, groupTopList));

        viewBinding.viewPager.setPageTransformer(false, new ScaleTransformer());

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                if (groupTopList.size() == 0) {
                    /**-----------banner广告--------*/
                    groupTopList();
                }
                if (dataBean1 == null) {
                    /**-----------中部1广告-------------*/
                    getVideoAdvV2(4);
                }
                if (dataBean2 == null) {
                    /**-----------中部2广告-------------*/
                    getVideoAdvV2(3);
                }
                if (dataBean3 == null) {
                    /**-----------中部3广告-------------*/
                    getFourSAdvHelpVideo();
                }

            }
        });
        // The first advance happens five seconds after start and then every five seconds; the task
        // itself runs on the timer thread, which is why it posts its work through runOnUiThread.
        timerViewpager.schedule(timerTaskViewPager, 5000, 5000);//每5秒切换一次

        // Adds the fragment once under this tag, or shows the one the FragmentManager already
        // holds under it, for example after the activity is recreated.
        replaceFragment("fours");


        viewBinding.iv1.setOnClickListener(this);
        viewBinding.iv2.setOnClickListener(this);
        viewBinding.iv3.setOnClickListener(this);

        viewBinding.tvLookCar.setOnClickListener(this);
        viewBinding.ivYuyue.setOnClickListener(this);
        viewBinding.ivZixun.setOnClickListener(this);
        viewBinding.ivJiuyuan.setOnClickListener(this);

        viewBinding.bgFours.setOnClickListener(this);
        viewBinding.etSearch.setOnClickListener(this);

        /**-----------banner广告--------*/
        groupTopList();

        /**-----------中部1广告-------------*/
        getVideoAdvV2(4);

        /**-----------中部2广告-------------*/
        getVideoAdvV2(3);

        /**-----------中部3广告-------------*/
        getFourSAdvHelpVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void replaceFragment(String tag) {
        // Hides the previously shown fragment first, so only the one for the new tag stays
        // visible.
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // The cast requires that any fragment stored under this tag is a FoursShopFragment.
        currentFragment = (FoursShopFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            currentFragment = FoursShopFragment.newInstance(1, 0);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();

        }
    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            // The three advert cards do nothing until their data has loaded; after that each opens
            // ViewPagerActivity with that advert's id and type.
            case R.id.iv1:
                if (dataBean1 == null) break;
                intent = new Intent();
                intent.setClass(this, ViewPagerActivity.class);
                intent.putExtra("id", dataBean1.id);
                intent.putExtra("type", dataBean1.type);
                startActivity(intent);
                break;
            case R.id.iv2:
                if (dataBean2 == null) break;
                intent = new Intent();
                intent.setClass(this, ViewPagerActivity.class);
                intent.putExtra("id", dataBean2.id);
                intent.putExtra("type", dataBean2.type);
                startActivity(intent);
                break;
            case R.id.iv3:
                if (dataBean3 == null) break;
                intent = new Intent();
                intent.setClass(this, ViewPagerActivity.class);
                intent.putExtra("id", dataBean3.id);
                intent.putExtra("type", dataBean3.type);
                startActivity(intent);
                break;
            // The search field acts only as a button here; it and iv_yuyue open the same screen
            // and differ only in the type extra, 1 or 2.
            case R.id.et_search://保养预约
                intent = new Intent(this, BaoYangYuYueActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_look_car://看车
                intent = new Intent(this, CarZoneActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_yuyue://预约
                intent = new Intent(this, BaoYangYuYueActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.iv_zixun://故障咨询
                intent = new Intent(this, FaultConsultActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_jiuyuan://救援
                intent = new Intent(this, JiuYuanStoryActivity.class);
                startActivity(intent);
                break;
            // The animated background opens the activity list screen, FourSActivityActivity.
            case R.id.bg_fours:
                intent = new Intent(this, FourSActivityActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 广告栏
     */
    private void groupTopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("advSpace", 2);
        JSONObject json = new JSONObject(map);
        // Sends advSpace 2 in the JSON body.
        ServicePro.get().getFourSAdvActivity(json.toString(), new JsonCallback<FourSAdvActivityListBean>(FourSAdvActivityListBean.class) {
            @Override
            public void onSuccess(FourSAdvActivityListBean stringBaseBean) {
                // The field is replaced even when data is null. In that case the adapter keeps its
                // old list, while the timer stops advancing because it checks for null.
                groupTopList = stringBaseBean.data;
                if (groupTopList != null) {
                    foursTopAdapter.setData(groupTopList);
                    foursTopAdapter.notifyDataSetChanged();
                    // Whenever at least one item arrives, the pager is moved to page 1 rather than
                    // page 0.
                    if (groupTopList.size() > 0)
                        viewBinding.viewPager.setCurrentItem(1);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
            }
        });
    }

    /**
     * Initialised as a field, so it already exists when bindView schedules it during onCreate.
     */
    TimerTask timerTaskViewPager = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Skips the tick while there are no adverts. Otherwise it moves one page
                    // forward each time and never wraps back to 0 itself.
                    if (groupTopList == null || groupTopList.size() == 0) return; //如果轮播图的数量为0跳出
                    int currentItem = viewBinding.viewPager.getCurrentItem();  //获取到当前轮播图的位置
                    viewBinding.viewPager.setCurrentItem(currentItem + 1);  //更改当前轮播图达到自动轮播的目的
                }
            });
        }
    };

    /**
     * 中部广告
     */
    private VideoAdvV2Bean.DataBean dataBean1, dataBean2;
    private FourSAdvHelpVideoBean.DataBean dataBean3;

    /**
     * The type sent to the server also picks the card: 4 fills card 1, including its brand name,
     * and any other value fills card 2. For example, getVideoAdvV2(3) sets dataBean2, tvContent2
     * and iv2.
     */
    private void getVideoAdvV2(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", position);
        JSONObject json = new JSONObject(map);
        ServicePro.get().getVideoAdvV2(json.toString(), new JsonCallback<VideoAdvV2Bean>(VideoAdvV2Bean.class) {
            @Override
            public void onSuccess(VideoAdvV2Bean bean) {

                // If data is null the bean field stays null, so the card ignores clicks and
                // onRefresh requests it again.
                if (bean.data != null) {
                    if (position == 4) {
                        dataBean1 = bean.data;
                        viewBinding.tvCar.setText(dataBean1.brandName);
                        viewBinding.tvContent1.setText(dataBean1.content);
                        GlideUtil.loadImg(FoursShopActivity.this, dataBean1.coverImage, viewBinding.iv1);
                    } else {
                        dataBean2 = bean.data;
                        viewBinding.tvContent2.setText(dataBean2.content);
                        GlideUtil.loadImg(FoursShopActivity.this, dataBean2.coverImage, viewBinding.iv2);
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void getFourSAdvHelpVideo() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map serialises to the JSON object {}, so this request carries no parameters.
        JSONObject json = new JSONObject(map);
        ServicePro.get().getFourSAdvHelpVideo(json.toString(), new JsonCallback<FourSAdvHelpVideoBean>(FourSAdvHelpVideoBean.class) {
            @Override
            public void onSuccess(FourSAdvHelpVideoBean bean) {
                // Fills card 3 and stores dataBean3 only when data is present, so a null result
                // leaves the card to be retried by onRefresh.
                if (bean.data != null) {
                    dataBean3 = bean.data;
                    viewBinding.tvContent3.setText(dataBean3.content);
                    GlideUtil.loadImg(FoursShopActivity.this, dataBean3.coverImage, viewBinding.iv3);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, so no page change is posted after the activity is destroyed.
        timerViewpager.cancel();
        timerViewpager = null;
    }
}
