/*
 * Shows the images a user has picked as tiles followed by one trailing "add" tile, or a single
 * tile in single mode. getItemCount reports list size plus one in multi mode and 1 in single mode,
 * and onBindViewHolder picks image or add tile by position, sizes it from setUI values and routes
 * taps to preview, add or clear callbacks. The list is held by reference, so the caller changes it
 * and then notifies the adapter. Both listeners are called directly from the click lambdas, so
 * they must be set before tiles can be tapped.
 */
package com.solsaria.chocolate.business.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.Utils;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;

import javax.inject.Inject;

public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<StringBean> mList;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private boolean mIsSingleMode;
    /**
     * Height and width are in dp; a height of 0 keeps the layout's own size, and with a height
     * set, a width of 0 or less means MATCH_PARENT.
     */
    private int height;

    /**
     * Drawable resource for the add tile; 0 falls back to the default add image.
     */
    private int pic;

    private int width;

    @Inject
    public MultiSelectAdapter(Context context, ArrayList<StringBean> maxNumList) {
        mContext = context;
        mList = maxNumList;
    }

    /**
     * Values are read on every bind, so a change shows after the next notify.
     */
    public void setUI(int height,int width,int pic) {

        this.height = height;

        this.width = width;

        this.pic = pic;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ViewGroup.LayoutParams params = holder.mImageView.getLayoutParams();

        // e.g. setUI(80, 0, 0) gives a height of dp2px(80), a width of MATCH_PARENT and the
        // default add image.
        if (height != 0) {
            params.height = Utils.dp2px(mContext,height);

            if (width > 0) {
                params.width = Utils.dp2px(mContext,width);
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            holder.mImageView.setLayoutParams(params);
        }

        // With an empty list in single mode this falls to the else branch, where the only
        // position, 0, equals getItemCount() - 1, so the add tile shows.
        if (mIsSingleMode && !mList.isEmpty()) {
            String url = mList.get(0).getStr1();
            Glide.with(mContext)
                    .load(url)
                    .into(holder.mImageView);
            holder.img_close.setVisibility(View.VISIBLE);
        } else {
            // The last position is always the add tile; with three images, positions 0 to 2 show
            // images and 3 shows the add tile.
            if (position == getItemCount() - 1) {
                if (pic != 0) {
                    holder.mImageView.setImageResource(pic);
                } else {
                    holder.mImageView.setImageResource(R.mipmap.tianjiaxiangpian);
                }
                holder.img_close.setVisibility(View.GONE);
            } else {
                String url = mList.get(position).getStr1();
                Glide.with(mContext)
                        .load(PictureMimeType.isContent(url) ? Uri.parse(url) : url)
                        .into(holder.mImageView);
                holder.img_close.setVisibility(View.VISIBLE);
            }
        }
        // The clear listener is set on every tile, including the add tile, whose close button is
        // hidden.
        holder.img_close.setOnClickListener(v -> mOnItemChildClickListener.onItemClearClick(v, position));
        holder.mImageView.setOnClickListener(v -> {
            // The same index rule as binding: single mode previews when an image exists and adds
            // otherwise, and multi mode adds only on the last tile.
            if (mIsSingleMode) {
                if (!mList.isEmpty()) {
                    mOnItemClickListener.onPreviewClick(v, position);
                } else {
                    mOnItemClickListener.onItemAddClick(v, position);
                }
            } else {
                if (position == getItemCount() - 1) {
                    mOnItemClickListener.onItemAddClick(v, position);
                } else {
                    mOnItemClickListener.onPreviewClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mIsSingleMode ? 1 : mList.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
    }

    public void setSingleMode(boolean singleMode) {
        mIsSingleMode = singleMode;
    }

    public interface OnItemChildClickListener {
        void onItemClearClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onPreviewClick(View view, int position);

        void onItemAddClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        ImageView img_close;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            img_close = itemView.findViewById(R.id.img_close);
        }
    }

}
