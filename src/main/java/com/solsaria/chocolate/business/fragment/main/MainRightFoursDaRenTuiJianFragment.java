/*
 * Shows recommended posts in a two-column staggered grid, fetched page by page from the
 * foursDarenTuiJian service, ten records per request. The host drives loading through onRefresh
 * and onLoadMore. Both set the shared page counter current before sending a request, and every
 * outcome is reported back through the OnLoadListener given to newInstance. A successful page 1
 * replaces the list and later pages append to it. A failed later page rolls current back. Tapping
 * an item opens a list screen when the post has no video URL, and a video pager otherwise.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.main.MainListTwoActivity;
import com.solsaria.chocolate.business.adapter.MainRightArticleOrVideoAdapter;
import com.solsaria.chocolate.business.bean.response.MainRightDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.FragmentFoursDarenTuijianBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainRightFoursDaRenTuiJianFragment extends BaseFragment {

    FragmentFoursDarenTuijianBinding viewBinding;
    private MainRightArticleOrVideoAdapter adapter;
    /**
     * The adapter is built over this same list, so the callbacks only mutate it and then call
     * notifyDataSetChanged.
     */
    private List<MainRightDarenTuijianListBean.DataBean.RecordsBean> carBeans = new ArrayList<>();
    private OnLoadListener onLoadListener;
    /**
     * This is a 1-based page index. onLoadMore raises it before requesting, and onError lowers it
     * again, so a failed page is asked for once more on the next load-more.
     */
    private int current = 1;
    private String search;
    private int id;

    /**
     * The listener must not be null, because both request callbacks call it without a check.
     */
    public static MainRightFoursDaRenTuiJianFragment newInstance(OnLoadListener onLoadListener) {
        MainRightFoursDaRenTuiJianFragment fragment = new MainRightFoursDaRenTuiJianFragment();
        fragment.setArguments(new Bundle());
        fragment.setOnLoadListener(onLoadListener);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept after the first inflation, so the grid and its adapter are built
        // once and a later onCreateView returns the same root view.
        if (viewBinding == null) {
            viewBinding = FragmentFoursDarenTuijianBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public boolean isRefresh() {
        // This is true exactly while no records are held, for example before the first successful
        // page or after page 1 came back empty.
        return carBeans.size() == 0 ? true : false;
    }

    private void bindView() {

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        //绑定Adapter
        viewBinding.recycler.setLayoutManager(staggeredGridLayoutManager);
        adapter = new MainRightArticleOrVideoAdapter(R.layout.activity_main_item, carBeans, getActivity());
        viewBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", carBeans.get(position).id);
                // A post with an empty or null videoUrl opens the list screen with its relatedId.
                // Any other post opens the video pager with a VideoPostBean.
                if (TextUtils.isEmpty(carBeans.get(position).videoUrl)) {
                    intent.putExtra("relatedId", carBeans.get(position).relatedId);
                    intent.putExtra("relatedType", 1);
                    intent.setClass(getActivity(), MainListTwoActivity.class);
                } else {
                    intent.setClass(getActivity(), ViewPager2Activity.class);
                    VideoPostBean videoPostBean = new VideoPostBean();
                    videoPostBean.articleId = carBeans.get(position).id;
                    videoPostBean.isQuote = 1;
                    videoPostBean.newType = 1;
                    videoPostBean.relatedType = 1;
                    videoPostBean.type = 1;
                    videoPostBean.userType = 2;
                    intent.putExtra("postData", videoPostBean);
                }
                startActivity(intent);
            }
        });
    }

    private void foursDarenTuiJian() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().foursDarenTuiJian(jsonObject.toString(), new JsonCallback<MainRightDarenTuijianListBean>(MainRightDarenTuijianListBean.class) {
            @Override
            public void onSuccess(MainRightDarenTuijianListBean response) {
                // The listener is told on success and on error alike, so the host hears back once
                // for every request.
                onLoadListener.onLoadFinish();
                // The list is cleared only for page 1, so a refresh replaces the old records while
                // load-more appends to them.
                if (current == 1) {
                    carBeans.clear();
                }
                carBeans.addAll(response.data.records);
                // The empty view is set only when the first page is empty. An empty later page
                // just adds nothing.
                if (CollectionUtils.isEmpty(response.data.records) && current == 1) {
                    adapter.setEmptyView(emptyView("暂无数据"));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                onLoadListener.onLoadFinish();
                if (current > 1) {
                    current--;
                }
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // on.
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    @Override
    public void onLoadMore() {
        current++;
        foursDarenTuiJian();
    }

    @Override
    public void onRefresh(String search) {
        this.search = search;
        // Resetting to page 1 makes the success callback clear the list before adding the new
        // records.
        current = 1;
        foursDarenTuiJian();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
