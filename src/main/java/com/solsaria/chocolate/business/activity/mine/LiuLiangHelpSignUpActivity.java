/*
 * Lists the user's activities and packages, lets the user tick any of them, and then passes the
 * whole list bean and the plan id to LiuLiangHelpSignUpSubmitActivity. The selection lives in each
 * item's isSelect flag, which an item click toggles, and the next screen filters on those flags.
 * Loading starts through autoRefresh, whose refresh listener sets isRefresh and calls
 * getActivityMealList. Load-more is switched off, so finishRefresh ends up closing the refresh
 * indicator.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.business.adapter.LiuLiangSignAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityMealListBean;
import com.solsaria.chocolate.databinding.ActivityLiuliangHelpSignBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LiuLiangHelpSignUpActivity extends BaseActivity {
    ActivityLiuliangHelpSignBinding viewBinding;
    private LiuLiangSignAdapter liuLiangSignAdapter;
    /**
     * The adapter's backing list, which holds the same item objects as data.data, so toggling an
     * item here also changes the bean that is forwarded.
     */
    private List<ActivityMealListBean.DataBean> list = new ArrayList<>();
    private int id;
    /**
     * Chooses which indicator finishRefresh closes; the refresh listener sets it to true before
     * each request.
     */
    private boolean isRefresh = true;
    /**
     * The full response is kept so the Intent can carry it, together with the isSelect flags set
     * by taps.
     */
    private ActivityMealListBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpSignBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("活动报名");

        // The plan id is not part of the list request here; it is only forwarded to the submit
        // screen.
        id = getIntent().getIntExtra("id", 0);

        // Load-more is disabled because the whole list arrives in one request.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        liuLiangSignAdapter = new LiuLiangSignAdapter(R.layout.recycler_liuliang_sign, list);
        viewBinding.recyclerView.setAdapter(liuLiangSignAdapter);
        liuLiangSignAdapter.setOnItemClickListener(((adapter, view, position) -> {
            list.get(position).isSelect = !list.get(position).isSelect;
            liuLiangSignAdapter.notifyDataSetChanged();
            // After each tap the tally is recomputed over the whole list: selected items of type 1
            // count toward huodong and all other types toward canying. Selected types 1, 2 and 2
            // give canying 2 and huodong 1, and the text shows canying first.
            int canying = 0;
            int huodong = 0;
            for (ActivityMealListBean.DataBean d : list) {
                if (d.isSelect) {
                    if (d.type == 1) {
                        huodong++;
                    } else {
                        canying++;
                    }
                }
            }
            viewBinding.tvShow.setText("已选择" + canying + "个套餐，" + huodong + "个活动");

        }));

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getActivityMealList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvNext.setOnClickListener(this);

        // autoRefresh fires onRefresh, so the first load takes the same path as a manual pull.
        viewBinding.smartRefreshLayout.autoRefresh();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This local id shadows the field, so the plan id below is read as this.id.
        int id = v.getId();
        if (id == R.id.tv_back) {
            // The back button opens TabManagerActivity instead of finishing this screen.
            startActivity(new Intent(LiuLiangHelpSignUpActivity.this, TabManagerActivity.class));
        } else if (id == R.id.tv_next) {
            // There are two guards, one for an empty list and one for no ticked item; each shows a
            // toast and returns without navigating.
            if (list.size() == 0) {
                ToastUtils.showLong("请先新建活动或套餐");
                return;
            }
            boolean sfTian = false;
            {
                for (ActivityMealListBean.DataBean d : list) {
                    if (d.isSelect) {
                        sfTian = true;
                        break;
                    }
                }
                if (!sfTian) {
                    ToastUtils.showLong("请先勾选");
                    return;
                }
            }
            Intent intent = new Intent(this, LiuLiangHelpSignUpSubmitActivity.class);
            // The whole bean is sent, not just the ticked items; the submit screen keeps only the
            // items whose isSelect is set.
            intent.putExtra("data", data);
            intent.putExtra("id", this.id);
            startActivity(intent);

        }
    }

    private void getActivityMealList() {
        HashMap<Object, Object> params = new HashMap<>();
        // An empty map gives the request body "{}".
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getActivityMealList(jsonObject.toString(), new JsonCallback<ActivityMealListBean>(ActivityMealListBean.class) {
            @Override
            public void onSuccess(ActivityMealListBean bean) {
                finishRefresh();
                // A response with null data leaves the list as it was, while an empty list clears
                // the rows and shows the empty view.
                if (bean.data != null) {
                    data = bean;
                    list.clear();
                    list.addAll(bean.data);
                    liuLiangSignAdapter.notifyDataSetChanged();
                    if (list.size() == 0) {
                        liuLiangSignAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * Both callbacks call this, so the indicator is closed whether the request succeeds or fails.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
