/*
 * Shows a list of StringBean rows as text, a scaled image or an inline video, choosing the layout
 * from each bean's num1 (1, 2 or 3). setData must run before the list shows anything, since it
 * supplies both the list and the Activity that image loading and full-screen playback use later.
 * getItemViewType turns num1 into a view type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills it from str1. Video rows go through onBind, which configures
 * the shared GSY player builder, keeps inline playback muted, unmutes only in full screen and
 * loads a cover image.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData is called; getItemCount reports 0 in that state, so no other method reads
     * it before then.
     */
    private List<StringBean> objects;
    /**
     * These values equal the num1 codes that getItemViewType checks, so a bean's num1 doubles as
     * its view type.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 2;
    private int ITEM_TYPE_THREE = 3;
    /**
     * Used for Glide loads, the cover ImageView and startWindowFullscreen, so it must be set
     * through setData before any video row binds.
     */
    private Activity activity;

    /**
     * Stores the caller's list reference and the activity, then forces a full rebind of every
     * visible row.
     */
    public void setData(Activity activity, List<StringBean> answerList) {
        this.objects = answerList;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // viewType comes from getItemViewType; for example num1 2 gives ITEM_TYPE_TWO and inflates
        // recycler_mine_img with a ViewHolderTwo.
        if (viewType == ITEM_TYPE_ONE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mine_text, parent, false);
            viewHolder = new ViewHolderOne(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mine_img, parent, false);
            viewHolder = new ViewHolderTwo(view);
        } else if (viewType == ITEM_TYPE_THREE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mine_video, parent, false);
            viewHolder = new ViewHolderThree(view);
        }
        return viewHolder;
    }

    //绑定布局
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than view type, so each branch reads the widget its
        // own holder found.
        if (holder instanceof ViewHolderOne) {
            ((ViewHolderOne) holder).tv_content.setText(objects.get(position).getStr1());
        } else if (holder instanceof ViewHolderTwo) {
            //按比例加载图片
            GlideUtil.loadImg(activity, objects.get(position).getStr1(), ((ViewHolderTwo) holder).image_tv, 1.06);
        } else if (holder instanceof ViewHolderThree) {
            // A fresh builder per video bind keeps settings from a recycled row from carrying
            // over; onBind reads this field, so it has to be assigned first.
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The same str1 is the video URL and, after GlideUtil.setResizeAndQuality, the cover
            // image URL.
            onBind(((ViewHolderThree) holder).player, position, objects.get(position).getStr1(),
                    GlideUtil.setResizeAndQuality(objects.get(position).getStr1()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads num1 once per branch; any value other than 1, 2 or 3 falls through to 0, which
        // none of the onCreateViewHolder branches matches.
        if (objects.get(position).getNum1() == 1) {
            return ITEM_TYPE_ONE;
        } else if (objects.get(position).getNum1() == 2) {
            return ITEM_TYPE_TWO;
        } else if (objects.get(position).getNum1() == 3) {
            return ITEM_TYPE_THREE;
        }
        return 0;
    }

    //获取数量
    @Override
    public int getItemCount() {
        // The null check covers the period before setData has supplied a list.
        return objects == null ? 0 : objects.size();
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        AppCompatTextView tv_content;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {

        QMUIRadiusImageView image_tv;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            image_tv = itemView.findViewById(R.id.image_tv);
        }
    }

    class ViewHolderThree extends RecyclerView.ViewHolder {

        StandardGSYVideoPlayer player;

        public ViewHolderThree(View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.player);
        }
    }

    //播放视频
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * Applies the builder to one player; expects gsyVideoOptionBuilder and activity to be set
     * already. The position is passed on so the video manager can tell which row is playing.
     */
    public void onBind(final StandardGSYVideoPlayer gsyVideoPlayer,
                       final int position, String url, String coverUrl) {
        // A new header map is built on every bind and handed to the builder with setMapHeadData.
        Map<String, String> map = new HashMap<>();
        map.put("ee", "33");
        // Disables touch-swipe gestures, turns off cache-while-playing, enables auto-rotate with
        // landscape lock and a full-screen animation, and tags playback with the adapter position.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)//是否可触摸滑动
                .setUrl(url)
                .setVideoTitle("视频")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setMapHeadData(map)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Mutes only when preparation finishes in the inline player, so a video
                        // started in full screen keeps its sound.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Going back to the list restores the mute that inline rows rely on.
                        super.onQuitFullscreen(url, objects);
                        //退出全屏静音
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Full screen is the only state that turns sound on; the title view is
                        // then filled from the first callback argument, cast to String.
                        GSYVideoManager.instance().setNeedMute(false);
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);
        // Inline rows hide the player's title and back button; the title is only set once full
        // screen is entered.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //增加全屏按钮功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        // A new ImageView is created on each bind and set as the thumbnail, so the cover is
        // reloaded every time.
        ImageView cover = new ImageView(activity);
        gsyVideoPlayer.setThumbImageView(cover);
        // Skips the Glide load once the activity is finishing, so no image request starts for a
        // closing screen.
        if (!activity.isFinishing()) {
            GlideUtil.loadImg(activity, coverUrl, cover, 1.06);
        }
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Both true flags ask the player to hide the action bar and the status bar while in full
        // screen.
        standardGSYVideoPlayer.startWindowFullscreen(activity, true, true);
    }

}
