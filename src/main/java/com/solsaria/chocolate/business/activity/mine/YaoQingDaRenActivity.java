/*
 * Shows the user's invitation counters and a paged list of experts that can be sorted by either of
 * two columns. expertIndex fills the three counters and then calls newExpertDownList, so a refresh
 * reloads both. Loading more fetches only the next list page. The fields current, sort and
 * isRefresh are shared state: the refresh listener and the sort buttons set them before a request.
 * The list callbacks then read isRefresh to decide which indicator to stop and whether to clear
 * the list first.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.YaoqingDarenAdapter;
import com.solsaria.chocolate.business.bean.response.ExpertIndexBean;
import com.solsaria.chocolate.business.bean.response.NewExpertDownListBean;
import com.solsaria.chocolate.databinding.ActivityYaoqingDarenBinding;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 邀请做达人页面
 */
public class YaoQingDaRenActivity extends BaseActivity {
    ActivityYaoqingDarenBinding viewBinding;
    private List<NewExpertDownListBean.DataBean.RecordsBean> topList = new ArrayList<>();
    private ExpertIndexBean.DataBean mineData;
    private YaoqingDarenAdapter yaoqingDarenAdapter;
    /**
     * One-based page number sent as "current"; a refresh resets it to 1.
     */
    private int current = 1;
    /**
     * Sort code sent with every list request: 1 or 2 come from the tv_xl toggle, and 3 or 4 from
     * the tv_price toggle.
     */
    private int sort = 1;
    /**
     * True while the pending list request belongs to a refresh and false for load more; it starts
     * true, so the first load replaces the list.
     */
    private boolean isRefresh = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYaoqingDarenBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);
        viewBinding.rightImage.setOnClickListener(this);
        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.btnInvite.setOnClickListener(this);
        yaoqingDarenAdapter = new YaoqingDarenAdapter(R.layout.recycler_yaoqing_daren, topList);
        viewBinding.recyclerView.setAdapter(yaoqingDarenAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request, and onError steps it back if that page
                // fails.
                current++;
                newExpertDownList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                // A refresh goes through expertIndex, so the counters are refetched together with
                // page 1.
                expertIndex();
            }
        });
        expertIndex();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Drawable top = getResources().getDrawable(R.mipmap.icon_top);
        Drawable topbottom = getResources().getDrawable(R.mipmap.icon_top_bottom);
        Drawable bottom = getResources().getDrawable(R.mipmap.icon_bottom);
        switch (v.getId()){
            case R.id.rightImage:
                finish();
                break;
            case R.id.btn_invite:
                Intent yaoQingImageActivity = new Intent(this,YaoQingImageActivity.class);
                yaoQingImageActivity.putExtra("type",1);
                startActivity(yaoQingImageActivity);
                break;
            case R.id.tv_xl:
                // Any value other than 1 becomes 1, and 1 becomes 2. For example, from price sort
                // 3 the first tap gives 1 with the bottom icon, and a second tap gives 2 with the
                // top icon.
                sort = sort == 1 ? 2 : 1;
                viewBinding.tvXl.setCompoundDrawablesWithIntrinsicBounds(null,null,sort==1?bottom:top,null);
                // The other column gets the neutral two-way icon, so only the active sort shows a
                // direction.
                viewBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,topbottom,null);
                // autoRefresh fires onRefresh, which resets to page 1 and requests the list with
                // the new sort.
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_price:
                // Price works the same way: any value other than 3 becomes 3, and 3 becomes 4.
                sort = sort == 3 ? 4 : 3;
                viewBinding.tvXl.setCompoundDrawablesWithIntrinsicBounds(null,null,topbottom,null);
                viewBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,sort==3?bottom:top,null);
                viewBinding.smartRefreshLayout.autoRefresh();
                break;

        }

    }

    private void expertIndex() {
        Map map = new HashMap<>();
        // The counters request sends an empty JSON object as its body.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertIndex(jsonObject.toString(), new JsonCallback<ExpertIndexBean>(ExpertIndexBean.class) {
            @Override
            public void onSuccess(ExpertIndexBean data) {
                if (data.data!= null){
                    mineData = data.data;
                    viewBinding.tvNum1.setText(String.format("%d",mineData.inviteExpertCount));
                    viewBinding.tvNum2.setText(String.format("%d",mineData.monthInviteExpertCount));
                    viewBinding.tvNum3.setText(mineData.teamContributionPrice);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
        // The list request is sent right after the counters request without waiting for it, so the
        // two responses may arrive in either order.
        newExpertDownList();
    }

    private void newExpertDownList() {
        Map map = new HashMap<>();
        map.put("current",current);
        // Page size: 20 records per request.
        map.put("size",20);
        map.put("sort",sort);
        JSONObject body = new JSONObject(map);
        ServicePro.get().newExpertDownList(body.toString(), new JsonCallback<NewExpertDownListBean>(NewExpertDownListBean.class) {

            @Override
            public void onSuccess(NewExpertDownListBean data) {
                if (isRefresh){
                    // Stops whichever indicator this request started, as recorded in isRefresh.
                    viewBinding.smartRefreshLayout.finishRefresh();
                }else {
                    viewBinding.smartRefreshLayout.finishLoadMore();
                }
                // Only a refresh replaces the list; loading more appends the next page
                if (isRefresh){
                    topList.clear();
                }
                if (CollectionUtils.isNotEmpty(data.data.records)){
                    topList.addAll(data.data.records);
                }else{
                    // An empty page sets the placeholder image with no text.
                    yaoqingDarenAdapter.setEmptyView(emptyView(R.mipmap.icon_no_team, R.color.color_999999,""));
                }
                yaoqingDarenAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String message) {
                if (isRefresh){
                    viewBinding.smartRefreshLayout.finishRefresh();
                }else {
                    viewBinding.smartRefreshLayout.finishLoadMore();
                    // A failed load more steps the page back, so the next swipe asks for the same
                    // page again. For example, if page 3 fails, current returns to 2 and the next
                    // load more requests 3 again.
                    current--;
                }
                ToastUtil.showMessage("" + message);

            }
        });
    }
}
