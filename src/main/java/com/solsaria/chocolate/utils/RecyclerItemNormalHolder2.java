/*
 * Binds one article-or-video feed item into a list row: a shop tag, an "original" badge, a
 * truncated related-name tag with a type-specific icon, an address, a flow of nickname and tag
 * chips, counters, follow state, an avatar and a cover video player. The shop tag depends only on
 * citeDetails. Everything else runs only when data.article is present. The related-name tag reads
 * expertSelectionLibrary when the article's citeType is 11 and expertShopSelection when it is 10.
 * Tapping any chip opens DaRenShopActivity for the article's author. The player is configured
 * through a reused GSYVideoOptionBuilder with the same options and callbacks as the simpler video
 * holder, and getPlayer exposes it to callers.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.mine.DaRenShopActivity;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerItemNormalHolder2 extends RecyclerItemBaseHolder {
    /**
     * Same play tag string as the other video holder, so both row kinds are tracked under one tag,
     * with setPlayPosition telling their rows apart.
     */
    public final static String TAG = "RecyclerView2List";
    SampleCoverVideo gsyVideoPlayer;
    ImageView imageView;
    /**
     * Reused across binds; every option is set again in onBind before build.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    protected Activity context;

    private AppCompatTextView tv_collection;  // 点赞按钮
    private AppCompatTextView tv_comment;  // 评论按钮
    private AppCompatTextView tv_share;  // 分享按钮
    private AppCompatTextView tv_content; // 视频简介
    private AppCompatTextView tv_city;  // 地址
    private AppCompatTextView tv_shop_tag;  // 商家标签
    private AppCompatTextView tv_cp_tag;// cp名称
    private AppCompatTextView tv_yuanchuang;// 原创

    private LinearLayout ll_head;
    ImageView iv_head;   // 头像
    ImageView iv_guanzhu;   // 关注

    /**
     * The first chip holds the "@" nickname; the rest are the article's tags.
     */
    private TagFlowLayout tag;   // 昵称和标签

    /**
     * Child views are resolved once here; the Activity is kept for resources, inflating chips,
     * starting activities and fullscreen.
     */
    public RecyclerItemNormalHolder2(Activity context, View v) {
        super(v);
        this.context = context;
        gsyVideoPlayer = v.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);

        tv_collection = v.findViewById(R.id.tv_collection);
        ll_head = v.findViewById(R.id.ll_head);
        iv_head = v.findViewById(R.id.iv_head);
        iv_guanzhu = v.findViewById(R.id.iv_guanzhu);
        tv_comment = v.findViewById(R.id.tv_comment);
        tv_share = v.findViewById(R.id.tv_share);
        tv_content = v.findViewById(R.id.tv_content);
        tv_city = v.findViewById(R.id.tv_city);
        tv_shop_tag = v.findViewById(R.id.tv_shop_tag);
        tv_cp_tag = v.findViewById(R.id.tv_cp_tag);
        tv_yuanchuang = v.findViewById(R.id.tv_yuanchuang);
        tag = v.findViewById(R.id.tag);
        imageView = new ImageView(context);

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    }

    /**
     * data must be non-null because it is dereferenced at once. When data.article is null, only
     * the shop tag is updated and every other view keeps whatever a previous bind left.
     */
    public void onBind(final int position, ArticleOrVideoFirstBean.DataBean data) {
        // An id of 0 counts as no linked shop, the same as a null citeDetails, and the tag is
        // hidden.
        if (data.citeDetails != null && data.citeDetails.id != 0) {
            tv_shop_tag.setVisibility(View.VISIBLE);
            tv_shop_tag.setText("商家  |  " + data.citeDetails.title);
        } else {
            tv_shop_tag.setVisibility(View.GONE);
        }

        if (data.article != null) {
            // 原创
            if (data.article.isOriginal == 1) {
                // The badge shows only for isOriginal equal to 1.
                tv_yuanchuang.setVisibility(View.VISIBLE);
            } else {
                tv_yuanchuang.setVisibility(View.GONE);

            }
            // 专家数据
            tv_cp_tag.setVisibility(View.GONE);
            // The tag is first hidden above and made visible only when a non-empty related name is
            // found. An icon may still be assigned while it stays hidden.
            if (data.article.citeType == 11) {
                if (data.expertSelectionLibrary != null && data.expertSelectionLibrary.id != 0) {

                    if (!TextUtils.isEmpty(data.expertSelectionLibrary.relatedName)) {
                        tv_cp_tag.setVisibility(View.VISIBLE);
                        if (data.article.isOriginal == 1) {
                            // The name is cut to 14 characters plus "..." when the original badge
                            // is shown and to 17 otherwise. For example, a 20-character name with
                            // isOriginal 1 becomes its first 14 characters and "...", while a name
                            // of exactly 14 characters is shown whole.
                            tv_cp_tag.setText(data.expertSelectionLibrary.relatedName.length() > 14 ? data.expertSelectionLibrary.relatedName.substring(0, 14) + "..." : data.expertSelectionLibrary.relatedName);
                        } else {
                            tv_cp_tag.setText(data.expertSelectionLibrary.relatedName.length() > 17 ? data.expertSelectionLibrary.relatedName.substring(0, 17) + "..." : data.expertSelectionLibrary.relatedName);
                        }
                    }

                    // Icon by type: 6 or 2 picks icon_video_baoyang, 4 or 5 icon_video_group, 1 or
                    // 9 icon_video_activity, 3 icon_video_jiuyuan. Any other type sets no
                    // drawable, so a recycled row keeps the icon from its last bind.
                    if (data.expertSelectionLibrary.type == 6 || data.expertSelectionLibrary.type == 2) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_baoyang);
                        // setCompoundDrawables draws nothing without bounds, so each icon gets its
                        // intrinsic size first.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);

                    } else if (data.expertSelectionLibrary.type == 4 || data.expertSelectionLibrary.type == 5) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_group);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);
                    } else if (data.expertSelectionLibrary.type == 1 || data.expertSelectionLibrary.type == 9) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_activity);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);
                    } else if (data.expertSelectionLibrary.type == 3) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_jiuyuan);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);
                    }

                }

            } else if (data.article.citeType == 10) {
                // Same visibility, truncation and icon rules as the citeType 11 branch, read from
                // expertShopSelection.
                if (data.expertShopSelection != null && data.expertShopSelection.id != 0) {

                    if (!TextUtils.isEmpty(data.expertShopSelection.relatedName)) {
                        tv_cp_tag.setVisibility(View.VISIBLE);
                        if (data.article.isOriginal == 1) {
                            tv_cp_tag.setText(data.expertShopSelection.relatedName.length() > 14 ? data.expertShopSelection.relatedName.substring(0, 14) + "..." : data.expertShopSelection.relatedName);
                        } else {
                            tv_cp_tag.setText(data.expertShopSelection.relatedName.length() > 17 ? data.expertShopSelection.relatedName.substring(0, 17) + "..." : data.expertShopSelection.relatedName);
                        }
                    }

                    if (data.expertShopSelection.type == 6 || data.expertShopSelection.type == 2) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_baoyang);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);

                    } else if (data.expertShopSelection.type == 4 || data.expertShopSelection.type == 5) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_group);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);
                    } else if (data.expertShopSelection.type == 1 || data.expertShopSelection.type == 9) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_activity);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);
                    } else if (data.expertShopSelection.type == 3) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_jiuyuan);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_cp_tag.setCompoundDrawables(drawable, null, null, null);
                    }

                }
            }

            tv_content.setText(data.article.content);   // 简介
            // The city line shows only when the address is non-empty; otherwise it is removed from
            // layout.
            if (TextUtils.isEmpty(data.article.address)) {
                tv_city.setVisibility(View.GONE);   // 城市
            } else {
                tv_city.setVisibility(View.VISIBLE);
                tv_city.setText(data.article.address);
            }
            tag.setVisibility(View.VISIBLE);
            // A synthetic tag carrying "@" plus the author name is inserted at index 0 of a copy
            // of the article's tag list, so the adapter treats position 0 as the nickname.
            ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean tagBean = new ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean();
            tagBean.tagsName = "@" + data.article.name;
            // The tag list is copied so that inserting the nickname never changes the bean's own
            // list; binding the same item again would otherwise stack extra nickname chips.
            // expertTagsVOList must be non-null for the copy.
            List<ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean> tagList = new ArrayList<>(data.article.expertTagsVOList);
            tagList.add(0, tagBean);


            // Each chip inflates recycler_tag_three. Position 0 shows only the nickname view and
            // later positions show only the tag view. INVISIBLE keeps the hidden view's space in
            // the chip.
            TagAdapter tagAdapter = new TagAdapter<ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean tag) {
                    View v = View.inflate(context, R.layout.recycler_tag_three, null);
                    AppCompatTextView tv_nickname = v.findViewById(R.id.tv_nickname);
                    TextView tv_tag = v.findViewById(R.id.tv_tag);
                    if (position == 0) {
                        tv_nickname.setVisibility(View.VISIBLE);
                        tv_tag.setVisibility(View.INVISIBLE);
                        tv_nickname.setText(tag.tagsName);

                    } else {
                        tv_nickname.setVisibility(View.INVISIBLE);
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(tag.tagsName);
                    }
                    return v;
                }


            };

            // Any selection change, whichever chip it is, opens DaRenShopActivity with the
            // author's userId from the item captured in this bind. The listener is set before the
            // adapter.
            tag.setOnSelectListener(selectPosSet -> {
                Intent intent = new Intent();
                intent.setClass(context, DaRenShopActivity.class);
                intent.putExtra("userId", data.article.userId);
                context.startActivity(intent);
            });
            tag.setAdapter(tagAdapter);

            // 点赞
            tv_collection.setText(data.article.likeBaseNum + "");   // 点赞
            // A likeType of 1 gives red text and the red heart; any other value gives white.
            tv_collection.setTextColor(data.article.likeType == 1 ? context.getResources().getColor(R.color.color_d91b1b) : context.getResources().getColor(R.color.white));  // 是否点赞
            Drawable drawable = context.getResources().getDrawable(data.article.likeType == 1 ? R.mipmap.icon_like_red : R.mipmap.icon_like_white);
            tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            // Concatenating with "" turns the count into text, because setText with a bare int
            // would look up a string resource.
            tv_comment.setText(data.article.commentNum + ""); // 评论数
            // A followType of 1 picks icon_guanzhu_two; any other value picks icon_guanzhu.
            iv_guanzhu.setImageResource(data.article.followType == 1 ? R.mipmap.icon_guanzhu_two : R.mipmap.icon_guanzhu); // 是否关注
            tv_share.setText(data.article.shareBaseNum + "");    // 分享数
            ll_head.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(context, data.article.headImg, iv_head);

            // The video source is the article's video field, and the title shows only in
            // fullscreen through the callback below.
            String url = data.article.video;
            String title = data.article.title;
            Map<String, String> header = new HashMap<>();
            header.put("ee", "33");
            // Same options as the other holder. The row position ties playback to this row,
            // looping is on, and caching while playing is off.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(true)
                    .setUrl(url)
                    .setVideoTitle(title)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setMapHeadData(header)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setLooping(true)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Muting is turned off on prepare only when the inline player, not a
                            // fullscreen one, is active.
                            if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(false);
                            }

                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // The first callback argument is cast to String and set as the
                            // fullscreen player's title.
                            gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(gsyVideoPlayer);

            // Title and back button are hidden inline. Unlike the other holder, the fullscreen
            // button is left as the layout defines it.
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            // A tap on the fullscreen button opens this row's player fullscreen through
            // resolveFullBtn.
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(
                    v -> resolveFullBtn(gsyVideoPlayer)
            );

            //设置封面
            gsyVideoPlayer.loadCoverImageBy(context, data.article.coverImage, R.color.black);
        }
    }

    /**
     * Opens the given player in a fullscreen window attached to the holder's Activity.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    /**
     * Returns the player bound by this holder, for code outside the row.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }
}
