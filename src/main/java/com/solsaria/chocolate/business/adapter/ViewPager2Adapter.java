/*
 * Supplies one page per ArticleOrVideoFirstBean.DataBean to a RecyclerView-based pager.
 * RecyclerItemNormalHolder2 fills each page, and this adapter wires eight of the page's views to
 * an OnItemClickListener that the host sets. Each callback receives the tapped view and the
 * position the page was bound at. setListData swaps the whole list and rebinds every page.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.utils.RecyclerItemNormalHolder2;

import java.util.List;

public class ViewPager2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RecyclerBaseAdapter";

    /**
     * Held by reference and read directly by getItemCount, so it must not be null once the adapter
     * is attached.
     */
    private List<ArticleOrVideoFirstBean.DataBean> itemDataList = null;

    private Activity context = null;


    // 用于点击的部分
    private OnItemClickListener mOnItemClickListener;

    /**
     * Must be set before any page can be tapped, because each click lambda calls this listener
     * directly.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * One callback per clickable view: tv_share calls onItemShareClick, tv_collection
     * onItemLikeClick, tv_comment onCommentClick, iv_guanzhu onFollowClick, tv_shop_tag
     * onShopClick, tv_cp_tag onShangPinClick, tv_city onAddressClick and ll onTagClick.
     */
    public interface OnItemClickListener {

        void onCommentClick(View view, int pos);

        void onItemLikeClick(View view, int pos);

        void onItemShareClick(View view, int pos);

        void onFollowClick(View view, int pos);

        void onShopClick(View view, int pos);

        void onShangPinClick(View view, int pos);

        void onAddressClick(View view, int pos);

        void onTagClick(View view, int pos);
    }


    public ViewPager2Adapter(Activity context, List<ArticleOrVideoFirstBean.DataBean> list) {
        this.itemDataList = list;
        this.context = context;
    }

    /**
     * Each view type matches one position (see getItemViewType), so a holder created here is only
     * ever rebound to that same position.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 实在循环利用不起来的时候创建
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_viewpager2_item, parent, false);
        return new RecyclerItemNormalHolder2(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder2 itemHolder = (RecyclerItemNormalHolder2) holder;
        // Gives the holder its back-reference to this adapter before onBind runs, so the reference
        // is in place while the page is filled.
        itemHolder.setRecyclerBaseAdapter(this);
        itemHolder.onBind(position, itemDataList.get(position));

        // Listeners are replaced on every bind. Each lambda captures this bind's position, which
        // stays correct because a holder serves a single position.
        itemHolder.itemView.findViewById(R.id.tv_share)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onItemShareClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.tv_collection)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onItemLikeClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.tv_comment)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onCommentClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.iv_guanzhu)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onFollowClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.tv_shop_tag)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onShopClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.tv_cp_tag)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onShangPinClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.tv_city)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onAddressClick(view, position);
                });

        itemHolder.itemView.findViewById(R.id.ll)
                .setOnClickListener((View view) -> {
                    mOnItemClickListener.onTagClick(view, position);
                });

    }

    @Override
    public int getItemCount() {
            return itemDataList.size();
    }


    // 刷新数据
    public void setListData(List<ArticleOrVideoFirstBean.DataBean> list) {
        // The list reference is replaced, not copied, and notifyDataSetChanged makes every page
        // rebind against the new list.
        itemDataList = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every page its own view type, so the recycled pool never
        // hands a holder built for page 2 to page 5. The cost is one holder per page shown.
        return position;
    }
}
