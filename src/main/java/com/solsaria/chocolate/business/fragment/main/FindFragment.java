/*
 * Shows a two-column staggered grid of articles and videos, ten records per page, fetched by one
 * of three list requests chosen from the arguments given to newInstance. The pull-to-refresh
 * layout drives all loading. Refresh resets the page counter to 1 and load-more advances it; each
 * request's callback clears findList on page 1, appends the records and redraws the shared
 * adapter. A search term set through onRefresh(String) goes with every later request until it is
 * replaced. Tapping an item opens an article screen or a video pager, depending on whether the
 * record carries a video.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.main.MainListTwoActivity;
import com.solsaria.chocolate.business.adapter.ArticleOrVideoAdapter;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.FragmentFindBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FindFragment extends BaseFragment {

    FragmentFindBinding viewBinding;
    /**
     * When articleNewType is non-zero, 1 selects expertRecommend and 2 selects entertainmentSift.
     * The value is also sent as articleType by the settings request and as newType by
     * entertainmentSift, and it defaults to 1 when missing from the arguments.
     */
    private int newType;
    /**
     * Zero sends every load to getExpertRecommendBySetting. Any other value is a filter for
     * expertRecommend or the category id for entertainmentSift, and it is also passed on to the
     * video screen.
     */
    private int articleNewType;
    /**
     * Only getExpertRecommendBySetting sends this, as homeMenuId, and only when it is non-zero, so
     * 0 means no menu filter.
     */
    private int relatedId;
    /**
     * Search text; when it is null or empty the title filter is left out of the request.
     */
    private String search;
    /**
     * 发现列表
     */
    private final List<CommonDarenTuijianListBean.DataBean.RecordsBean> findList = new ArrayList<>();
    private ArticleOrVideoAdapter articleOrVideoAdapter;
    /**
     * True for a pull-to-refresh and false for load-more. It decides which indicator finishRefresh
     * closes and whether a failed request rolls the page back.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent as current; only page 1 clears findList before adding records.
     */
    private int current = 1;

    /**
     * onCreateView reads all three values from the arguments bundle, so the fragment has to be
     * created through this method.
     */
    public static FindFragment newInstance(int type, int articleNewType, int relatedId) {
        FindFragment tabFragment = new FindFragment();
        Bundle args = new Bundle();
        args.putInt("newType", type);
        args.putInt("articleNewType", articleNewType);
        args.putInt("relatedId", relatedId);
        tabFragment.setArguments(args);
        return tabFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once and kept, so a later call returns the same view and list
        // without a second auto-refresh.
        if (viewBinding == null) {
            newType = getArguments().getInt("newType", 1);
            articleNewType = getArguments().getInt("articleNewType", 0);
            relatedId = getArguments().getInt("relatedId", 0);
            viewBinding = FragmentFindBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        articleOrVideoAdapter = new ArticleOrVideoAdapter(R.layout.activity_main_item, findList, getActivity());
        viewBinding.recyclerView.setAdapter(articleOrVideoAdapter);
        articleOrVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Both branches pass the article id. A record with an empty video opens the
                // article screen; any other record opens the pager with a VideoPostBean holding
                // newType, the id, type 1 and userType 2.
                intent.putExtra("id", findList.get(position).articleId);
                if (TextUtils.isEmpty(findList.get(position).video)) {
                    intent.setClass(getActivity(), MainListTwoActivity.class);
                } else {
                    intent.putExtra("haveTab", true);
                    intent.setClass(getActivity(), ViewPager2Activity.class);
                    VideoPostBean videoPostBean = new VideoPostBean();
                    videoPostBean.newType = newType;
                    videoPostBean.articleId = findList.get(position).articleId;
                    videoPostBean.type = 1;
                    videoPostBean.userType = 2;
                    intent.putExtra("postData", videoPostBean);
                    intent.putExtra("articleNewType", articleNewType);
                }
                startActivity(intent);
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so the callbacks see the new number, and
                // onError undoes it. For example, a failed load of page 3 sets current back to 2,
                // so the next pull asks for page 3 again.
                isRefresh = false;
                current += 1;
                // Same routing as onRefresh. With a non-zero articleNewType and a newType other
                // than 1 or 2, no request is sent.
                if (articleNewType == 0) {
                    getExpertRecommendBySetting();
                } else {
                    if (newType == 1) {
                        expertRecommend();
                    } else if (newType == 2) {
                        entertainmentSift();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Going back to page 1 makes the success callback clear findList first, so a
                // refresh replaces the list instead of appending to it.
                current = 1;
                if (articleNewType == 0) {
                    getExpertRecommendBySetting();
                } else {
                    if (newType == 1) {
                        expertRecommend();
                    } else if (newType == 2) {
                        entertainmentSift();
                    }
                }

            }
        });


        // Starts the first load through the listener above, so the grid fills without user action.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(String keys) {
        // The term is stored before refreshing so the page-1 request started by autoRefresh
        // already carries it.
        search = keys;
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * 推荐发现
     */
    private void getExpertRecommendBySetting() {
        // 推荐
        Map<String, Object> map = new HashMap<>();
        map.put("articleType", newType);
        map.put("current", current);
        // Ten records per page; title and homeMenuId are added only when they are set.
        map.put("size", 10);
        if (!TextUtils.isEmpty(search)) {
            map.put("title", search);
        }
        if (relatedId != 0) {
            map.put("homeMenuId", relatedId);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getExpertRecommendBySetting(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                // The indicator is closed before the data check, so it also stops when the
                // response has no data.
                finishRefresh();
                if (obj.data != null) {
                    if (current == 1) {
                        findList.clear();
                    }
                    findList.addAll(obj.data.records);
                    // Only an empty first page shows the empty view; an empty later page leaves
                    // the list as it was.
                    if (CollectionUtils.isEmpty(obj.data.records) && current == 1) {
                        articleOrVideoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only load-more rolls the page back. A failed refresh keeps current at 1 and
                // leaves the old list on screen.
                if (!isRefresh) current -= 1;
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 专家招待所
     */
    private void expertRecommend() {
        // 发现接口
        Map<String, Object> map = new HashMap<>();
        // articleNewType is sent unchanged with type 2, and the search goes under title, as in the
        // settings request.
        map.put("articleNewType", articleNewType);
        map.put("current", current);
        if (!TextUtils.isEmpty(search)) {
            map.put("title", search);
        }
        map.put("size", 10);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertRecommend(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                finishRefresh();
                if (obj.data != null) {
                    if (current == 1) {
                        findList.clear();
                    }
                    findList.addAll(obj.data.records);
                    if (CollectionUtils.isEmpty(obj.data.records) && current == 1) {
                        articleOrVideoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) current -= 1;
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 娱乐招待所
     */
    private void entertainmentSift() {
        // 发现接口
        Map<String, Object> map = new HashMap<>();
        // This endpoint takes articleNewType as its category id and the search under articleTitle
        // instead of title.
        map.put("entertainmentSiftCategoryId", articleNewType);
        map.put("current", current);
        if (!TextUtils.isEmpty(search)) {
            map.put("articleTitle", search);
        }
        map.put("newType", newType);
        map.put("size", 10);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().entertainmentSift(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                finishRefresh();
                if (obj.data != null) {
                    if (current == 1) {
                        findList.clear();
                    }
                    findList.addAll(obj.data.records);
                    if (CollectionUtils.isEmpty(obj.data.records) && current == 1) {
                        articleOrVideoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) current -= 1;
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Closes the indicator that matches the request kind recorded in isRefresh. Each callback
     * above calls it on success and on error.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
