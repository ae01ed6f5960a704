/*
 * Shows an earnings summary and a per-month income breakdown, with buttons that open the
 * withdrawal records, invoicing and a withdrawal request. getData sends two requests. One fills
 * the balance, earned and withdrawn figures and keeps dataBean. The other rebuilds list2 for the
 * month held in time and refreshes the MyEarningsAdapter. getData runs from bindView, from
 * onResume and on pull-to-refresh, and a month picked in the TimePickerView updates time and
 * timeStr and then starts a refresh. The apply button needs dataBean from an earlier successful
 * summary response; it fetches the withdrawal base info and then opens WithdrawApplyActivity with
 * it.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.MyEarningsAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.base.TextBean;
import com.solsaria.chocolate.business.bean.response.ExpertIncomeDetailsBean;
import com.solsaria.chocolate.business.bean.response.ExpertSpecialAreaBean;
import com.solsaria.chocolate.business.bean.response.GetWithdrawBaseInfoBean;
import com.solsaria.chocolate.databinding.ActivityMyEarningsBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.google.common.collect.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyEarningsActivity extends BaseActivity {

    ActivityMyEarningsBinding viewBinding;
    /**
     * The adapter was built with this list object, so getData clears and refills it in place and
     * then calls notifyDataSetChanged; assigning a new list here would leave the adapter on the
     * old one.
     */
    private List<StringBean> list2 = new ArrayList<>();
    private MyEarningsAdapter earningsAdapter;
    /**
     * Holds the latest summary. It stays null until the first successful expertSpecialArea
     * response, and the apply button does nothing while it is null.
     */
    private ExpertSpecialAreaBean.DataBean dataBean;

    /**
     * time is the month sent as the "time" request parameter, and timeStr is the same month
     * written out for the technical-fee sentence.
     */
    private String time;
    private String timeStr;
    private TimePickerView pvCustomLunar;
    /**
     * Remembers the last picked month so that each new picker opens on it.
     */
    private Calendar selectedDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyEarningsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("我的收益");

        // Calendar.MONTH is zero-based, hence the +1. The month here is not zero-padded, while a
        // month chosen in the picker is written with two digits through "yyyy-MM".
        time = Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1);
        timeStr = Calendar.getInstance().get(Calendar.YEAR) + "年" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月";
        viewBinding.selectMonth.setText(time);
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is turned off because one request returns the whole month's list; only
        // pull-to-refresh reloads it.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        earningsAdapter = new MyEarningsAdapter(R.layout.recycler_my_earnings, list2);
        viewBinding.recyclerView.setAdapter(earningsAdapter);

        // On the first launch getData runs here and again from onResume, so both requests are sent
        // twice.
        getData();
    }

    private void setOnClickListener() {
        viewBinding.btnWithdraw.setOnClickListener(this);
        viewBinding.applyInvoicing.setOnClickListener(this);
        viewBinding.btnApply.setOnClickListener(this);
        viewBinding.selectMonth.setOnClickListener(this);
        earningsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.left_name) {
                // The row's expanded flag is toggled only when the row has sub-entries; a row
                // whose textBeans is empty is set back to unselected. For example, the first row
                // built in getData has seven sub-entries and flips on each tap, while the plain
                // rows stay unselected.
                list2.get(position).setSelect(!CollectionUtils.isEmpty(list2.get(position).getTextBeans()) && !list2.get(position).isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reuses the current time, so it reloads the month already
                // shown.
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        getData();
    }

    private void getData() {
        // The two requests do not depend on each other and may finish in either order. Only the
        // income-details callbacks stop the refresh header.
        ServicePro.get().expertSpecialArea(new JsonCallback<ExpertSpecialAreaBean>(ExpertSpecialAreaBean.class) {
            @Override
            public void onSuccess(ExpertSpecialAreaBean data) {
                dataBean = data.data;
                if (dataBean != null) {
                    viewBinding.balance.setText(Utils.doubleNoZero(dataBean.balance));
                    viewBinding.earnMoney.setText(Utils.doubleNoZero(dataBean.earnMoney));
                    viewBinding.withdrawMoney.setText(Utils.doubleNoZero(dataBean.withdrawMoney));
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
            }
        });

        Map<String, Object> param = new HashMap<>();
        param.put("time", time);
        // The request body is a JSON object with the single key "time".
        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().expertIncomeDetails(jsonObject.toString(), new JsonCallback<ExpertIncomeDetailsBean>(ExpertIncomeDetailsBean.class) {
            @Override
            public void onSuccess(ExpertIncomeDetailsBean data) {
                // finishRefresh is called in both the success and the error callback, so the
                // refresh header stops either way.
                viewBinding.smartRefreshLayout.finishRefresh();
                // The list is cleared even when data.data is null, and in that case it shows no
                // rows.
                list2.clear();
                if (data.data != null) {
                    // The first row has the arrow icon and seven sub-entries, one for each order
                    // type; the item-click handler above toggles its select flag.
                    list2.add(new StringBean(R.mipmap.icon_arrow_down, "分销带货（元）", data.data.orderIncome, Lists.newArrayList(
                            new TextBean("福利团购订单收益（元）", data.data.groupOrderIncome),
                            new TextBean("户外畅游订单收益（元）", data.data.outdoorActivityOrderIncome),
                            new TextBean("户内嗨乐订单收益（元）", data.data.indoorActivityOrderIncome),
                            new TextBean("寻味住店订单收益（元）", data.data.hotelsActivityOrderIncome),
                            new TextBean("4S店活动订单收益（元）", data.data.fourShopActivityOrderIncome),
                            new TextBean("保养套餐订单收益（元）", data.data.maintainMealIncome),
                            new TextBean("救援年卡订单收益（元）", data.data.skyOrderIncome)
                    )));
                    list2.add(new StringBean(0, "活动发布（元）", data.data.expertActivityOrderIncome));
                    list2.add(new StringBean(0, "邀请商家（元）", data.data.shopSettledCommission));
                    list2.add(new StringBean(0, "信用卡开卡收益（元）", data.data.bankOrderIncome));
                    list2.add(new StringBean(0, "团队贡献（元）", data.data.teamContribution));
                    // The last row has the info icon and a sentence built from timeStr,
                    // merchantCommission and technicalServiceFee.
                    list2.add(new StringBean(R.mipmap.icon_info, "技术服务费（元）", data.data.technicalServiceFee, timeStr + "销售佣金为" + data.data.merchantCommission + "元，销售商品佣金的10%作为技术服务费由平台收取，本期收取技术服务费" + data.data.technicalServiceFee + "元。"));
                }
                earningsAdapter.notifyDataSetChanged();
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
            case R.id.btn_withdraw:
                startActivity(new Intent(this, WithdrawRecordActivity.class));
                break;
            case R.id.apply_invoicing:
                startActivity(new Intent(this, WithdrawApplyInvoicingActivity.class));
                break;
            case R.id.btn_apply:
                // The click is ignored until a summary has loaded; after that, the whole current
                // balance is sent as withdrawPrice.
                if (dataBean == null) return;
                getWithdrawBaseInfo(dataBean.balance);
                break;
            case R.id.select_month:
                setDate().show();
                break;
        }
    }

    private void getWithdrawBaseInfo(double withdrawPrice) {
        // The waiting dialog is dismissed in both callbacks, so it closes whether or not the
        // request succeeds.
        showWaitingDialog("加载中", false);
        Map<String, Object> param = new HashMap<>();
        param.put("withdrawPrice", withdrawPrice);
        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().getWithdrawBaseInfo(jsonObject.toString(), new JsonCallback<GetWithdrawBaseInfoBean>(GetWithdrawBaseInfoBean.class) {
            @Override
            public void onSuccess(GetWithdrawBaseInfoBean data) {
                Intent intent = new Intent(MyEarningsActivity.this, WithdrawApplyActivity.class);
                // The base info is passed on under the key "baseInfoBean".
                intent.putExtra("baseInfoBean", data.data);
                startActivity(intent);

                dismissWaitingDialog();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * A new picker is built on every tap and stored in pvCustomLunar, which the custom layout's
     * buttons use. It shows only the year and month wheels, runs from a fixed start up to today,
     * and opens on selectedDate.
     */
    private TimePickerView setDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月");

        Calendar startDate = Calendar.getInstance();
        // Calendar.set takes a zero-based month, the same as Calendar.MONTH above.
        startDate.set(2018, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today, so no later month can be picked.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            viewBinding.selectMonth.setText(format.format(date));
            viewBinding.selectMonth.setTag(date);

            // selectedDate, time and timeStr are all updated here, so the next picker, the next
            // request and the fee sentence use the chosen month.
            this.selectedDate.setTime(date);
            time = format.format(date);
            timeStr = format2.format(date);
            // autoRefresh shows the header and fires the OnRefreshListener, which calls getData
            // with the new time.
            viewBinding.smartRefreshLayout.autoRefresh();
        })
                .setDate(this.selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    TextView timePickTitle = v.findViewById(R.id.timepick_title);
                    timePickTitle.setText("月份选择");
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData passes the wheels' current date to the selection callback
                        // above, and the picker then closes. Cancel only closes it.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                }).setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(0xFFe8e8e8)
                .setTextColorCenter(0xFF222222)//设置选中项文字颜色
                .setLineSpacingMultiplier((float) 2.8)
                .setContentTextSize(18)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }
}
