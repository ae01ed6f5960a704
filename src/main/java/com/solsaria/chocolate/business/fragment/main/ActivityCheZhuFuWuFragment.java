package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.adapter.HomeGongHangAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.databinding.FragmentActivityChezhufuwuBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.chocolate.view.pop.ActivityYuYuePop;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ActivityCheZhuFuWuFragment extends BaseFragment {

    FragmentActivityChezhufuwuBinding viewBinding;
    LinearLayoutManager linearLayoutManager;
    private OnLoadListener onLoadListener;
    /**
     * Backing list owned by HomeGongHangAdapter; it is updated in place and then the adapter is
     * notified.
     */
    private final List<ActivityTopBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * Brand tabs shared with FoursAdapter; once loaded, index 0 is the synthetic entry built in
     * shopCategoryList.
     */
    private final List<FourSActivityBean.DataBean.Brand> activityTopList = new ArrayList<>();
    private FoursAdapter activityTopAdapter;
    private HomeGongHangAdapter outPlayAdapter;
    private boolean isRefresh;

    /**
     * True until the brand tabs have loaded, which tells the caller that a full refresh is still
     * needed.
     */
    @Override
    public boolean isRefresh() {
        return activityTopList.size() == 0;
    }

    private int current = 1;
    private String search;

    public ActivityCheZhuFuWuFragment() {
    }

    /**
     * Taken from the arguments and sent unchanged with both the brand request and the activity
     * request.
     */
    private int isEnd;
    private CenterLayoutManager centerLayoutManager;

    /**
     * The listener is stored on the instance rather than in the Bundle; only isEnd is put in the
     * arguments.
     */
    public static ActivityCheZhuFuWuFragment newInstance(int isEnd, OnLoadListener onLoadListener) {
        ActivityCheZhuFuWuFragment fragment = new ActivityCheZhuFuWuFragment();
        Bundle args = new Bundle();
        args.putInt("isEnd", isEnd);
        fragment.setArguments(args);
        fragment.setOnLoadListener(onLoadListener);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created on first use and reused afterwards, which keeps the loaded lists
        // on later calls. It relies on the arguments set by newInstance.
        if (viewBinding == null) {
            isEnd = getArguments().getInt("isEnd");
            viewBinding = FragmentActivityChezhufuwuBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // A horizontal CenterLayoutManager lets the tab click handler scroll the chosen tab
        // through that manager.
        centerLayoutManager = new CenterLayoutManager(getContext(), CenterLayoutManager.HORIZONTAL, false);
        viewBinding.recyclerViewTop.setLayoutManager(centerLayoutManager);
        activityTopAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityTopList);
        viewBinding.recyclerViewTop.setAdapter(activityTopAdapter);
        activityTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand dataBean = activityTopList.get(position);
            // Tapping the tab that is already selected does nothing, which avoids a duplicate
            // reload.
            if (dataBean.select) return;
            for (FourSActivityBean.DataBean.Brand domain : activityTopList) {
                domain.select = false;
            }
            dataBean.select = true;
            // brandId becomes the filter for the next getActivityList call; the reload itself is
            // left to the listener.
            categoryId = dataBean.brandId;
            centerLayoutManager.smoothScrollToPosition(viewBinding.recyclerViewTop, new RecyclerView.State(), position);
            activityTopAdapter.notifyDataSetChanged();
            onLoadListener.onRefresh();
        });

        outPlayAdapter = new HomeGongHangAdapter(R.layout.recycler_home_gonghang, dataBeans);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setAdapter(outPlayAdapter);
        // A row tap opens ActivityDetailsActivity with the record's activityId, while a tap on a
        // child view opens the booking popup for the same record.
        outPlayAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
            intent.putExtra("activityId", dataBeans.get(position).activityId);
            startActivity(intent);
        });
        outPlayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ActivityTopBean.DataBean.RecordsBean recordsBean = dataBeans.get(position);
            showYuYuePop(recordsBean.activityId);
        });

        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing. Only the "RecyclerView2List"
                // tag is handled, and a player in full screen is kept. Otherwise a player whose
                // row lies outside the visible range is released, and its row is rebound.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        outPlayAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        // The popup is built once per view creation, so showYuYuePop can only show it after this
        // runs.
        initYuYuePop();
    }

    private void showYuYuePop(int activityId) {
        // A null popup or one that is already showing ignores the tap, so two booking flows cannot
        // run at the same time.
        if (activityYuYuePop != null && !activityYuYuePop.isShowing()) {
            activityYuYuePop.show(activityId);
        }
    }

    private ActivityYuYuePop activityYuYuePop;

    private void initYuYuePop() {
        activityYuYuePop = new ActivityYuYuePop(getActivity(), new ActivityYuYuePop.Listener() {
            @Override
            public void selectType(List<Integer> time, int id) {
                marvellousActivityAppointment(id, time);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request; getActivityList lowers it again if the request
        // fails.
        current++;
        getActivityList();
    }

    private void showYuYueSuccess() {
        // Both buttons only close the dialog, because the callback ignores the confirm flag.
        new UnLoginDialog(getActivity(), R.style.dialog, "已收到您的需求，后续我们会考虑再次举办该活动，您也可以关注下我们其他活动。",
                "取消", "好的", true, (dialog, confirm) -> {
            dialog.dismiss();
        }).setTitle("提示").show();
    }

    /**
     * A blocking wait dialog is shown that the user cannot cancel, and each callback path closes
     * it. Example: id 7 with times [1,3] sends {"activityId":7,"time":[1,3]}.
     */
    private void marvellousActivityAppointment(int id, List<Integer> time) {
        showWaitingDialog("正在加载...", false);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("activityId", id);
        paramsMap.put("time", time);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().marvellousActivityAppointment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The confirmation is shown before the wait dialog is dismissed, so the user never
                // sees a gap between the two dialogs.
                showYuYueSuccess();
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onRefresh(String search) {
        // The search text is stored but not added to this fragment's activity request. The page
        // restarts at 1, and the tabs are fetched first only when none are loaded yet.
        this.search = search;
        current = 1;
        if (activityTopList.size() == 0) {
            shopCategoryList();
        } else {
            getActivityList();
        }
    }


    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    /**
     * Brand id of the selected tab; 0 means the brandId field is left out of the request.
     */
    private int categoryId;
    private int positionPrice = 0;

    /**
     * 品牌列表
     */
    private void shopCategoryList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("isEnd", isEnd);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().fourSBrandList(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean brandListBean) {
                // A null data field ends the loading state and leaves the current tabs and list as
                // they are.
                if (brandListBean.data != null) {
                    activityTopList.clear();
                    // The synthetic first tab starts selected, and its brandId becomes the current
                    // filter before page 1 is requested.
                    FourSActivityBean.DataBean.Brand typeBean = new FourSActivityBean.DataBean.Brand();
                    typeBean.brandName = "全部";
                    typeBean.select = true;
                    categoryId = typeBean.brandId;
                    activityTopList.add(typeBean);
                    activityTopList.addAll(brandListBean.data);
                    activityTopAdapter.notifyDataSetChanged();
                    getActivityList();
                } else {
                    ActivityCheZhuFuWuFragment.this.onLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onError(String msg) {
                ActivityCheZhuFuWuFragment.this.onLoadListener.onLoadFinish();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 活动列表
     */
    public void getActivityList() {
        // Example: page 1, brand 12 and isEnd 0 send
        // {"current":1,"size":10,"newUserLimit":0,"payType":0,"shopTypeId":2,"isEnd":0,"brandId":12}.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("current", current);
        paramsMap.put("size", 10);
        paramsMap.put("newUserLimit", 0);
        paramsMap.put("payType", 0);
        paramsMap.put("shopTypeId", 2);
        paramsMap.put("isEnd", isEnd);

        if (categoryId != 0)
            paramsMap.put("brandId", categoryId);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().getFourSActivitys(jsonObject.toString(), new JsonCallback<FourSActivityBean>(FourSActivityBean.class) {
            @Override
            public void onSuccess(FourSActivityBean activityTopBean) {
                ActivityCheZhuFuWuFragment.this.onLoadListener.onLoadFinish();
                if (activityTopBean.data != null && activityTopBean.data.homePageActivitysVOIPage != null) {
                    // Page 1 replaces the list, and later pages are appended. The listener's
                    // loading state ends before the data is applied.
                    if (current == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(activityTopBean.data.homePageActivitysVOIPage.records);
                    outPlayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // This undoes the page increase from onLoadMore; a failed first page stays at 1.
                if (current > 1) {
                    current--;
                }
                ActivityCheZhuFuWuFragment.this.onLoadListener.onLoadFinish();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // The player manager is shared, so pausing, resuming and the final release in onDestroy
        // follow this fragment's lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
