/*
 * Shows the brand and series that were picked earlier, taken from the "postBean" extra, and asks
 * for a plate number. It then sends all of them as one JSON body to addMyCar. On success it posts
 * event 20009 and closes. On error it only dismisses the dialog, so the user can submit again.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.BrandCxPostBean;
import com.solsaria.chocolate.databinding.ActivityBindLoveCarBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 添加爱车：显示选好的品牌车系，填写车牌后提交
 */
public class BindLoveCarActivity extends BaseActivity {
    ActivityBindLoveCarBinding viewBinding;
    private BrandCxPostBean postBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBindLoveCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("添加爱车");
        // The extra must be present, because bindView and addMyCar both read from postBean.
        postBean = (BrandCxPostBean) getIntent().getSerializableExtra("postBean");
        GlideUtil.loadImg3(this, postBean.getListImg(), viewBinding.image);
        // Example: brand "A" with series "B" is shown as "A B".
        viewBinding.realName.setText(postBean.getBrand_name() + " " + postBean.getVehicle_name());
        viewBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_add) {
            // Because the text is trimmed, a plate made only of spaces counts as empty.
            if (TextUtils.isEmpty(viewBinding.plate.getText().toString().trim())) {
                ToastUtil.showMessage("请输入车牌号");
                return;
            }
            addMyCar();
        }
    }

    /**
     * 添加我的车辆
     */
    private void addMyCar() {
        // Not cancelable, so the dialog stays until one of the callbacks dismisses it.
        showWaitingDialog("提交中", false);
        // Keys follow the car list (MyCarListBean): the series is cx.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", postBean.getBrand_id());
        map.put("brandName", postBean.getBrand_name());
        map.put("cxId", postBean.getVehicle_id());
        map.put("cxTitle", postBean.getVehicle_name());
        map.put("imgUrl", postBean.getListImg());
        // Trimmed the same way as in the check, so the value sent is the one that passed
        // validation.
        map.put("plate", viewBinding.plate.getText().toString().trim());
        // The map becomes a flat JSON object, and its string body is what addMyCar receives.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addMyCar(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("添加成功");
                // Closes SelectBrandVehicleActivity; MyLoveCarActivity reloads its list on resume.
                EventBus.getDefault().post(new EventBusEntity(20009));
                finish();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }
}
