/*
 * Message hub whose three entries open the system, like and comment message screens, each shown
 * with a count badge. Counts are fetched on every onResume, so returning from a message screen
 * refreshes the badges.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.ExpertMessageCountBean;
import com.solsaria.chocolate.databinding.ActivityMessageBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MessageActivity extends BaseActivity {
    ActivityMessageBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMessageBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("消息");
        viewBinding.tv1.setOnClickListener(this);
        viewBinding.tv2.setOnClickListener(this);
        viewBinding.tv3.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        expertMessageCount();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_1:
                startActivity(new Intent(this, SystemMessageActivity.class));
                break;
            case R.id.tv_2:
                startActivity(new Intent(this, ZanMessageActivity.class));
                break;
            case R.id.tv_3:
                startActivity(new Intent(this, PinlunMessageActivity.class));
                break;
        }
    }

    private void expertMessageCount() {
        Map<String, Object> map = new HashMap<>();


        // The empty map serializes to an empty JSON object, sent as the request body.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertMessageCount(jsonObject.toString(), new JsonCallback<ExpertMessageCountBean>(ExpertMessageCountBean.class) {
            @Override
            public void onSuccess(ExpertMessageCountBean bean) {
                // bean.data is read without a null check.
                ExpertMessageCountBean.DataBean data = bean.data;
                // A badge shows only for a count above zero: 0 hides tvNum1, while 3 shows it with
                // "3".
                viewBinding.tvNum1.setVisibility(data.systemMessageNum > 0 ? View.VISIBLE : View.GONE);
                // Concatenating with "" passes a CharSequence; an int alone would call
                // setText(int) and be looked up as a string resource.
                viewBinding.tvNum1.setText("" + data.systemMessageNum);
                viewBinding.tvNum2.setVisibility(data.likeMessageNum > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvNum2.setText("" + data.likeMessageNum);
                viewBinding.tvNum3.setVisibility(data.commentMessageNum > 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvNum3.setText("" + data.commentMessageNum);
            }

            @Override
            public void onError(String msg) {
                // On failure the badges keep their previous state.
                ToastUtils.showLong("" + msg);
            }
        });
    }
}
