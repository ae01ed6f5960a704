/*
 * Shows an invitation screen with two tabs: a summary of invited shops and a list of their joining
 * progress. bindView builds the tabs, the two lists and the click handlers, then starts the first
 * load. invitationShop fills the totals and the shop list, then always calls invitationProgress.
 * selectPos, the current tab index, is shared by the tab click handler and both callbacks; the
 * callbacks read it to decide which list is visible. Both request paths end the pull-to-refresh
 * spinner.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.adapter.YaoqingShopAdapter;
import com.solsaria.chocolate.business.adapter.YaoqingShopProcessAdapter;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.InvitationProgressListBean;
import com.solsaria.chocolate.business.bean.response.InvitationShopBean;
import com.solsaria.chocolate.databinding.ActivityYaoqingShopBinding;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class YaoQingShopActivity extends BaseActivity {

    ActivityYaoqingShopBinding viewBinding;

    private FoursAdapter foursAdapter;
    /**
     * Holds exactly two tab entries. The click handler keeps at most one of them with select set
     * to true.
     */
    private List<FourSActivityBean.DataBean.Brand> activityCategories = new ArrayList<>();

    private YaoqingShopAdapter yaoqingShopAdapter;
    /**
     * Rebuilt on each summary load: takeEffect entries come first, then loseEffect entries. The
     * adapter holds this same list, so clearing it, refilling it and notifying redraws the rows.
     */
    private List<InvitationShopBean.DataBean.Effect> topList = new ArrayList<>();

    private YaoqingShopProcessAdapter processAdapter;
    private List<InvitationProgressListBean.DataBean> processList = new ArrayList<>();

    /**
     * Index of the visible tab, 0 or 1. It starts at 0 to match the first tab, which is created
     * selected below.
     */
    private int selectPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYaoqingShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(YaoQingShopActivity.this);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(YaoQingShopActivity.this);
        viewBinding.rightImage.setOnClickListener(this);
        viewBinding.btnInvite.setOnClickListener(this);
        viewBinding.llCommission.setOnClickListener(this);

        // The first tab starts selected, so the screen opens on the shop summary list.
        activityCategories.add(new FourSActivityBean.DataBean.Brand("已入驻",true));
        activityCategories.add(new FourSActivityBean.DataBean.Brand("入驻中",false));

        foursAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityCategories);
        viewBinding.recyclerView.setAdapter(foursAdapter);

        yaoqingShopAdapter = new YaoqingShopAdapter(R.layout.recycler_yaoqing_shop,topList);
        viewBinding.recyclerViewProduct.setAdapter(yaoqingShopAdapter);

        processAdapter = new YaoqingShopProcessAdapter(R.layout.recycler_yaoqing_shop,processList);
        viewBinding.recyclerViewProcess.setAdapter(processAdapter);

        // The first load fills both lists, because invitationShop goes on to call
        // invitationProgress.
        invitationShop();

        // Only pull-to-refresh is enabled. A refresh on either tab reloads the summary, which then
        // reloads progress, so the spinner is also ended in the progress callback.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            invitationShop();
        });

        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand brand = activityCategories.get(position);
            // Tapping the tab that is already selected skips clearing the flags and redrawing.
            if (!brand.select){
                for (FourSActivityBean.DataBean.Brand category : activityCategories) {
                    category.select = false;
                }
                brand.select = true;
                foursAdapter.notifyDataSetChanged();
            }

            // A request runs only when the tab changes. Tab 1 loads progress alone; tab 0 reloads
            // the summary, which also reloads progress. For example, going from 0 to 1 calls only
            // invitationProgress.
            if (selectPos != position){
                if (position == 1){
                    invitationProgress();
                }else {
                    invitationShop();
                }
            }
            selectPos = position;
        });

    }

    private void invitationShop(){
        // 邀商总览
        ServicePro.get().invitationShop(new JsonCallback<InvitationShopBean>(InvitationShopBean.class) {
            @Override
            public void onSuccess(InvitationShopBean response) {
                // With null data nothing is updated, and the progress request is not chained.
                if (response.data != null){
                    viewBinding.accumulatedShare.setText(Utils.doubleNoZero(response.data.accumulatedShare));
                    viewBinding.accumulatedShop.setText(response.data.accumulatedShop);

                    topList.clear();
                    if (CollectionUtils.isNotEmpty(response.data.takeEffect)) topList.addAll(response.data.takeEffect);
                    if (CollectionUtils.isNotEmpty(response.data.loseEffect)) topList.addAll(response.data.loseEffect);
                    yaoqingShopAdapter.notifyDataSetChanged();
                    // On tab 0 this switches to the shop list and ends the spinner. On tab 1 the
                    // visibility is left for the progress callback to set.
                    if (selectPos == 0){
                        viewBinding.recyclerViewProduct.setVisibility(View.VISIBLE);
                        viewBinding.recyclerViewProcess.setVisibility(View.GONE);
                        viewBinding.smartRefreshLayout.finishRefresh();
                    }
                    // Called on both tabs, so the progress list stays current even while it is
                    // hidden.
                    invitationProgress();
                }
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message);
            }
        });
    }


    private void invitationProgress(){
        // 入驻进度
        ServicePro.get().invitationProgress(new JsonCallback<InvitationProgressListBean>(InvitationProgressListBean.class) {
            @Override
            public void onSuccess(InvitationProgressListBean response) {
                // Ends the spinner whether this load came from a refresh, a tab switch or the
                // summary chain.
                viewBinding.smartRefreshLayout.finishRefresh();
                processList.clear();
                if (CollectionUtils.isNotEmpty(response.data)) processList.addAll(response.data);
                processAdapter.notifyDataSetChanged();
                // Only on tab 1 does the progress list replace the shop list. On tab 0 the
                // visibility set by the summary callback stays.
                if (selectPos == 1){
                    viewBinding.recyclerViewProduct.setVisibility(View.GONE);
                    viewBinding.recyclerViewProcess.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The commission row opens the commission order list, the invite button opens the image
        // screen, and the right image closes this screen.
        switch (v.getId()) {
            case R.id.ll_commission:
                startActivity(new Intent(this,MyCommissionOrderListActivity.class));
                break;
            case R.id.btn_invite:
                Intent intent = new Intent(this,YaoQingImageActivity.class);
                // Passes 2 as the "type" extra to the image screen.
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.rightImage:
                finish();
                break;
            default:
                break;
        }
    }
}
