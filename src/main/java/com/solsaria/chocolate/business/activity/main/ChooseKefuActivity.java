/*
 * Lets the user pick a customer manager from a server-loaded list and bind to one. On creation it
 * reads the "id" and "eventbus" extras from the intent and fetches the manager list for that id
 * into the list the adapter displays. Tapping a row sends a bind request with that manager's id.
 * On success it posts an event carrying the "eventbus" code and closes the screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.ChooseKefuAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.CustomerManagerListBean;
import com.solsaria.chocolate.databinding.ActivityChooseKefuBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChooseKefuActivity extends BaseActivity {
    ActivityChooseKefuBinding viewBinding;

    /**
     * The adapter is built on this same list instance, so addAll plus notifyDataSetChanged shows
     * new rows and a tap position indexes straight into it.
     */
    private List<CustomerManagerListBean.DataBean> shopMealList = new ArrayList<>();
    private ChooseKefuAdapter chooseKefuAdapter;
    /**
     * Defaults to 0 when the extra is absent and is sent with the list request; the local id in
     * onClick and the bindCustomerManager parameter shadow it.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChooseKefuBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    /**
     * Passed back in the EventBusEntity so the receiver can tell which caller the binding belongs
     * to; 0 if the extra is missing.
     */
    private int eventbus;

    private void bindView() {
        setTitle("选择客户经理");

        eventbus = getIntent().getIntExtra("eventbus", 0);

        // Pull-to-refresh and load-more are off, so the list is fetched only once, here.
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        id = getIntent().getIntExtra("id", 0);

        chooseKefuAdapter = new ChooseKefuAdapter(R.layout.recycler_choose_kefu, shopMealList);
        viewBinding.recyclerView.setAdapter(chooseKefuAdapter);
        chooseKefuAdapter.setOnItemClickListener((adapter, view, position) -> {
            bindCustomerManager(shopMealList.get(position).id);
        });

        // Must run after the adapter is created, because onSuccess calls notifyDataSetChanged on
        // it.
        customerManagerList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
    }

    private void customerManagerList() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().customerManagerList(id, new JsonCallback<CustomerManagerListBean>(CustomerManagerListBean.class) {
            @Override
            public void onSuccess(CustomerManagerListBean customerManagerListBean) {
                dismissWaitingDialog();
                // With null data the list stays empty and no error is shown.
                if (customerManagerListBean.data != null) {
                    shopMealList.addAll(customerManagerListBean.data);
                    chooseKefuAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void bindCustomerManager(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> para = new HashMap<>();
        para.put("id", id);
        // Produces a body such as {"id":5} for a manager whose id is 5.
        JSONObject json = new JSONObject(para);
        ServicePro.get().bindCustomerManager(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("绑定成功");
                // The event is posted before finish, so listeners get it while this screen is
                // still closing.
                EventBus.getDefault().post(new EventBusEntity(eventbus));
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // On failure the screen stays open so another manager can be chosen.
                ToastUtils.showLong("" + msg);
            }
        });
    }

}
