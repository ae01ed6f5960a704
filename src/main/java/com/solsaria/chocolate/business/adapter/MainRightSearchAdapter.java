/*
 * Binds one search-result section per MainSearchFatherBean row, and the item's type field picks
 * the section. Type 5 casts the item to FourSActivityBean.DataBean and lists its activity records
 * through HomeGongHangAdapter. Type 6 casts it to MaintainMealListBean.DataBean and lists its
 * meals through MainRightSearchBaoYangMealFoursTwoAdapter. Each bind builds a fresh inner adapter
 * for the row's nested RecyclerView, and that adapter's item clicks launch a details screen from
 * the stored activity.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.MainSearchFatherBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

public class MainRightSearchAdapter extends BaseQuickAdapter<MainSearchFatherBean, BaseViewHolder> {
    /**
     * The header text is read only at bind time, and setSearch does not notify, so rows already
     * bound keep the old text until they are rebound.
     */
    private String search;
    /**
     * Builds the inner layout manager, launches the detail screens and is passed to the video
     * player's full-screen check.
     */
    private Activity activity;

    public MainRightSearchAdapter(Activity activity, int layoutResId, @Nullable List<MainSearchFatherBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainSearchFatherBean itemData) {
        helper.setText(R.id.tv_search, search);
        // Taps on tv_more go to the item-child click listener that the caller sets on this
        // adapter, not to the item click listener.
        helper.addOnClickListener(R.id.tv_more);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Rows are recycled, so the nested list may still hold a listener from an earlier bind;
        // clearing it first leaves at most one listener, tied to the adapter now shown.
        recyclerView.clearOnScrollListeners();
        // A type other than 5 or 6 gets only the header text. A type value that does not match the
        // item's runtime class makes the cast throw ClassCastException.
        if (itemData.type == 5) {
            FourSActivityBean.DataBean.HomePageActivitysVOIPageBean outPlayBean = ((FourSActivityBean.DataBean) itemData).homePageActivitysVOIPage;
            helper.setText(R.id.tv_tag, "  -  玩乐专区");
            helper.setGone(R.id.tv_more, true);
            HomeGongHangAdapter adapter = new HomeGongHangAdapter(R.layout.recycler_home_gonghang, outPlayBean.records);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            // The click position indexes outPlayBean.records directly because the inner adapter
            // was built on that same list.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(activity, ActivityDetailsActivity.class);
                intent.putExtra("activityId", outPlayBean.records.get(position).activityId);
                activity.startActivity(intent);
            });
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                int firstVisibleItem, lastVisibleItem;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: rows 2 to 6 are visible and a video plays at position 8 under the
                    // tag RecyclerView2List. Since 8 > 6, all videos are released and row 8 is
                    // rebound, unless the player is in full screen. A video at position 4 would
                    // keep playing.
                    firstVisibleItem = manager.findFirstVisibleItemPosition();
                    lastVisibleItem = manager.findLastVisibleItemPosition();
                    //大于等于0说明有播放
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        //当前播放的位置
                        int position = GSYVideoManager.instance().getPlayPosition();
                        //对应的播放列表TAG
                        if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                                && (position < firstVisibleItem || position > lastVisibleItem)) {
                            //如果滑出去了上面和下面
                            //是否全屏
                            if (!GSYVideoManager.isFullState(activity)) {
                                GSYVideoManager.releaseAllVideos();
                                adapter.notifyItemChanged(position);
                            }
                        }
                    }
                }
            });
        } else if (itemData.type == 6) {
            MaintainMealListBean.DataBean bean = (MaintainMealListBean.DataBean) itemData;
            helper.setText(R.id.tv_tag, "  -  保养套餐");
            helper.setGone(R.id.tv_more, true);
            MainRightSearchBaoYangMealFoursTwoAdapter adapter = new MainRightSearchBaoYangMealFoursTwoAdapter(activity,
                    R.layout.recycler_main_search_meal, bean.maintainMealListVOS);
            // This branch keeps whatever layout manager the nested list already has and adds no
            // scroll listener.
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // mContext is the outer adapter's context from BaseQuickAdapter. The meal id
                    // goes out as "id", and "type" is fixed at 2.
                    Intent intent = new Intent(mContext, BaoYangMealDetailsActivity.class);
                    intent.putExtra("id", bean.maintainMealListVOS.get(position).id);
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
