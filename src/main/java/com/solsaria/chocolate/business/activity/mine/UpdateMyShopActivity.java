/*
 * Lists the user's shop products page by page from the myProductList service. The user can filter
 * by category tab, sort by one of three header columns, search, select rows and remove them in a
 * batch. Every filter change goes through SmartRefreshLayout.autoRefresh, whose onRefresh resets
 * current to 1 and calls myProductList. That call reads the shared fields lockTypeV3, relatedName
 * and sort. Row selection lives in each record's isCheck flag, which the select-all toggle and the
 * remove button both read, and with intent type 1 the screen acts as a picker that returns one
 * record to its caller.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.DaRenFaTieActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.MineMyShopAdapter;
import com.solsaria.chocolate.business.adapter.TabAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.databinding.ActivityUpdateMyShopBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class UpdateMyShopActivity extends BaseActivity {

    /**
     * Intent extra "type"; 1 switches to picker mode: it hides rl, is passed to the adapter, and
     * makes tv_go_dai return the row with result code 1006 instead of opening DaRenFaTieActivity.
     */
    private int type;
    ActivityUpdateMyShopBinding viewBinding;
    /**
     * True for a pull-to-refresh request and false for a load-more; finishRefresh and the error
     * path use it to close the right indicator and roll back the page.
     */
    private boolean isRefresh = true;
    private TabAdapter tabAdapter;
    private List<StringBean> tabList = new ArrayList<>();
    private MineMyShopAdapter mineMyShopAdapter;
    /**
     * Backing list shared with mineMyShopAdapter, so it is changed in place and followed by notify
     * calls rather than replaced.
     */
    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    /**
     * One-based page number sent as current; reset to 1 on refresh and incremented on load-more.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityUpdateMyShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    private void bindView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            viewBinding.rl.setVisibility(View.GONE);
        }

        // The registration is guarded so it never happens twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setTitle("我的小店");

        // The three sort headers by index 0 to 2, matching checkData and the index argument of
        // check.
        textViews[0] = viewBinding.tvXl;
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;

        // Each tab's num1 becomes lockTypeV3 when tapped; 0 on the first tab makes myProductList
        // omit lockTypeV3, so no category filter is sent.
        tabList.add(new StringBean(0, "全部", true));
        tabList.add(new StringBean(1, "福利团购", false));
        tabList.add(new StringBean(2, "户外畅游", false));
        tabList.add(new StringBean(3, "户内嗨乐", false));
        tabList.add(new StringBean(4, "寻味住店", false));
        tabList.add(new StringBean(5, "4S店活动", false));
        tabList.add(new StringBean(6, "保养套餐", false));

        tabAdapter = new TabAdapter(R.layout.tab_big_textview_4, tabList);
        viewBinding.recyclerView.setAdapter(tabAdapter);
        // Single selection: every tab is cleared before the tapped one is marked, then autoRefresh
        // reloads page 1 with the new category.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (StringBean entity : tabList) {
                entity.setSelect(false);
            }
            tabList.get(position).setSelect(true);
            lockTypeV3 = tabList.get(position).getNum1();
            tabAdapter.notifyDataSetChanged();
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        mineMyShopAdapter = new MineMyShopAdapter(R.layout.recycler_my_shop, fenXiaoList, true, type);
        viewBinding.recyclerViewProduct.setAdapter(mineMyShopAdapter);
        mineMyShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_check) {
                // After one row is toggled, the select-all state is recomputed: it is true only if
                // no row is left unchecked, and the check icon follows it.
                fenXiaoList.get(position).isCheck = !fenXiaoList.get(position).isCheck;
                mineMyShopAdapter.notifyItemChanged(position);
                boolean isc = true;
                for (MineChooseProductListBean.DataBean.RecordsBean recordsBean : fenXiaoList) {
                    if (!recordsBean.isCheck) {
                        isc = false;
                        break;
                    }
                }
                isChecked = isc;
                viewBinding.check.setBackgroundResource(isChecked ? R.mipmap.icon_sign_up_baoxian_true : R.mipmap.icon_sign_up_baoxian_false);
            } else if (view.getId() == R.id.ll1) {
                MineChooseProductListBean.DataBean.RecordsBean mData = fenXiaoList.get(position);
                // Rows with shopTypeId 2 only show a toast; other rows open ShopMainActivity with
                // the row's shopId.
                if (mData.shopTypeId == 2) {
                    ToastUtils.showShort("暂未开放");
                } else {
                    Intent intent2 = new Intent(UpdateMyShopActivity.this, ShopMainActivity.class);
                    intent2.putExtra("id", mData.shopId);
                    UpdateMyShopActivity.this.startActivity(intent2);
                }
            } else if (view.getId() == R.id.tv_go_dai) {
                // In picker mode the whole record goes back as "daiHuoData" under result code 1006
                // and the screen closes; otherwise DaRenFaTieActivity opens with the record and
                // newType 1.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("daiHuoData", fenXiaoList.get(position));
                    UpdateMyShopActivity.this.setResult(1006, intent);
                    UpdateMyShopActivity.this.finish();
                } else {
                    MineChooseProductListBean.DataBean.RecordsBean mData = fenXiaoList.get(position);
                    Intent intent2 = new Intent(UpdateMyShopActivity.this, DaRenFaTieActivity.class);
                    intent2.putExtra("newType", 1);
                    intent2.putExtra("daiHuoData", mData);
                    UpdateMyShopActivity.this.startActivity(intent2);
                }
            }
        });


        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.tvYjl.setOnClickListener(this);
        viewBinding.check.setOnClickListener(this);
        viewBinding.tvBt.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        // Both callbacks share myProductList; isRefresh and current are set first because the
        // response handlers read them when the reply arrives.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                myProductList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                myProductList();
            }
        });
        // Called after the listener is set, so the first load runs through onRefresh with page 1.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Category filter from the selected tab; 0 means no filter.
     */
    private int lockTypeV3;

    private void myProductList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        if (lockTypeV3 != 0) {
            params.put("lockTypeV3", lockTypeV3);
        }
        // relatedName is kept after it has been sent, so later refreshes and page loads carry the
        // same search text.
        if (!TextUtils.isEmpty(relatedName)) {
            params.put("relatedName", relatedName);
        }
        // sort stays 1 until a header is tapped; check then sets it to a value from 2 to 7.
        params.put("sort", sort);
        params.put("status", 1);

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().myProductList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean bean) {
                finishRefresh();
                if (null != bean.data && null != bean.data.records) {
                    // Page 1 replaces the list and later pages append. If data or records is null
                    // nothing changes, but the indicator above is still closed.
                    if (current == 1) {
                        fenXiaoList.clear();
                    }
                    fenXiaoList.addAll(bean.data.records);
                    // The empty view is set only when the first page comes back empty; an empty
                    // later page leaves the list as it is.
                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                        mineMyShopAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    mineMyShopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // A failed load-more steps current back, so the next load-more asks for the same
                // page: if page 3 fails, current returns to 2 and the next pull requests 3 again.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void batchRemove(List<Integer> ids) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().batchRemove(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                viewBinding.smartRefreshLayout.autoRefresh();
                // Records a successful removal so that onDestroy posts event 10009 when the screen
                // closes.
                isDelete = true;
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * isChecked is the select-all state; isDelete records that a batch removal has succeeded.
     */
    private boolean isChecked = false, isDelete = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts 10009 once on close, however many removals succeeded.
        if (isDelete) {
            EventBus.getDefault().post(new EventBusEntity(10009));
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Closes whichever indicator matches the last request type, as recorded in isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent;
        switch (view.getId()) {
            // The search screen is started with type 10010; an event of type 10010 received in
            // onMessageEvent then supplies the search text.
            case R.id.tv_search:
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("type", 10010);
                startActivity(intent);
                break;
            case R.id.tv_bt:
                // Collects the server ids of the checked rows; with none checked, the click does
                // nothing and no request is sent.
                List<Integer> ids = new ArrayList<>();
                for (MineChooseProductListBean.DataBean.RecordsBean recordsBean : fenXiaoList) {
                    if (recordsBean.isCheck) {
                        ids.add(recordsBean.id);
                    }
                }
                if (ids.size() == 0) {
                    return;
                }
                batchRemove(ids);
                break;
            case R.id.check:
                // Select-all flips isChecked and copies it onto every row currently in
                // fenXiaoList.
                isChecked = !isChecked;
                viewBinding.check.setBackgroundResource(isChecked ? R.mipmap.icon_sign_up_baoxian_true : R.mipmap.icon_sign_up_baoxian_false);
                for (MineChooseProductListBean.DataBean.RecordsBean bean : fenXiaoList) {
                    bean.isCheck = isChecked;
                    mineMyShopAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_xl:
                // Each header updates checkData and sort, repaints the three headers, then reloads
                // from page 1.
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
        }
    }

    /**
     * checkData holds one state per header: 0 inactive, 1 and 2 the two directions; check leaves
     * at most one entry nonzero.
     */
    private int sort = 1, checkData[] = {0, 0, 0};
    private TextView textViews[] = new TextView[3];

    /**
     * Toggles the sort state of the column at {@code index}: a new column starts at 1,
     * clicking the active column again switches between 1 and 2.
     */
    private void check(int index) {
        // A fresh all-zero array means the previously active column is cleared whenever another
        // column is chosen.
        int newCheck[] = {0, 0, 0};
        int oldCheck = 0, preIndex = 0;
        for (int i = 0; i < checkData.length; i++) {
            if (checkData[i] > 0) {
                oldCheck = checkData[i];
                preIndex = i;
                break;
            }
        }
        if (oldCheck == 0) {
            newCheck[index] = 1;
            getSort(index, 1);
        } else {
            // Tapping header 1 twice: the first tap finds no active column, so it gets 1 and sort
            // 4; the second finds preIndex 1 with state 1, so it becomes 2 and sort 5.
            if (index == preIndex) {
                if (oldCheck == 1) {
                    newCheck[preIndex] = 2;
                    getSort(index, 2);
                } else if (oldCheck == 2) {
                    newCheck[preIndex] = 1;
                    getSort(index, 1);
                }
            } else {
                newCheck[index] = 1;
                getSort(index, 1);
            }
        }

        checkData = newCheck;
    }


    private void getSort(int index, int order) {
        // Maps column and direction to the sort code: header 0 gives 2 or 3, header 1 gives 4 or
        // 5, header 2 gives 6 or 7, and 1 is left for the default order.
        sort = index * 2 + order + 1;
    }


    /**
     * Repaints each header from checkData: an inactive header loses its background and shows
     * icon_top_bottom, state 1 shows the highlighted background with icon_bottom, and state 2
     * shows it with icon_top.
     */
    private void checkChange() {
        for (int i = 0; i < checkData.length; i++) {
            int num = checkData[i];
            TextView textView = textViews[i];
            if (num == 0) {
                textView.setBackgroundResource(0);
                setBg(textView, R.mipmap.icon_top_bottom);
            } else if (num == 1) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_bottom);
            } else if (num == 2) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_top);
            }
        }
    }

    private void setBg(TextView textView, int res) {
        // Bounds must be set here because setCompoundDrawables draws with the drawable's current
        // bounds, unlike setCompoundDrawablesWithIntrinsicBounds.
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Search text taken from event 10010; it is kept across refreshes until another 10010 event
     * replaces it.
     */
    private String relatedName;

    /**
     * Delivered on the main thread because the handler touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        switch (event.getEventType()) {
            case 10010:
                relatedName = (String) event.getEventMessage();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }
}
