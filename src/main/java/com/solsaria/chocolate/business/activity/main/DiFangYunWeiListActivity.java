/*
 * Shows a city's local charm entries grouped by category, under a banner carousel, in a
 * pull-to-refresh scroll page whose toolbar fades in as the page scrolls. The city code is read
 * from SPUtils when the activity is built. It drives three requests: the category list with each
 * category's first page, further pages for one category when the adapter asks for them, and the
 * banner list. A refresh and a city picked on the city screen both rerun the category and banner
 * requests. The back, map and city views all route through onClick.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SelectCityActivity;
import com.solsaria.chocolate.business.adapter.Dfyw1Adapter;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.business.bean.response.LocalCharmBanner;
import com.solsaria.chocolate.business.bean.response.LocalCharmList;
import com.solsaria.chocolate.databinding.ActivityDifangYunweiListBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 地方韵味列表
 */
public class DiFangYunWeiListActivity extends BaseActivity {
    ActivityDifangYunweiListBinding viewBinding;
    private Dfyw1Adapter dfyw1Adapter;
    /**
     * The list given to the adapter. It is only cleared and refilled in place, and each element's
     * records gains one entry for every page loaded.
     */
    private List<CategoryAndLocalCharmList.DataBean> mainDfyw1List = new ArrayList<>();
    //轮播图
    private	List<BannerBean.DataBean> bannerList;
    //定位城市
    private String cityCode=SPUtils.getString("city_code");
    /**
     * 滑动距离
     */
    private int mScrollY=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding= ActivityDifangYunweiListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        QMUIStatusBarHelper.translucent(this);
        bindView();
    }
    private void bindView() {
        setTitle("地方韵味");
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);
        StatusBarUtil.setMargin(this, viewBinding.header);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        viewBinding.smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // While the refresh header is pulled, the toolbar alpha is 1 minus percent capped at
            // 1. At half pull (0.5) the alpha is 0.5, and past a full pull it stays 0.
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                //改变toolbar 透明度
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // The fade below runs only when this previous position was under the threshold. While
            // the view stays scrolled past the threshold, the colors are left at full opacity
            // until it comes back.
            private int lastScrollY = 0;//上次滑动距离
            private int threshold = Utils.dp2px(DiFangYunWeiListActivity.this,170);//滑动距离
            // Masking with 0x00ffffff clears the alpha byte so that a computed alpha can be ORed
            // into the top byte.
            private int whiteColor = ContextCompat.getColor(DiFangYunWeiListActivity.this, R.color.white) & 0x00ffffff;
            private int titleColor = ContextCompat.getColor(DiFangYunWeiListActivity.this, R.color.color_222222) & 0x00ffffff;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //上次滑动距离小于总距离执行
                if (lastScrollY < threshold) {
                    //滑动距离=当前滑动距离如果大于总距离那滑动距离为总距离
                    scrollY = Math.min(threshold, scrollY);
                    //滑动距离限制在0-总距离之间
                    mScrollY=Math.min(scrollY, threshold);
                    // Multiplying before dividing keeps integer precision. With a threshold of 510
                    // px and mScrollY of 255, the alpha is 255*255/510 = 127, giving a
                    // half-transparent white; at 510 it is 255, which is opaque.
                    viewBinding.toolbar.setBackgroundColor(((255 * mScrollY / threshold) << 24) | whiteColor);
                    // The second back icon fades in by the same ratio, as a float from 0 to 1.
                    viewBinding.ivBack2.setAlpha(1 * (float) mScrollY / threshold);
                    viewBinding.tvTitle.setTextColor(((255 * mScrollY / threshold) << 24) | titleColor);
                }
                // This stores the clamped value when the fade ran, and the raw position otherwise.
                lastScrollY = scrollY;
            }
        });
        // The toolbar starts fully transparent before any scroll event arrives.
        viewBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);


            /*关闭加载更多*/
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        dfyw1Adapter = new Dfyw1Adapter(R.layout.recycler_dfyw1, mainDfyw1List);
        viewBinding.recyclerView.setAdapter(dfyw1Adapter);
        viewBinding. ivBack.setOnClickListener(this);
        viewBinding. ivBack2.setOnClickListener(this);
        viewBinding. btnMap.setOnClickListener(this);
        viewBinding.tvCity.setOnClickListener(this);
        viewBinding.tvCity.setText(SPUtils.getString("city"));
        // Both requests are independent, and their callbacks may finish in either order.
        categoryAndLocalCharmList();
        localCharmBanner();
        // Only the category request's callbacks call finishRefresh, so the banner request never
        // ends the refresh animation.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            categoryAndLocalCharmList();
            localCharmBanner();
        });
        // The adapter reports its item position, the page index it already holds, and the category
        // id, so that the next page can be fetched for that item.
        dfyw1Adapter.setOnItemClickListener(new Dfyw1Adapter.OnItemClickListener() {
            @Override
            public void onItemLoadMore(int position, int indexPage, int loalCharmCategoryId) {
                localCharmList(position, indexPage,loalCharmCategoryId);
            }
        });
    }
    //获取地方韵味首页数据
    private void categoryAndLocalCharmList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        final JSONObject json = new JSONObject(map);
        ServicePro.get().categoryAndLocalCharmList(json.toString(), new JsonCallback<CategoryAndLocalCharmList>(CategoryAndLocalCharmList.class) {

            @Override
            public void onSuccess(CategoryAndLocalCharmList bean) {
                // The list is cleared before refilling. When data is empty the adapter is notified
                // with an empty list.
                mainDfyw1List.clear();
                if(CollectionUtils.isNotEmpty(bean.data)){
                    for(int i = 0; i< bean.data.size(); i++){
                        // records becomes a list of pages. The first page, from
                        // localCharmListByCategory, is wrapped as its first element, and current
                        // and total are copied up onto the item.
                        bean.data.get(i).records = new ArrayList<>();
                        bean.data.get(i).current = bean.data.get(i).localCharmListByCategory.current;
                        bean.data.get(i).total = bean.data.get(i).localCharmListByCategory.total;
                        bean.data.get(i).records.add(bean.data.get(i).localCharmListByCategory.records);
                        mainDfyw1List.add( bean.data.get(i));
                    }
                }

                dfyw1Adapter.notifyDataSetChanged();
                // The refresh is finished on both success and error, so the spinner always stops.
                viewBinding.smartRefreshLayout.finishRefresh();
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    //获取分类分页列表
    private void localCharmList(int position, int indexPage, int loalCharmCategoryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        // This asks for the page after the one held, six items per page. For example, indexPage 1
        // requests current 2.
        map.put("current", indexPage+1);
        map.put("size", 6);
        map.put("localCharmCategoryId", loalCharmCategoryId);
        JSONObject json = new JSONObject(map);
        ServicePro.get().localCharmList(json.toString(), new JsonCallback<LocalCharmList>(LocalCharmList.class) {

            @Override
            public void onSuccess(LocalCharmList bean) {
                // The returned page is appended as a new element, and current is updated. The item
                // at position is rebound even when data is null.
                if(bean.data!=null){
                    mainDfyw1List.get(position).current = bean.data.current;
                    mainDfyw1List.get(position).records.add(bean.data.records);
                }
                dfyw1Adapter.notifyItemChanged(position);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    //获取轮播图列表
    private void localCharmBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode",cityCode);
        // This requests page 1 with up to 100 banners in one call.
        map.put("current", 1);
        map.put("size", 100);
        JSONObject json = new JSONObject(map);
        ServicePro.get().localCharmBanner(json.toString(), new JsonCallback<LocalCharmBanner>(LocalCharmBanner.class) {

            @Override
            public void onSuccess(LocalCharmBanner bean) {
                // The banner is shown only when there is at least one record; otherwise it is
                // hidden.
                if(bean.data!=null&&bean.data.records.size()>0){
                    bannerList = bean.data.records;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                }else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }
    //初始化轮播图
    private void initBanner() {
        // Auto-play is enabled only when there is more than one image.
        viewBinding.banner.setAutoPlayAble(bannerList.size() > 1);
        viewBinding.banner.setBannerData(R.layout.banner_image_radius,bannerList );
        viewBinding.banner.loadImage((XBanner.XBannerAdapter) (banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            // The image URL is read from bannerList by position rather than from model.
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url,imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            BannerJumpUtils.jumpActivity(this,bannerList.get(position));

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_map:
                startActivity(new Intent(this, DiFangYunWeiMapActivity.class));
                break;
            case R.id.iv_back:
            case R.id.iv_back2:
                finish();
                break;
            case R.id.tv_city:
                // Request code 100 opens the city picker, and its result arrives in
                // onActivityResult.
                startActivityForResult(new Intent(this, SelectCityActivity.class), 100);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result Intent, for example when the picker is closed without a choice, leaves
        // the current city unchanged.
        if (data == null) {
            return;
        }
        // The switch is on resultCode, not requestCode. The city screen must therefore return
        // result code 100 for the change to apply.
        switch (resultCode) {
            case 100:
                String city_name = data.getStringExtra("city_name");//获取返回的城市城市
                String city_code = data.getStringExtra("city_code");//获取返回城市编号
                viewBinding.tvCity.setText(city_name);
                // The new city is saved to SPUtils, where the map activity and later launches read
                // it. cityCode is updated before the reload because both requests read the field.
                SPUtils.putString("city_code", city_code);
                SPUtils.putString("city", city_name);
                cityCode=city_code;
                 /*获取地方韵味首页数据*/
                categoryAndLocalCharmList();
                localCharmBanner();
                break;
        }
    }
}
