/*
 * Shows one plan's details, loaded by the id passed in the Intent, and lets the user sign up for
 * it. bindView reads type and id, wires the adapter and listeners, and then calls planDetail.
 * planDetail posts {"id": id}, and when the response carries data it hands that data to setData,
 * which fills the views. planDetail runs again on pull-to-refresh and after a successful
 * merchantPlanSignUp, so the screen is rebuilt from the server's answer instead of being patched
 * locally. The type extra picks the title and decides whether the sign button can appear.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.LiuLiangHelpDetailsHeadAdapter;
import com.solsaria.chocolate.business.bean.base.BannerBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.LiuLiangHelpDetailsBean;
import com.solsaria.chocolate.databinding.ActivityLiuliangHelpDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LiuLiangHelpDetailsActivity extends BaseActivity {
    ActivityLiuliangHelpDetailsBinding viewBinding;
    private int type;
    private LiuLiangHelpDetailsHeadAdapter liuLiangHelpDetailsHeadAdapter;
    /**
     * Backing list of the head adapter; setData refills it in place, so the adapter keeps holding
     * the same reference.
     */
    private List<LiuLiangHelpDetailsBean.DataBean.signUpExpertList> list = new ArrayList<>();
    private int id;

    private CountDownTimer countDownTimer;
    private long changeTime;
    private List<BannerBean> bannerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {

        // type defaults to 1 and id to 0 when the extras are absent; id is sent as the plan id in
        // both requests.
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getIntExtra("id", 0);
        // Types 1 and 3 each get their own title, and any other value falls back to the third.
        if (type == 1) {
            setTitle("申请报名");
        } else if (type == 3) {
            setTitle("历史活动");
        } else setTitle("我报名的");
        liuLiangHelpDetailsHeadAdapter = new LiuLiangHelpDetailsHeadAdapter(R.layout.recycler_liuliang_details_head, list);
        viewBinding.recyclerView.setAdapter(liuLiangHelpDetailsHeadAdapter);

        // The activity itself is the click listener, and onClick dispatches by view id.
        viewBinding.tvSign.setOnClickListener(this);

        planDetail();

        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                planDetail();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first, so base-class handling still happens; only tv_sign starts the
        // sign-up.
        if (v.getId() == R.id.tv_sign) {
            merchantPlanSignUp();
        }
    }

    private void setData(LiuLiangHelpDetailsBean.DataBean data) {
        GlideUtil.loadImg(this, data.coverPicture, viewBinding.iv);


        if (type == 1) {
            // The button appears only on the type 1 screen and only while isExpertSignUp is not 1;
            // every other type hides it.
            viewBinding.tvSign.setVisibility(data.isExpertSignUp == 1 ? View.GONE : View.VISIBLE);
        } else {
            viewBinding.tvSign.setVisibility(View.GONE);
        }
        // This local list shadows the field, and this.list is the adapter's data.
        List<LiuLiangHelpDetailsBean.DataBean.signUpExpertList> list = data.signUpExpertList;
        this.list.clear();
        // More than three entries are cut to the first four by subList(0, 4): 10 entries show 4,
        // and 3 entries show all 3. tvNum below still counts the full list.
        if (list.size() > 3) {
            this.list.addAll(list.subList(0, 4));
        } else this.list.addAll(list);
        this.liuLiangHelpDetailsHeadAdapter.notifyDataSetChanged();
        if (data.signUpExpertList.size() > 0) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
        } else viewBinding.recyclerView.setVisibility(View.GONE);
        viewBinding.tvNum.setText("已报名  " + data.signUpExpertList.size());


        // Only the values 6, 5 and 4 set an icon and make ivBank visible; for any other value the
        // view is left as it was.
        if (data.activityPaymentPreferenceId == 6) {
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_liuliang_gh);
        } else if (data.activityPaymentPreferenceId == 5) {
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_liuliang_nh);
        } else if (data.activityPaymentPreferenceId == 4) {
            viewBinding.ivBank.setVisibility(View.VISIBLE);
            viewBinding.ivBank.setBackgroundResource(R.mipmap.icon_liuliang_rb);
        }
        viewBinding.tvTitle.setText(data.name);
        // A null or empty intro leaves tvContent unchanged.
        if (!TextUtils.isEmpty(data.intro)) {
            viewBinding.tvContent.setVisibility(View.VISIBLE);
            viewBinding.tvContent.setText(data.intro);
        }
        viewBinding.tvSignTime.setText(data.rushPurchaseBeginTime + " - " + data.rushPurchaseEndTime);
        viewBinding.tvActivityTime.setText(data.planDate);

        viewBinding.richEditor.loadRichEditorCode(data.detail);
        viewBinding.tvDi.setText(data.couponAmountDesc);
        // Appending "" always produces a String, so setText takes the CharSequence overload
        // whatever type couponNum has.
        viewBinding.tvChangNum.setText(data.couponNum + "");

    }

    private void planDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The single-entry map becomes the JSON body {"id": <id>}.
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().planDetail(jsonObject.toString(), new JsonCallback<LiuLiangHelpDetailsBean>(LiuLiangHelpDetailsBean.class) {
            @Override
            public void onSuccess(LiuLiangHelpDetailsBean liuLiangHelpDetailsBean) {
                // The refresh is finished before the null check, so the spinner stops even when
                // the response has no data.
                viewBinding.smartRefreshLayout.finishRefresh();

                if (liuLiangHelpDetailsBean.data != null) {
                    setData(liuLiangHelpDetailsBean.data);
                }
            }

            @Override
            public void onError(String s) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Concatenating with "" turns a null message into the text "null".
                ToastUtil.showMessage(s + "");

            }
        });
    }

    private void merchantPlanSignUp() {
        // The waiting dialog is dismissed in both callbacks below.
        showWaitingDialog("报名中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().merchantPlanSignUp(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Reloading after success recomputes the sign button from the fresh isExpertSignUp
                // value.
                planDetail();
                ToastUtil.showMessage("报名成功");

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

    private void changeTime() {


        countDownTimer = new CountDownTimer(changeTime, 1000) {
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                long minute = second / 60;
                long hour = minute / 60;
                long day = hour / 24;
                int d = (int) day;
                int h = (int) (hour % 24);
                int m = (int) (minute % 60);
                viewBinding.tvTimeDay.setText(d + "");
                viewBinding.tvTimeHour.setText(h + "");
                viewBinding.tvTimeM.setText(m + "");

                if (d == 0 && h == 0 && m == 0 ) {
                    viewBinding.tvSign.setText("已结束");
                    viewBinding.tvSign.setBackgroundResource(R.drawable.bg_999_100);
                    viewBinding.tvSign.setEnabled(false);
                }
            }


            public void onFinish() {

            }
        }.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countDownTimer is assigned only in changeTime, so it may still be null here; cancel
        // stops any further ticks from writing to views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
