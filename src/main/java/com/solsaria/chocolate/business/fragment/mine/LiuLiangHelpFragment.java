/*
 * Shows a paged list of LiuLiang help plans, twenty rows per page. The type argument decides the
 * endpoint and which id the detail screen gets. bindView sets up the adapter and refresh layout
 * once and calls autoRefresh. Refresh resets current to 1 and load-more increments it before
 * liuLiangHelp sends the request. The response replaces or extends list, and load-more stays
 * enabled only while the number of rows held differs from the server total.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.mine.LiuLiangHelpDetailsActivity;
import com.solsaria.chocolate.business.adapter.LiuLiangHelpAdapter;
import com.solsaria.chocolate.business.bean.response.LiuLiangHelpBean;
import com.solsaria.chocolate.databinding.FragmentBusinessShujuBinding;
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
 * @describe 流量助力
 */
public class LiuLiangHelpFragment extends BaseFragment {
    private LiuLiangHelpAdapter liuLiangHelpAdapter;
    private List<LiuLiangHelpBean.DataBean.RecordsBean> list = new ArrayList<>();
    FragmentBusinessShujuBinding viewBinding;
    /**
     * Cached root: onCreateView builds the binding only while this is null, so a later call
     * returns the same view and data.
     */
    private View mRootView;
    /**
     * From the arguments; it is sent in the body, given to the adapter and the detail screen, and
     * selects both the URL and the detail id field.
     */
    private int type;
    private boolean isRefresh = true;
    private int current = 1;

    public static LiuLiangHelpFragment newInstance(int type) {
        LiuLiangHelpFragment fragment = new LiuLiangHelpFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentBusinessShujuBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            type = getArguments().getInt("type");
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void bindView() {
        liuLiangHelpAdapter = new LiuLiangHelpAdapter(R.layout.recycler_liuliang_help, list, type);
        viewBinding.recycler.setAdapter(liuLiangHelpAdapter);
        liuLiangHelpAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), LiuLiangHelpDetailsActivity.class);
            intent.putExtra("type", type);
            // Type 4 rows open details by planId, every other type by id.
            if (type == 4) {
                intent.putExtra("id", list.get(position).planId);
            } else {
                intent.putExtra("id", list.get(position).id);
            }

            startActivity(intent);
        });
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                liuLiangHelp();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                liuLiangHelp();
            }
        });
        //自动刷新
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 流量助力列表
     */
    private void liuLiangHelp() {
        // Body example for page 2 of type 3: {"current":2,"size":20,"type":3,"planType":2}.
        // planType is 2 on every request.
        Map map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("type", type);
        map.put("planType", 2);
        JSONObject object = new JSONObject(map);
        String url = null;
        // Types 1 and 3 use the plan list endpoint; any other type uses the expert sign-up plan
        // list.
        if (type == 1 || type == 3) {
            url = "/app/v2/traffic/support/plan/List";
        } else {
            url = "/app/v2/traffic/support/plan/getExpertSignUpPlanList";
        }

        ServicePro.get().liuLiangHelp(object.toString(), url, new JsonCallback<LiuLiangHelpBean>(LiuLiangHelpBean.class) {
            @Override
            public void onSuccess(LiuLiangHelpBean bean) {
                finishRefresh();
                if (bean.data != null) {
                    if (current == 1) {
                        list.clear();
                    }
                    list.addAll(bean.data.records);
                    liuLiangHelpAdapter.notifyDataSetChanged();
                    // This checks the whole list after merging, so the empty view appears only
                    // when nothing at all has been loaded.
                    if (list.size() == 0) {
                        liuLiangHelpAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    // Load-more stays on until the rows held equal total. For example, with total
                    // 45 the list grows to 20, 40, then 45, which turns load-more off after the
                    // third page.
                    viewBinding.smartRefreshLayout.setEnableLoadMore(list.size() == bean.data.total ? false : true);
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Refresh always asks for page 1, so only a failed load-more has an increment to
                // undo, e.g. 2 back to 1.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + message);
            }
        });

    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
