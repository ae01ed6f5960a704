/*
 * Shows video records in a two-column staggered grid, with an optional top bar and
 * pull-to-refresh/load-more switched on or off by the arguments. The first page is requested as
 * soon as the view is built. After that, the host drives paging through onRefresh (which also sets
 * the title filter) and onLoadMore. The videoList callback replaces or appends rows and always
 * reports to OnLoadListener.onLoadFinish. A failed load-more rolls the page counter back so it can
 * be retried.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.business.adapter.JiuYuanStoryAdapter;
import com.solsaria.chocolate.business.bean.response.VideoListBean;
import com.solsaria.chocolate.databinding.FragmentFindBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class JiuYuanStoryFragment extends BaseFragment {

    /**
     * Controls whether rlTop is shown; read from the arguments when the view is first built.
     */
    private boolean isShowTop;
    FragmentFindBinding viewBinding;
    /**
     * A single flag enables both pull-to-refresh and load-more on the layout.
     */
    private boolean isRefresh;
    private OnLoadListener onLoadListener;
    /**
     * The page number is 1-based; onRefresh resets it and onLoadMore advances it.
     */
    private int current = 1;
    /**
     * Kept so that load-more pages use the same title filter as the refresh that started them.
     */
    private String search;
    private JiuYuanStoryAdapter articleOrVideoAdapter;
    /**
     * Shared with the adapter, which displays this exact list.
     */
    private final List<VideoListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();

    /**
     * The two flags travel in the arguments Bundle, while the listener is only held in a field and
     * taken from the host again after the system recreates the fragment.
     */
    public static JiuYuanStoryFragment newInstance(boolean isShowTop, boolean isRefresh, OnLoadListener onLoadListener) {
        JiuYuanStoryFragment fragment = new JiuYuanStoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowTop", isShowTop);
        bundle.putBoolean("isRefresh", isRefresh);
        fragment.setOnLoadListener(onLoadListener);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read only when the binding is first created, because later calls reuse
        // the built view.
        if (viewBinding == null) {
            isShowTop = getArguments().getBoolean("isShowTop");
            isRefresh = getArguments().getBoolean("isRefresh");
            // A fragment the system recreates gets the host back as its listener.
            if (onLoadListener == null) onLoadListener = (OnLoadListener) getActivity();
            viewBinding = FragmentFindBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    private void bindView() {
        viewBinding.rlTop.setVisibility(isShowTop ? View.VISIBLE : View.GONE);

        // Refresh and load-more are enabled together, so a page never has one without the other.
        viewBinding.smartRefreshLayout.setEnableRefresh(isRefresh);
        viewBinding.smartRefreshLayout.setEnableLoadMore(isRefresh);
        // Two columns, laid out in vertical order.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        articleOrVideoAdapter = new JiuYuanStoryAdapter(R.layout.recycler_jiu_yuan_story, dataBeans);
        viewBinding.recyclerView.setAdapter(articleOrVideoAdapter);

        // Loads page 1 immediately, since current starts at 1; there is no title filter unless
        // onRefresh has already set search.
        videoList();

        articleOrVideoAdapter.setOnItemClickListener((adapter, view, position) ->{
            Intent intent= new Intent();
            intent.setClass(getActivity(),ViewPagerActivity.class);
            // The tapped row's id is passed together with a fixed type of 1 to the pager screen.
            intent.putExtra("id",dataBeans.get(position).id);
            intent.putExtra("type",1);
            startActivity(intent);
        });
    }

    /**
     * 视频列表
     */
    private void videoList(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("current",current);
        map.put("size",20);
        map.put("type",1);
        // A null or empty search leaves the title key out, so the service receives no filter.
        if (!TextUtils.isEmpty(search)){
            map.put("title",search);
        }

        JSONObject obj = new JSONObject(map);
        ServicePro.get().videoList(obj.toString(),new JsonCallback<VideoListBean>(VideoListBean.class) {
            @Override
            public void onSuccess(VideoListBean bean) {
                // The host is told the load ended before the rows change, on both the success and
                // error paths.
                onLoadListener.onLoadFinish();
                // Page 1 replaces the rows; any later page appends to them.
                if (current == 1) {
                    dataBeans.clear();
                }
                dataBeans.addAll(bean.data.records);
                // The empty view is used only when the first page has no records.
                if (CollectionUtils.isEmpty(bean.data.records)&&current==1){
                    articleOrVideoAdapter.setEmptyView(emptyView("暂无数据"));
                }
                articleOrVideoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // This undoes the increment made by onLoadMore. For example, if a load from 2 to 3
                // fails, current goes back to 2, so the next load-more asks for page 3 again. Page
                // 1 is never decremented.
                if (current > 1) {
                    current--;
                }
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage(""+msg);
            }
        });

    }

    @Override
    public void onLoadMore() {
        // The counter is advanced before the request; onError reverts it if the request fails.
        current ++;
        videoList();
    }

    @Override
    public void onRefresh(String search) {
        // The new search is stored first, so videoList and every later load-more send it.
        this.search = search;
        current = 1;
        videoList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
