/*
 * Shows one shop's page: a header filled from the MyShopInfoBean.DataBean passed in the starting
 * Intent under "data", and a paged product list loaded from myProductList. Category tab clicks,
 * sort-column clicks and two EventBus event types each change request state (lockTypeV3, sort,
 * relatedName) and then call autoRefresh. Its onRefresh resets to page 1 and calls
 * chooseProductList, while load-more advances current instead. isRefresh records which of the two
 * gestures started a request, so the callbacks stop the matching indicator and undo a failed page
 * step. The activity registers with EventBus in bindView and unregisters in onDestroy.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.LookMineMyShopAdapter;
import com.solsaria.chocolate.business.adapter.TabAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.databinding.ActivityLookMyShopBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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

public class LookMyShopActivity extends BaseActivity {
    ActivityLookMyShopBinding viewBinding;
    /**
     * Set by the refresh/load-more listener before each request; finishRefresh and onError read it
     * to know which gesture is in flight.
     */
    private boolean isRefresh = true;
    private MyShopInfoBean.DataBean data;
    private TabAdapter tabAdapter;
    private List<StringBean> tabList = new ArrayList<>();
    private LookMineMyShopAdapter mineMyShopAdapter;
    /**
     * Backing list shared with mineMyShopAdapter; it is replaced on page 1 and appended on later
     * pages, then the adapter is notified.
     */
    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    /**
     * 1-based page index sent as "current"; reset to 1 on refresh, incremented on load-more and
     * decremented again if that page fails.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Category taken from the selected tab's num1; 0 (the first tab) means no category filter and
     * is left out of the request.
     */
    private int lockTypeV3;
    /**
     * One-shot name filter set by event 10011; chooseProductList sends it once and then clears it.
     */
    private String relatedName;
    /**
     * Starts at 1, the code for no sort column chosen; getSort derives every other value.
     */
    private int sort = 1;//2,4,6降序，3,5,7升序

    /**
     * Indexed like textViews: 0 is tvXl, 1 is tvPrice, 2 is tvYjl; after check runs exactly one
     * entry is nonzero.
     */
    private int[] checkData = {0, 0, 0};// 0，不选；1，降序；2，升序；
    private TextView[] textViews = new TextView[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLookMyShopBinding.inflate(getLayoutInflater());
        // The binding must be set as the layout before bindView, which reads its views.
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        bindView();
    }

    private void bindView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);
        // Must be present: shopName, intro, backImage and tagsList are read below with no null
        // check on data.
        data = (MyShopInfoBean.DataBean) getIntent().getSerializableExtra("data");
        // This array order must match the indices passed to check in onClick.
        textViews[0] = viewBinding.tvXl;
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;

        tabList.add(new StringBean(0, "全部", true));
        tabList.add(new StringBean(1, "福利团购", false));
        tabList.add(new StringBean(2, "户外畅游", false));
        tabList.add(new StringBean(3, "户内嗨乐", false));
        tabList.add(new StringBean(4, "寻味住店", false));
        tabList.add(new StringBean(5, "4S店活动", false));
        tabList.add(new StringBean(6, "保养套餐", false));
        tabAdapter = new TabAdapter(R.layout.tab_big_textview_4, tabList);
        viewBinding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (StringBean bean : tabList) {
                bean.setSelect(false);
            }
            // Clear every tab, then select the tapped one, so exactly one tab shows as selected.
            tabList.get(position).setSelect(true);

            lockTypeV3 = tabList.get(position).getNum1();
            tabAdapter.notifyDataSetChanged();
            // autoRefresh triggers onRefresh below, which reloads page 1 with the new lockTypeV3.
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        mineMyShopAdapter = new LookMineMyShopAdapter(R.layout.recycler_look_my_shop, fenXiaoList, false);
        viewBinding.recyclerViewProduct.setAdapter(mineMyShopAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Advance first; onError steps back if this page fails, so the next attempt
                // retries the same page.
                current++;
                chooseProductList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                chooseProductList();
            }
        });

        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.tvYjl.setOnClickListener(this);

        viewBinding.ivBack.setOnClickListener(this);
        // The avatar comes from the cached "user_pic" that MineActivity writes, not from data.
        GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        viewBinding.tvShopName.setText(data.shopName);
        if (!TextUtils.isEmpty(data.intro)) {
            viewBinding.tvShow.setText(data.intro);
        } else {
            viewBinding.tvShow.setText("该店主尚未设置简介");
        }
        if (!TextUtils.isEmpty(data.backImage)) {
            GlideUtil.loadImg(this, data.backImage, viewBinding.ivBg);
        }
        TagAdapter tagAdapter = new TagAdapter<String>(data.tagsList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated without a parent, so layout_ attributes on the tag layout's root are
                // not applied.
                TextView tv = (TextView) LayoutInflater.from(LookMyShopActivity.this).inflate(R.layout.recycler_tag_3, null);
                tv.setText(s);
                return tv;
            }
        };
        viewBinding.tag.setAdapter(tagAdapter);

        // First load uses the defaults: page 1, no category, sort 1; isRefresh starts true, so
        // finishRefresh stops the refresh indicator.
        chooseProductList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_price:
                // check updates checkData and sort, checkChange repaints the three columns, then a
                // refresh reloads page 1 in the new order.
                check(1);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_xl://销量
                check(0);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_yjl:
                check(2);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }

    private void chooseProductList() {
        // The request body is this map as JSON; optional keys are added only when set, and status
        // is always 1.
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        if (lockTypeV3 != 0) {
            map.put("lockTypeV3", lockTypeV3);
        }
        if (!TextUtils.isEmpty(relatedName)) {
            map.put("relatedName", relatedName);
            // Cleared after use, so later pages and refreshes go without the name filter until
            // another 10011 event arrives.
            relatedName = "";
        }
        map.put("sort", sort);
        map.put("status", 1);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myProductList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean bean) {
                // Stop the indicator before checking data, so it also ends when the response has
                // no records.
                finishRefresh();
                if (bean.data != null && bean.data.records != null) {
                    if (current == 1) {
                        fenXiaoList.clear();
                    }
                    fenXiaoList.addAll(bean.data.records);
                    // The empty view is set only for an empty first page; an empty later page just
                    // adds nothing.
                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                        mineMyShopAdapter.setEmptyView(emptyView("小店暂无商品，快去选品广场备货吧~"));
                    }
                    mineMyShopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // Only a failed load-more rolls back: if loading page 3 fails, current returns to
                // 2.
                if (!isRefresh && current > 1) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Stops the indicator that matches isRefresh; both callbacks call this, so it ends on success
     * and on failure.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 点击
     */
    private void check(int type) {

        // Builds a fresh array with one chosen column. If no column was chosen, the tapped one
        // becomes descending. Tapping the chosen column toggles it between descending and
        // ascending, and tapping another column moves the choice there, descending. E.g. {0,1,0}
        // then tap price gives {0,2,0} and sort 5; then tap tvXl gives {1,0,0} and sort 2. No path
        // leads back to all zeros, so sort does not return to 1.
        int[] array = {0, 0, 0};
        int checkState = 0;//0，不选；1，降序；2，升序；
        int checkType = 0;//点中的模块下标
        // Find the currently chosen column; at most one entry is nonzero, so the first hit is it.
        for (int i = 0; i < this.checkData.length; i++) {
            int state = this.checkData[i];
            if (state > 0) {
                checkState = state;
                checkType = i;
                break;
            }
        }

        if (checkState == 0) {
            array[type] = 1;
            getSort(type, 1);
        } else {
            if (type == checkType) {
                if (checkState == 1) {
                    array[checkType] = 2;
                    getSort(type, 2);
                } else if (checkState == 2) {
                    array[checkType] = 1;
                    getSort(type, 1);
                }
            } else {
                array[type] = 1;//switch other one
                getSort(type, 1);
            }
        }

        this.checkData = array;
    }


    private void getSort(int checkType, int stateType) {//0，不选；1，降序；2，升序；
        // Two codes per column: type 0 gives 2/3, type 1 gives 4/5, type 2 gives 6/7; e.g. price
        // ascending is 1*2+2+1 = 5.
        int num = checkType * 2 + stateType + 1;
        this.sort = num;
    }

    /**
     * 刷新
     */
    private void checkChange() {
        // Repaints all three columns from checkData, so the previously chosen one is reset too.
        for (int i = 0; i < this.checkData.length; i++) {
            int state = this.checkData[i];
            TextView tv = this.textViews[i];//0，不选；1，降序；2，升序；
            if (state == 0) {// 不选
                // Resource 0 removes the highlight background.
                tv.setBackgroundResource(0);
                setBg(tv, R.mipmap.icon_top_bottom);
            } else if (state == 1) {// 降序
                tv.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(tv, R.mipmap.icon_bottom);
            } else if (state == 2) {// 升序
                tv.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(tv, R.mipmap.icon_top);
            }
        }
    }

    private void setBg(TextView tv, int ico) {
        Drawable drawableTop = getResources().getDrawable(ico);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first; the icon goes on the right.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawableTop, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        // 10009 hides llMyProduct and reloads; 10011 must carry a String, which becomes a one-shot
        // name filter for the reload.
        if (entity.getEventType() == 10009) {
            viewBinding.llMyProduct.setVisibility(View.GONE);
            viewBinding.smartRefreshLayout.autoRefresh();
        } else if (entity.getEventType() == 10011) {
            relatedName = (String) entity.getEventMessage();
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in bindView, so the bus holds no reference after
        // destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
