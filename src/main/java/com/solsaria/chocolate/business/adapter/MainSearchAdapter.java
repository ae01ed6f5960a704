/*
 * Renders grouped search results: each MainSearchFatherBean row gets a header holding the search
 * text and a tag, plus a nested RecyclerView whose inner adapter depends on the item's type. Types
 * 1 and 2 show FourSActivityBean activity records through OutPlayAdapter, and type 3 shows
 * QcyxListBean records through MainSearchQcyxAdapter. Every other type is treated as a
 * ShopListBean shop list shown through MainSearchShopAdapter. Inner item clicks open detail or
 * shop screens from the stored activity. The first three sections also attach a scroll listener
 * that releases video playback once the playing row leaves view.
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
import com.solsaria.chocolate.business.activity.main.ActivityDetailsNotFoursActivity;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.GroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.MainSearchFatherBean;
import com.solsaria.chocolate.business.bean.response.QcyxListBean;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

public class MainSearchAdapter extends BaseQuickAdapter<MainSearchFatherBean, BaseViewHolder> {
    /**
     * The query shown in every header is read at bind time. setSearch does not refresh rows, so
     * the caller must notify the adapter for bound rows to change.
     */
    private String search;
    /**
     * Builds layout managers for the nested lists, launches detail screens and is passed to the
     * full-screen check.
     */
    private Activity activity;

    public MainSearchAdapter(Activity activity, int layoutResId, @Nullable List<MainSearchFatherBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainSearchFatherBean itemData) {
        helper.setText(R.id.tv_search, search);
        // tv_more becomes a child-click target handled by the caller's item-child listener. Only
        // sections 1 to 3 show it, because the shop branch hides it.
        helper.addOnClickListener(R.id.tv_more);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The nested list belongs to a recycled row, so old listeners are removed before a new one
        // is added. Otherwise several listeners would act on stale inner adapters.
        recyclerView.clearOnScrollListeners();
        // Types 1 and 2 differ only in the header tag. Both cast to FourSActivityBean.DataBean, so
        // a type value that does not match the runtime class throws ClassCastException.
        if (itemData.type == 1) {
            FourSActivityBean.DataBean.HomePageActivitysVOIPageBean outPlayBean = ((FourSActivityBean.DataBean) itemData).homePageActivitysVOIPage;
            helper.setText(R.id.tv_tag, "  -  户外畅游");
            helper.setGone(R.id.tv_more, true);
            // A new inner adapter and layout manager are created on every bind, and the scroll
            // listener below captures both. It therefore checks play positions against the list
            // currently shown.
            OutPlayAdapter adapter = new OutPlayAdapter(R.layout.recycler_activity_main_search, outPlayBean.records);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            // The click position maps straight into outPlayBean.records, since the inner adapter
            // wraps that list.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(activity, ActivityDetailsNotFoursActivity.class);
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
                    // The visible range is refreshed on every scroll event. Example: rows 0 to 3
                    // are visible and a video plays at position 5 under the tag RecyclerView2List.
                    // Since 5 > 3, all videos are released and row 5 is rebound. Nothing happens
                    // while the player is full screen.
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
        } else if (itemData.type == 2) {
            // Mirrors the type 1 branch except for the header tag.
            FourSActivityBean.DataBean.HomePageActivitysVOIPageBean outPlayBean = ((FourSActivityBean.DataBean) itemData).homePageActivitysVOIPage;
            helper.setText(R.id.tv_tag, "  -  户内嗨乐");
            helper.setGone(R.id.tv_more, true);
            OutPlayAdapter adapter = new OutPlayAdapter(R.layout.recycler_activity_main_search, outPlayBean.records);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(activity, ActivityDetailsNotFoursActivity.class);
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
                    // The tag comparison below runs only while the play position is 0 or more.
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
        } else if (itemData.type == 3) {
            // Type 3 casts the item to QcyxListBean.DataBean and lists its records.
            QcyxListBean.DataBean bean = (QcyxListBean.DataBean) itemData;
            helper.setText(R.id.tv_tag, "  -  精选套餐");
            helper.setGone(R.id.tv_more, true);
            MainSearchQcyxAdapter adapter = new MainSearchQcyxAdapter(R.layout.recycler_main_search_meal, bean.records);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Each record's own type picks the screen. Type 1 opens GroupDetailsActivity and
                // any other value opens DanPinMealDetailsActivity; both receive the record id as
                // "id".
                QcyxListBean.DataBean.RecordsBean records = bean.records.get(position);
                if (records.type == 1) {
                    Intent intent = new Intent(activity, GroupDetailsActivity.class);
                    intent.putExtra("id", records.id);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, DanPinMealDetailsActivity.class);
                    intent.putExtra("id", records.id);
                    activity.startActivity(intent);
                }
            });
            // This section gets the same video scroll check, applied to the Qcyx rows.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                int firstVisibleItem, lastVisibleItem;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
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
        } else {
            // Every type outside 1 to 3 lands here and is cast to ShopListBean.DataBean, so an
            // unexpected type backed by another bean class throws ClassCastException.
            ShopListBean.DataBean bean = (ShopListBean.DataBean) itemData;
            helper.setText(R.id.tv_tag, "  -  商家");
            // Passing false hides tv_more, so shop sections have no more link.
            helper.setGone(R.id.tv_more, false);
            MainSearchShopAdapter adapter = new MainSearchShopAdapter(activity, R.layout.recycler_good_shop_two, bean.records);
            // No layout manager or scroll listener is set here. The nested list keeps its previous
            // manager and, after clearOnScrollListeners above, has no scroll handling.
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(MainSearchAdapter.this.activity, ShopMainActivity.class);
                    // The tapped record's shopId is sent as "id" to ShopMainActivity.
                    intent.putExtra("id", bean.records.get(position).shopId);
                    MainSearchAdapter.this.activity.startActivity(intent);
                }
            });
        }
    }
}
