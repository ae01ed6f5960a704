/*
 * Lists brand news records for one shop id, ten per page, and opens a detail screen with the
 * record's id when one is tapped. The id comes from the arguments and is sent as shopId. onRefresh
 * reloads from page 1, and onLoadMore fetches the next page into one list shared with the adapter.
 * When the view is first bound with no rows, the OnLoadListener's onRefresh is called. isRefresh
 * reports whether the list is still empty.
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
import com.solsaria.chocolate.business.activity.main.BrandNewsDetailsActivity;
import com.solsaria.chocolate.business.adapter.YouHuiZiXunAdapter;
import com.solsaria.chocolate.business.bean.response.BrandNewsListBean;
import com.solsaria.chocolate.databinding.FragmentOutPlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 优惠咨询
 */
public class YouHuiZiXunFragment extends BaseFragment {

    FragmentOutPlayBinding viewBinding;
    private YouHuiZiXunAdapter youHuiZiXunAdapter;
    /**
     * Used without null checks in bindView and in both callbacks, so it must be set by newInstance
     * or by the fallback in onCreateView before any load.
     */
    private OnLoadListener onLoadListener;

    /**
     * Final and shared with the adapter, so it is cleared and appended in place.
     */
    private final List<BrandNewsListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    private int current = 1;
    private int id;

    /**
     * id also goes into the Bundle, so a fragment the system recreates gets it back and takes its
     * parent as listener. It is sent as shopId.
     */
    public static YouHuiZiXunFragment newInstance(int id, OnLoadListener onLoadListener) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        YouHuiZiXunFragment fragment = new YouHuiZiXunFragment();
        fragment.setArguments(bundle);
        fragment.setOnLoadListener(onLoadListener, id);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            // On recreation the listener is the parent fragment cast to OnLoadListener, and id is
            // read back from the arguments. A parent that does not implement the interface makes
            // this cast throw.
            if (onLoadListener == null) setOnLoadListener((OnLoadListener) getParentFragment(), getArguments().getInt("id"));
            viewBinding = FragmentOutPlayBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener, int id) {
        this.onLoadListener = onLoadListener;
        this.id = id;
    }

    private void bindView() {
        youHuiZiXunAdapter = new YouHuiZiXunAdapter(R.layout.recycler_youhui_zixun, dataBeans);
        viewBinding.recyclerView.setAdapter(youHuiZiXunAdapter);

        youHuiZiXunAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), BrandNewsDetailsActivity.class);
            intent.putExtra("id", dataBeans.get(position).id);
            startActivity(intent);
        });

        // Asks the listener for a refresh only while the list holds no rows.
        if (dataBeans.size() == 0) {
            onLoadListener.onRefresh();
        }
    }

    @Override
    public boolean isRefresh() {
        // True while no rows are held, the same test bindView uses before asking for a refresh.
        return dataBeans.size() == 0;
    }

    @Override
    public void onLoadMore() {
        current++;
        brandNewsList();
    }

    @Override
    public void onRefresh(String consumeTyp) {
        current = 1;
        brandNewsList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }

    }

    public void brandNewsList() {
        Map map = new HashMap();
        map.put("current", current);
        map.put("size", 10);
        map.put("shopId", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().brandNewsList(jsonObject.toString(), new JsonCallback<BrandNewsListBean>(BrandNewsListBean.class) {
            @Override
            public void onSuccess(BrandNewsListBean bean) {
                onLoadListener.onLoadFinish();
                // Page 1 clears the list before the null check. A page-1 reply with no data
                // therefore empties the list and, below, shows the empty view.
                if (current == 1) {
                    dataBeans.clear();
                }
                // Missing data and missing records both become null, which CollectionUtils.isEmpty
                // counts as empty.
                List<BrandNewsListBean.DataBean.RecordsBean> records = bean.data == null ? null : bean.data.records;
                if (records != null) {
                    dataBeans.addAll(records);
                }
                if (CollectionUtils.isEmpty(records) && current == 1) {
                    youHuiZiXunAdapter.setEmptyView(emptyView("暂无数据"));
                }
                youHuiZiXunAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                onLoadListener.onLoadFinish();
                // Rolls back the page raised in onLoadMore. For example, if page 4 fails, the next
                // load-more asks for page 4 again.
                if (current > 1) current--;
                ToastUtil.showMessage("" + error);
            }
        });
    }

}
