/*
 * Feeds a looping banner with image, video and title pages, choosing each page's holder from
 * DataBean.viewType. getItemViewType maps the banner position through getRealPosition to the real
 * data item, onCreateHolder inflates the layout for that type, and onBindView fills the holder.
 * Each bound holder is also stored in mVHMap by position so callers can reach it, for instance to
 * control a video player, through getVHMap. setData swaps the list and redraws every page.
 */
package com.solsaria.chocolate.business.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageHolder;
import com.solsaria.chocolate.utils.TitleHolder;
import com.solsaria.chocolate.utils.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {


    /**
     * Filled on every bind with append and never cleared here, keyed by the position onBindView
     * receives.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    private Context context;

    public MultipleTypesAdapter(Context context, List<DataBean> datas) {
        super(datas);
        this.context = context;
    }

    public void setData(List<DataBean> datas) {
        // The list is kept by reference, not copied, so later changes to it show on the next
        // redraw.
        this.mDatas = datas;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Types 1, 2 and 3 give image, video and title holders; any other value gets an image
        // holder, which onBindView leaves untouched because its switch covers only 1 to 3.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getRealData(position).viewType;
    }

    /**
     * The banner may add extra pages for looping, so the adapter position is mapped back to an
     * index in mDatas first.
     */
    public DataBean getRealData(int position) {
        return mDatas.get(getRealPosition(position));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                mVHMap.append(position, imageHolder);
                Glide.with(context)
                        .load(data.imageUrl)
                        .into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                mVHMap.append(position, videoHolder);
                // The video address is read from imageUrl; the second argument asks the player to
                // cache the stream.
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                videoHolder.player.setAutoFullWithSize(true);
                videoHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoHolder.player.startWindowFullscreen(context, false, true);
                    }
                });
                videoHolder.player.getStartButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Play starts first, then the player opens full screen right away.
                        videoHolder.player.startPlayLogic();
                        videoHolder.player.startWindowFullscreen(context, false, true);
                    }
                });
                // A new ImageView is made on each bind to hold the thumbnail loaded from
                // video_img.
                ImageView image = new ImageView(context);
                GlideUtil.loadImg(context, data.video_img, image);
                videoHolder.player.setThumbImageView(image);
                break;

            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                mVHMap.append(position, titleHolder);
                titleHolder.title.setText(data.title);
                break;
        }
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }

}
