/*
 * Turns a list of DataBean pages into banner pages of three kinds. getItemViewType reads each
 * page's viewType, onCreateHolder inflates the video, title or zoom-image layout for that number,
 * and onBindView fills the holder by the holder's own view type. Both switches send any value
 * other than 2 or 3 to the image path, so a new kind must be added to both of them. setData
 * replaces the whole list and redraws every page.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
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

/**
 * Pages of the full-screen picture viewer, chosen by DataBean.viewType: 1 image (whole picture in
 * a ZoomImageView), 2 video, 3 title.
 */
public class MultipleTypesImageViewAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {
    /**
     * An Activity rather than a plain Context, because the video player's window fullscreen is
     * started with it; the Glide loads use it too.
     */
    private Activity context;

    public MultipleTypesImageViewAdapter(Activity context, List<DataBean> datas) {
        super(datas);
        this.context = context;
    }

    public void setData(List<DataBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_zoonimage));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into an index in mDatas, and that
        // index differs from position when the banner loops.
        return mDatas.get(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                videoHolder.player.setAutoFullWithSize(true);
                videoHolder.player.getFullscreenButton().setOnClickListener(v ->
                        videoHolder.player.startWindowFullscreen(context, false, true));
                // A new ImageView is made on each bind for the cover, so no thumbnail view is
                // shared between players.
                ImageView image = new ImageView(context);
                GlideUtil.loadImg(context, data.video_img, image);
                videoHolder.player.setThumbImageView(image);
                break;
            case 3:
                ((TitleHolder) holder).title.setText(data.title);
                break;
            default:
                Glide.with(context).load(data.imageUrl).into(((ImageHolder) holder).imageView);
                break;
        }
    }
}
