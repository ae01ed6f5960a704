/*
 * Shows a paged list of activities for one id and parentId, loaded by posting a JSON body to
 * getFourSActivitys and keeping the rows in dataBeans. Loading is driven through the
 * OnLoadListener: bindView asks it to refresh when the list is empty, onRefresh and onLoadMore
 * reset or advance the page counter and call getActivityList, and both result paths report
 * onLoadFinish back to it. A scroll listener releases the playing video once its row leaves the
 * visible range. The lifecycle methods pause, resume and release the shared GSYVideoManager along
 * with the fragment.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.adapter.OutPlayAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.databinding.FragmentOutPlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 类描述：户外活动
 */
public class OutPlayFragment extends BaseFragment  {

    /**
     * Kept across view recreation, so onCreateView inflates and binds only the first time.
     */
    FragmentOutPlayBinding viewBinding;
    private OutPlayAdapter outPlayAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Rows shown by the adapter; getActivityList clears or appends to it before notifying, and the
     * item click reads it by position.
     */
    private final List<ActivityTopBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * 1-based page number sent as "current"; onLoadMore raises it before the request, onRefresh
     * resets it to 1 and a failed load rolls it back.
     */
    private int current = 1;


    /**
     * Told when loading finishes; it is also asked for the first refresh, so it must be set before
     * bindView runs.
     */
    private OnLoadListener onLoadListener;
    /**
     * Sent as "shopId" in every page request.
     */
    private int id;
    /**
     * Sent as "property" in every page request.
     */
    private int parentId;

    /**
     * The id and the parentId also go into the arguments bundle; the listener is kept only in a
     * field, and a fragment the system recreates takes its host.
     */
    public static OutPlayFragment newInstance(int id, int parentId, OnLoadListener onLoadListener) {
        OutPlayFragment contentFragment = new OutPlayFragment();
        Bundle launchBundle = new Bundle();
        launchBundle.putInt("id", id);
        launchBundle.putInt("parentId", parentId);
        contentFragment.setArguments(launchBundle);
        // Sets the fields directly, so a fresh instance has its listener and ids before any view
        // exists.
        contentFragment.setOnLoadListener(onLoadListener, id, parentId);
        return contentFragment;
    }

    /**
     * A recreated fragment has lost its listener field, so it is rebuilt from the arguments and
     * the host; that host (parent fragment first, else the activity) must implement OnLoadListener
     * or the cast throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            if (onLoadListener == null) {
                Object host = getParentFragment() != null ? getParentFragment() : getActivity();
                setOnLoadListener((OnLoadListener) host, getArguments().getInt("id"), getArguments().getInt("parentId"));
            }
            viewBinding = FragmentOutPlayBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener, int id, int parentId) {
        this.onLoadListener = onLoadListener;
        this.id = id;
        this.parentId = parentId;
    }

    private void bindView() {
        // The adapter is built over dataBeans, which getActivityList changes before calling
        // notifyDataSetChanged.
        outPlayAdapter = new OutPlayAdapter(R.layout.recycler_activity, dataBeans);
        outPlayAdapter.isFours(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setAdapter(outPlayAdapter);
        // The position indexes dataBeans directly, so the row order must match the list order.
        outPlayAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
            intent.putExtra("activityId", dataBeans.get(position).activityId);
            startActivity(intent);
        });

        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is read again on every scroll, so the check below always uses
                // the current window.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means there is nothing to check.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();

                    //对应播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        // In full screen the video keeps playing even when its row is off screen.
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        //滑出可见区域时释放视频
                        GSYVideoManager.releaseAllVideos();
                        // Rebinds the row whose video was just released.
                        outPlayAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        // Only the first bind of an empty list triggers a load; the listener is expected to report
        // back through onLoadFinish.
        if (dataBeans.size() == 0) {
            onLoadListener.onRefresh();
        }
    }

    /**
     * True while no rows are loaded.
     */
    @Override
    public boolean isRefresh() {
        return dataBeans.size() == 0;
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before fetching; onError undoes this if the request fails.
        current++;
        getActivityList();
    }

    @Override
    public void onRefresh(String param) {
        // The param is not used; a refresh always restarts at page 1, and onSuccess then replaces
        // the list.
        current = 1;
        getActivityList();
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Requests pages of 10 with fixed newUserLimit 0, payType 0 and shopTypeId 2; only current, id
     * and parentId change between calls.
     */
    public void getActivityList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 10);
        map.put("newUserLimit", 0);
        map.put("payType", 0);
        map.put("shopTypeId", 2);
        map.put("shopId", id);
        map.put("property", parentId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getFourSActivitys(jsonObject.toString(), new JsonCallback<FourSActivityBean>(FourSActivityBean.class) {
            @Override
            public void onSuccess(FourSActivityBean jiaZuBeans) {
                // The listener is told first on both paths, so its loading state ends whatever the
                // outcome.
                onLoadListener.onLoadFinish();
                // Page 1 replaces the list and later pages append; a refresh after two pages of 10
                // leaves only the new 10 rows.
                if (current == 1) {
                    dataBeans.clear();
                }
                dataBeans.addAll(jiaZuBeans.data.homePageActivitysVOIPage.records);
                // The empty view is set only when the first page is empty; an empty later page
                // just adds nothing.
                if (CollectionUtils.isEmpty(jiaZuBeans.data.homePageActivitysVOIPage.records) && current == 1) {
                    outPlayAdapter.setEmptyView(emptyView("暂无数据"));
                }
                outPlayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                onLoadListener.onLoadFinish();
                // Undoes the increment from onLoadMore: a failed load of page 3 puts current back
                // to 2, so the next load asks for 3 again. Page 1 is never lowered.
                if (current > 1) {
                    current--;
                }
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player while the fragment is hidden.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared player when the fragment returns.
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees every video held by the shared manager when the fragment goes away.
        GSYVideoManager.releaseAllVideos();
    }
}
