/*
 * Collects a vehicle evaluation request for the shop whose id comes from newInstance and posts it
 * through ServicePro.evaluationAdd. bindView pre-fills the phone field from the stored "mobile"
 * value and wires the submit button and the notice link to onClick. On submit, evaluationAdd
 * checks the five fields in order and the consent checkbox, shows a waiting dialog, sends the
 * values and clears the form on success.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.databinding.FragmentTwoHandCarPinguBinding;
import com.solsaria.chocolate.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TwoHandCarPinGuFragment extends BaseFragment {
    FragmentTwoHandCarPinguBinding viewBinding;
    /**
     * Shop id read from the arguments when the view is first built, and sent as shopId with each
     * submission.
     */
    private int id;

    public static TwoHandCarPinGuFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        TwoHandCarPinGuFragment instance = new TwoHandCarPinGuFragment();
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The id is read in the same one-time block as inflation, so it is set before any click
        // can reach evaluationAdd.
        if (viewBinding == null) {
            viewBinding = FragmentTwoHandCarPinguBinding.inflate(getLayoutInflater());
            id = getArguments().getInt("id");
            bindView();
        }

        return viewBinding.getRoot();
    }


    private void bindView() {
        viewBinding.tvBt.setOnClickListener(this);
        viewBinding.tv.setOnClickListener(this);

        // Pre-fills the owner phone number from saved preferences; the user can still edit it
        // before submitting.
        viewBinding.et5.setText(SPUtils.getString("mobile"));
    }



    @Override
    public void onClick(View view) {
        super.onClick(view);

        // tv_bt submits the form; tv opens the personal information notice in WebViewActivity with
        // a title and the isProtocol flag.
        switch (view.getId()) {

            case R.id.tv_bt:
                evaluationAdd();
                break;

            case R.id.tv:
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", "https://h5.app.example/protocol/user_vehicle_consultation.html");
                intent.putExtra("title", "个人信息保护声明");
                intent.putExtra("isProtocol", true);
                startActivity(intent);
                break;
        }
    }


    /**
     * Checks the fields in screen order and stops at the first problem with a toast, so only one
     * message appears per tap. Values are trimmed first, so an entry of spaces counts as empty.
     */
    private void evaluationAdd() {
        String et1 = viewBinding.et1.getText().toString().trim();
        if (TextUtils.isEmpty(et1)) {
            ToastUtils.showShort("品牌车型不能为空");
            return;
        }

        String et2 = viewBinding.et2.getText().toString().trim();
        if (TextUtils.isEmpty(et2)) {
            ToastUtils.showShort("车辆年份不能为空");
            return;
        }

        String et3 = viewBinding.et3.getText().toString().trim();
        if (TextUtils.isEmpty(et3)) {
            ToastUtils.showShort("行驶里程不能为空");
            return;
        }

        String et4 = viewBinding.et4.getText().toString().trim();
        if (TextUtils.isEmpty(et4)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }

        String et5 = viewBinding.et5.getText().toString().trim();
        if (TextUtils.isEmpty(et5)) {
            ToastUtils.showShort("车主手机号不能为空");
            return;
        }

        // The consent checkbox is checked only after all fields pass, so an unchecked box is
        // reported only when the form is otherwise complete.
        if (!viewBinding.cb.isChecked()) {
            ToastUtils.showShort("请阅读并同意《个人信息保护声明》");
            return;
        }

        showWaitingDialog("加载中...", false);

        // The param keys map the fields as follows: et1 brand and model, et2 year, et3 mileage,
        // et4 name, et5 mobile.
        Map<String, Object> params = new HashMap<>();
        params.put("brandVehicle", et1);
        params.put("carYear", et2);
        params.put("customerMobile", et5);
        params.put("customerName", et4);
        params.put("mileage", et3);
        params.put("shopId", id);


        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().evaluationAdd(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The dialog is dismissed on both outcomes. On success all five fields are
                // cleared, including the pre-filled phone, but the checkbox keeps its state.
                dismissWaitingDialog();
                ToastUtils.showLong("提交成功");
                viewBinding.et1.setText("");
                viewBinding.et2.setText("");
                viewBinding.et3.setText("");
                viewBinding.et4.setText("");
                viewBinding.et5.setText("");
            }

            @Override
            public void onError(String s) {
                // On failure the entered values are kept, so the user can submit again without
                // retyping.
                dismissWaitingDialog();
                ToastUtils.showLong("" + s);
            }
        });
    }

}
