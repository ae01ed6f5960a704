/*
 * Shows a paged list of the user's collected items of one kind, twenty per page, with the kind
 * chosen by the type argument. bindView sets up the adapter and refresh layout once, and
 * autoRefresh starts the first page. Refresh resets current to 1, and load-more increments it
 * before getCollections runs. The callback clears the list on page 1, appends records, and shows
 * the empty view when the first page is empty. Tapping a row opens activity details for type 1 or
 * group details for type 5, both keyed by the record's relId.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.activity.main.PGroupDetailsActivity;
import com.solsaria.chocolate.business.adapter.MyCollectAdapter;
import com.solsaria.chocolate.business.bean.response.CollectionsListBean;
import com.solsaria.chocolate.databinding.FragmentBaseSmartBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe 我的收藏
 */
public class MyCollectFragment extends BaseFragment {
    /**
     * Page number sent as "current"; load-more raises it before the request, and onError lowers it
     * again if that request fails.
     */
    private int current = 1;
    private boolean isRefresh = true;
    private MyCollectAdapter myCollectAdapter;
    private List<CollectionsListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Inflated once; later onCreateView calls return the same root, so the loaded list survives.
     */
    FragmentBaseSmartBinding viewBinding;
    /**
     * The collection kind: it is sent in the body, passed to the adapter, and selects the screen a
     * tap opens.
     */
    private int type;

    public static MyCollectFragment newInstance(int type) {
        MyCollectFragment fragment = new MyCollectFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            type = getArguments().getInt("type");
            viewBinding = FragmentBaseSmartBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        myCollectAdapter = new MyCollectAdapter(R.layout.recycler_my_collect, list, type);
        viewBinding.recyclerView.setAdapter(myCollectAdapter);
        myCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only types 1 and 5 navigate; a tap on any other type does nothing.
                if (type == 1) {
                    Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                    intent.putExtra("activityId", list.get(position).relId);
                    startActivity(intent);
                    return;
                }
                if (type == 5) {
                    Intent intent = new Intent(getActivity(), PGroupDetailsActivity.class);
                    intent.putExtra("id", list.get(position).relId);
                    startActivity(intent);
                    return;
                }
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                getCollections();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getCollections();
            }
        });
        //自动刷新
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 我的收藏
     */
    private void getCollections() {
        // Body example for the first page of type 5: {"current":1,"size":20,"type":5}.
        Map map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("type", type);
        JSONObject object = new JSONObject(map);

        ServicePro.get().getCollections(object.toString(), new JsonCallback<CollectionsListBean>(CollectionsListBean.class) {
            @Override
            public void onSuccess(CollectionsListBean bean) {
                // Ending the indicator before the checks means a null payload still stops it.
                finishRefresh();
                // A response without data or records leaves the list unchanged and the adapter
                // unnotified.
                if (bean.data != null&&bean.data.records!=null) {
                    if (current == 1) {
                        list.clear();
                    }
                    list.addAll(bean.data.records);
                    // The empty view is set only when page 1 itself is empty; an empty later page
                    // simply adds nothing.
                    if (CollectionUtils.isEmpty(bean.data.records)&&current==1){
                        myCollectAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    myCollectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Refresh always requests page 1, so only a failed load-more needs its increment
                // undone.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + message);
            }
        });

    }

    /**
     * isRefresh picks the indicator to close; the listener sets it right before each request.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
