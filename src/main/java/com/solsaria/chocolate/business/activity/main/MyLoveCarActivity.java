/*
 * Lists the user's saved cars. A car can be deleted after a confirm dialog, or chosen and posted
 * over EventBus before the screen closes, and an add button opens brand selection. The list is
 * fetched in onCreate, in every onResume, on pull-to-refresh, and through autoRefresh after a
 * delete, so on first launch two requests go out. Each successful fetch clears topList, which the
 * adapter shares, and refills it from the response. The add button hides once two or more cars are
 * listed.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SelectBrandVehicleActivity;
import com.solsaria.chocolate.business.adapter.MyLoveCarAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MyCarListBean;
import com.solsaria.chocolate.databinding.ActivityMyLoveCarBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyLoveCarActivity extends BaseActivity {
    ActivityMyLoveCarBinding viewBinding;
    private List<MyCarListBean.DataBean> topList = new ArrayList<>();
    private MyLoveCarAdapter myLoveCarAdapter;
    /**
     * Read from the intent (false if absent) and passed unchanged to the adapter.
     */
    private boolean isBaoYang;
    /**
     * Read from the intent (0 if absent) and used as the first argument of the EventBusEntity
     * posted when a car is chosen.
     */
    private int eventbus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyLoveCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("我的爱车");
        isBaoYang = getIntent().getBooleanExtra("isBaoYang", false);
        eventbus = getIntent().getIntExtra("eventbus", 0);
        myLoveCarAdapter = new MyLoveCarAdapter(R.layout.recycler_my_love_car, topList, isBaoYang);
        viewBinding.recyclerView.setAdapter(myLoveCarAdapter);
        // Registering this activity sends add-button clicks to onClick below.
        viewBinding.tvAdd.setOnClickListener(this);
        // Loading more is disabled because the whole list comes back in one request; only
        // pull-to-refresh reloads it.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> myCarList());
        myCarList();

        myLoveCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    // The click position is captured here and read again only if the user
                    // confirms, when topList.get(position) supplies the car id.
                    Dialog createConfirmDialog = new UnLoginDialog(this, R.style.dialog,
                            "删除车型后，车型数据将不再保留，您确定删除吗？",
                            "取消",
                            "确定",
                            (dialog, confirm) -> {
                                if (confirm) {
                                    dialog.dismiss();
                                    delMyCar(topList.get(position).id);
                                } else {
                                    dialog.dismiss();
                                }
                            }).setTitle("温馨提示");
                    createConfirmDialog.show();
                    break;
                case R.id.tv_bt:
                    // Posts the tapped car bean with the code taken from the intent, then
                    // finishes, returning to the previous screen.
                    EventBus.getDefault().post(new EventBusEntity(eventbus, topList.get(position)));
                    finish();
                    break;

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        myCarList();
    }

    /**
     * 我的爱车列表
     */
    private void myCarList() {
        ServicePro.get().myCarList(new JsonCallback<MyCarListBean>(MyCarListBean.class) {
            @Override
            public void onSuccess(MyCarListBean bean) {
                // finishRefresh is called on both success and error, so the refresh spinner always
                // stops.
                viewBinding.smartRefreshLayout.finishRefresh();
                topList.clear();
                // A null or empty result leaves topList empty and installs the empty view with the
                // no-car icon.
                if (CollectionUtils.isNotEmpty(bean.data)){
                    topList.addAll(bean.data);
                }else {
                    myLoveCarAdapter.setEmptyView(emptyView(R.mipmap.icon_no_car, R.color.color_999999, ""));
                }
                myLoveCarAdapter.notifyDataSetChanged();
                // Two or more cars hide the add button (GONE); 0 or 1 cars show it.
                viewBinding.tvAdd.setVisibility(topList.size()>=2?View.GONE:View.VISIBLE);
            }

            @Override
            public void onError(String error) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(error + "");
            }
        });
    }

    /**
     * 删除车型
     */
    private void delMyCar(int carId) {
        showWaitingDialog("加载中", false);
        ServicePro.get().delMyCar(carId, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("删除成功");
                // autoRefresh runs the refresh listener, which calls myCarList, so the deleted car
                // drops out with the spinner shown.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; this method then reacts only to the add button's
        // id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_add:
                startActivity(new Intent(this, SelectBrandVehicleActivity.class));
                break;
        }
    }
}
