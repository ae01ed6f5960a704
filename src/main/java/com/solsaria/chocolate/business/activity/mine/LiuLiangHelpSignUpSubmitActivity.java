/*
 * Final step of a plan sign-up. It reads the bean and plan id passed by
 * LiuLiangHelpSignUpActivity, keeps only the items whose isSelect is set, and shows them through
 * LiuLiangSignSubmitAdapter. Tapping submit checks that every shown item has a lowPrice, copies
 * each item into a SignUpBean.PlanRelatedBean, and posts the result through signUp; on success the
 * user is sent to TabManagerActivity. The items the adapter displays are the same objects read on
 * submit.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.business.adapter.LiuLiangSignSubmitAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ActivityMealListBean;
import com.solsaria.chocolate.business.bean.response.SignUpBean;
import com.solsaria.chocolate.databinding.ActivityLiuliangHelpSignSubmitBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LiuLiangHelpSignUpSubmitActivity extends BaseActivity {
    ActivityLiuliangHelpSignSubmitBinding viewBinding;
    private LiuLiangSignSubmitAdapter liuLiangSignSubmitAdapter;
    private List<ActivityMealListBean.DataBean> list = new ArrayList<>();
    private ActivityMealListBean data;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpSignSubmitBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("活动报名");

        // Both values come only from the Intent, and the filter below relies on the isSelect flags
        // set on the previous screen.
        data = (ActivityMealListBean) getIntent().getSerializableExtra("data");
        id = getIntent().getIntExtra("id", 0);
        // Only ticked items go into list, which becomes both what is displayed and what is
        // submitted.
        for (ActivityMealListBean.DataBean d : data.data) {
            if (d.isSelect) {
                list.add(d);
            }
        }


        liuLiangSignSubmitAdapter = new LiuLiangSignSubmitAdapter(R.layout.recycler_liuliang_sign_submit, list);
        viewBinding.recyclerView.setAdapter(liuLiangSignSubmitAdapter);
        viewBinding.tvSubmit.setOnClickListener(this);

    }

    /**
     * Posts the sign-up. The bean is serialized with Gson, so its field names become the JSON keys.
     */
    private void signUp(SignUpBean params) {
        showWaitingDialog("加载中...", false);
        ServicePro.get().signUp(new Gson().toJson(params), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean liuLiangHelpBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("报名成功");
                // On success the user moves to TabManagerActivity; on error the screen stays open
                // with the entered values.
                startActivity(new Intent(LiuLiangHelpSignUpSubmitActivity.this, TabManagerActivity.class));

            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage(s + "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_submit) {
            // Validation runs before anything is built: any item with a null or empty lowPrice
            // stops the submission with a toast, and no request is sent.
            for (ActivityMealListBean.DataBean d : list) {
                if (TextUtils.isEmpty(d.lowPrice)) {
                    ToastUtils.showLong("请输入底价");
                    return;
                }
            }
            {
                SignUpBean signUpBean = new SignUpBean();
                // planId is the id taken from the Intent.
                signUpBean.planId = id;
                List<SignUpBean.PlanRelatedBean> planRelated = new ArrayList<>();

                for (ActivityMealListBean.DataBean d : list) {
                    SignUpBean.PlanRelatedBean p = new SignUpBean.PlanRelatedBean();
                    // The lowPrice text is parsed to a double, so "12.5" becomes 12.5.
                    p.basePrice = Double.parseDouble(d.lowPrice);
                    p.flashSalePrice = d.flashSalePrice;
                    // Each entry links back to its source item through relId and relName, and type
                    // is copied over unchanged.
                    p.relId = d.id;
                    p.relName = d.title;
                    p.type = d.type;
                    planRelated.add(p);
                }
                signUpBean.planRelated = planRelated;
                signUp(signUpBean);
            }
        }
    }
}
