/*
 * Binds one feed entry into a reused list row that holds a video player, a caption, a location, a
 * tag strip, an author head and like, comment and share counters. onBind takes one of two paths.
 * When the entry carries an article, it fills every view and configures the shared option builder
 * with the article's url, title, play tag and row position, then builds it into the player.
 * Otherwise, when it carries a video record, it hides the article-only views and rebuilds the
 * player without a url. The same views and builder serve every entry bound to the row, so each
 * branch resets what the other may have left.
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

/**
 * The Activity passed in is used to inflate the tag chips, read resources, load the head image,
 * start the shop screen and open the fullscreen player.
 */
public class RecyclerItemNormalHolderV6 extends RecyclerItemBaseHolder {

    /**
     * Passed to the builder as the play tag, together with the row position, so the player manager
     * can tell which row's player is playing.
     */
    public static final String TAG = "RecyclerView2List";
    protected Activity context;
    SampleCoverVideo gsyVideoPlayer;
    ImageView imageView;

    private LinearLayout ll_head;
    ImageView iv_head;
    ImageView iv_guanzhu;

    private AppCompatTextView tv_collection;
    private AppCompatTextView tv_comment;
    private AppCompatTextView tv_share;


    private AppCompatTextView tv_content;
    private AppCompatTextView tv_city;
    private AppCompatTextView tv_shop_tag, tv_cp_tag, tv_yuanchuang;
    private TagFlowLayout tag;


    /**
     * One builder per holder, kept across binds. The article branch sets every option on it, but
     * the video branch overrides only the url and title. Options from an earlier article bind,
     * such as the callback, looping and position, therefore stay on it when a video record is
     * bound.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * Looks up the row views once. Every id must exist in the item layout, because onBind uses
     * each view without a null check.
     */
    public RecyclerItemNormalHolderV6(Activity context, View itemView) {
        super(itemView);
        this.context = context;
        gsyVideoPlayer = itemView.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);
        tv_collection = itemView.findViewById(R.id.tv_collection);
        ll_head = itemView.findViewById(R.id.ll_head);
        iv_head = itemView.findViewById(R.id.iv_head);
        iv_guanzhu = itemView.findViewById(R.id.iv_guanzhu);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        tv_share = itemView.findViewById(R.id.tv_share);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_city = itemView.findViewById(R.id.tv_city);
        tv_shop_tag = itemView.findViewById(R.id.tv_shop_tag);
        tv_cp_tag = itemView.findViewById(R.id.tv_cp_tag);
        tv_yuanchuang = itemView.findViewById(R.id.tv_yuanchuang);
        tag = itemView.findViewById(R.id.tag);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * position is the adapter position, which is stored on the player. data must be non-null. When
     * both article and videoDetailsVO are null, only the merchant and product tags are updated,
     * and every other view keeps what the previous bind left.
     */
    public void onBind(int position, ArticleOrVideoFirstBean.DataBean data) {
        // The merchant tag shows only when the cite exists, has a non-zero id and has a non-empty
        // title. For example, id 0 hides it even when a title is present. The shown text is a
        // fixed label followed by the title.
        if (data.citeDetails != null && data.citeDetails.id != 0 && !TextUtils.isEmpty(data.citeDetails.title)) {
            tv_shop_tag.setVisibility(View.VISIBLE);
            tv_shop_tag.setText("商家  |  " + data.citeDetails.title);
        } else {
            tv_shop_tag.setVisibility(View.GONE);
        }
        // The product tag starts hidden and without an icon; only an article with a cite shows it.
        tv_cp_tag.setVisibility(View.GONE);
        tv_cp_tag.setCompoundDrawables(null, null, null, null);

        if (data.article != null) {///图文
            // Only the value 1 shows the original badge; any other value hides it.
            if (data.article.isOriginal == 1) {
                tv_yuanchuang.setVisibility(View.VISIBLE);
            } else {
                tv_yuanchuang.setVisibility(View.GONE);
            }
            // citeType 11 reads the selection-library fields and 10 reads the shop-selection
            // fields. Any other citeType leaves the product tag hidden and without an icon.
            if (data.article.citeType == 11) {//汽修精选库
                if (data.expertSelectionLibrary != null && data.expertSelectionLibrary.id != 0) {
                    // The tag becomes visible only with a non-empty name. An entry with a known
                    // type but no name still gets its icon, but the view stays hidden.
                    if (!TextUtils.isEmpty(data.expertSelectionLibrary.relatedName)) {
                        tv_cp_tag.setVisibility(View.VISIBLE);
                        // The name is cut shorter when the original badge also shows. With the
                        // badge, a name over 14 chars keeps its first 14 plus "..."; without it,
                        // the limit is 17. For example, a 20-char name becomes 14 chars plus "..."
                        // with the badge and 17 plus "..." without.
                        if (data.article.isOriginal == 1) {
                            tv_cp_tag.setText(data.expertSelectionLibrary.relatedName.length() > 14 ? data.expertSelectionLibrary.relatedName.substring(0, 14) + "..." : data.expertSelectionLibrary.relatedName);
                        } else {
                            tv_cp_tag.setText(data.expertSelectionLibrary.relatedName.length() > 17 ? data.expertSelectionLibrary.relatedName.substring(0, 17) + "..." : data.expertSelectionLibrary.relatedName);
                        }
                    }

                    //1普通，2 保养，3 救援，4拼团，5拼团，6保养，7投票 9活动
                    if (data.expertSelectionLibrary.type == 6 || data.expertSelectionLibrary.type == 2) {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_video_baoyang);
                        // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                        // are set to its intrinsic size first; without this the icon would not
                        // take its natural size.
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

            } else if (data.article.citeType == 10) {//商家精选库
                // Same visibility, truncation and icon rules as the selection-library branch,
                // applied to the shop-selection fields.
                if (data.expertShopSelection != null && data.expertShopSelection.id != 0) {
                    if (!TextUtils.isEmpty(data.expertShopSelection.relatedName)) {
                        tv_cp_tag.setVisibility(View.VISIBLE);
                        if (data.article.isOriginal == 1) {
                            tv_cp_tag.setText(data.expertShopSelection.relatedName.length() > 14 ? data.expertShopSelection.relatedName.substring(0, 14) + "..." : data.expertShopSelection.relatedName);
                        } else {
                            tv_cp_tag.setText(data.expertShopSelection.relatedName.length() > 17 ? data.expertShopSelection.relatedName.substring(0, 17) + "..." : data.expertShopSelection.relatedName);
                        }
                    }
                    //1普通，2 保养，3 救援，4拼团，5拼团，6保养，7投票 9活动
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
            tv_content.setText(data.article.content);
            // A null or empty address hides the city view; otherwise it is shown with the address.
            if (TextUtils.isEmpty(data.article.address)) {
                tv_city.setVisibility(View.GONE);
            } else {
                tv_city.setVisibility(View.VISIBLE);
                tv_city.setText(data.article.address);
            }


            tag.setVisibility(View.VISIBLE);
            // The first chip is the author name with a leading "@", and the article's own tags
            // follow it. expertTagsVOList must be non-null, because the ArrayList copy constructor
            // throws on null.
            ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean tagBean = new ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean();
            tagBean.tagsName = "@" + data.article.name;
            // copy so that rebinding the same item does not keep prepending the nickname tag
            List<ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean> tags = new ArrayList<>(data.article.expertTagsVOList);
            tags.add(0, tagBean);

            TagAdapter tagAdapter = new TagAdapter<ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean tag) {
                    // Each chip inflates the same layout, which has two text views. Index 0 shows
                    // the nickname view; later indexes show the tag view. INVISIBLE keeps the
                    // hidden view's space in the chip.
                    View view = View.inflate(context, R.layout.recycler_tag_three, null);
                    AppCompatTextView tv_nickname = view.findViewById(R.id.tv_nickname);
                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                    if (position == 0) {
                        tv_nickname.setVisibility(View.VISIBLE);
                        tv_tag.setVisibility(View.INVISIBLE);

                        tv_nickname.setText(tag.tagsName);
                    } else {
                        tv_nickname.setVisibility(View.INVISIBLE);
                        tv_tag.setVisibility(View.VISIBLE);

                        tv_tag.setText(tag.tagsName);
                    }
                    return view;
                }
            };
            // Set again on every bind so the listener reads the current article. Selecting any
            // chip, plain tags included, opens the author's shop screen with the article's userId;
            // the selected set itself is not read.
            tag.setOnSelectListener(selectPosSet -> {
                Intent intent = new Intent();
                intent.setClass(context, DaRenShopActivity.class);
                intent.putExtra("userId", data.article.userId);
                context.startActivity(intent);
            });
            tag.setAdapter(tagAdapter);


            // The count is joined with an empty string to turn it into text.
            tv_collection.setText(data.article.likeBaseNum + "");
            // likeType 1 gives red text and the red icon; any other value gives white for both.
            tv_collection.setTextColor(data.article.likeType == 1 ? context.getResources().getColor(R.color.color_d91b1b) : context.getResources().getColor(R.color.white));
            Drawable drawable = context.getResources().getDrawable(data.article.likeType == 1 ? R.mipmap.icon_like_red : R.mipmap.icon_like_white);
            // The intrinsic-bounds variant sizes the icon itself, and the icon is placed above the
            // text.
            tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            tv_comment.setText(data.article.commentNum + "");
            // followType 1 selects the one follow icon; every other value selects the other.
            iv_guanzhu.setImageResource(data.article.followType == 1 ? R.mipmap.icon_guanzhu_two : R.mipmap.icon_guanzhu);
            tv_share.setText(data.article.shareBaseNum + "");

            ll_head.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(context, data.article.headImg, iv_head);

            String url = data.article.video;

            String videoTitle = data.article.title;


            // Passed through setMapHeadData as the request header map for the stream.
            Map<String, String> header = new HashMap<>();
            header.put("ee", "33");
            // Enables touch control, plays without caching, rotates and locks landscape for
            // fullscreen, animates fullscreen and loops. All options are applied to the player by
            // build at the end of the chain.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(true)
                    .setUrl(url)
                    .setVideoTitle(videoTitle)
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
                            // Sound is turned on when playback is prepared in the list row;
                            // entering or leaving fullscreen turns it on as well.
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
                            // Casts the first callback argument to String and shows it as the
                            // title of the player returned by getCurrentPlayer. This needs at
                            // least one argument, or the index throws.
                            gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(gsyVideoPlayer);


            // The title and back button are hidden after build, so the list row shows neither.
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            // Replaces the fullscreen button's click handling with resolveFullBtn on this holder's
            // player.
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(v -> resolveFullBtn(gsyVideoPlayer));


            gsyVideoPlayer.loadCoverImageBy(context, data.article.coverImage, R.color.black);
        } else if (data.videoDetailsVO != null) {///视频
            ArticleOrVideoFirstBean.DataBean.VideoDetailsVO videoDetailsVO = data.videoDetailsVO;

            // Video records always show the original badge.
            tv_yuanchuang.setVisibility(View.VISIBLE);
            // The video record has no city, author or follow state, so what an article bound on
            // this holder is hidden.
            tv_city.setVisibility(View.GONE);
            ll_head.setVisibility(View.GONE);
            // The strip shows a single chip with a fixed text, rendered as the nickname view
            // because it sits at index 0.
            tag.setVisibility(View.VISIBLE);
            List<ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean> list = new ArrayList<>();
            ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean tagBean = new ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean();
            tagBean.tagsName = "@示例社区";
            list.add(0, tagBean);
            TagAdapter tagAdapter = new TagAdapter<ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean>(list) {
                @Override
                public View getView(FlowLayout parent, int position, ArticleOrVideoFirstBean.DataBean.ArticleBean.TagBean tag) {
                    View view = View.inflate(context, R.layout.recycler_tag_three, null);
                    AppCompatTextView tv_nickname = view.findViewById(R.id.tv_nickname);
                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                    if (position == 0) {
                        tv_nickname.setVisibility(View.VISIBLE);
                        tv_tag.setVisibility(View.INVISIBLE);

                        tv_nickname.setText(tag.tagsName);
                    } else {
                        tv_nickname.setVisibility(View.INVISIBLE);
                        tv_tag.setVisibility(View.VISIBLE);

                        tv_tag.setText(tag.tagsName);
                    }
                    return view;
                }
            };
            // Clears any shop-screen listener left by an article bind, so tapping this chip does
            // nothing.
            tag.setOnSelectListener(null);
            tag.setAdapter(tagAdapter);

            tv_content.setText(videoDetailsVO.content);

            // Video records use likeNum and shareNum, whereas articles use likeBaseNum and
            // shareBaseNum; the like colour and icon rules are the same.
            tv_collection.setText(videoDetailsVO.likeNum + "");
            tv_collection.setTextColor(videoDetailsVO.likeType == 1 ? context.getResources().getColor(R.color.color_d91b1b) : context.getResources().getColor(R.color.white));
            Drawable drawable = context.getResources().getDrawable(videoDetailsVO.likeType == 1 ? R.mipmap.icon_like_red : R.mipmap.icon_like_white);
            tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            tv_comment.setText(videoDetailsVO.commentNum + "");
            tv_share.setText(videoDetailsVO.shareNum + "");

            // The record has no play url, so the player drops the url an article set on this
            // holder. The title stays hidden in the list, as for an article.
            gsyVideoOptionBuilder.setUrl(null).setVideoTitle(videoDetailsVO.title).build(gsyVideoPlayer);
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.loadCoverImageBy(context, videoDetailsVO.coverImage, R.color.black);
        }

    }

    /**
     * Opens the fullscreen copy of the given player on this holder's Activity, passing true for
     * both boolean flags.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    /**
     * Returns the same player instance that every onBind rebuilds.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }
}
