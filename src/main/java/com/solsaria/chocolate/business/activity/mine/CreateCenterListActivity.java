/*
 * Lists the articles of one creative center category, chosen by the baseDataDictionaryIdType int
 * passed from CreateCenterActivity. creativeCenterList posts that type, clears and refills
 * centerLists in place and notifies the adapter; pull-to-refresh repeats the same request. Tapping
 * a row opens CreateCenterVideoDetailActivity when its contextType is 2 and
 * CreateCenterDetailActivity otherwise, passing the row's id under "id", which both detail screens
 * read.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.CreateCenterXueYuanAdapter;
import com.solsaria.chocolate.business.bean.response.CreativeCenterHomeBean;
import com.solsaria.chocolate.business.bean.response.CreativeCenterListBean;
import com.solsaria.chocolate.databinding.ActivityCreateCenterListBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreateCenterListActivity extends BaseActivity {
    ActivityCreateCenterListBinding viewBinding;
    private int baseDataDictionaryIdType;//上个界面传过来的

    private CreateCenterXueYuanAdapter centerAdapter;
    /**
     * Typed as CreativeCenterHomeBean.DataBean.article yet filled from
     * CreativeCenterListBean.data, so that data must be a collection of the same element type for
     * addAll to compile.
     */
    private List<CreativeCenterHomeBean.DataBean.article> centerLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreateCenterListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("创作灵感");
        // Defaults to 0 when the extra is missing; it must be set before the first request below,
        // which reads it.
        baseDataDictionaryIdType = getIntent().getIntExtra("baseDataDictionaryIdType", 0);

        // The adapter shares centerLists, so it is refilled in place and followed by
        // notifyDataSetChanged.
        centerAdapter = new CreateCenterXueYuanAdapter(R.layout.recycler_creative_center_list, centerLists);
        viewBinding.recyclerView.setAdapter(centerAdapter);

        this.viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        this.viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        this.viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            creativeCenterList();
        });

        // Initial load; later loads come only from pull-to-refresh.
        creativeCenterList();

        centerAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Only contextType 2 opens the video screen; 1, 0 or any other value opens the
            // rich-text detail.
            if (centerLists.get(position).contextType == 2) {
                intent.setClass(this, CreateCenterVideoDetailActivity.class);
            } else {
                intent.setClass(this, CreateCenterDetailActivity.class);
            }

            // Both detail screens read this key with getIntExtra and fall back to 0.
            intent.putExtra("id", centerLists.get(position).id);
            startActivity(intent);
        });
    }

    private void creativeCenterList() {
        Map<String, Object> map = new HashMap<>();
        map.put("baseDataDictionaryIdType", baseDataDictionaryIdType);
        // Body is e.g. {"baseDataDictionaryIdType":3}, with the int sent as a JSON number.
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().creativeCenterList(jsonObject.toString(), new JsonCallback<CreativeCenterListBean>(CreativeCenterListBean.class) {
            @Override
            public void onSuccess(CreativeCenterListBean model) {
                // Finished in both callbacks so the refresh header stops after either outcome.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Cleared before the check, so an empty response also removes rows from an earlier
                // load.
                centerLists.clear();
                if (CollectionUtils.isNotEmpty(model.data)) {
                    centerLists.addAll(model.data);
                } else {
                    // The empty view is shown while the list is empty; the notify below runs on
                    // both branches.
                    centerAdapter.setEmptyView(emptyView("暂无数据"));
                }
                centerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }
}
