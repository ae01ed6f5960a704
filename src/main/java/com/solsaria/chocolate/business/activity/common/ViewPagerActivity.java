/*
 * Shows a full-screen, vertically paged video feed where each page plays one video and offers
 * share, like, comment and link actions. bindView reads the "id" and "type" extras. When id is
 * positive, videoDetails loads that video as item 0 and then calls articleList; otherwise
 * articleList loads page 1 directly. dataList is handed to the adapter, and each later page is
 * appended to it, followed by resolveData. Page selection starts playback through playPosition,
 * which also requests the next page near the end of the list. Comment actions need the
 * "is_certify" flag in SPUtils and refresh the affected item through videoDetails(true, position).
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.CarZoneDetailActivity;
import com.solsaria.chocolate.business.adapter.ViewPagerAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.business.bean.response.VideoDetailsBean;
import com.solsaria.chocolate.business.bean.response.VideoDetailsListBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityViewPager2Binding;
import com.solsaria.chocolate.utils.RecyclerItemNormalHolder;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.DYLoadingView;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.chocolate.view.pop.VideoHuiFuPop;
import com.solsaria.chocolate.view.pop.VideoPinLunListPop;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ViewPagerActivity extends BaseActivity {


    /**
     * Spinner drawable shown in ivShapeLoading until page 1 of the list answers; articleList stops
     * it and hides the view on either success or error.
     */
    private DYLoadingView douYinLoadingDrawable;
    ActivityViewPager2Binding viewBinding;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Items backing the pager; an index here is a page position. With an id extra, index 0 holds
     * the video fetched by videoDetails and list records follow it.
     */
    List<VideoDetailsBean.DataBean> dataList = new ArrayList<>();
    private VideoPinLunListPop videoPinLunListPop;
    /**
     * Video id from the "id" extra, 0 when absent. A positive value selects the detail-first path,
     * and the value is always sent as "videoId" in list requests.
     */
    private int id;
    private int type;
    /**
     * One-based page number for articleList. playPosition increments it before requesting a page,
     * and a failed request for page 2 or later decrements it so the same page is asked for again.
     */
    private int current = 1;
    private final int size = 20;
    /**
     * True while the selected page is the last item in dataList. It gates the end-of-list toast
     * and blocks next-page loading in playPosition.
     */
    private boolean isHomeLastPage = false;
    private boolean isHomeDragPage = false;
    /**
     * Set when a list request starts and cleared in both callbacks, so playPosition never starts a
     * second page request while one is in flight.
     */
    private boolean isLoadingList = false;
    /**
     * Popup for writing a comment or a reply; its onFresh callback reloads the item it was opened
     * for.
     */
    private VideoHuiFuPop activityHuiFuPop;
    /**
     * Each of result, error and cancel dismisses the waiting dialog opened in onStart and shows a
     * toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            // Lets onRestart close the waiting dialog when the user comes back to this activity
            // after the share.
            isSharing = true;
        }

        /**
         * 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        /**
         * 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        /**
         * 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享取消");
        }
    };
    private boolean isSharing;
    /**
     * Comment-count view of the page whose comment button was clicked last; videoDetails(true, …)
     * writes the refreshed count into it.
     */
    AppCompatTextView tvCollection;

    /**
     * The binding must be inflated and set as the layout before bindView, which reads its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityViewPager2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setFullScreen();
        bindView();
    }

    private void bindView() {
        // Both extras default to 0 when missing.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);

        setTitleLayoutVisiable(false);
        douYinLoadingDrawable = new DYLoadingView();
        viewBinding.ivShapeLoading.setImageDrawable(douYinLoadingDrawable);
        douYinLoadingDrawable.start();
        if (id > 0) {
            videoDetails(false, 0);
        } else {
            // The back button is hidden when no single video was requested.
            viewBinding.flWhiteBack.setVisibility(View.GONE);
            articleList();
        }
        viewBinding.flWhiteBack.setOnClickListener(this);
        viewPagerAdapter = new ViewPagerAdapter(this, dataList);
        //设置为垂直滑动
        viewBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        //预加载三页
        viewBinding.viewPager2.setOffscreenPageLimit(3);
        viewBinding.viewPager2.setAdapter(viewPagerAdapter);
        // Keeps playback on the visible page, tracks whether the last page is selected, and
        // detects a drag past the end.
        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Playback switches only when the manager reports a position of zero or more with
                // the tag "RecyclerView2List" and the new page differs. The first video is started
                // separately by articleList through playPosition(0).
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                            && (position != playPosition)) {
                        playPosition(position);
                    }
                }
                // With 20 items loaded, selecting position 19 sets this to true. Because
                // playPosition runs above, it still sees the value from the previous page.
                isHomeLastPage = position == dataList.size() - 1;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // 记录是否处于拖动状态，用于在最后一页继续上滑时提示
                isHomeDragPage = (state == ViewPager2.SCROLL_STATE_DRAGGING);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // On the last page, a drag whose pixel offset stays 0 means the user is pulling
                // past the end, so the toast is shown.
                if (isHomeLastPage && isHomeDragPage && positionOffsetPixels == 0) {
                    ToastUtil.showMessage("已经是最后一个视频了");
                }
            }
        });
        // Each position passed to these callbacks indexes dataList.
        viewPagerAdapter.setOnItemClickListener(new ViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemShareClick(View view, int position) {
                // Reports the share to the server and opens the WeChat share at the same time; the
                // shown count rises only when the report succeeds.
                userInteractionShare(dataList.get(position).id, position, view);
                shareMini(dataList.get(position));
            }

            @Override
            public void onItemLikeClick(View view, int position) {
                likeArticle(position, view);
            }

            @Override
            public void onCommentClick(View view, int position) {
                // Stored so that a later refresh through videoDetails(true, …) can put the new
                // comment count into this page's view.
                tvCollection = view.findViewById(R.id.tv_comment);
                showPinLunPop(dataList.get(position).comments, position);
            }

            @Override
            public void onFollowClick(View view, int position) {

            }

            @Override
            public void onShangPinClick(View view, int position) {
                VideoDetailsBean.DataBean dataBean = dataList.get(position);
                Intent intent = new Intent(ViewPagerActivity.this, CarZoneDetailActivity.class);
                // relatedId is sent as a string extra named "vehicleInfoId".
                intent.putExtra("vehicleInfoId", "" + dataBean.relatedId);
                startActivity(intent);
            }

            @Override
            public void onFoursShopClick(View view, int position) {
                VideoDetailsBean.DataBean dataBean = dataList.get(position);
                // Items with a shopId of 0 or less ignore the click.
                if (dataBean.shopId > 0) {
                    Intent intent = new Intent(ViewPagerActivity.this, BuyCarActivity.class);
                    intent.putExtra("id", dataBean.shopId);
                    startActivity(intent);
                }
            }

        });
        // Both popups are created here, before any comment click can use them.
        initPinLunPop();
        initHuiFuPop();
    }

    /**
     * Builds a WeChat mini-program share. The web URL carries the video id, the forwarding user id
     * from SPUtils "user_id" and enter=117, while the mini-program path carries only the id.
     */
    private void shareMini(VideoDetailsBean.DataBean data) {
        int userId = SPUtils.getInt("user_id");

        UMMin umMin = new UMMin(Configuration.getHost().getWebH5() + "/pages/activity/foursvideo/index?id=" + data.id + "&forwardUserId=" + userId + "&enter=117");
        // Falls back to the app logo when the item has no cover image.
        if (TextUtils.isEmpty(data.coverImage)) {
            umMin.setThumb(new UMImage(this, R.mipmap.icon_logo));
        } else {
            umMin.setThumb(new UMImage(this, data.coverImage));
        }
        umMin.setTitle(data.title);
        umMin.setDescription(data.title);
        umMin.setPath("pages/activity/foursvideo/index?id=" + data.id);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this)//传入上下文
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * When returning from a share, clears the flag and dismisses the waiting dialog after 200 ms
     * using a Handler on this thread's looper.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200); // 延迟200毫秒
        }
    }

    /**
     * Sends the video id with shareType 2. On success, the count in the clicked page's tv_share is
     * raised by one; for example, shareNum 5 shows 6 and is stored as 6.
     */
    private void userInteractionShare(int videoId, int position, View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", videoId);
        params.put("shareType", 2);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().userInteractionShare(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                AppCompatTextView appCompatTextView = view.findViewById(R.id.tv_share);
                appCompatTextView.setText("" + (dataList.get(position).shareNum + 1));
                dataList.get(position).shareNum++;
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 初始化回复Pop
     */
    private void initHuiFuPop() {
        // A submitted comment or reply re-fetches the item at subjectPosition so its count and
        // comment list update.
        activityHuiFuPop = new VideoHuiFuPop(this);
        activityHuiFuPop.setListener(new VideoHuiFuPop.Listener() {
            @Override
            public void onFresh(int subjectPosition) {
                videoDetails(true, subjectPosition);
            }

            @Override
            public void selectType(int type) {

            }
        });
    }

    /**
     * 评论的PopL
     */
    private void initPinLunPop() {
        // Replying to an item or to a comment requires "is_certify" equal to 1. Any other value
        // opens the real-name dialog instead, and the user must tap again after certifying.
        videoPinLunListPop = new VideoPinLunListPop(ViewPagerActivity.this, new VideoPinLunListPop.Listener() {
            @Override
            public void onClick(int position) {
                if (SPUtils.getInt("is_certify", 0) != 1) {
                    shiMing();
                    return;
                }
                showHuiFuPop(position);
            }

            @Override
            public void delComments(int subjectPosition, int commentsPosition) {
                // Deletes the comment at commentsPosition within the comment list of item
                // subjectPosition, using that comment's commentId.
                delComment(dataList.get(subjectPosition).comments.get(commentsPosition).commentId, subjectPosition);

            }

            @Override
            public void onClickPinLun(int subjectPosition, int commentsPosition) {
                if (SPUtils.getInt("is_certify", 0) != 1) {
                    shiMing();
                    return;
                }
                showHuiFuTwoPop(subjectPosition, commentsPosition);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * 显示回复的回复PopL
     * position 第几条话题，position2 父评论的位置
     */
    private void showHuiFuTwoPop(int position, int position2) {
        // Ignored while the popup is already showing, so repeated taps cannot open it twice. Mode
        // 4 targets the parent comment's id, set after show together with the item position for
        // the refresh.
        if (activityHuiFuPop == null || activityHuiFuPop.isShowing()) {
            return;
        }
        activityHuiFuPop.setPinlunOrHuiFu(4);
        activityHuiFuPop.show();
        activityHuiFuPop.setId(dataList.get(position).comments.get(position2).commentId, position);
    }

    /**
     * 删除评论
     */
    private void delComment(int id, int subjectPosition) {
        // After a successful delete, the item is fetched again so the popup list and the count
        // reflect the removal.
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().delComments(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                ToastUtils.showLong("删除成功");
                videoDetails(true, subjectPosition);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * 显示回复的PopL
     */
    private void showHuiFuPop(int position) {
        // Mode 5 targets the video item itself by its id, with the position kept for the refresh.
        if (activityHuiFuPop == null || activityHuiFuPop.isShowing()) {
            return;
        }
        activityHuiFuPop.setPinlunOrHuiFu(5);
        activityHuiFuPop.show();
        activityHuiFuPop.setId(dataList.get(position).id, position);
    }

    /**
     * 实名认证
     */
    private void shiMing() {
        // Both buttons dismiss the dialog, and only confirm submits the name and id card.
        new ShiMingDialog(this, R.style.dialog, (dialog, confirm, name, idCard) -> {
            if (confirm) {
                dialog.dismiss();
                realNameIdMatch(name, idCard);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * On success, stores "is_certify" as 1 so later comment taps skip the dialog. The pending
     * reply is not reopened.
     */
    private void realNameIdMatch(String name, String idCard) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        params.put("idCard", idCard);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                SPUtils.putInt("is_certify", 1);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * Ignored while the list popup is showing. The item position is passed along so the popup
     * callbacks can report it as subjectPosition.
     */
    private void showPinLunPop(List<ArticleOrVideoFirstBean.DataBean.CommentsBean> comments, int position) {
        if (videoPinLunListPop == null || videoPinLunListPop.isShowing()) {
            return;
        }
        videoPinLunListPop.setData(comments, position);
        videoPinLunListPop.show();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the back button is handled here; it closes the activity.
        if (view.getId() == R.id.fl_white_back) {
            finish();
        }
    }

    /**
     * 获取视频详情第一条
     */
    private void videoDetails(boolean isPinLun, int position) {
        // In refresh mode (isPinLun true), the id comes from the item at position; otherwise it is
        // the id extra, whose result becomes item 0.
        Map<String, Object> params = new HashMap<String, Object>();
        if (isPinLun) {
            params.put("id", dataList.get(position).id);
        } else {
            params.put("id", id);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().videoDetails(jsonObject.toString(), new JsonCallback<VideoDetailsBean>(VideoDetailsBean.class) {
            @Override
            public void onSuccess(VideoDetailsBean model) {
                if (model.data != null) {
                    // Refresh mode sets the comment count, replaces the item in place and reloads
                    // the popup's comments without touching the pager.
                    if (isPinLun) {
                        tvCollection.setText("" + model.data.commentNum);
                        dataList.set(position, model.data);
                        videoPinLunListPop.fresh(model.data.comments);
                    } else {
                        // Clearing first keeps the detail video at index 0, ahead of the list
                        // records appended by articleList.
                        dataList.clear();
                        dataList.add(model.data);
                        articleList();
                    }
                } else if (!isPinLun) {
                    // In initial mode, the list is loaded whether the detail succeeds, returns no
                    // data or fails, so the feed still appears.
                    articleList();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong("" + msg);
                if (!isPinLun) {
                    articleList();
                }
            }
        });
    }

    /**
     * 获取视频列表
     */
    private void articleList() {
        // Requests page current of size 20 with the type and videoId extras and appends the
        // records to dataList.
        isLoadingList = true;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("current", current);
        params.put("size", size);
        params.put("type", type);
        params.put("videoId", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().videoDetailsList(jsonObject.toString(), new JsonCallback<VideoDetailsListBean>(VideoDetailsListBean.class) {
            @Override
            public void onSuccess(VideoDetailsListBean model) {
                isLoadingList = false;
                if (model.data != null) {
                    dataList.addAll(model.data.records);
                }
                // On page 1, the pager is refreshed and the spinner is removed. playPosition(0) is
                // posted to run after layout, because findViewHolderForAdapterPosition returns
                // null before the holders exist.
                if (current == 1) {
                    resolveData();
                    douYinLoadingDrawable.stop();
                    viewBinding.ivShapeLoading.setVisibility(View.GONE);
                    viewBinding.viewPager2.post(new Runnable() {
                        @Override
                        public void run() {
                            playPosition(0);
                        }
                    }); // 自动播放首个视频
                }
                // Later pages refresh the pager only when they bring at least one record.
                if (model.data != null && current > 1 && CollectionUtils.isNotEmpty(model.data.records)) {
                    resolveData();
                }
            }

            @Override
            public void onError(String msg) {
                isLoadingList = false;
                // Example: a failure while current is 3 resets it to 2, so the next trigger in
                // playPosition asks for page 3 again.
                if (current == 1) {
                    douYinLoadingDrawable.stop();
                    viewBinding.ivShapeLoading.setVisibility(View.GONE);
                } else {
                    current--;
                }
                ToastUtils.showLong("" + msg);
            }
        });
    }


    /**
     * Toggles the like state of the item at position and updates the tapped view once the server
     * accepts the change.
     */
    private void likeArticle(int position, View view) {
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", dataList.get(position).id);
        // likeType 1 sends isLike 2 (unlike); any other value sends isLike 1 (like).
        params.put("isLike", dataList.get(position).likeType == 1 ? 2 : 1);//like, 1喜欢，2取消喜欢
        params.put("likeType", 4);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().likeArticle(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                AppCompatTextView appCompatTextView = view.findViewById(R.id.tv_collection);
                // Icon and colour are chosen from the likeType before it flips: 2 gives red,
                // otherwise white.
                Drawable drawable = getResources().getDrawable(dataList.get(position).likeType == 2 ? R.mipmap.icon_like_red : R.mipmap.icon_like_white);
                appCompatTextView.setTextColor(getResources().getColor(dataList.get(position).likeType == 2 ? R.color.color_d91b1b : R.color.white));
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                // Example: likeType 2 with likeNum 10 shows 11 and flips to 1. likeType 1 with
                // likeNum 10 shows 9 and flips to 2.
                if (dataList.get(position).likeType == 2) {
                    appCompatTextView.setText("" + (dataList.get(position).likeNum + 1));
                    dataList.get(position).likeNum++;
                    dataList.get(position).likeType = 1;
                } else {
                    appCompatTextView.setText("" + (dataList.get(position).likeNum - 1));
                    dataList.get(position).likeNum--;
                    dataList.get(position).likeType = 2;
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When a player is in window full screen, back only leaves full screen instead of closing
        // the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Player lifecycle follows the activity: pause and resume here, and all videos are
        // released in onDestroy.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Refreshes every page, because records are appended to dataList without range notifications.
     */
    private void resolveData() {
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 播放指定位置的视频
     *
     * @param position 需要播放的位置
     */
    private void playPosition(int position) {
        // Casts the pager's first child to RecyclerView so the holder for a position can be looked
        // up.
        RecyclerView recyclerView = (RecyclerView) viewBinding.viewPager2.getChildAt(0);
        //通过viewpage2拿到目标的ViewHolder
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            // Assumes every adapter holder is a RecyclerItemNormalHolder. Nothing plays when the
            // holder is not laid out yet.
            RecyclerItemNormalHolder recyclerItemNormalHolder = (RecyclerItemNormalHolder) holder;
            recyclerItemNormalHolder.getPlayer().startPlayLogic();
        }
        // 接近末尾时加载下一页
        if (position >= dataList.size() - 2) {
            if (isHomeLastPage || isLoadingList) {
            } else {
                current++;
                articleList();
            }
        }

    }

    /**
     * On API 21 and above, content is drawn under a transparent status bar; on 19 and 20, the
     * translucent status flag is used instead.
     */
    void setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//>=5.0
            View decorView = getWindow().getDecorView();
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {            //>=4.4到5.0
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the reply popup only when the MultiSelectView mark equals 700.
        if (MultiSelectView.getMark() == 700) {
            activityHuiFuPop.onActivityResult(requestCode, resultCode, data);
        }
    }
}
