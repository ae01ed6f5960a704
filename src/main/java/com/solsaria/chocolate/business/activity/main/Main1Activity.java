/*
 * Home screen. It shows a pull-to-refresh scroll page whose toolbar fades in as the content
 * scrolls, a banner carousel whose current page drives a cross-faded background image, a fixed
 * grid of eight shortcuts and an embedded FindFragment. bindView wires the listeners, attaches the
 * fragment and calls getData, which loads the banners. Refresh and search reset the paging fields
 * current and isRefresh, and finishRefresh reads isRefresh to stop the matching indicator once the
 * banner request returns. quickItemClick relies on the order of the shortcut list for its
 * positions.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.HomeTypeAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.fragment.main.FindFragment;
import com.solsaria.chocolate.databinding.ActivityMain1Binding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 主页
 */
public class Main1Activity extends BaseActivity {

    ActivityMain1Binding viewBinding;

    private int mOffset = 0;//偏移量
    /**
     * The scroll offset clamped to 0..h, from which the toolbar's alpha is derived.
     */
    private int mScrollY = 0;
    private List<BannerBean.DataBean> bannerList;
    /**
     * Page counter: reset to 1 on refresh and search, advanced by load-more.
     */
    private int current = 1;
    /**
     * True for pull-down refresh and false for load-more; it decides which indicator finishRefresh
     * stops.
     */
    private boolean isRefresh = true;
    /**
     * On-screen top of the scroll view. 0 means not yet measured; see scrollByDistance.
     */
    private int nestedScrollViewTop;
    /**
     * The fragment shown in fl_father, hidden before the next one is shown.
     */
    private BaseFragment currentFragment;

    private HomeTypeAdapter homeTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMain1Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {

        setTitleLayoutVisiable(false);
        //设置状态栏沉浸下来
        StatusBarUtil.immersive(this);
        //设置相应的顶部间距，兼容小米，魅族等手机
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        //设置相应的顶部间距，兼容小米，魅族等手机
        StatusBarUtil.setMargin(this, viewBinding.header);

        viewBinding.ivKefu.setOnClickListener(this);

        viewBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // mOffset tracks half of the header's pull distance. Toolbar alpha is 1 - percent,
                // so 40% pulled gives 0.6, and the toolbar stays hidden from a full pull onward.
                mOffset = offset / 2;
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });

        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // The fade span is 170dp in pixels. Both colours keep only their RGB bits (mask
            // 0x00ffffff), so an alpha byte can be ORed into the top 8 bits.
            private int h = Utils.dp2px(Main1Activity.this, 170);
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            private int color1 = ContextCompat.getColor(getApplicationContext(), R.color.color_222222) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The alpha byte is mScrollY*255/h: with h = 510 px, scrolling 255 px gives 127, a
                // half-opaque white bar with half-opaque dark title and address. Colours are
                // recomputed only when the previous offset was below h, and scrollY is clamped
                // there. Crossing h therefore stores exactly h and leaves the bar fully opaque
                // while scrolled further.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = Math.min(scrollY, h);
                    viewBinding.toolbar.setBackgroundColor(((mScrollY * 255 / h) << 24) | color);
                    viewBinding.tvAddress.setTextColor(((mScrollY * 255 / h) << 24) | color1);
                    viewBinding.tvTitle.setTextColor(((mScrollY * 255 / h) << 24) | color1);
                }
                lastScrollY = scrollY;
            }

            private int lastScrollY = 0;
        });
        // Starts fully transparent so the first paint matches zero scroll before any scroll event
        // arrives.
        viewBinding.toolbar.setBackgroundColor(0);

        //首页数据
        List<StringBean> homeTypes = new ArrayList<>();
        // Order matters: quickItemClick maps positions 0 to 7 onto these entries in this sequence.
        homeTypes.add(new StringBean(R.mipmap.icon_home_7, "优惠团购"));
        homeTypes.add(new StringBean(R.mipmap.home_33, "户外畅游"));
        homeTypes.add(new StringBean(R.mipmap.icon_home_3, "户内海乐"));
        homeTypes.add(new StringBean(R.mipmap.home_44, "寻味住店"));
        homeTypes.add(new StringBean(R.mipmap.home_22, "娱乐生活"));
        homeTypes.add(new StringBean(R.mipmap.icon_home_4, "达人推荐"));
        homeTypes.add(new StringBean(R.mipmap.home_55, "故障咨询"));
        homeTypes.add(new StringBean(R.mipmap.home_66, "救援故事"));

        homeTypeAdapter = new HomeTypeAdapter(R.layout.recycler_home_type, homeTypes);
        viewBinding.recyclerType.setAdapter(homeTypeAdapter);

        homeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            quickItemClick(position);
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more flags a non-refresh and advances the page, while refresh resets to
                // page 1 and reloads the banners through getData.
                isRefresh = false;
                current++;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });

        // The search key resets paging and hides the keyboard. Returning true consumes the action
        // so the input method does not handle it further.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isRefresh = true;
                current = 1;
                hideKeyboard(v);
                return true;
            }
            return false;
        });

        // The tag is the lookup key replaceFragment uses to find an existing fragment.
        replaceFragment("find");

        getData();
    }

    /**
     * 设置当前fragment
     * @param tag
     */
    private void replaceFragment(String tag) {

        // The previous fragment is hidden, not removed, so its views and state survive.
        if (null != currentFragment) {
            getSupportFragmentManager().beginTransaction()
                    .hide(currentFragment)
                    .commit();
        }
        // Looking up by tag reuses a fragment the manager already holds, for example after
        // recreation, instead of adding a duplicate. The result is cast to FindFragment.
        currentFragment = (FindFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            // 如果没找到，则创建一个新的fragment
            currentFragment = FindFragment.newInstance(1, 0, 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_father, currentFragment, tag)
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .show(currentFragment)
                    .commit();
        }
    }

    /**
     * 快捷操作页面跳转
     * @param position
     */
    private void quickItemClick(int position) {

        // Cases 1 and 2 open the same screen and differ only in parentId; cases 4 and 5 share
        // FollowFindActivity and differ only in newType.
        switch (position) {
            case 0://优惠团购
                startActivity(new Intent(Main1Activity.this, PGroupListActivity.class));
                break;
            case 1://户外畅游
                Intent intent = new Intent(Main1Activity.this, OutPlay1Activity.class);
                intent.putExtra("parentId", 18);
                startActivity(intent);
                break;
            case 2://户内海乐
                Intent intent_o = new Intent(Main1Activity.this, OutPlay1Activity.class);
                intent_o.putExtra("parentId", 17);
                startActivity(intent_o);
                break;
            case 3://寻味住店
                startActivity(new Intent(Main1Activity.this, XunWeiZhuDianActivity.class));
                break;
            case 4://娱乐生活
                Intent intent_e = new Intent(Main1Activity.this, FollowFindActivity.class);
                intent_e.putExtra("newType", 2);
                startActivity(intent_e);
                break;
            case 5://达人推荐
                Intent intent_z = new Intent(Main1Activity.this, FollowFindActivity.class);
                intent_z.putExtra("newType", 1);
                startActivity(intent_z);
                break;
            case 6://故障咨询
                startActivity(new Intent(Main1Activity.this, FaultConsultActivity.class));
                break;
            case 7://救援故事
                startActivity(new Intent(Main1Activity.this, JiuYuanStoryActivity.class));
                break;
        }
    }


    public void scrollByDistance(int distance) {
        // The scroll view's screen top is measured once and cached, with 0 meaning not yet
        // measured. For example, distance 1200 and top 200 give yOffset 1000, a fling with
        // velocity 1000 and a smooth scroll of 700 px.
        if (nestedScrollViewTop == 0) {
            int[] scroLoc = new int[2];
            viewBinding.scrollView.getLocationOnScreen(scroLoc);//NestedScrollView的location
            nestedScrollViewTop = scroLoc[1];
        }
        //补充scrollView滑动偏移量
        int yOffset = distance - nestedScrollViewTop;
        viewBinding.scrollView.fling(yOffset);
        viewBinding.scrollView.smoothScrollBy(0, yOffset - 300);
    }

    //隐藏键盘
    public void hideKeyboard(View v) {
        // Hides the keyboard for the window of the given view; a null manager is skipped.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent(Main1Activity.this, CommonWebViewActivity.class);
        switch (v.getId()) {
            case R.id.iv_kefu:


                break;

        }
    }


    /**
     * 请求数据
     */
    private void getData() {
        // Data loading consists only of the banner request, which also ends the refresh indicator.
        getBanner();
    }

    /**
     * 获取轮播图数据
     */
    private void getBanner() {
        Map<String, Object> params = new HashMap<>();
        // adPosition selects which banner slot the server returns.
        params.put("adPosition", "applets_wonderful_first");
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean data) {
                // The indicator stops before the result is checked, so it also stops on empty
                // data. A null or empty list hides the banner.
                finishRefresh();
                if (null != data.data && data.data.size() > 0) {
                    bannerList = data.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                finishRefresh();
                ToastUtil.showMessage("" + error);
            }
        });
    }


    private void initBanner() {
        // The background is set for page 0 first, relying on bannerList being non-empty as checked
        // in getBanner. Each page then loads its url into the rounded image view of
        // banner_image_radius.
        onPageSelected(0);
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);//轮播图
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView image = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, image);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {

        });
        // Each page change forwards to onPageSelected(int) to swap the background behind the
        // carousel.
        viewBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 切换底图
                Main1Activity.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void onPageSelected(int i) {
        // Cross-fade is enabled so the old background fades out while the new one fades in.
        // skipMemoryCache(true) keeps these loads out of Glide's memory cache. i must be a valid
        // index into bannerList.
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(this).load(bannerList.get(i).backgroundUrl).transition(DrawableTransitionOptions.withCrossFade(drawableCrossFadeFactory)).skipMemoryCache(true).into(viewBinding.ivBg);

    }

    private void finishRefresh() {
        // Stops whichever indicator matches the last user action, as recorded in isRefresh.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }


}
