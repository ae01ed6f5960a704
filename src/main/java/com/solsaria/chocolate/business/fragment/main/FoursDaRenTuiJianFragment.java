/*
 * Shows one shop's recommended articles and videos in a two-column staggered grid, loaded ten at a
 * time from `expertRecommend`. `onRefresh` resets the page index to 1 and replaces the list, and
 * `onLoadMore` asks for the next page and appends it. Each finished request is reported to the
 * host through `OnLoadListener.onLoadFinish`. The `carBeans` list is shared by the adapter and the
 * click handler and is changed in place. A tapped item opens `MainListTwoActivity` when it has no
 * video, and otherwise opens `ViewPager2Activity` with a `VideoPostBean`.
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
import com.solsaria.chocolate.business.adapter.FoursDarenArticleOrVideoAdapter;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.FragmentFoursDarenTuijianBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FoursDaRenTuiJianFragment extends BaseFragment {

    /**
     * Inflated once. `onCreateView` checks for null so that a view recreated later reuses this
     * binding and `bindView` runs only one time.
     */
    FragmentFoursDarenTuijianBinding viewBinding;
    private OnLoadListener onLoadListener;
    /**
     * The adapter holds this same reference, so the list is only cleared and refilled, never
     * reassigned.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> carBeans = new ArrayList<>();
    /**
     * A 1-based page index, sent to the server as "current".
     */
    private int current = 1;
    private FoursDarenArticleOrVideoAdapter adapter;
    private String search;
    /**
     * Shop id, sent as "shopId" in every request and copied into the `VideoPostBean` for video
     * items.
     */
    private int id;

    /**
     * The id goes into the arguments, but the listener is stored only on this instance. A
     * recreated fragment loses the listener, which is why `onCreateView` restores it.
     */
    public static FoursDaRenTuiJianFragment newInstance(int id, OnLoadListener onLoadListener) {
        FoursDaRenTuiJianFragment foursDaRenTuiJianFragment = new FoursDaRenTuiJianFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        foursDaRenTuiJianFragment.setArguments(args);
        foursDaRenTuiJianFragment.setOnLoadListener(onLoadListener,id);
        return foursDaRenTuiJianFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            // A fragment the system recreates gets the host back as listener and the shop id from
            // the arguments.
            if (onLoadListener == null) setOnLoadListener((OnLoadListener) getActivity(), getArguments().getInt("id"));
            viewBinding = FragmentFoursDarenTuijianBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener,int id) {
        this.onLoadListener = onLoadListener;
        this.id = id;
    }

    @Override
    public boolean isRefresh() {
        // True while nothing is loaded, for example before the first success or after a first page
        // that came back with no records.
        if (carBeans.size()==0)  return true;
        else return false;
    }

    private void bindView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recycler.setLayoutManager(staggeredGridLayoutManager);
        adapter = new FoursDarenArticleOrVideoAdapter(R.layout.activity_main_item, carBeans, getActivity());
        viewBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()  {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();
                // `position` indexes `carBeans` directly, which works because the adapter displays
                // this same list.
                intent.putExtra("id",carBeans.get(position).articleId);
                // `TextUtils.isEmpty` treats both null and "" as no video, so such items go to the
                // article list screen.
                if (TextUtils.isEmpty(carBeans.get(position).video)) {
                    intent.putExtra("relatedId", carBeans.get(position).relatedId);
                    intent.putExtra("relatedType",6);
                    intent.setClass(getActivity(), MainListTwoActivity.class);
                }else {
                    intent.setClass(getActivity(),ViewPager2Activity.class);
                    VideoPostBean videoPostBean = new VideoPostBean();
                    videoPostBean.articleId=carBeans.get(position).articleId;
                    videoPostBean.isQuote=1;
                    videoPostBean.newType=1;
                    videoPostBean.shopId=id;
                    videoPostBean.relatedType=6;
                    videoPostBean.type=1;
                    videoPostBean.userType = 2;
                    // `putExtra` only accepts a `Serializable` or `Parcelable` object here, so
                    // `VideoPostBean` must be one of them.
                    intent.putExtra("postData",videoPostBean);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the request body from the shop id, the page index, a page size of 10 and
     * `relatedType` 6. For example, shop 5 on page 2 sends shopId 5, current 2, size 10,
     * relatedType 6.
     */
    private void expertRecommend() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);
        map.put("current", current);
        map.put("size",10);
        map.put("relatedType",6);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().expertRecommend(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean commonDarenTuijianListBean) {
                // Reported before the list is touched, so the host stops its loading indicator
                // whatever the data holds.
                onLoadListener.onLoadFinish();
                // Page 1 replaces the list and later pages append to it.
                if (current==1) carBeans.clear();
                carBeans.addAll(commonDarenTuijianListBean.data.records);
                // The empty view is set only when the first page is empty. An empty later page
                // leaves the items already shown in place.
                if (CollectionUtils.isEmpty(commonDarenTuijianListBean.data.records)&&current==1)
                    adapter.setEmptyView(emptyView("暂无推荐内容"));
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String errorInfo) {
                onLoadListener.onLoadFinish();
                // For example, if `onLoadMore` moved from page 2 to 3 and the request failed,
                // `current` goes back to 2, so the next load-more asks for page 3 again. Page 1
                // never goes below 1.
                if (current > 1) current = current - 1;
                ToastUtil.showMessage(errorInfo + "");
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page index is advanced before the request and is rolled back on error.
        current = current + 1;
        expertRecommend();
    }

    @Override
    public void onRefresh(String search) {
         this.search = search;
        current = 1;
        expertRecommend();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
