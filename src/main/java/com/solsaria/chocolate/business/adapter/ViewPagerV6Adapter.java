/*
 * Supplies a RecyclerView with one page per ArticleOrVideoFirstBean.DataBean entry, using
 * layout_viewpager2_item and RecyclerItemNormalHolderV6. The holder gets this adapter and binds
 * its own content. Eight tappable views per page are then wired to the matching
 * OnItemClickListener callback, with the bound position passed along. The listener is dereferenced
 * on each tap without a check, so setOnItemClickListener must be called before the pages can
 * receive touches.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.utils.RecyclerItemNormalHolderV6;

import java.util.List;

public class ViewPagerV6Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "RecyclerBaseAdapter";
    /**
     * Must be non-null once attached: getItemCount calls size() on it and onBindViewHolder indexes
     * it by adapter position.
     */
    private List<ArticleOrVideoFirstBean.DataBean> itemDataList = null;
    private Activity context = null;
    
    public ViewPagerV6Adapter(Activity context, List<ArticleOrVideoFirstBean.DataBean> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }
    
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        return new RecyclerItemNormalHolderV6(context, view);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // This cast only works because onCreateViewHolder creates RecyclerItemNormalHolderV6
        // exclusively.
        RecyclerItemNormalHolderV6 recyclerItemNormalHolder = (RecyclerItemNormalHolderV6) holder;
        recyclerItemNormalHolder.setRecyclerBaseAdapter(this);
        recyclerItemNormalHolder.onBind(position, itemDataList.get(position));
        // Every bind replaces the handlers, and each lambda captures the final position parameter,
        // so the callback receives the position from the latest bind of this holder.
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_share).setOnClickListener(view -> mOnItemClickListener.onItemShareClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_collection).setOnClickListener(view -> mOnItemClickListener.onItemLikeClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_comment).setOnClickListener(view -> mOnItemClickListener.onCommentClick(view, position));
        // Mapping continues: iv_guanzhu to onFollowClick, tv_shop_tag to onShopClick, tv_cp_tag to
        // onShangPinClick, tv_city to onAddressClick and the ll container to onTagClick.
        recyclerItemNormalHolder.itemView.findViewById(R.id.iv_guanzhu).setOnClickListener(view -> mOnItemClickListener.onFollowClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_shop_tag).setOnClickListener(view -> mOnItemClickListener.onShopClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_cp_tag).setOnClickListener(view -> mOnItemClickListener.onShangPinClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.tv_city).setOnClickListener(view -> mOnItemClickListener.onAddressClick(view, position));
        recyclerItemNormalHolder.itemView.findViewById(R.id.ll).setOnClickListener(view -> mOnItemClickListener.onTagClick(view, position));
        
    }
    
    
    @Override
    public int getItemCount() {
        return itemDataList.size();
    }
    
    
    /**
     * Replaces the list reference and has RecyclerView rebind every item, because no finer change
     * is reported.
     */
    public void setListData(List<ArticleOrVideoFirstBean.DataBean> listData) {
        itemDataList = listData;
        notifyDataSetChanged();
    }
    
    
    private OnItemClickListener mOnItemClickListener;
    
    /**
     * Each callback gets the tapped view and the position captured at bind time.
     */
    public interface OnItemClickListener {
    
        void onItemShareClick(View view, int position);
    
        void onItemLikeClick(View view, int position);
    
        void onFollowClick(View view, int position);
    
        void onCommentClick(View view, int position);
    
        void onShangPinClick(View view, int position);
    
        void onAddressClick(View view, int position);
    
        void onShopClick(View view, int position);
    
        void onTagClick(View view, int position);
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
     * Because each position is its own view type, RecyclerView only hands a pooled holder back to
     * the position it was made for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
