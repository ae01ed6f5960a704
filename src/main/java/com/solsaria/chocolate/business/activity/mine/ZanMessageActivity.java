/*
 * Shows a paged list of received likes, 20 records per page. Pull-to-refresh resets to page 1, and
 * load-more moves to the next page. current and isRefresh are shared by the refresh listener, the
 * request callbacks and finishRefresh, which uses isRefresh to stop the matching indicator. On
 * open, autoRefresh starts the first page load, and a separate type-2 viewExpertMessage request is
 * sent once.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.ZanMessageAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityRecycleBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ZanMessageActivity extends BaseActivity {

    ActivityRecycleBinding viewBinding;

    private ZanMessageAdapter zanMessageAdapter;
    /**
     * Collects every loaded page in order. The adapter holds this same list.
     */
    private List<ExpertMessageListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();

    /**
     * Page number, starting at 1. It is raised before each load-more request and lowered again if
     * that request fails.
     */
    private int current = 1;
    /**
     * True for a pull-to-refresh and false for a load-more. It decides which indicator
     * finishRefresh stops.
     */
    private boolean isRefresh = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRecycleBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("收到的赞");

        viewBinding.smartRefreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.white));

        zanMessageAdapter = new ZanMessageAdapter(R.layout.recycler_zan_message,fenXiaoList);
        viewBinding.recyclerView.setAdapter(zanMessageAdapter);

        // Tapping the rl child opens ViewPager2Activity. It passes the article id as "id", plus a
        // VideoPostBean with that article id, the stored user_id and type 1.
        zanMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl){
                ExpertMessageListBean.DataBean.RecordsBean recordsBean = fenXiaoList.get(position);
                Intent intent = new Intent();
                intent.putExtra("id",recordsBean.articleId);

                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = recordsBean.articleId;
                videoPostBean.userId = SPUtils.getInt("user_id");
                videoPostBean.type = 1;
                intent.putExtra("postData",videoPostBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. onError undoes this, so a failed
                // load-more does not skip a page.
                isRefresh = false;
                current++;
                expertMessageList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                expertMessageList();
            }
        });

        // autoRefresh fires onRefresh, so this performs the first page-1 load.
        viewBinding.smartRefreshLayout.autoRefresh();

        // Runs once on open. Only failures are reported; success changes nothing on screen.
        viewExpertMessage();

    }

    /**
     * No view in this screen has a case here, so every click goes only to the superclass.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void expertMessageList(){
        Map<String, Object> params = new HashMap<>();
        params.put("current",current);
        params.put("size",20);
        params.put("type",2);
        // The request body is a JSON object with the page, size 20 and type 2. For example, the
        // third page sends current 3.
        JSONObject jsonObject= new JSONObject(params);

        ServicePro.get().expertMessageList(jsonObject.toString(),new JsonCallback<ExpertMessageListBean>(ExpertMessageListBean.class) {
            @Override
            public void onSuccess(ExpertMessageListBean response) {
                finishRefresh();
                if (response.data != null && response.data.records != null) {
                    // Page 1 replaces the list and later pages append to it. For example, after
                    // three pages of 20 the list holds 60 rows, and a refresh brings it back to
                    // the first 20.
                    if (current == 1){
                        fenXiaoList.clear();
                    }
                    fenXiaoList.addAll(response.data.records);
                    // The empty view is set only when the first page is empty. An empty later page
                    // just ends the load-more.
                    if (CollectionUtils.isEmpty(response.data.records)) {
                        if (current == 1) zanMessageAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    zanMessageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Only a failed load-more rolls the page back. For example, current goes from 2 to
                // 3, the request fails, and it returns to 2, so the next load-more asks for page 3
                // again.
                if (!isRefresh) current--;
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * Stops the refresh indicator or the load-more indicator, depending on which one started the
     * request.
     */
    private void finishRefresh() {
        if (isRefresh){
            viewBinding.smartRefreshLayout.finishRefresh();
        }else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void viewExpertMessage(){
        Map<String, Object> params = new HashMap<>();
        params.put("type",2);
        JSONObject jsonObject= new JSONObject(params);

        ServicePro.get().viewExpertMessage(jsonObject.toString(),new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {

            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }
}
