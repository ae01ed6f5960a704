/*
 * Shows a paged list of activities from a remote service, filtered by type, shop, brand, shop type
 * and an optional search title. It pages through current items (isEnd 1) first. Once all of them
 * are loaded, a "more" button lets the user page through earlier items (isEnd 2), which are
 * appended below. Paging is driven from outside through onRefresh and onLoadMore. Results go back
 * through OnLoadListener: onLoadFinish after each request, isLoadMore to switch paging on or off,
 * and startLoadBefore when the earlier phase begins. Both phases share one page counter, and two
 * flags record which phase is active.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.adapter.HomeGongHangAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.databinding.FragmentActivityBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ActivityFragment extends BaseFragment {

    /**
     * Inflated only once and kept, so a recreated view reuses the same root and the list keeps its
     * content.
     */
    FragmentActivityBinding viewBinding;

    /**
     * The adapter holds this same list, so it is only cleared or appended in place, followed by a
     * notify, and never reassigned.
     */
    private List<ActivityTopBean.DataBean.RecordsBean> fourSActivityList = new ArrayList<>();

    private HomeGongHangAdapter homeGongHangAdapter;

    private int shopTypeId;
    private int brandId;
    private int shopId;

    private String search;

    private int type;

    private OnLoadListener onLoadListener;

    /**
     * One-based page index used by both phases; each request sends it as "current".
     */
    private int current = 1;

    /**
     * The bundle holds only the filter values; the listener is set on the instance itself.
     */
    public static ActivityFragment newInstance(int type, int shopId, int shopTypeId, int brandId, OnLoadListener onLoadListener) {
        ActivityFragment activityFragment = new ActivityFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("shopId", shopId);
        bundle.putInt("shopTypeId", shopTypeId);
        bundle.putInt("brandId", brandId);
        activityFragment.setArguments(bundle);

        activityFragment.setOnLoadListener(onLoadListener);
        return activityFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read and the view is built only on the first call; later calls return the
        // existing root.
        if (viewBinding == null) {
            type = getArguments().getInt("type");
            shopId = getArguments().getInt("shopId");
            shopTypeId = getArguments().getInt("shopTypeId");
            brandId = getArguments().getInt("brandId");
            viewBinding = FragmentActivityBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    private void bindView() {
        homeGongHangAdapter = new HomeGongHangAdapter(R.layout.recycler_home_gonghang, fourSActivityList);
        viewBinding.recyclerView.setAdapter(homeGongHangAdapter);
        homeGongHangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
            // The position indexes the shared list, so the clicked record's activityId is passed
            // to the details screen.
            intent.putExtra("activityId", fourSActivityList.get(position).activityId);
            startActivity(intent);
        });

        // The click on the more button is routed to onClick below.
        viewBinding.llMore.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int i = v.getId();
        // Switches to the earlier phase: isBeforeFirst makes the next onLoadMore restart at page
        // 1, and the button is hidden before load-more is turned back on.
        if (i == R.id.ll_more) {
            isBefore = true;
            isBeforeFirst = true;
            viewBinding.llMore.setVisibility(View.GONE);
            setLoadMore(true);
            onLoadListener.startLoadBefore();

        }
    }

    /**
     * isBefore is true while paging earlier items; isBeforeFirst stays true until the first page
     * of that phase succeeds.
     */
    private boolean isBefore = false;
    private boolean isBeforeFirst = false;

    @Override
    public void onLoadMore() {
        // Example: after current pages 1 to 3 the user taps more; this call sets current to 1 and
        // asks for isEnd 2, and once that succeeds the next call moves to page 2.
        if (isBefore) {
            if (isBeforeFirst) {
                //第一页
                current = 1;
            } else {
                current++;
            }
            getFourSActivity(2);
        } else {
            current++;
            getFourSActivity(1);
        }
    }

    @Override
    public void onRefresh(String search) {
        // A new search always returns to the current-items phase at page 1; the text is kept for
        // every later page request.
        this.search = search;
        isBefore = false;
        current = 1;
        getFourSActivity(1);
    }


    /**
     * Only stores the values; they take effect at the next request.
     */
    public void setPostData(int brandId, int shopId) {
        this.brandId = brandId;
        this.shopId = shopId;
    }

    private void getFourSActivity(int isEnd) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("current", current);
        // Pages hold 20 items; shopId, brandId and type are sent only when nonzero, while
        // shopTypeId is sent even when 0.
        map.put("size", 20);
        map.put("isEnd", isEnd);
        map.put("newUserLimit", 0);
        map.put("payType", 0);
        if (shopId != 0) {
            map.put("shopId", shopId);
        }
        if (brandId != 0) {
            map.put("brandId", brandId);
        }
        map.put("shopTypeId", shopTypeId);

        if (type != 0) {
            map.put("activityPaymentPreferenceId", type);
        }

        if (!TextUtils.isEmpty(search)) {
            map.put("title", search);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getFourSActivitys(jsonObject.toString(), new JsonCallback<FourSActivityBean>(FourSActivityBean.class) {
            @Override
            public void onSuccess(FourSActivityBean bean) {
                // Current-items phase: page 1 replaces the list, and later pages append to it.
                if (isEnd == 1) {
                    onLoadListener.onLoadFinish();
                    if (bean.data != null) {
                        if (current == 1) {
                            viewBinding.tvNoMore.setVisibility(View.GONE);
                            fourSActivityList.clear();
                        }

                        fourSActivityList.addAll(bean.data.homePageActivitysVOIPage.records);

                        // The empty view is set only when the first page has no records.
                        if (CollectionUtils.isEmpty(bean.data.homePageActivitysVOIPage.records) && current == 1) {
                            homeGongHangAdapter.setEmptyView(emptyView("暂无数据"));
                        }
                        homeGongHangAdapter.notifyDataSetChanged();

                        // Equal counts mean every current item is loaded. Example: with a total of
                        // 45, pages give 20, 40, then 45, so the more button appears and load-more
                        // stops.
                        if (fourSActivityList.size() == bean.data.homePageActivitysVOIPage.total) {
                            viewBinding.llMore.setVisibility(View.VISIBLE);
                            setLoadMore(false);
                            onLoadListener.isLoadMore(false);
                        } else {
                            viewBinding.llMore.setVisibility(View.GONE);
                            setLoadMore(true);
                            onLoadListener.isLoadMore(true);
                        }
                    }
                } else {
                    // Earlier phase: records are always appended; an empty page shows the no-more
                    // text and stops further loading.
                    onLoadListener.onLoadFinish();
                    if (bean.data != null) {
                        if (current == 1) {
                            // Clearing the flag here lets the following onLoadMore increment the
                            // page instead of restarting at 1.
                            isBeforeFirst = false;
                        }

                        if (CollectionUtils.isEmpty(bean.data.homePageActivitysVOIPage.records)) {
                            viewBinding.tvNoMore.setVisibility(View.VISIBLE);
                            setLoadMore(false);
                            onLoadListener.isLoadMore(false);
                        }
                        fourSActivityList.addAll(bean.data.homePageActivitysVOIPage.records);
                        homeGongHangAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onError(String msg) {
                // On failure the page index steps back so the next load asks for the same page
                // again; it never drops below 1.
                onLoadListener.onLoadFinish();
                if (current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + msg);
            }
        });
    }
}
