/*
 * Supplies a RecyclerView with one full-size page per VideoDetailsBean.DataBean entry, inflating
 * layout_viewpager2_item for each page. Each page is wrapped in a RecyclerItemNormalHolder, which
 * gets a reference to this adapter and fills its own views in onBind. Taps on five views inside
 * the page are forwarded, together with the bound position, to the one OnItemClickListener stored
 * by setOnItemClickListener. The tap handlers read that listener without a null check, so it has
 * to be set before any page can be tapped.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.VideoDetailsBean;
import com.solsaria.chocolate.utils.RecyclerItemNormalHolder;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecyclerBaseAdapter";
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so it must not be null
     * while the adapter is attached; setListData replaces the reference rather than copying it.
     */
    private List<VideoDetailsBean.DataBean> itemDataList = null;
    private Activity context = null;
    
    public ViewPagerAdapter(Activity context, List<VideoDetailsBean.DataBean> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }
    
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        return new RecyclerItemNormalHolder(context, view);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerItemNormalHolder
        // instances.
        RecyclerItemNormalHolder recyclerItemNormalHolder = (RecyclerItemNormalHolder) holder;
        recyclerItemNormalHolder.setRecyclerBaseAdapter(this);
        recyclerItemNormalHolder.onBind(position, itemDataList.get(position));
        // The handlers are attached again on every bind and capture that bind's position, so a tap
        // reports the position the holder was last bound to: tv_share maps to onItemShareClick,
        // tv_collection to onItemLikeClick, tv_comment to onCommentClick, tv_cp_tag to
        // onShangPinClick and tv_nickname to onFoursShopClick.
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_share).setOnClickListener(view -> mOnItemClickListener.onItemShareClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_collection).setOnClickListener(view -> mOnItemClickListener.onItemLikeClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_comment).setOnClickListener(view -> mOnItemClickListener.onCommentClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_cp_tag).setOnClickListener(view -> mOnItemClickListener.onShangPinClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_nickname).setOnClickListener(view -> mOnItemClickListener.onFoursShopClick(view, position));
    }
    
    @Override
    public int getItemCount() {
        return itemDataList.size();
    }
    
    
    /**
     * Takes the caller's list by reference and has RecyclerView rebind every item, because no
     * per-item change is reported.
     */
    public void setListData(List<VideoDetailsBean.DataBean> listData) {
        itemDataList = listData;
        notifyDataSetChanged();
        
    }
    
    
    private OnItemClickListener mOnItemClickListener;
    
    /**
     * Page tap callbacks; each one gets the tapped view and the position captured when the page
     * was bound.
     */
    public interface OnItemClickListener {
        void onItemShareClick(View view, int position);
    
        void onItemLikeClick(View view, int position);
    
        void onFollowClick(View view, int position);
    
        void onCommentClick(View view, int position);
    
        void onShangPinClick(View view, int position);
    
        void onFoursShopClick(View view, int position);
    }
    
    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    
    
    /**
     * Using the position as the view type gives every position its own type, so a holder is only
     * ever reused for the same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
