/*
 * Shows a paged list of comments for one target, filtered by a row of category tabs, and lets the
 * user delete a comment. The intent's "type" and "id" extras are read once and sent with every
 * request. getCommentType fills the tabs, and getComment fetches pages of 10 using the shared
 * current, typeId and isRefresh fields. A tab tap, a pull to refresh and a successful delete all
 * call autoRefresh, which goes through onRefresh and reloads from page 1. Load-more advances
 * current and rolls it back if the request fails.
 */
package com.solsaria.chocolate.business.activity.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.PinLunAdapter;
import com.solsaria.chocolate.business.adapter.PinLunTopAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.PinLunListBean;
import com.solsaria.chocolate.business.bean.response.PinLunTypeListBean;
import com.solsaria.chocolate.databinding.ActivityPinlunBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 全部评论
 */
public class
PinLunActivity extends BaseActivity {

    ActivityPinlunBinding viewBinding;
    /**
     * Filter categories shown in the top row; isSelect on each entry drives the highlight, and the
     * tapped entry's id is copied into typeId.
     */
    private final List<PinLunTypeListBean.DataBean> pinLunTopList = new ArrayList<>();
    private PinLunTopAdapter pinLunTopAdapter;

    /**
     * Comment rows gathered across pages; the list is cleared only when a page requested with
     * current 1 arrives, so later pages append to it.
     */
    private final List<PinLunListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    private PinLunAdapter pinLunAdapter;

    /**
     * 1-based number of the last page asked for.
     */
    private int current=1;
    /**
     * Id of the tapped tab. It starts at 0 and is set only by a tab tap, and getComment adds no
     * filter for 0 or for any value outside 1 to 4.
     */
    private int typeId;
    /**
     * True while the last request was a refresh (page 1) and false for a load-more; finishRefresh
     * and onError read it to know which indicator to stop and whether to roll back current.
     */
    private boolean isRefresh=true;
    private int type;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPinlunBinding.inflate(LayoutInflater.from(this));
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @SuppressLint("NonConstantResourceId")
    private void bindView() {
        setTitle("全部评论");
        // Both extras default to 0 when the caller omits them.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        pinLunTopAdapter=new PinLunTopAdapter(R.layout.recycler_pinlun_top,pinLunTopList,this) ;
        viewBinding.recyclerViewTop.setAdapter(pinLunTopAdapter);
        pinLunTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // All flags are cleared first so that only the tapped tab stays selected after
            // notifyDataSetChanged.
            for (PinLunTypeListBean.DataBean pinLunTopBean : pinLunTopList) {
                pinLunTopBean.isSelect=false;
            }
            PinLunTypeListBean.DataBean pinLunTopBean=pinLunTopList.get(position);
            pinLunTopBean.isSelect=true;
            typeId=pinLunTopBean.id;
            pinLunTopAdapter.notifyDataSetChanged();

            // autoRefresh triggers onRefresh, which resets current to 1 so the new filter starts
            // from the first page.
            viewBinding.smartRefreshLayout.autoRefresh();
        });


        pinLunAdapter=new PinLunAdapter(R.layout.recycler_new_pinlun_list,dataBeans,this) ;
        viewBinding.recyclerView.setAdapter(pinLunAdapter);

        // Only the tv_delete child is handled; it passes the comment's server id, and the list is
        // reloaded afterwards rather than the row at position being removed.
        pinLunAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch ((view.getId())){
                case R.id.tv_delete:
                    delComment(dataBeans.get(position).id, position);
                    break;
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh=false;
                // For example, after page 2 has loaded, current becomes 3 before the request is
                // sent.
                current++;
                getComment();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                current=1;
                getComment();
            }
        });

        // Both requests start together; the first comment request goes out with typeId 0, so it
        // has no filter.
        getCommentType();
        getComment();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
        }
    }


    private void getCommentType() {
        Map<String, Object> map = new HashMap<>();
        map.put("commentType", type);
        map.put("id", id);
        JSONObject paramsJsonObject = new JSONObject(map);
        ServicePro.get().getCommentType(paramsJsonObject.toString(), new JsonCallback<PinLunTypeListBean>(PinLunTypeListBean.class) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(PinLunTypeListBean response) {
                // Guarded so an empty category list leaves nothing selected instead of failing on
                // get(0).
                if (response.data.size() > 0) {
                    response.data.get(0).isSelect = true;
                }
                pinLunTopList.clear();
                pinLunTopList.addAll(response.data);
                pinLunTopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    private void getComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        map.put("commentType", type);
        map.put("id", id);
        // Tabs 1 and 2 send goodOrBad with the same number, tab 3 asks for comments with images
        // and tab 4 for comments with video.
        if (typeId == 1) {
            map.put("goodOrBad", 1);
        } else if (typeId == 2){
            map.put("goodOrBad", 2);
        }else if (typeId == 3){//有图
            map.put("haveImg", 1);
        }else if (typeId == 4){//有视频
            map.put("haveVideo", 1);
        }
        JSONObject paramsJsonObject = new JSONObject(map);
        ServicePro.get().getComment(paramsJsonObject.toString(), new JsonCallback<PinLunListBean>(PinLunListBean.class) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(PinLunListBean response) {
                // The indicator is stopped before the body is checked, so a response with null
                // data does not leave the spinner running.
                finishRefresh();
                if (response.data != null && response.data.records != null) {
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(response.data.records);
                    // The empty view is set only when the first page comes back empty; an empty
                    // later page just means there is nothing more to append.
                    if (CollectionUtils.isEmpty(response.data.records) && current == 1) {
                        pinLunAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    pinLunAdapter.notifyDataSetChanged();
                    // The title shows the server's total, for example "全部评论(25)" when 25 comments
                    // match the filter.
                    setTitle("全部评论(" + response.data.total + ")");
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();
                // A failed load-more undoes its increment so the next attempt asks for the same
                // page: if current was 3, it drops back to 2, and the next load-more requests 3
                // again.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }



    /**
     * 删除评论
     */
    private void delComment(int id,int pos) {
        showWaitingDialog("加载中...",false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject paramsJsonObject = new JSONObject(map);
        ServicePro.get().delComments(paramsJsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                ToastUtils.showLong("删除成功");
                // Reloading from page 1 refreshes both the rows and the total shown in the title.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    /**
     * Stops whichever SmartRefreshLayout indicator the last request started, chosen by isRefresh.
     */
    private void finishRefresh(){
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
