/*
 * Shows one shop's review records as a paged list and opens a detail screen when a row is tapped.
 * Loading is driven from outside: the host calls onRefresh or onLoadMore, and each call posts the
 * page number with the shop id to the wonderfulReview service. The callback replaces the list on
 * page 1 and appends on later pages. It reports back through OnLoadListener.onLoadFinish on
 * success and on error, so the host can close its refresh indicator.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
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
import com.solsaria.chocolate.business.activity.main.JingCaiHuiGuActivity;
import com.solsaria.chocolate.business.adapter.HomeHuiFangAdapter;
import com.solsaria.chocolate.business.bean.response.WonderfulReviewBean;
import com.solsaria.chocolate.databinding.FragmentJingcaiHuifangBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class JingCaiHuiFangFragment extends BaseFragment {

    /**
     * Built once per fragment instance and kept, so a later onCreateView returns the same root
     * with its list and adapter intact.
     */
    FragmentJingcaiHuifangBinding viewBinding;
    private OnLoadListener onLoadListener;
    private HomeHuiFangAdapter homeHuiFangAdapter;
    /**
     * The adapter is constructed on this same list object, so changing it and then calling
     * notifyDataSetChanged is how rows are updated.
     */
    private List<WonderfulReviewBean.DataBean.MarvellousVOIPageBean.RecordsBean> wonderfulReviewList = new ArrayList<>();
    /**
     * The page number is 1-based; onRefresh resets it to 1 and onLoadMore increments it before
     * each request.
     */
    private int current = 1;
    /**
     * Sent as shopId in every request; set through setOnLoadListener, not read from the arguments
     * on a normal start.
     */
    private int id;
    /**
     * The shop id is also kept in the arguments Bundle; the listener is kept in a field only.
     */
    public static JingCaiHuiFangFragment newInstance(int id,OnLoadListener onLoadListener) {
        JingCaiHuiFangFragment fragment = new JingCaiHuiFangFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        // This call also stores the id in its field, so the field is set before the view is built.
        fragment.setOnLoadListener(onLoadListener,id);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            // A fragment the system recreates gets its parent back as listener and the shop id
            // from the arguments.
            if (onLoadListener == null) setOnLoadListener((OnLoadListener) getParentFragment(), getArguments().getInt("id"));
            viewBinding = FragmentJingcaiHuifangBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    /**
     * Sets both the listener and the shop id, because both are needed together whenever the
     * fragment is restored.
     */
    public void setOnLoadListener(OnLoadListener listener,int id) {
        this.onLoadListener = listener;
        this.id = id;
    }

    private void bindView() {
        homeHuiFangAdapter = new HomeHuiFangAdapter(R.layout.recycler_home_huifang, wonderfulReviewList);
        viewBinding.recyclerView.setAdapter(homeHuiFangAdapter);
        // The position indexes the backing list directly, since the adapter shares that list.
        homeHuiFangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent= new Intent(getActivity(),JingCaiHuiGuActivity.class);
            intent.putExtra("id",wonderfulReviewList.get(position).marvellousId);
            startActivity(intent);
        });

        // On first display with no records, this asks the listener to refresh; the request itself
        // runs only when onRefresh or onLoadMore is called back.
        if (wonderfulReviewList.size() == 0) {
            onLoadListener.onRefresh();
        }
    }

    @Override
    public boolean isRefresh() {
        // Reports true while no records are held, which a host can use to refresh when this page
        // is shown.
        return wonderfulReviewList.size() == 0;
    }

    @Override
    public void onLoadMore() {
        // For example, moving from page 1 to 2 requests records 21 to 40, because the page size is
        // 20.
        current ++;
        wonderfulReview();
    }

    @Override
    public void onRefresh(String search) {
        // Resetting to 1 makes onSuccess clear the old rows before adding the new ones.
        current = 1;
        wonderfulReview();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    private void wonderfulReview () {
        // The body carries the page number, a fixed page size of 20, the shop id, and zero for the
        // category and shop type.
        HashMap<String, Object > map = new HashMap<>();
        map.put("current",current);
        map.put("size",20);
        map.put("categoryId",0);
        map.put("shopId",id);
        map.put("shopTypeId",0);
        JSONObject obj = new JSONObject(map);
        ServicePro.get().wonderfulReview(obj.toString(),new JsonCallback<WonderfulReviewBean>(WonderfulReviewBean.class) {

            @Override
            public void onSuccess(WonderfulReviewBean bean) {
                // The listener is told first, so the host's indicator stops even if handling the
                // data below fails.
                onLoadListener.onLoadFinish();
                if (current == 1) {
                    wonderfulReviewList.clear();
                }
                wonderfulReviewList.addAll(bean.data.marvellousVOIPage.records);
                // The empty view is set only when the first page has no records; an empty later
                // page leaves the current rows in place.
                if (CollectionUtils.isEmpty(bean.data.marvellousVOIPage.records)&&current==1){
                    homeHuiFangAdapter.setEmptyView(emptyView("暂无数据"));
                }
                homeHuiFangAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On error, the page counter is left as it is and only the message is shown.
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage(""+msg);
            }
        });
    }
}
