/*
 * Shows one article item followed by paged related records, with pull-to-refresh and load-more
 * driven by SmartRefreshLayout. A refresh calls findById; on success it clears the list, puts the
 * fetched item first and then calls articleList. Load-more raises current and calls articleList
 * alone, which appends records. The shared isRefresh flag tells finishRefresh which indicator to
 * stop, and tells articleList's error path whether to roll current back. Tapping a row's ll_say
 * child opens ActivityHuiFuPop only when the stored is_certify value is 1; otherwise ShiMingDialog
 * collects two strings and passes them to realNameIdMatch.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.MainListTwoAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoListBean;
import com.solsaria.chocolate.databinding.ActivityMainListTwoBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.chocolate.view.pop.ActivityHuiFuPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainListTwoActivity extends BaseActivity {

    ActivityMainListTwoBinding viewBinding;

    private MainListTwoAdapter mainListTwoAdapter;

    /**
     * After a refresh this holds the findById item at index 0, followed by the records appended by
     * each articleList call.
     */
    private List<ArticleOrVideoFirstBean.DataBean> shopMealList = new ArrayList<>();

    /**
     * Page number for articleList: reset to 1 on refresh, raised before a load-more request and
     * lowered again if that request fails.
     */
    private int current = 1;
    private int id;
    private int relatedId;
    private int relatedType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainListTwoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("");
        // All three extras default to 0 when absent; id feeds both findById and articleList's
        // articleId, while the related pair goes only to articleList.
        id = getIntent().getIntExtra("id", 0);
        relatedId = getIntent().getIntExtra("relatedId", 0);
        relatedType = getIntent().getIntExtra("relatedType", 0);


        mainListTwoAdapter = new MainListTwoAdapter(R.layout.recycler_main_list_two, shopMealList);
        viewBinding.recyclerView.setAdapter(mainListTwoAdapter);
        mainListTwoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_say:
                    // Any is_certify value other than 1, including the default 0, opens the
                    // ShiMing dialog instead, and the pop is not shown for this tap.
                    if (SPUtils.getInt("is_certify", 0) != 1) {
                        shiMing();
                        return;
                    }
                    // Passes the tapped row's article id and its adapter position to the pop.
                    showHuiFuPop(shopMealList.get(position).article.id, position);
                    break;
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 2 loaded, load-more sets current to 3 and requests page 3; if
                // that fails, onError brings it back to 2.
                isRefresh = false;
                current++;
                articleList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                // Refresh goes through findById first, so the top item is reloaded before
                // articleList runs with current reset to 1.
                findById();

            }
        });

        initHuiFuPop();
        // Fires onRefresh from code, so the first load takes the same findById-then-articleList
        // path as a manual pull.
        viewBinding.smartRefreshLayout.autoRefresh();

    }
    private ActivityHuiFuPop activityHuiFuPop;
    private void initHuiFuPop() {
        activityHuiFuPop = new ActivityHuiFuPop(this,3);
    }

    private void shiMing() {
        new ShiMingDialog(this, R.style.dialog, (dialog, confirm, one, two) -> {
            if (confirm) {
                dialog.dismiss();
                realNameIdMatch(one,two);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    private void showHuiFuPop(int id, int i) {
        // Returns early when the pop is missing or already open, so repeated taps do not show it
        // twice; setId runs after show with the chosen id and position.
        if (activityHuiFuPop == null || activityHuiFuPop.isShowing()) return;
        activityHuiFuPop.show();
        activityHuiFuPop.setId(id, i);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    /**
     * Sends name and idCard as a JSON string; on success it stores is_certify as 1, so the next
     * ll_say tap opens the pop directly.
     */
    private void realNameIdMatch(String name,String idNo) {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        map.put("name", name);
        map.put("idCard", idNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                SPUtils.putInt("is_certify", 1);
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    private boolean isRefresh = true;

    /**
     * Sends current 1 and size 99 whatever the current field holds. A null data ends the refresh
     * without touching the list, so earlier rows stay in place.
     */
    private void findById() {
        Map map = new HashMap();
        map.put("current", 1);
        map.put("id", id);
        map.put("size", 99);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().findById(jsonObject.toString(), new JsonCallback<ArticleOrVideoFirstBean>(ArticleOrVideoFirstBean.class) {
            @Override
            public void onSuccess(ArticleOrVideoFirstBean userMineBeanBaseResp) {
                if (userMineBeanBaseResp.data != null) {

                    shopMealList.clear();
                    shopMealList.add(userMineBeanBaseResp.data);
                    mainListTwoAdapter.notifyDataSetChanged();


                    // articleList is chained here rather than started in parallel, so its records
                    // land after the item just added; it is articleList that stops the indicator,
                    // not this callback.
                    articleList();
                } else {
                    finishRefresh();
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    /**
     * Requests page current with 20 records per page.
     */
    private void articleList() {

        Map map = new HashMap();
        map.put("current", current);
        map.put("isQuote", 1);
        map.put("newType", 1);
        map.put("relatedId", relatedId);
        map.put("relatedType", relatedType);
        map.put("articleId", id);
        map.put("size", 20);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().articleList(jsonObject.toString(), new JsonCallback<ArticleOrVideoListBean>(ArticleOrVideoListBean.class) {
            @Override
            public void onSuccess(ArticleOrVideoListBean userMineBeanBaseResp) {
                // The indicator is stopped before the data check, so even a response with null
                // data ends the refresh or load-more.
                finishRefresh();

                if (userMineBeanBaseResp.data != null) {
                    shopMealList.addAll(userMineBeanBaseResp.data.records);

                    if (CollectionUtils.isEmpty(shopMealList))
                        mainListTwoAdapter.setEmptyView(emptyView("暂无数据"));

                    // Cuts each row's comments to the first three. subList gives a view of the old
                    // list. Rows trimmed on an earlier pass have only three comments left, so they
                    // no longer pass the size check and stay as they are.
                    for (ArticleOrVideoFirstBean.DataBean d : shopMealList) {
                        if (d.comments != null && d.comments.size() > 3)
                            d.comments = d.comments.subList(0,3);
                    }

                    mainListTwoAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String errorMsg) {
                // Only a failed load-more rolls current back; a refresh has already reset it to 1.
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    /**
     * Chooses which SmartRefreshLayout indicator to stop from isRefresh, so that flag must be set
     * before each request starts.
     */
    private void finishRefresh() {
        if (isRefresh)
            viewBinding.smartRefreshLayout.finishRefresh();
        else
            viewBinding.smartRefreshLayout.finishLoadMore();
    }
}
