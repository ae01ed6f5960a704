/*
 * Shows a two-level list: a row of category tabs on top and a paged list of activities below, both
 * filled from the server. A refresh first loads the tabs if there are none yet, adds a synthetic
 * first tab, and then asks for page 1 of the activities. Later refreshes and load-more calls only
 * re-query the activities, using the shared page counter, search text and selected category.
 * Tapping a tab changes that category and asks the owning listener to refresh. A shared GSY video
 * player is paused, resumed and released with the fragment, and a playing row is released once it
 * scrolls out of view.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsNotFoursActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.ActivityTop1Adapter;
import com.solsaria.chocolate.business.adapter.OutPlay1Adapter;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.databinding.FragmentMorePlay1Binding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Activity2Fragment extends BaseFragment {
    FragmentMorePlay1Binding viewBinding;
    /**
     * Backing list owned by OutPlay1Adapter; it is changed in place and then the adapter is
     * notified, so it must never be replaced with a new list object.
     */
    private final List<ActivityTopBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * Tab list shared with ActivityTop1Adapter; once loaded, index 0 is the synthetic entry built
     * in shopCategoryList, followed by the server's categories.
     */
    private final List<TypeListBean.DataBean> activityTopList = new ArrayList<>();
    private ActivityTop1Adapter activityTopAdapter;
    private OutPlay1Adapter outPlayAdapter;
    LinearLayoutManager linearLayoutManager;
    private boolean isRefresh;

    /**
     * Reports that a refresh is still needed while no tabs have been loaded, which is true before
     * the first successful category request.
     */
    @Override
    public boolean isRefresh() {
        return activityTopList.size() == 0;
    }

    private OnLoadListener onLoadListener;
    /**
     * One-based page number sent as "current"; onRefresh resets it to 1 and onLoadMore advances
     * it.
     */
    private int current = 1;
    private String search;

    private int parentId;

    public Activity2Fragment() {
    }

    /**
     * Only parentId goes into the arguments Bundle; the listener is kept as a plain field on the
     * new instance.
     */
    public static Activity2Fragment newInstance(int parentId, OnLoadListener onLoadListener) {
        Activity2Fragment fragment = new Activity2Fragment();
        Bundle args = new Bundle();
        args.putInt("parentId", parentId);
        fragment.setArguments(args);
        fragment.setOnLoadListener(onLoadListener);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once and reused, so returning to this fragment keeps its lists and
        // scroll state instead of inflating a fresh view. getArguments() must be non-null here,
        // which newInstance guarantees.
        if (viewBinding == null) {
            parentId = getArguments().getInt("parentId");
            viewBinding = FragmentMorePlay1Binding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        activityTopAdapter = new ActivityTop1Adapter(R.layout.recycler_find_top1, activityTopList);
        viewBinding.recyclerViewTop.setAdapter(activityTopAdapter);
        // Marks only the tapped tab as selected, remembers its category for the next request, and
        // leaves reloading to the listener instead of calling getActivityList directly.
        activityTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            TypeListBean.DataBean dataBean = activityTopList.get(position);
            for (TypeListBean.DataBean domain : activityTopList) {
                domain.isSelect = false;
            }
            dataBean.isSelect = true;
            activityTopAdapter.notifyDataSetChanged();
            categoryId = dataBean.shopCategoryId;
            onLoadListener.onRefresh();
            // Posted so the scroll runs after the current click handling and the relayout
            // triggered by notifyDataSetChanged; aiming two items past the tap brings the next
            // tabs into view.
            viewBinding.recyclerViewTop.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.recyclerViewTop.smoothScrollToPosition(position + 2);
                }
            });
        });

        outPlayAdapter = new OutPlay1Adapter(R.layout.recycler_activity1, dataBeans);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setAdapter(outPlayAdapter);
        // Rows and their child views use the same dataBeans index, so the position from the
        // adapter maps directly to a record.
        outPlayAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailsNotFoursActivity.class);
            intent.putExtra("activityId", dataBeans.get(position).activityId);
            startActivity(intent);
        });
        outPlayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ActivityTopBean.DataBean.RecordsBean recordsBean = dataBeans.get(position);
            // A shopTypeId of 2 opens BuyCarActivity; any other value opens ShopMainActivity, and
            // both receive the shop id under "id".
            if (recordsBean.shopTypeId == 2) {
                Intent intent = new Intent(getActivity(), BuyCarActivity.class);
                intent.putExtra("id", recordsBean.shopId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ShopMainActivity.class);
                intent.putExtra("id", recordsBean.shopId);
                startActivity(intent);
            }
        });

        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // getPlayPosition() is negative when nothing is playing. Only players registered
                // under the "RecyclerView2List" tag are handled. For example, if row 3 is playing
                // and rows 5 to 9 are visible, row 3 is released.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // A player in full screen is left running even when its row has scrolled
                        // off.
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        // Rebinds the row that was playing so it shows its idle state after the
                        // release.
                        outPlayAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page number rises before the request and is lowered again if the request fails.
        current++;
        getActivityList();
    }

    @Override
    public void onRefresh(String search) {
        this.search = search;
        current = 1;
        if (activityTopList.size() == 0) {
            shopCategoryList();
        } else {
            getActivityList();
        }
    }


    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    /**
     * Category sent as shopCategoryId; 0 leaves the filter out of the request entirely.
     */
    private int categoryId;

    /**
     * 分类列表
     */
    private void shopCategoryList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("parentId", parentId);
        paramsMap.put("type", 2);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().shopCategoryList(jsonObject.toString(), new JsonCallback<TypeListBean>(TypeListBean.class) {
            @Override
            public void onSuccess(TypeListBean shopCategoryListBean) {
                // A null data field ends the loading state without touching the existing tabs or
                // activities.
                if (shopCategoryListBean.data != null) {
                    activityTopList.clear();
                    // The synthetic first tab starts selected, and its shopCategoryId becomes the
                    // current category, so the first page is requested with that tab's filter.
                    TypeListBean.DataBean typeBean = new TypeListBean.DataBean();
                    typeBean.shopCategoryName = "推荐";
                    typeBean.isSelect = true;
                    typeBean.icon = "https://cdn.example/images/recommend.png";
                    categoryId = typeBean.shopCategoryId;
                    activityTopList.add(typeBean);
                    activityTopList.addAll(shopCategoryListBean.data);
                    activityTopAdapter.notifyDataSetChanged();
                    getActivityList();
                } else {
                    Activity2Fragment.this.onLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onError(String msg) {
                Activity2Fragment.this.onLoadListener.onLoadFinish();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 活动列表
     */
    public void getActivityList() {
        // Example: page 2, category 5, parentId 18 and search "a" send
        // {"current":2,"size":10,"newUserLimit":0,"payType":0,"shopTypeId":1,"shopCategoryId":5,"property":1,"title":"a"};
        // any other parentId sends property 2.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("current", current);
        paramsMap.put("size", 10);
        paramsMap.put("newUserLimit", 0);
        paramsMap.put("payType", 0);
        paramsMap.put("shopTypeId", 1);
        if (categoryId != 0)
            paramsMap.put("shopCategoryId", categoryId);

        if (parentId == 18) {
            paramsMap.put("property", 1);
        } else {
            paramsMap.put("property", 2);
        }
        if (!TextUtils.isEmpty(search)) {
            paramsMap.put("title", search);
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().getFourSActivitys(jsonObject.toString(), new JsonCallback<FourSActivityBean>(FourSActivityBean.class) {
            @Override
            public void onSuccess(FourSActivityBean activityTopBean) {
                Activity2Fragment.this.onLoadListener.onLoadFinish();
                if (activityTopBean.data != null && activityTopBean.data.homePageActivitysVOIPage != null) {
                    // Page 1 replaces the list, while later pages append to it. The listener is
                    // told loading finished before the data is applied.
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(activityTopBean.data.homePageActivitysVOIPage.records);
                    outPlayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // Page 1 is never lowered, so a failed refresh keeps current at 1.
                if (current > 1) {
                    current--;
                }
                Activity2Fragment.this.onLoadListener.onLoadFinish();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // The player manager is shared, so pausing and resuming follow this fragment's lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
