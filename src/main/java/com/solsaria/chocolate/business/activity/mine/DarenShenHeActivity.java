/*
 * Shows the status of the user's expert application and a customer-service call button. On
 * creation it requests the status with an empty JSON body and fills the status text from the
 * response. A rejected application also shows the reason and reveals a link back to the
 * application form.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.DarenStatusBean;
import com.solsaria.chocolate.databinding.ActivityDarenShenheBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DarenShenHeActivity extends BaseActivity {

    ActivityDarenShenheBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenShenheBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("申请成为达人");

        GlideUtil.loadImg(getApplicationContext(), "https://oss.company.example/51che_java_dev/20230524/file_1684894503376.png", viewBinding.image1);

        viewBinding.btnCustomer.setOnClickListener(this);

        // The status request starts while views are still being wired, and its callback writes
        // into tvStatus, tvShow and tvDaren.
        echoVerify();

        viewBinding.tvDaren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DarenShenHeActivity.this, DarenQuanYiActivity.class));
                // Finishing here keeps the status screen and the form from stacking when the user
                // reapplies.
                finish();
            }
        });
    }


    /**
     * The body is "{}". Status 1 shows "申请中". Status 3 shows the rejection reason and makes the
     * reapply link visible. Any other status, or null data, leaves the layout as inflated.
     */
    private void echoVerify() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().echoVerify(jsonObject.toString(), new JsonCallback<DarenStatusBean>(DarenStatusBean.class) {
            @Override
            public void onSuccess(DarenStatusBean bean) {
                dismissWaitingDialog();
                DarenStatusBean.DataBean data = bean.data;
                if (data != null) {
                    if (data.status == 1) {
                        viewBinding.tvStatus.setText("申请中");
                    } else if (data.status == 3) {
                        viewBinding.tvStatus.setText("审核未通过");
                        viewBinding.tvShow.setText("拒绝原因：" + data.auditReason);
                        viewBinding.tvDaren.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_customer:
                Utils.makePhone("4000-000-000", this);
                break;
        }
    }

}
