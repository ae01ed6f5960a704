/*
 * Shows a paged list of news records in a RecyclerView and opens a record's web page when it is
 * tapped. The int type argument is sent as activityPaymentPreferenceId, together with the page
 * number and a page size of 20. onRefresh restarts at page 1, and onLoadMore asks for the next
 * page. Each reply is merged into one list that the adapter also holds. When an OnLoadListener is
 * set, its onLoadFinish is called on every reply, success or error.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.YouHuiInfoAdapter;
import com.solsaria.chocolate.business.bean.response.NewsListBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.FragmentActivityBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 优惠资讯
 */
public class YouHuiInfoFragment extends BaseFragment {

    FragmentActivityBinding viewBinding;

    private int type;
    /**
     * 1-based page number of the next request. It is raised before a load-more and rolled back if
     * that request fails.
     */
    private int current = 1;
    private YouHuiInfoAdapter youHuiInfoAdapter;
    /**
     * The adapter is given this same list instance, so the list is only cleared and appended,
     * never replaced; notifyDataSetChanged then shows the change.
     */
    private List<NewsListBean.DataBean.RecordsBean> newsList = new ArrayList<>();

    public static YouHuiInfoFragment newInstance(int type, OnLoadListener onLoadListener) {
        Bundle bundle = new Bundle();
        YouHuiInfoFragment youHuiInfoFragment = new YouHuiInfoFragment();
        bundle.putInt("type", type);
        youHuiInfoFragment.setArguments(bundle);
        youHuiInfoFragment.setOnLoadListener(onLoadListener);
        return youHuiInfoFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            type = getArguments().getInt("type");
            viewBinding = FragmentActivityBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        youHuiInfoAdapter = new YouHuiInfoAdapter(R.layout.recycler_youhui_info, newsList);
        viewBinding.recyclerView.setAdapter(youHuiInfoAdapter);

        youHuiInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            // position indexes newsList directly, which holds because the adapter shows this same
            // list.
            String url = Configuration.getHost().getWebH5() + "/pages/activity/activityRegistration/newdetail?id=" + newsList.get(position).id;
            intent.putExtra("url", url);
            startActivity(intent);
        });

    }

    private OnLoadListener onLoadListener;

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public void onLoadMore() {
        current++;
        newsList();
    }

    @Override
    public void onRefresh(String consumeTyp) {
        current = 1;
        newsList();
    }


    private void newsList() {
        Map map = new HashMap();
        map.put("current", current);
        map.put("size", 20);
        map.put("activityPaymentPreferenceId", type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().newsList(jsonObject.toString(), new JsonCallback<NewsListBean>(NewsListBean.class) {
            @Override
            public void onSuccess(NewsListBean bean) {
                if (onLoadListener != null) onLoadListener.onLoadFinish();
                // A reply without data or records changes nothing, so the rows already loaded stay
                // on screen.
                if (bean.data != null && bean.data.records != null) {
                    // Page 1 replaces the list and later pages append. For example, a page 2 with
                    // 20 records grows 20 rows to 40.
                    if (current == 1) {
                        newsList.clear();
                    }
                    newsList.addAll(bean.data.records);
                    // The empty view is set only when the first page comes back empty; an empty
                    // later page simply adds nothing.
                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1)
                        youHuiInfoAdapter.setEmptyView(emptyView("暂无数据"));

                    youHuiInfoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                if (onLoadListener != null) onLoadListener.onLoadFinish();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, if page 3 fails, current goes back to 2. Page 1 is left
                // as it is.
                if (current > 1) current--;
                ToastUtil.showMessage("" + error);
            }
        });
    }

}
