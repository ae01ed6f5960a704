/*
 * Android fragment that shows a category tab strip above a paged activity list, with inline video
 * playback in the list rows. onRefresh first loads the categories through shopCategoryList and
 * puts a local "推荐" tab in front of them; once categories exist it loads only the list through
 * getActivityList. Choosing a tab, from the strip or from the TypePop opened by the search icon,
 * updates categoryId and asks the host through OnLoadListener to refresh. Every request ends with
 * onLoadFinish on the listener, and scrolling, pausing and destroying release or pause the shared
 * GSYVideoManager player.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsNotFoursActivity;
import com.solsaria.chocolate.business.adapter.ActivityTopAdapter;
import com.solsaria.chocolate.business.adapter.OutPlayAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.databinding.FragmentMorePlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.pop.TypePop;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Activity1Fragment extends BaseFragment {
    FragmentMorePlayBinding viewBinding;
    LinearLayoutManager linearLayoutManager;
    private OutPlayAdapter outPlayAdapter;
    /**
     * Backing list shared with outPlayAdapter by reference, so it is mutated in place and then the
     * adapter is notified.
     */
    private final List<ActivityTopBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * Category tabs, shared with activityTopAdapter and TypePop; after a load, index 0 is the
     * local "推荐" entry and server categories follow.
     */
    private final List<TypeListBean.DataBean> activityTopList = new ArrayList<>();
    private ActivityTopAdapter activityTopAdapter;

    private int parentId;
    /**
     * One-based page number sent as "current"; onRefresh resets it to 1 and onLoadMore advances
     * it.
     */
    private int current = 1;
    private boolean isRefresh;
    private TypePop typePop;
    /**
     * Index of the selected tab, passed to TypePop so it can show the current choice.
     */
    private int positionPrice = 0;
    private OnLoadListener onLoadListener;
    private String search;
    /**
     * Category filter; when it is 0, getActivityList leaves shopCategoryId out of the request.
     */
    private int categoryId;

    /**
     * parentId goes through the arguments Bundle, while the listener is set directly on the new
     * instance.
     */
    public static Activity1Fragment newInstance(int parentId, OnLoadListener onLoadListener) {
        Activity1Fragment fragment = new Activity1Fragment();
        Bundle args = new Bundle();
        args.putInt("parentId", parentId);
        fragment.setArguments(args);
        fragment.setOnLoadListener(onLoadListener);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the binding and wires adapters only on the first call; later view creations
        // return the same root.
        if (viewBinding == null) {
            parentId = getArguments().getInt("parentId");
            viewBinding = FragmentMorePlayBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        activityTopAdapter = new ActivityTopAdapter(R.layout.recycler_find_top, activityTopList);
        viewBinding.recyclerViewTop.setAdapter(activityTopAdapter);
        // A tap on a tab takes the same path as a choice in the popup, through typeSelect.
        activityTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeSelect(position);
        });

        outPlayAdapter = new OutPlayAdapter(R.layout.recycler_activity, dataBeans);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setAdapter(outPlayAdapter);
        outPlayAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailsNotFoursActivity.class);
            // Opens the detail screen for the tapped row's activityId; position indexes dataBeans,
            // the adapter's own list.
            intent.putExtra("activityId", dataBeans.get(position).activityId);
            startActivity(intent);
        });

        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Visible range, recomputed on every scroll event.
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the first and last visible positions so the playing row can be tested
                // against them; for example, with rows 3 to 7 visible, a video playing at row 1
                // has left the screen.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //不小于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG，且已滑出可见范围
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        //是否全屏
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            // Stops playback, then rebinds only that row so it redraws in its
                            // stopped state.
                            GSYVideoManager.releaseAllVideos();
                            outPlayAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });
        // The search icon opens the category popup in onClick, not a text search.
        viewBinding.ivSearch.setOnClickListener(this);

    }

    /**
     * Single-select tab change: clears isSelect on every tab, marks the chosen one, stores its
     * shopCategoryId as the filter, then leaves the reload to the host through onRefresh.
     */
    private void typeSelect(int position) {
        positionPrice = position;
        for (TypeListBean.DataBean dataBean : activityTopList) {
            dataBean.isSelect = false;
        }
        activityTopList.get(position).isSelect = true;
        categoryId = activityTopList.get(position).shopCategoryId;
        activityTopAdapter.notifyDataSetChanged();
        onLoadListener.onRefresh();
    }

    /**
     * Advances the page before requesting; if the request fails, onError steps current back.
     */
    @Override
    public void onLoadMore() {
        current += 1;
        getActivityList();
    }

    /**
     * Reports true while no categories have been loaded.
     */
    @Override
    public boolean isRefresh() {
        return activityTopList.size() == 0;
    }

    /**
     * Resets to page 1 and keeps the search text; with no categories yet, the category request
     * runs first and chains into getActivityList on success.
     */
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
        if (v.getId() == R.id.iv_search) {
            // A new popup is built on each tap from the current tab list and selected index.
            typePop = new TypePop(getActivity(), activityTopList, positionPrice);
            typePop.setListener(position -> {
                typeSelect(position);
                typePop.dismiss();
            });
            typePop.show(viewBinding.view);
        }
    }

    private void shopCategoryList() {
        // Request body is a JSON object of parentId and type, built from a map.
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("type", 2);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().shopCategoryList(jsonObject.toString(), new JsonCallback<TypeListBean>(TypeListBean.class) {
            @Override
            public void onSuccess(TypeListBean model) {
                // With null data, only onLoadFinish is called and no list request is made.
                if (model.data != null) {
                    // Rebuilds the tabs: the local "推荐" entry is selected at index 0 and sets
                    // categoryId from its own shopCategoryId, then the server categories are
                    // appended at indices 1 and up.
                    activityTopList.clear();
                    TypeListBean.DataBean dataBean = new TypeListBean.DataBean();
                    dataBean.shopCategoryName = "推荐";
                    dataBean.isSelect = true;
                    categoryId = dataBean.shopCategoryId;
                    activityTopList.add(dataBean);
                    activityTopList.addAll(model.data);
                    activityTopAdapter.notifyDataSetChanged();
                    getActivityList();
                } else {
                    onLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onError(String msg) {
                onLoadListener.onLoadFinish();
                ToastUtils.showLong("" + msg);
            }
        });

    }

    /**
     * Requests one page of 10 activities using the current page, filters and search text, and
     * writes the result into dataBeans.
     */
    public void getActivityList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 10);
        params.put("newUserLimit", 0);
        params.put("payType", 0);
        params.put("shopTypeId", 1);
        // A 0 category means no filter, so the key is omitted rather than sent as 0.
        if (categoryId != 0) {
            params.put("shopCategoryId", categoryId);
        }
        // Maps parentId to the property value: 18 sends 1, any other value sends 2.
        params.put("property", parentId == 18 ? 1 : 2);
        // The search text is sent as title only when it is not empty.
        if (!TextUtils.isEmpty(search)) {
            params.put("title", search);
        }

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getFourSActivitys(jsonObject.toString(), new JsonCallback<FourSActivityBean>(FourSActivityBean.class) {


            @Override
            public void onSuccess(FourSActivityBean model) {
                // Loading is ended before the response is checked, so the host's loading state
                // clears even when data is null.
                onLoadListener.onLoadFinish();
                if (model.data != null && model.data.homePageActivitysVOIPage != null) {
                    // Page 1 replaces the list and later pages append; for example, a successful
                    // page 2 after page 1 leaves 20 rows.
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(model.data.homePageActivitysVOIPage.records);
                    outPlayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                onLoadListener.onLoadFinish();
                // Restores the page number so the next load more retries the same page; for
                // example, a failed page 3 sets current back to 2, and page 1 never goes below 1.
                if (current > 1) {
                    current -= 1;
                }
                ToastUtil.showMessage("" + msg);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player together with the fragment.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared player when the fragment resumes.
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared player when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }
}
