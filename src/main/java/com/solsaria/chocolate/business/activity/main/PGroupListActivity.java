/*
 * Shows a paged, searchable list of group-buy offers filtered by a row of status tabs. Startup
 * loads the tabs first: getDateList builds two fixed tabs followed by one tab per server date,
 * then calls getPGroupList for page 1. Tab taps, sort-header taps and searches all go through
 * autoRefresh, whose handler resets paging and requests page 1, while load-more advances current.
 * The fields sort, teamType, signUpBeginDate and current are shared state read whenever a request
 * is built. isRefresh decides both which indicator finishRefresh closes and whether a failed
 * request rolls the page back.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SimplePlayer;
import com.solsaria.chocolate.business.adapter.PGroupAdapter;
import com.solsaria.chocolate.business.adapter.PGroupStatusAdapter;
import com.solsaria.chocolate.business.bean.response.DateListBean;
import com.solsaria.chocolate.business.bean.response.PGroupListBean;
import com.solsaria.chocolate.business.bean.response.PGroupMoreListBean;
import com.solsaria.chocolate.databinding.ActivityPGroupListBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PGroupListActivity extends BaseActivity {

    ActivityPGroupListBinding viewBinding;
    private PGroupAdapter pGroupAdapter;
    private PGroupStatusAdapter pGroupStatusAdapter;
    /**
     * Tab list: indexes 0 and 1 are fixed tabs added when getDateList succeeds, later indexes are
     * server dates; after a tap exactly one entry has isSelect set.
     */
    private List<DateListBean.DataBean> pGroupStatus = new ArrayList<>();
    private List<PGroupListBean.DataBean> pGroup = new ArrayList<>();

    /**
     * Page number sent to the server, starting at 1; load-more increments it before the request
     * and a failed load-more decrements it again.
     */
    private int current = 1;
    private boolean isRefresh = true;

    /**
     * Sort code sent with each request; tabs set 1 to 3 and the sort headers set 4 to 7.
     */
    private int sort = 2;

    /**
     * Team type sent with each request; the value 1 also adds signUpBeginDate to the query.
     */
    private int teamType = 2;

    /**
     * Toggle states of the two sort headers; at most one is true, because tapping one header
     * resets the other.
     */
    private boolean distanceSort = false;
    private boolean newSort = false;
    /**
     * Sign-up start of the last date tab chosen; it is only sent while teamType is 1.
     */
    private String signUpBeginDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout((viewBinding = ActivityPGroupListBinding.inflate(getLayoutInflater())).getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("福利拼团");
        pGroupStatusAdapter = new PGroupStatusAdapter(R.layout.recycler_p_group_status, pGroupStatus);
        viewBinding.recyclerViewStatus.setAdapter(pGroupStatusAdapter);

        // Tapping the selected tab does nothing; otherwise selection moves to the tapped tab and
        // its position sets the query. E.g. position 1 gives teamType 3 and sort 3, while position
        // 4 gives teamType 1, sort 1 and that tab's signUpBeginTime. autoRefresh then reloads page
        // 1.
        pGroupStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            DateListBean.DataBean temp = pGroupStatus.get(position);
            if (temp.isSelect) {
                return;
            }
            for (DateListBean.DataBean result : pGroupStatus) {
                result.isSelect = false;
            }
            temp.isSelect = true;
            pGroupStatusAdapter.notifyDataSetChanged();
            if (position == 0) {
                teamType = 2;
                sort = 2;
            } else if (position == 1) {
                teamType = 3;
                sort = 3;
            } else {
                sort = 1;
                teamType = 1;
                signUpBeginDate = temp.signUpBeginTime;
            }
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        pGroupAdapter = new PGroupAdapter(R.layout.recycler_p_group, pGroup, 1);
        viewBinding.recyclerViewProduct.setAdapter(pGroupAdapter);
        // A whole-row tap opens the details screen for the row's id.
        pGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, PGroupDetailsActivity.class);
            intent.putExtra("id", pGroup.get(position).id);
            startActivity(intent);
        });
        // Child-view taps open the player when the row has an ad URL, and otherwise fall back to
        // the same details screen as a row tap.
        pGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PGroupListBean.DataBean dataBean = pGroup.get(position);
            if (!TextUtils.isEmpty(dataBean.adPushUrl)) {
                Intent intent = new Intent(this, SimplePlayer.class);
                intent.putExtra("url", dataBean.adPushUrl);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PGroupDetailsActivity.class);
                intent.putExtra("id", dataBean.id);
                startActivity(intent);
            }
        });

        // Search hides the keyboard and refreshes; getPGroupList reads the trimmed search text as
        // the title, so the new query applies from page 1.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marking load-more lets onError roll the page back and makes finishRefresh end
                // the load-more spinner; the next page is then fetched.
                isRefresh = false;
                if (pGroupStatus == null) {
                    getDateList();
                } else {
                    current++;
                    getPGroupList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; if the tabs never loaded, it retries getDateList,
                // which fetches the list itself after building the tabs.
                isRefresh = true;
                current = 1;
                if (pGroupStatus.isEmpty()) {
                    getDateList();
                } else {
                    getPGroupList();
                }
            }
        });

        // Initial load; the product list is requested from this call's success handler.
        getDateList();
        viewBinding.tvDistance.setOnClickListener(this);
        viewBinding.tvNew.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_distance:
                setColor(1);
                break;
            case R.id.tv_new:
                setColor(2);
                break;
        }
    }

    /**
     * Toggles the tapped header's direction, resets the other header's arrow and state, then
     * refreshes. E.g. tapping distance twice sets sort 4 then 6; tapping new next sets sort 5 and
     * clears distanceSort, so a following distance tap gives 4 again.
     */
    private void setColor(int type) {
        Drawable drawableTopBottom = getResources().getDrawable(R.mipmap.icon_top_bottom);
        Drawable drawableBottom = getResources().getDrawable(R.mipmap.icon_bottom);
        Drawable drawableTop = getResources().getDrawable(R.mipmap.icon_top);

        if (type == 1) {
            distanceSort = !distanceSort;
            viewBinding.tvDistance.setCompoundDrawablesWithIntrinsicBounds(null, null, distanceSort ? drawableBottom : drawableTop, null);
            viewBinding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTopBottom, null);
            newSort = false;
            sort = distanceSort ? 4 : 6;
        }

        if (type == 2) {
            newSort = !newSort;
            viewBinding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, newSort ? drawableBottom : drawableTop, null);
            viewBinding.tvDistance.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTopBottom, null);
            distanceSort = false;
            sort = newSort ? 5 : 7;
        }
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void getDateList() {

        // An empty map becomes the JSON text {}, so this request carries no filters.
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getDateList(jsonObject.toString(), new JsonCallback<DateListBean>(DateListBean.class) {
            @Override
            public void onSuccess(DateListBean t) {
                // Fixed tabs go first so that positions 0 and 1 keep their meaning in the tab
                // click handler; the first starts selected, matching the initial teamType and sort
                // of 2.
                pGroupStatus.add(new DateListBean.DataBean("拼团中", "限时特惠", true));
                pGroupStatus.add(new DateListBean.DataBean("热抢中", "全网低价", false));
                // Server dates are appended after the fixed tabs, each given the same subtitle.
                if (t.data != null && t.data.size() > 0) {
                    for (DateListBean.DataBean temp2 : t.data) {
                        temp2.str = "即将开始";
                    }
                    pGroupStatus.addAll(t.data);
                }
                pGroupStatusAdapter.notifyDataSetChanged();
                // The list is loaded only now, using the defaults that match the selected first
                // tab.
                getPGroupList();
            }

            @Override
            public void onError(String eMsg) {
                // No list request follows a failure, so the indicator is closed here; the tab list
                // stays empty, so a later refresh retries this call.
                finishRefresh();
                ToastUtil.showMessage("" + eMsg);
            }
        });
    }

    private void getPGroupList() {
        Map<String, Object> params = new HashMap<>();
        // Query for one page of 20 rows, built from the shared filter fields.
        params.put("current", current);
        params.put("size", 20);
        if (teamType == 1){
            params.put("signUpBeginDate", signUpBeginDate);
        }
        params.put("sort", sort);
        params.put("teamType", teamType);
        params.put("title", viewBinding.etSearch.getText().toString().trim());

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().getPGroupList(jsonObject.toString(), new JsonCallback<PGroupMoreListBean>(PGroupMoreListBean.class) {
            @Override
            public void onSuccess(PGroupMoreListBean t) {
                // The indicator is closed before the null check, so it stops even when no data
                // comes back.
                finishRefresh();
                if (t.data != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (current == 1) {
                        pGroup.clear();
                    }
                    pGroup.addAll(t.data.records);
                    // The empty view is set only when the first page is empty; an empty later page
                    // simply adds nothing.
                    if (CollectionUtils.isEmpty(t.data.records) && current == 1) {
                        pGroupAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    pGroupAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String eMsg) {
                // Roll back a failed load-more so the next attempt asks for the same page; e.g.
                // current 3 fails, drops to 2, and the next load-more requests 3 again. A failed
                // refresh keeps current at 1.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + eMsg);
            }
        });
    }

    /**
     * Tab, search and sort actions all go through autoRefresh, so they leave isRefresh true and
     * end the refresh indicator here.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
