/*
 * Shows one user's shop: a header with shop details and a follow button, and a paged product list
 * filtered by category tab, sort column and search keyword. bindView wires tabs, adapters, refresh
 * and click listeners, then loads the header and the first product page. Each tab, sort or event
 * change sets a filter field and calls autoRefresh, which resets current to 1 and refetches.
 * Load-more increments current and appends. The fields current, isRefresh and the keyword pair are
 * shared between the listeners and the async callbacks. EventBus registration in bindView is
 * paired with unregistration in onDestroy.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsNotFoursActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.PGroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.DarenShopAdapter;
import com.solsaria.chocolate.business.adapter.TabAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.databinding.ActivityDarenShopShangpinBinding;
import com.solsaria.chocolate.utils.GlideUtil;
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

public class DaRenShopShangPinActivity extends BaseActivity {

    ActivityDarenShopShangpinBinding viewBinding;

    /**
     * Keyword received from event 10011, held until the next refresh moves it into
     * pageRelatedName.
     */
    private String relatedName;

    /**
     * Keyword in force for the current refresh and every load-more page that follows it.
     */
    private String pageRelatedName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenShopShangpinBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    /**
     * True when the request in flight came from a refresh or the first load. It decides which
     * indicator finishRefresh stops and whether a failure rolls back current.
     */
    private boolean isRefresh = true;

    /**
     * Read from the "userId" extra, defaulting to 0, and sent as userId by all three requests in
     * this class.
     */
    private int userId;

    private MyShopInfoBean.DataBean data;

    private List<StringBean> tabList = new ArrayList<>();

    private TabAdapter tabAdapter;

    private DarenShopAdapter mineMyShopAdapter;

    /**
     * num1 of the selected tab. 0 means no category filter, and the key is then left out of the
     * request.
     */
    private int lockTypeV3;

    private void bindView() {
        userId = getIntent().getIntExtra("userId", 0);

        // The guard keeps a repeat call from registering this activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);

        //textViews
        textViews[0] = viewBinding.tvXl;
        // The index order must match checkData: tvXl at 0 (set just above), tvPrice at 1, tvYjl at
        // 2. checkChange styles textViews[i] from checkData[i], and getSort derives the sort code
        // from the same index.
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;

        // The first number is what a tap copies into lockTypeV3. "全部" carries 0, so it means no
        // filter, and it starts selected to match lockTypeV3's initial 0.
        tabList.add(new StringBean(0, "全部", true));
        tabList.add(new StringBean(9, "福利拼团", false));
        tabList.add(new StringBean(2, "户外畅游", false));
        tabList.add(new StringBean(3, "户内嗨乐", false));
        tabList.add(new StringBean(4, "寻味住店", false));
        tabList.add(new StringBean(5, "4S店活动", false));
        tabList.add(new StringBean(6, "保养套餐", false));
        tabAdapter = new TabAdapter(R.layout.tab_big_textview_4, tabList);
        viewBinding.recyclerView.setAdapter(tabAdapter);
        // Single selection: every tab is cleared, the tapped one is marked, and its number is
        // stored. autoRefresh then goes through onRefresh, so the list restarts at page 1 with the
        // new filter.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (StringBean item : tabList) {
                item.setSelect(false);
            }
            tabList.get(position).setSelect(true);
            lockTypeV3 = tabList.get(position).getNum1();
            tabAdapter.notifyDataSetChanged();
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        // fenXiaoList is handed to the adapter, and chooseProductList only clears and appends that
        // same list before calling notifyDataSetChanged.
        mineMyShopAdapter = new DarenShopAdapter(R.layout.recycler_daren_shop, fenXiaoList);
        viewBinding.recyclerViewProduct.setAdapter(mineMyShopAdapter);
        // Only the ll1 child reacts. shopTypeId 2 opens BuyCarActivity and any other value opens
        // ShopMainActivity, both with shopId as "id".
        mineMyShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MineChooseProductListBean.DataBean.RecordsBean item = fenXiaoList.get(position);
            if (view.getId() == R.id.ll1) {
                if (item.shopTypeId == 2) {
                    Intent intent = new Intent(this, BuyCarActivity.class);
                    intent.putExtra("id", item.shopId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ShopMainActivity.class);
                    intent.putExtra("id", item.shopId);
                    startActivity(intent);
                }
            }
        });
        mineMyShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineChooseProductListBean.DataBean.RecordsBean item = fenXiaoList.get(position);
                // Routing uses item.type. Type 1 picks between two detail screens by shopTypeId.
                // Type 5 also forwards this page's userId, and type 2 adds "type" 2. Any type
                // other than 1, 2, 5 or 9 ignores the tap.
                switch (item.type) {
                    case 1:
                        if (item.shopTypeId == 2) {
                            Intent intent = new Intent(DaRenShopShangPinActivity.this, ActivityDetailsActivity.class);
                            intent.putExtra("activityId", item.relatedId);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(DaRenShopShangPinActivity.this, ActivityDetailsNotFoursActivity.class);
                            intent.putExtra("activityId", item.relatedId);
                            startActivity(intent);
                        }
                        break;
                    case 5:
                        Intent intent = new Intent(DaRenShopShangPinActivity.this, DanPinMealDetailsActivity.class);
                        intent.putExtra("id", item.relatedId);
                        intent.putExtra("forwardUserId", userId);
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent2 = new Intent(DaRenShopShangPinActivity.this, BaoYangMealDetailsActivity.class);
                        intent2.putExtra("id", item.relatedId);
                        intent2.putExtra("type", 2);
                        startActivity(intent2);
                        break;
                    case 9:
                        Intent intent4 = new Intent(DaRenShopShangPinActivity.this, PGroupDetailsActivity.class);
                        intent4.putExtra("id", item.relatedId);
                        startActivity(intent4);
                        break;
                    default:
                        break;
                }

            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                chooseProductList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 with isRefresh true makes chooseProductList replace the list on success
                // and adopt any pending keyword.
                isRefresh = true;
                current = 1;
                chooseProductList();
            }
        });

        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.tvYjl.setOnClickListener(this);
        viewBinding.tvManage.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.tvGaunzhu.setOnClickListener(this);


        // Both requests start together. isRefresh starts true, so this first list load takes the
        // refresh path for the keyword and for finishRefresh.
        myShopInfo();
        chooseProductList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The three sort columns share one sequence. The order matters: check updates checkData
        // and sort, checkChange redraws from checkData, and autoRefresh sends the new sort. Search
        // opens SearchActivity with type 10011, the same number onMessageEvent reads as a keyword
        // event.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_gaunzhu:
                followExpert();
                break;
            case R.id.tv_manage:
                Intent intent = new Intent(this, UpdateMyShopActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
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
            case R.id.tv_yjl:
                check(2);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_search:
                Intent intent5 = new Intent(this, SearchActivity.class);
                intent5.putExtra("type", 10011);
                startActivity(intent5);
                break;
            default:
                break;
        }
    }

    /**
     * The follow state is not changed locally. After success the header is reloaded, so the button
     * shows whatever followType the server returns. The blocking dialog is dismissed on both
     * outcomes.
     */
    private void followExpert() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().followExpert(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                myShopInfo();
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorMsg + "");
            }
        });
    }

    /**
     * Fills the header from the server. A response whose data is null leaves the header and the
     * data field unchanged.
     */
    private void myShopInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myShopInfo(jsonObject.toString(), new JsonCallback<MyShopInfoBean>(MyShopInfoBean.class) {
            @Override
            public void onSuccess(MyShopInfoBean data) {
                if (data.data != null) {
                    DaRenShopShangPinActivity.this.data = data.data;
                    // Only followType 1 shows the followed style. Any other value shows the red
                    // follow button.
                    if (DaRenShopShangPinActivity.this.data.followType == 1) {
                        viewBinding.tvGaunzhu.setBackgroundResource(R.drawable.bg_f8f8f8_50);
                        viewBinding.tvGaunzhu.setText("已关注");
                        viewBinding.tvGaunzhu.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    } else {
                        viewBinding.tvGaunzhu.setBackgroundResource(R.drawable.bg_d91b1b_127);
                        viewBinding.tvGaunzhu.setText("关注");
                        viewBinding.tvGaunzhu.setTextColor(ColorUtils.getColor(R.color.white));
                    }
                    GlideUtil.loadImg(DaRenShopShangPinActivity.this, DaRenShopShangPinActivity.this.data.headImg, viewBinding.ivHead);
                    viewBinding.tvShopName.setText(DaRenShopShangPinActivity.this.data.shopName);

                    if (!TextUtils.isEmpty(DaRenShopShangPinActivity.this.data.intro)) {
                        viewBinding.tvShow.setText(DaRenShopShangPinActivity.this.data.intro);
                    } else {
                        viewBinding.tvShow.setText("该店主尚未设置简介");
                    }
                    // An empty backImage keeps whatever background ivBg already shows.
                    if (!TextUtils.isEmpty(DaRenShopShangPinActivity.this.data.backImage)) {
                        GlideUtil.loadImg(DaRenShopShangPinActivity.this, DaRenShopShangPinActivity.this.data.backImage, viewBinding.ivBg);
                    }

                    // A new TagAdapter is built over tagsList on every successful load, for
                    // example after each follow tap.
                    TagAdapter mAdapter = new TagAdapter<String>(DaRenShopShangPinActivity.this.data.tagsList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView textView = (TextView) LayoutInflater.from(DaRenShopShangPinActivity.this).inflate(R.layout.recycler_tag_3, null);
                            textView.setText(o);
                            return textView;
                        }
                    };
                    viewBinding.tag.setAdapter(mAdapter);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg + "");
            }
        });
    }

    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    /**
     * 1-based page number. It is reset by onRefresh, raised by onLoadMore, and lowered again when
     * a load-more request fails.
     */
    private int current = 1;
    /**
     * Starts at 1 before any column is tapped, while getSort only yields 2 through 7.
     */
    private int sort = 1;

    /**
     * Builds one page request from the current filters: page, fixed size 50, optional category,
     * optional keyword, userId, sort and status 1.
     */
    private void chooseProductList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 50);
        if (lockTypeV3 != 0) {
            map.put("lockTypeV3", lockTypeV3);
        }
        // The keyword is taken over at the next refresh and kept for its load-more pages.
        // Later refresh calls drop it.
        if (isRefresh) {
            pageRelatedName = relatedName;
            relatedName = "";
        }
        if (!TextUtils.isEmpty(pageRelatedName)) {
            map.put("relatedName", pageRelatedName);
        }
        map.put("userId", userId);
        map.put("sort", sort);
        map.put("status", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myProductList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean data) {
                finishRefresh();
                // A null data or records body still stops the indicator above, but leaves the list
                // and current untouched.
                if (data.data != null && data.data.records != null) {
                    // Page 1 replaces the list and later pages append to it. This check uses
                    // current, not isRefresh.
                    if (current == 1) {
                        fenXiaoList.clear();
                    }
                    fenXiaoList.addAll(data.data.records);
                    // The empty view is set only when page 1 itself comes back empty. An empty
                    // later page just adds nothing.
                    if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                        mineMyShopAdapter.setEmptyView(emptyView("小店暂无商品，快去选品广场备货吧~"));
                    }
                    mineMyShopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failed load-more steps back to the page already shown, so the next pull
                // retries it. A failed refresh keeps current at 1 and leaves the old list visible.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage(errorMsg + "");
            }
        });
    }

    /**
     * Stops the indicator that matches how the request started. Calling the other one would leave
     * the spinner running.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Sort state per column: 0 unselected, 1 and 2 the two sort directions
     */
    private int[] checkData = {0, 0, 0};
    private TextView[] textViews = new TextView[3];

    /**
     * Since newData starts all zero, at most one column is ever non-zero, and the loop finds it.
     * Tapping that column again flips it between 1 and 2, while tapping another column resets to 1
     * there. For example, {0,1,0} tapped at 1 gives {0,2,0} with sort 1*2+2+1=5, and then tapped
     * at 0 gives {1,0,0} with sort 2.
     */
    private void check(int position) {
        int[] newData = {0, 0, 0};
        int key = 0;
        int value = 0;
        for (int i = 0; i < checkData.length; i++) {
            int item = checkData[i];
            if (item > 0) {
                value = item;
                key = i;
                break;
            }
        }
        if (value == 0) {
            newData[position] = 1;
            getSort(position, 1);
        } else {
            if (position == key) {
                if (value == 1) {
                    newData[key] = 2;
                    getSort(position, 2);
                } else if (value == 2) {
                    newData[key] = 1;
                    getSort(position, 1);
                }
            } else {
                newData[position] = 1;
                getSort(position, 1);
            }
        }
        checkData = newData;
    }

    private void getSort(int position, int riseFall) {
        // Each column owns two consecutive codes: column 0 gives 2 or 3, column 1 gives 4 or 5,
        // column 2 gives 6 or 7.
        sort = position * 2 + riseFall + 1;
    }

    /**
     * Redraws all three columns, not just the tapped one, so the column that lost selection drops
     * its highlight and returns to the two-way icon.
     */
    private void checkChange() {
        for (int i = 0; i < checkData.length; i++) {
            int item = checkData[i];
            TextView textView = textViews[i];
            if (item == 0) {
                textView.setBackgroundResource(0);
                setBg(textView, R.mipmap.icon_top_bottom);
            } else if (item == 1) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_bottom);
            } else if (item == 2) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_top);
            }
        }
    }

    /**
     * setBounds is required because setCompoundDrawables uses the drawable's existing bounds.
     * Without them the icon would have zero size.
     */
    private void setBg(TextView textView, int resId) {
        Drawable drawable1 = getResources().getDrawable(resId);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable1, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        // Event 10009 hides llMyProduct and reloads. Event 10011 must carry a String, because the
        // message is cast to one, and it becomes the keyword filter until the next refresh.
        if (eventBusEntity.getEventType() == 10009) {
            viewBinding.llMyProduct.setVisibility(View.GONE);
            viewBinding.smartRefreshLayout.autoRefresh();
        } else if (eventBusEntity.getEventType() == 10011) {
            relatedName = (String) eventBusEntity.getEventMessage();
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
