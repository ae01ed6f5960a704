/*
 * Shows the invoice recorded for an order as a list of label and value rows. bindView reads id,
 * price and orderSn from the intent, attaches the adapter to a list this activity keeps, and
 * fetches once. Pull-to-refresh fetches again. billApplyDetail sends orderId, orderSn and
 * orderType 4, and on success rebuilds the rows in place before notifying the adapter.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.BillDetailAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BillDetailBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanLookFapiaoBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JiuYuanLookFaPiaoActivity extends BaseActivity {
    ActivityJiuyuanLookFapiaoBinding viewBinding;
    private String id, price, orderSn;
    private BillDetailAdapter detailAdapter;
    /**
     * Shared with BillDetailAdapter by reference, so rows are changed only by clearing and
     * refilling this instance.
     */
    private List<StringBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanLookFapiaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("查看发票");
        id = getIntent().getStringExtra("id");
        price = getIntent().getStringExtra("price");
        orderSn = getIntent().getStringExtra("orderSn");

        detailAdapter = new BillDetailAdapter(R.layout.recycler_bill_detail, list);
        viewBinding.recycler.setAdapter(detailAdapter);
        billApplyDetail();

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            billApplyDetail();
        });
        // Load-more is off because a single response produces the whole row list.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void billApplyDetail() {
        // The body carries orderId, orderSn and orderType 4, the same values
        // JiuYuanKaiPiaoActivity sends when it applies.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("orderSn", orderSn);
        map.put("orderType", 4);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().billApplyDetail(jsonObject.toString(), new JsonCallback<BillDetailBean>(BillDetailBean.class) {
            @Override
            public void onSuccess(BillDetailBean billDetailBean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // A null data field leaves the previous rows on screen. Otherwise every row is
                // rebuilt from scratch, so a repeated refresh never duplicates rows.
                if(billDetailBean.data != null){
                    list.clear();
                    list.add(new StringBean("发票类型", "普通电子发票"));
                    list.add(new StringBean("发票选项", billDetailBean.data.typeMsg));
                    list.add(new StringBean("发票抬头", billDetailBean.data.title));
                    // Type 2 inserts five company rows between the title and the email, giving 12
                    // rows instead of 7.
                    if(billDetailBean.data.type == 2){
                        list.add(new StringBean("纳税人识别号", billDetailBean.data.tax));
                        list.add(new StringBean("注册地址", billDetailBean.data.address));
                        list.add(new StringBean("注册电话", billDetailBean.data.mobile));
                        list.add(new StringBean("开户银行", billDetailBean.data.bank));
                        list.add(new StringBean("银行账号", billDetailBean.data.bankCard));
                    }
                    list.add(new StringBean("邮箱", billDetailBean.data.email));
                    // The amount comes from the price intent extra, not from the response, so it
                    // shows whatever value the launching screen passed.
                    list.add(new StringBean("发票金额", "￥" + price));
                    list.add(new StringBean("申请时间", billDetailBean.data.createdAt));
                    list.add(new StringBean("开票状态", billDetailBean.data.statusMsg));
                    detailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }
}
