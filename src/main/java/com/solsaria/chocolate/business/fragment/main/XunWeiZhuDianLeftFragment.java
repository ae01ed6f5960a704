/*
 * Lists paged items for one parent category, with a horizontal strip of subcategories on top and a
 * vertical list whose rows may hold inline video. onRefresh resets to page one and fetches the
 * categories first while none are loaded. shopCategoryList then prepends a local entry, selects it
 * and chains into getActivityList. Choosing a category from the strip or from the TypePop popup
 * goes through typeSelect, which records the choice and asks the OnLoadListener to refresh. Each
 * list request ends with onLoadFinish on the listener, and video playback follows the fragment
 * lifecycle through GSYVideoManager.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.GroupDetailsActivity;
import com.solsaria.chocolate.business.adapter.ActivityTopAdapter;
import com.solsaria.chocolate.business.adapter.QcyxAdapter;
import com.solsaria.chocolate.business.bean.response.QcyxListBean;
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.databinding.FragmentMorePlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;
import com.solsaria.chocolate.view.pop.TypePop;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class XunWeiZhuDianLeftFragment extends BaseFragment {
    FragmentMorePlayBinding viewBinding;
    private QcyxAdapter qcyxAdapter;
    private final List<QcyxListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * Page number sent with each list request; page 1 replaces the rows and later pages append.
     */
    private int current = 1;
    private int categoryId;               //分类id
    private int parentId;               //父类id
    private ActivityTopAdapter activityTopAdapter;
    private CenterLayoutManager centerLayoutManager;
    private final List<TypeListBean.DataBean> activityTopList = new ArrayList<>();
    private int positionPrice = 0;  //当前选中的分类位置
    private TypePop typePop;
    private OnLoadListener onLoadListener;
    private boolean isRefresh;
    /**
     * Last keyword given to onRefresh; it is sent as keyword with every page until the next
     * refresh changes it.
     */
    private String search;
    LinearLayoutManager linearLayoutManager;

    public static XunWeiZhuDianLeftFragment newInstance(int id, OnLoadListener onLoadListener) {
        XunWeiZhuDianLeftFragment xunWeiZhuDianLeftFragment = new XunWeiZhuDianLeftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("parentId", id);
        xunWeiZhuDianLeftFragment.setArguments(bundle);
        xunWeiZhuDianLeftFragment.setOnLoadListener(onLoadListener);
        return xunWeiZhuDianLeftFragment;
    }

    /**
     * The binding and adapters are created once. parentId, and the listener taken from the host
     * activity when none was set, are restored only on that first pass, which covers a fragment
     * recreated without newInstance.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            if (onLoadListener == null) onLoadListener = (OnLoadListener) getActivity();
            parentId = getArguments().getInt("parentId");
            viewBinding = FragmentMorePlayBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewBinding.recyclerViewTop.setLayoutManager(centerLayoutManager);
        activityTopAdapter = new ActivityTopAdapter(R.layout.recycler_find_top, activityTopList);
        viewBinding.recyclerViewTop.setAdapter(activityTopAdapter);
        // Tapping a category scrolls it toward the center of the strip and then selects it.
        activityTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            centerLayoutManager.smoothScrollToPosition(viewBinding.recyclerViewTop, new RecyclerView.State(), position);
            typeSelect(position);
        });

        qcyxAdapter = new QcyxAdapter(R.layout.recycler_xunweizhudian_left, dataBeans);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setAdapter(qcyxAdapter);
        // Rows of type 1 open the group details page and any other type opens the single-item
        // page, both with the row's id.
        qcyxAdapter.setOnItemClickListener((adapter, view, position) -> {
            QcyxListBean.DataBean.RecordsBean recordsBean = dataBeans.get(position);
            if (recordsBean.type==1){
                Intent intent = new Intent(getContext(), GroupDetailsActivity.class);
                intent.putExtra("id", recordsBean.id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), DanPinMealDetailsActivity.class);
                intent.putExtra("id", recordsBean.id);
                startActivity(intent);
            }
        });

        // Stops the video of a row that leaves the visible range. Example: with rows 4 to 9
        // visible and the player at position 2 under the tag RecyclerView2List, all videos are
        // released and row 2 is notified so it rebinds. Nothing happens while the player is in
        // full screen or when playback carries another tag.
        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List") && (position < firstVisibleItem || position > lastVisibleItem)) {
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        qcyxAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        viewBinding.ivSearch.setOnClickListener(this);
    }

    /**
     * Marks only the chosen entry as selected, keeps its position so the popup opens on it, and
     * takes its shopCategoryId as the filter before asking the listener to refresh.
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

    @Override
    public void onLoadMore() {
        // The page advances before the request and steps back if the request fails.
        current++;
        getActivityList();
    }

    /**
     * A refresh is wanted until the category strip has been filled, since the list request is
     * filtered by the selected category.
     */
    @Override
    public boolean isRefresh() {
        return activityTopList.size() == 0;
    }

    /**
     * Resets to page 1 and stores the keyword. With no categories yet, the category request runs
     * and loads the list after it; otherwise the list is fetched directly.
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
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search:
                // A new popup is built on each tap from the current categories and the selected
                // position; picking an entry selects it the same way a strip tap does and closes
                // the popup.
                typePop = new TypePop(getActivity(), activityTopList, positionPrice);
                typePop.setListener(index -> {
                    typeSelect(index);
                    typePop.dismiss();
                });
                typePop.show(viewBinding.view);
                break;
        }
    }

    /**
     * 分类列表
     */
    private void shopCategoryList() {
        // Requests the children of parentId with a fixed type of 2.
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentId);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().shopCategoryList(jsonObject.toString(), new JsonCallback<TypeListBean>(TypeListBean.class) {
            @Override
            public void onSuccess(TypeListBean bean) {
                // Only a non-null result rebuilds the strip: a local first entry is added as
                // selected, and categoryId takes that entry's shopCategoryId, which
                // getActivityList leaves out of the request when it is 0. A null result ends
                // loading without a list request.
                if (bean.data != null) {
                    activityTopList.clear();
                    TypeListBean.DataBean dataBean = new TypeListBean.DataBean();
                    dataBean.shopCategoryName = "推荐";
                    dataBean.isSelect = true;
                    categoryId = dataBean.shopCategoryId;
                    activityTopList.add(dataBean);
                    activityTopList.addAll(bean.data);
                    activityTopAdapter.notifyDataSetChanged();
                    getActivityList();
                } else {
                    onLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onError(String msg) {
                onLoadListener.onLoadFinish();
                ToastUtils.showLong(msg + "");
            }
        });
    }

    public void getActivityList() {
        Map<String, Object> map = new HashMap<>();
        // Pages hold 10 rows; the category filter is left out when categoryId is 0, and the
        // keyword when search is empty.
        map.put("current", current);
        map.put("size", 10);
        if (categoryId != 0) {
            map.put("shopCategoryId", categoryId);
        }
        if (!TextUtils.isEmpty(search)) {
            map.put("keyword", search);
        }
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().qcyxList(jsonObject.toString(), new JsonCallback<QcyxListBean>(QcyxListBean.class) {
            @Override
            public void onSuccess(QcyxListBean bean) {
                onLoadListener.onLoadFinish();
                if (bean.data != null) {
                    // Page 1 clears the old rows so that a refresh or a new category replaces the
                    // list; other pages append. A null data field leaves the list as it was.
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(bean.data.records);
                    qcyxAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // Example: a failed request for page 3 sets current back to 2, so the next
                // load-more asks for page 3 again; a failed page 1 stays at 1.
                if (current > 1) {
                    current--;
                }
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Playback pauses and resumes with the fragment, and all videos are released when it is
     * destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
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
