/*
 * Shows the user's withdrawal records for one chosen month in a pull-to-refresh list. bindView
 * connects the adapter to the shared list field and sends the first request. Each later pull calls
 * withdrawRecordList again. Picking a month in the picker built by setDate stores it in yearMonth
 * and selectedDate, then calls autoRefresh, whose refresh listener refetches with the new month.
 * The success callback refills the same list object in place, so the adapter and the activity
 * always share one list.
 */
package com.solsaria.chocolate.business.activity.mine;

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
import com.solsaria.chocolate.business.adapter.WithdrawRecordAdapter;
import com.solsaria.chocolate.business.bean.response.WithdrawRecordListBean;
import com.solsaria.chocolate.databinding.ActivityWithdrawRecordBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提现记录列表
 */
public class WithdrawRecordActivity extends BaseActivity {

    ActivityWithdrawRecordBinding viewBinding;
    /**
     * Backing list handed to the adapter; it is cleared and refilled rather than replaced, so the
     * adapter keeps seeing this same instance.
     */
    private List<WithdrawRecordListBean.DataBean> list = new ArrayList<>();
    private WithdrawRecordAdapter recordAdapter;
    private TimePickerView pvCustomLunar;
    /**
     * Remembers the last picked month so the picker reopens on it; it starts at the current time.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Month sent as "yearMonth" in the request, formatted by the picker as a four-digit year, a
     * dash and a two-digit month; it stays null until a month is picked.
     */
    private String yearMonth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWithdrawRecordBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("提现记录");
        viewBinding.selectMonth.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-down refresh is used; the request carries no page parameters, so loading more
        // has nothing to fetch.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        recordAdapter = new WithdrawRecordAdapter(R.layout.recycler_withdraw_record,list);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            withdrawRecordList();
        });
        withdrawRecordList();
    }

    private void withdrawRecordList() {
        Map map = new HashMap<>();
        map.put("yearMonth", yearMonth);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().withdrawRecordList(jsonObject.toString(), new JsonCallback<WithdrawRecordListBean>(WithdrawRecordListBean.class) {

            @Override
            public void onSuccess(WithdrawRecordListBean data) {
                // The spinner is stopped on success and on error alike, or the header would stay
                // in its refreshing state.
                viewBinding.smartRefreshLayout.finishRefresh();
                list.clear();
                if (CollectionUtils.isNotEmpty(data.data)){
                    list.addAll(data.data);
                }else {
                    // The list was already cleared above, so an empty or missing result shows only
                    // the placeholder, with no rows left over from an earlier month.
                    recordAdapter.setEmptyView(emptyView("暂无提现记录"));
                }
                recordAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.select_month){
            // A new picker is built on every tap and seeded with selectedDate, so it opens on the
            // previous choice.
            setDate().show();

        }
    }

    private TimePickerView setDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month argument 1 here means the second month;
        // this is the earliest selectable date.
        startDate.set(2018, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so future months cannot be chosen.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));

        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            viewBinding.selectMonth.setText(format.format(date));
            viewBinding.selectMonth.setTag(date);
            selectedDate.setTime(date);
            yearMonth = format.format(date);
            // autoRefresh shows the header and fires the refresh listener, which sends the request
            // with the yearMonth just set.
            viewBinding.smartRefreshLayout.autoRefresh();
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    TextView tvTitle = v.findViewById(R.id.timepick_title);
                    tvTitle.setText("月份选择");
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData passes the wheels' current date to the selection callback
                        // above before the picker closes.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivCancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(0xFFE8E8E8)
                .setTextColorCenter(0xFF222222)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }
}
