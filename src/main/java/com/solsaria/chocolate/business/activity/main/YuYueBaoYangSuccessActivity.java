/*
 * Confirms that a booking went through and shows a customer manager to contact. It reads an id
 * from the intent and sends it as shopId to the customerManager endpoint; the first manager
 * returned is stored in kefuData and shown by name and avatar. Taps open the booking records,
 * return to the main tab screen on tab 0, or dial the stored manager's phone.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.business.bean.response.CustomerManagerBean;
import com.solsaria.chocolate.databinding.ActivityYuyueBaoyangSuccessBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 预约成功状态页面
 */
public class YuYueBaoYangSuccessActivity extends BaseActivity {
    ActivityYuyueBaoyangSuccessBinding viewBinding;
    private int id;
    /**
     * Null until a response with at least one manager arrives, and later taps read its phone from
     * here.
     */
    private CustomerManagerBean.DataBean kefuData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYuyueBaoyangSuccessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("预约状态");
        // 0 when the extra is missing. The value is sent to the server as shopId, not as an
        // appointment id.
        id = getIntent().getIntExtra("id", 0);
        viewBinding.tvCheck.setOnClickListener(this);
        viewBinding.tvKefuPhone.setOnClickListener(this);
        viewBinding.llMain.setOnClickListener(this);
        customerManager();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_check:
                //预约记录
                startActivity(new Intent(this, YuYueBaoYangJiLuActivity.class));
                break;
            case R.id.ll_main:
                // The tab is set before the activity starts, so the main screen opens on its first
                // tab.
                TabManagerActivity.setCurrentTab(0);
                this.startActivity(new Intent(this, TabManagerActivity.class));
                break;
            case R.id.tv_kefu_phone:
                // Dials the manager kept by customerManager, so it depends on that response having
                // arrived.
                MakePhoneUtil.makePhone(kefuData.phone, this);
                break;
            default:
                break;
        }
    }

    /**
     * 获取客服
     */
    private void customerManager() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", id);
        JSONObject jsObject = new JSONObject(hashMap);
        ServicePro.get().customerManager(jsObject.toString(), new JsonCallback<CustomerManagerBean>(CustomerManagerBean.class) {
            @Override
            public void onSuccess(CustomerManagerBean model) {
                dismissWaitingDialog();
                // Only the first manager in the list is used; a null or empty list leaves the
                // section's visibility untouched.
                if (model.data != null && model.data.size() > 0) {
                    viewBinding.llMyKefu.setVisibility(View.VISIBLE);
                    kefuData = model.data.get(0);
                    viewBinding.tvKefuName.setText(kefuData.nickname);
                    GlideUtil.loadImg(YuYueBaoYangSuccessActivity.this, kefuData.url, viewBinding.ivMyKefu);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // The empty-string prefix turns a null msg into the text "null" instead of passing
                // null.
                ToastUtil.showMessage("" + msg);
            }
        });
    }
}
