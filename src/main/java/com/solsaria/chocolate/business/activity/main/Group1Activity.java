/*
 * Shows a paged, searchable and sortable list of group-buy promotions beneath a carousel of pinned
 * activities, and opens the detail screen for a tapped entry. The pull-to-refresh layout drives
 * all loading: a refresh resets the page to 1 and reloads both the pinned list and the promotion
 * list, while load-more moves to the next page and fetches only the promotion list. Submitting a
 * search and changing the sort button both start a refresh. The isRefresh flag set in those
 * callbacks tells the request callbacks whether to end the refresh or the load-more animation. Two
 * timers post work to the UI thread: one rebinds the list every 60 seconds, and the other advances
 * the carousel every 5 seconds.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.Group1Adapter;
import com.solsaria.chocolate.business.adapter.GroupTopAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.GroupTopListBean;
import com.solsaria.chocolate.business.bean.response.NewGroupListBean;
import com.solsaria.chocolate.databinding.ActivityGroup1Binding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.RotateDownPageTransformer;
import com.solsaria.chocolate.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class Group1Activity extends BaseActivity {

    private Group1Adapter group1Adapter;
    /**
     * Page number sent as "current". It starts at 1, load-more increments it, and a failed
     * load-more rolls it back.
     */
    private int current = 1;
    /**
     * True when the pending request came from pull-to-refresh and false for load-more.
     * finishRefresh and the error rollback in newGroupList both read it.
     */
    private boolean isRefresh = true;
    /**
     * The same instance is handed to group1Adapter, so it is cleared and appended in place and
     * never reassigned.
     */
    private List<NewGroupListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private GroupTopAdapter pagerAdapter;
    /**
     * Carousel page last reported by onPageSelected. It stays -1 until the page changes, whether
     * by swipe, timer or the initial jump to page 1.
     */
    private int positionTop = -1;
    /**
     * Sort mode 1 to 4 chosen by the radio group and sent as "sort".
     */
    private int sort = 1;
    /**
     * Pinned activities from the last successful groupTopList response. It is null until then, and
     * also if a response carried no data.
     */
    private List<GroupTopListBean.DataBean> groupTopList;
    private Timer timer = new Timer();
    private Timer timerViewpager = new Timer();
    ActivityGroup1Binding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGroup1Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("优惠团购");
        // The adapter reads rows straight from list, so the click handler below can index list by
        // the adapter position.
        group1Adapter = new Group1Adapter(R.layout.recycler_group_1, list);
        viewBinding.recyclerView.setAdapter(group1Adapter);
        group1Adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(Group1Activity.this, GroupDetailsActivity.class);
            intent.putExtra("id", list.get(position).productId);
            startActivity(intent);
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches only the next page of promotions and leaves the pinned
                // carousel as it is.
                isRefresh = false;
                current++;
                newGroupList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 and reloads the pinned list and the
                // promotions in parallel.
                isRefresh = true;
                current = 1;
                groupTopList();
                newGroupList();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                hideKeyboard(v);
                // autoRefresh goes through onRefresh, and newGroupList then reads the typed
                // keyword from etSearch.
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search box replaces the rotating hint flipper with a static hint
                // and opens the keyboard.
                if (hasFocus) {
                    viewBinding.viewFlipper.stopFlipping();
                    viewBinding.viewFlipper.setVisibility(View.GONE);
                    viewBinding.etSearch.setHint("搜索活动商品全网官方补贴");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(viewBinding.etSearch, 0);
                }
            }
        });

        viewBinding.viewPager.setPageMargin(40);
        viewBinding.viewPager.setOffscreenPageLimit(4);
        // groupTopList is still null here. The adapter gets its items later through setData in
        // groupTopList().
        viewBinding.viewPager.setAdapter(pagerAdapter = new GroupTopAdapter(this, groupTopList));
        viewBinding.viewPager.setPageTransformer(true, new RotateDownPageTransformer());
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded so the side tap areas in onClick can open the neighbouring pinned
                // activity.
                positionTop = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    sort = 1;
                    break;
                case R.id.rb2:
                    sort = 2;
                    break;
                case R.id.rb3:
                    sort = 3;
                    break;
                case R.id.rb4:
                    sort = 4;
                    break;
            }
            // Every checked change, including one set from code, refreshes from page 1 with the
            // new sort.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        // If rb1 was not already checked, this also fires the listener above, which requests its
        // own refresh.
        viewBinding.rb1.setChecked(true);

        viewBinding.viewLeft.setOnClickListener(this);
        viewBinding.viewRight.setOnClickListener(this);
        viewBinding.smartRefreshLayout.autoRefresh();

        // The first run comes 60 seconds after creation, and then one run every 60 seconds.
        timer.schedule(timerTask, 1000 * 60, 1000 * 60);//延时60s后每隔60s执行一次run方法

        timerViewpager.schedule(timerTaskViewPager, 1000 * 5, 1000 * 5);//延时5s后每隔5s执行一次run方法

        initNotice(Lists.newArrayList(
                new StringBean(1, "示例商城"),
                new StringBean(1, "官方补贴有点多"),
                new StringBean(1, "搜索活动商品全网官方补贴")
        ));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flipping is only useful with more than one hint view; with zero or one child it is kept
        // stopped.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.viewFlipper.stopFlipping();
    }

    private void initNotice(List<StringBean> list) {
        // Clearing first makes repeated calls replace the hints instead of adding to them.
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            //循环创建滚动的View
            View v = LayoutInflater.from(this).inflate(R.layout.view_search, null);
            //寻找到布局中的TextView，并设置内容
            TextView tv = v.findViewById(R.id.tv);
            tv.setText(list.get(i).getStr1());
            viewBinding.viewFlipper.addView(v);
        }
    }

    /**
     * The timer thread cannot touch views, so each tick posts a full rebind of the list to the UI
     * thread.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    group1Adapter.notifyDataSetChanged();
                }
            });
        }
    };

    TimerTask timerTaskViewPager = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The carousel only auto-advances when there are more than 3 items. On the
                    // last two pages it wraps to page 1, not page 0. With 6 items, pages go 1, 2,
                    // 3, 4 and then back to 1.
                    if (null != groupTopList && groupTopList.size() > 3) {
                        int position = viewBinding.viewPager.getCurrentItem();
                        if (position == groupTopList.size() - 1 || position == groupTopList.size() - 2) {
                            viewBinding.viewPager.setCurrentItem(1);//回到首页
                        } else {
                            viewBinding.viewPager.setCurrentItem(position + 1);//顺序播放
                        }
                    }
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops both timers from posting work after the screen is gone.
        timer.cancel();
        timer = null;
        timerViewpager.cancel();
        timerViewpager = null;
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_left:
                // Opens the pinned activity to the left of the current page. On page 0 positionL
                // is -1, so nothing opens.
                int positionL = positionTop - 1;
                if (positionL >= 0) {
                    GroupTopListBean.DataBean bean = groupTopList.get(positionL);
                    Intent intentL = new Intent(Group1Activity.this, GroupDetailsActivity.class);
                    intentL.putExtra("id", bean.id);
                    startActivity(intentL);
                }
                break;
            case R.id.view_right:
                // Opens the pinned activity to the right. While positionTop is still -1, positionR
                // is 0, so the first item opens.
                int positionR = positionTop + 1;
                if (null != groupTopList && positionR <= groupTopList.size() - 1) {
                    GroupTopListBean.DataBean bean = groupTopList.get(positionR);
                    Intent intentR = new Intent(Group1Activity.this, GroupDetailsActivity.class);
                    intentR.putExtra("id", bean.id);
                    startActivity(intentR);
                }
                break;
        }
    }

    //查询置顶活动列表
    private void groupTopList() {
        // The map is empty, so the request body is "{}".
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().groupTopList(jsonObject.toString(), new JsonCallback<GroupTopListBean>(GroupTopListBean.class) {
            @Override
            public void onSuccess(GroupTopListBean groupTopListBean) {
                // This ends the refresh animation directly. newGroupList's callback ends it as
                // well, so whichever request finishes first stops it.
                viewBinding.smartRefreshLayout.finishRefresh();
                groupTopList = groupTopListBean.data;
                if (null != groupTopList) {
                    viewBinding.rl.setVisibility(View.VISIBLE);
                    pagerAdapter.setData(groupTopList);
                    pagerAdapter.notifyDataSetChanged();
                    // With more than two items the carousel starts on page 1, so there is a
                    // visible neighbour on each side.
                    if (groupTopList.size() > 2) {
                        viewBinding.viewPager.setCurrentItem(1);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    //促销活动列表
    private void newGroupList() {
        Map<String, Object> map = new HashMap<>();
        // Requests 20 records per page of sale type 1, for the current page and sort.
        map.put("current", current);
        map.put("saleType", 1);
        map.put("size", 20);
        map.put("sort", sort);
        String keyword = viewBinding.etSearch.getText().toString().trim();
        // The title filter is sent only when the trimmed search text is not empty.
        if (!TextUtils.isEmpty(keyword)) map.put("title", keyword);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().newGroupList(jsonObject.toString(), new JsonCallback<NewGroupListBean>(NewGroupListBean.class) {
            @Override
            public void onSuccess(NewGroupListBean bean) {
                finishRefresh();
                if (null != bean.data) {
                    // Page 1 replaces the rows. Later pages are appended to them.
                    if (current == 1) list.clear();
                    list.addAll(bean.data.records);
                    // The empty view shows only when the list is still empty after the records are
                    // merged.
                    if (CollectionUtils.isEmpty(list))
                        group1Adapter.setEmptyView(emptyView("暂无数据"));
                    for (NewGroupListBean.DataBean.RecordsBean recordsBean : list) {
                        // timeOver is parsed from rushPurchaseEndTimeNew only while it is 0, so
                        // rows from earlier pages are not parsed again. A parse failure leaves it
                        // at 0, and the next response retries it.
                        if (recordsBean.timeOver == 0)
                            try {
                                recordsBean.timeOver = DateTimeUtil.getTimeMill(recordsBean.rushPurchaseEndTimeNew);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                    }
                    group1Adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failed load-more undoes its increment. If loading page 3 fails, current goes
                // back to 2, and the next load-more asks for page 3 again.
                if (!isRefresh && current > 1) current--;
                finishRefresh();
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    /**
     * Ends whichever animation, refresh or load-more, the last user action started, as chosen by
     * isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
