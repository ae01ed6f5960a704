/*
 * Lists posts from followed authors and, when that list comes back empty, shows a two-column grid
 * of discovery items instead. Both lists share one pull-to-refresh layout. A refresh always starts
 * with the follow request for page 1; only if the result is empty does its callback reveal the
 * empty-state block and the grid, then chain into the discovery request, which closes the
 * indicator. Load-more continues whichever list is showing, using current for follows and
 * currentFind for discovery. newType 2 selects the entertainment pair of requests, and any other
 * value the expert pair.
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
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.main.MainListTwoActivity;
import com.solsaria.chocolate.business.adapter.ArticleOrVideoAdapter;
import com.solsaria.chocolate.business.adapter.FollowAdapter;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.FragmentBaseSmartTwoBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FollowFragment extends BaseFragment {

    public BaseFragment currentFragment;

    FragmentBaseSmartTwoBinding viewBinding;
    /**
     * 2 selects the entertainment requests and any other value the expert ones. It is also copied
     * into the VideoPostBean of both click handlers.
     */
    private int newType;
    /**
     * 首页关注
     */
    private final List<CommonDarenTuijianListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * Adapter over dataBeans, shown in recyclerView with the recycler_follow item layout.
     */
    private FollowAdapter followAdapter;
    /**
     * 发现列表
     */
    private final List<CommonDarenTuijianListBean.DataBean.RecordsBean> findList = new ArrayList<>();
    private ArticleOrVideoAdapter articleOrVideoAdapter;
    /**
     * Page of the follow list. currentFind is the separate page of the discovery list, so paging
     * one never moves the other.
     */
    private int current = 1;

    /**
     * Sent as articleNewType by the two expert requests; nothing in this class changes it from 0.
     */
    private int articleNewType = 0;
    private int currentFind = 1;
    /**
     * True for a pull-to-refresh and false for load-more; it picks the indicator finishRefresh
     * closes and whether errors roll a page counter back.
     */
    private boolean isRefresh = true;

    /**
     * Only newType is passed, and onCreateView expects the arguments bundle set here.
     */
    public static FollowFragment newInstance(int type) {
        FollowFragment tabFragment = new FollowFragment();
        Bundle args = new Bundle();
        args.putInt("newType", type);
        tabFragment.setArguments(args);
        return tabFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once, so a repeated call returns the same view and lists without
        // another auto-refresh.
        if (viewBinding == null) {
            newType = getArguments().getInt("newType", 1);
            viewBinding = FragmentBaseSmartTwoBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        followAdapter = new FollowAdapter(R.layout.recycler_follow, dataBeans, getActivity());
        viewBinding.recyclerView.setAdapter(followAdapter);

        // The discovery grid uses two staggered columns and the same item layout and adapter type
        // as the find screen.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerViewFind.setLayoutManager(staggeredGridLayoutManager);
        articleOrVideoAdapter = new ArticleOrVideoAdapter(R.layout.activity_main_item, findList, getActivity());
        viewBinding.recyclerViewFind.setAdapter(articleOrVideoAdapter);
        // Follow items open the video pager with userType 1, and discovery items with userType 2.
        // Records with an empty video open the article screen, and neither handler sends
        // articleNewType.
        followAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", dataBeans.get(position).articleId);
            if (TextUtils.isEmpty(dataBeans.get(position).video)) {
                intent.setClass(getActivity(), MainListTwoActivity.class);
            } else {
                intent.setClass(getActivity(), ViewPager2Activity.class);
                intent.putExtra("haveTab", true);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.newType = newType;
                videoPostBean.articleId = dataBeans.get(position).articleId;
                videoPostBean.type = 1;
                videoPostBean.userType = 1;
                intent.putExtra("postData", videoPostBean);
            }
            startActivity(intent);
        });
        articleOrVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", findList.get(position).articleId);
            if (TextUtils.isEmpty(findList.get(position).video)) {
                intent.setClass(getActivity(), MainListTwoActivity.class);
            } else {
                intent.setClass(getActivity(), ViewPager2Activity.class);
                intent.putExtra("haveTab", true);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.newType = newType;
                videoPostBean.articleId = findList.get(position).articleId;
                videoPostBean.type = 1;
                videoPostBean.userType = 2;
                intent.putExtra("postData", videoPostBean);
            }
            startActivity(intent);

        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // An empty follow list means the discovery grid is on screen, so load-more pages
                // that list instead. For example, with no follows and currentFind at 1, the pull
                // requests discovery page 2.
                if (CollectionUtils.isEmpty(dataBeans)) {
                    currentFind++;
                    if (newType == 2) {
                        entertainmentSiftFind();
                    } else {
                        expertRecommendBottom();
                    }
                } else {
                    current++;
                    if (newType == 2) {
                        entertainmentSiftFollow();
                    } else {
                        expertRecommendTop();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters reset, but only the follow request runs. Discovery is fetched from
                // its success callback when follows are empty, so each refresh checks again which
                // list to show.
                isRefresh = true;
                current = 1;
                currentFind = 1;
                if (newType == 2) {
                    entertainmentSiftFollow();
                } else {
                    expertRecommendTop();
                }
            }
        });
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * 专家关注
     */
    private void expertRecommendTop() {
        // 关注
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("articleNewType", articleNewType);
        // Twenty per page; type 1 marks this as the follow request, while the discovery requests
        // send type 2.
        map.put("size", 20);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertRecommend(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                if (obj.data != null && obj.data.records != null) {
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(obj.data.records);
                    // The check is on the whole accumulated list, and load-more only reaches this
                    // method when dataBeans is non-empty, so only an empty page 1 switches to
                    // discovery. The indicator is left open on that path for expertRecommendBottom
                    // to close.
                    if (CollectionUtils.isEmpty(dataBeans)) {
                        viewBinding.ll.setVisibility(View.VISIBLE);
                        viewBinding.recyclerView.setVisibility(View.GONE);
                        viewBinding.recyclerViewFind.setVisibility(View.VISIBLE);
                        expertRecommendBottom();
                    } else {
                        finishRefresh();
                        viewBinding.ll.setVisibility(View.GONE);
                        viewBinding.recyclerView.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewFind.setVisibility(View.GONE);
                        followAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Missing data or records leaves both lists and their visibility as they were.
                    finishRefresh();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) {
                    // Only load-more rolls back, so the next pull retries the same follow page.
                    current--;
                }
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 关注为空时的发现列表
     */
    private void expertRecommendBottom() {
        // 发现接口
        Map<String, Object> map = new HashMap<>();
        // Pages by currentFind, independent of the follow page, and sends articleNewType with type
        // 2 to the entertainmentSift endpoint.
        map.put("current", currentFind);
        map.put("articleNewType", articleNewType);
        map.put("size", 20);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().entertainmentSift(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                finishRefresh();
                if (obj.data != null && obj.data.records != null) {
                    // Unlike the find screen, no empty view is set here; an empty page 1 just
                    // clears the grid.
                    if (currentFind == 1) {
                        findList.clear();
                    }
                    findList.addAll(obj.data.records);
                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) {
                    // Only load-more rolls back, so a failed discovery page is requested again on
                    // the next pull.
                    currentFind--;
                }
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 娱乐招待所-关注
     */
    private void entertainmentSiftFollow() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        // newType is written as the literal 2 here; this method is only reached when the field is
        // 2.
        map.put("newType", 2);
        map.put("size", 20);
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().entertainmentSift(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                if (obj.data != null && obj.data.records != null) {
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(obj.data.records);
                    // Same switch as in expertRecommendTop: only an empty first page shows the
                    // discovery grid and chains into entertainmentSiftFind, which then closes the
                    // indicator.
                    if (CollectionUtils.isEmpty(dataBeans)) {
                        viewBinding.ll.setVisibility(View.VISIBLE);
                        viewBinding.recyclerView.setVisibility(View.GONE);
                        viewBinding.recyclerViewFind.setVisibility(View.VISIBLE);
                        entertainmentSiftFind();
                    } else {
                        finishRefresh();
                        viewBinding.ll.setVisibility(View.GONE);
                        viewBinding.recyclerView.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewFind.setVisibility(View.GONE);
                        followAdapter.notifyDataSetChanged();
                    }
                } else {
                    finishRefresh();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) {
                    current--;
                }
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 娱乐招待所-发现
     */
    private void entertainmentSiftFind() {
        // 发现接口
        Map<String, Object> map = new HashMap<>();
        // Uses currentFind and the same fixed newType 2 as the follow request, with type 2 for
        // discovery.
        map.put("current", currentFind);
        map.put("newType", 2);
        map.put("size", 20);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().entertainmentSift(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean obj) {
                // Closed before the data check, so the indicator stops even when the response has
                // no records.
                finishRefresh();
                if (obj.data != null && obj.data.records != null) {
                    if (currentFind == 1) {
                        findList.clear();
                    }
                    findList.addAll(obj.data.records);
                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                if (!isRefresh) {
                    currentFind--;
                }
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * Every callback in this class calls this on error, and on success whenever no chained
     * discovery request is still pending.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
