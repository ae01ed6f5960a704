/*
 * Shows a vertical full-screen feed of posts and handles video playback, paging, likes, follows,
 * comments and sharing for it. Each post is either an article or a video. bindView reads the
 * arguments that newInstance packed. If postFindById is set, findById fetches one post and puts it
 * at index 0, and articleList then appends the feed behind it; otherwise articleList loads the
 * feed directly. dataList backs the adapter, and every position passed back from the adapter or
 * the popups indexes into it. The comment and reply popups call findById(true, position) to
 * refresh one item in place.
 */
package com.solsaria.chocolate.business.fragment.common;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsNotFoursActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.CarZoneDetailActivity;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.GroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.PGroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.activity.mine.DaRenShopActivity;
import com.solsaria.chocolate.business.adapter.ViewPagerV6Adapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoListV6Bean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.FragmentViewPagerBinding;
import com.solsaria.chocolate.utils.RecyclerItemNormalHolderV6;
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

public class ViewPagerV6Fragment extends BaseFragment {
    /**
     * Inflated only once; later onCreateView calls return the same root, so bindView and its first
     * requests do not run again.
     */
    FragmentViewPagerBinding viewBinding;

    /**
     * Loading animation shown until the first feed page succeeds or fails.
     */
    private DYLoadingView douYinLoadingDrawable;
    /**
     * Each entry holds either an article or, when article is null, a videoDetailsVO, and the
     * handlers below branch on that to pick ids, comments and like counts.
     */
    List<ArticleOrVideoFirstBean.DataBean> dataList = new ArrayList<>();
    ViewPagerV6Adapter viewPagerAdapter;
    /**
     * One-based page number sent to the server as postData.current. playPosition raises it before
     * each load-more, and articleList steps it back when a later page comes back empty.
     */
    private int current = 1;
    private final int size = 20;
    /**
     * True while the selected page is the last item. It blocks load-more in playPosition and
     * allows the end-of-feed toast in onPageScrolled.
     */
    private boolean isHomeLastPage = false;
    /**
     * True while the user is dragging the pager; scroll state 1 is
     * ViewPager2.SCROLL_STATE_DRAGGING.
     */
    private boolean isHomeDragPage = false;
    /**
     * Prevents overlapping page requests. playPosition sets it, and both articleList callbacks
     * clear it.
     */
    private boolean isLoadingMore = false;
    private VideoPinLunListPop videoPinLunListPop;
    /**
     * Comment-count view of the item whose comment button was tapped last; findById writes the
     * refreshed count into it.
     */
    AppCompatTextView tvCollection;
    private VideoHuiFuPop activityHuiFuPop;
    private boolean postFindById;
    private int id;
    private int articleNewType;
    private VideoPostBean postData;

    /**
     * Packs the four values under the keys that bindView reads back, so the key strings must match
     * in both places. postData has to be Serializable to go into the bundle, and articleList
     * writes paging fields into it on every request.
     */
    public static ViewPagerV6Fragment newInstance(boolean postFindById,int id,VideoPostBean videoPostBean,int articleNewType) {
        ViewPagerV6Fragment fragment = new ViewPagerV6Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("postFindById",postFindById);
        bundle.putInt("id",id);
        bundle.putInt("articleNewType",articleNewType);
        bundle.putSerializable("postData",videoPostBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check makes inflation, argument reading and the first network request happen
        // once per fragment instance.
        if (viewBinding == null) {
            viewBinding = FragmentViewPagerBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // A missing postFindById reads as false and a missing articleNewType reads as 0; a missing
        // id reads as 0 through Bundle.getInt.
        postFindById = getArguments().getBoolean("postFindById",false);
        id = getArguments().getInt("id");
        articleNewType = getArguments().getInt("articleNewType",0);
        postData = (VideoPostBean)getArguments().getSerializable("postData");

        if (postFindById){
            // Position 0 is ignored here, because with isPinLun false findById uses the id
            // argument instead of a list position.
            findById(false,0);
        }else {
            // Clears the list so that the first page becomes the whole feed.
            dataList.clear();
            articleList();
        }

        douYinLoadingDrawable = new DYLoadingView();
        viewBinding.ivShapeLoading.setImageDrawable(douYinLoadingDrawable);
        douYinLoadingDrawable.start();

        // The request above has already been started, and its callbacks reach the adapter through
        // resolveData, which checks the adapter for null.
        viewPagerAdapter = new ViewPagerV6Adapter(getActivity(), dataList);
        viewBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps up to three pages on each side of the current page attached, so their view holders
        // and players stay bound while paging.
        viewBinding.viewPager2.setOffscreenPageLimit(3);
        viewBinding.viewPager2.setAdapter(viewPagerAdapter);

        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The player index is only compared when a video is already recorded as playing
                // under the tag "RecyclerView2List". For example, with position 3 playing, a swipe
                // to 4 calls playPosition(4); selecting 3 again does nothing.
                int playPositionIndex = GSYVideoManager.instance().getPlayPosition();
                //需要播放的位置与当前的不一致之后，才能去播放
                if (playPositionIndex >= 0 &&
                        GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                        && position != playPositionIndex)
                    playPosition(position);

                // This runs after playPosition, so load-more decisions there see the flag from the
                // previously selected page. With 20 items, selecting position 19 sets it to true.
                isHomeLastPage = position == dataList.size() - 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                isHomeDragPage = state == 1;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // 在最后一页继续拖动时提示
                if (isHomeLastPage && isHomeDragPage && positionOffsetPixels == 0) {
                    ToastUtil.showMessage("已经是最后一个视频了");
                }
            }
        });

        viewPagerAdapter.setOnItemClickListener(new ViewPagerV6Adapter.OnItemClickListener() {
            @Override
            public void onItemShareClick(View view, int mPosition) {
                shareMini(dataList.get(mPosition));
            }

            @Override
            public void onItemLikeClick(View view, int mPosition) {
                likeArticle(mPosition, view);
            }

            @Override
            public void onCommentClick(View view, int mPosition) {
                // Remembered so that findById can update this count after a comment is posted or
                // deleted through the popups.
                tvCollection = view.findViewById(R.id.tv_comment);

                // Articles keep their comments on the item itself; videos keep them under
                // videoDetailsVO. commentsOf uses the same rule.
                if(dataList.get(mPosition).article != null) {
                    showPinLunPop(dataList.get(mPosition).comments, mPosition);
                }else {
                    showPinLunPop(dataList.get(mPosition).videoDetailsVO.comments, mPosition);
                }
            }

            @Override
            public void onFollowClick(View view, int mPosition) {
                articleFollowExpert(mPosition, view);
            }

            @Override
            public void onShopClick(View view, int mPosition) {
                //帖子店铺
                Intent intent = new Intent(getActivity(), ShopMainActivity.class);
                // The shop id comes from citeDetails, not from the article itself.
                intent.putExtra("id", dataList.get(mPosition).citeDetails.id);
                startActivity(intent);
            }

            @Override
            public void onShangPinClick(View view, int mPosition) {
                ArticleOrVideoFirstBean.DataBean item = dataList.get(mPosition);

                ArticleOrVideoFirstBean.DataBean.ExpertShopSelectionBean expertShopSelectionBean;
                // citeType 10 reads the item's expertShopSelection and any other value reads
                // expertSelectionLibrary. Both have the same bean type, so the dispatch below
                // handles either.
                if (item.article.citeType == 10) {
                    expertShopSelectionBean = item.expertShopSelection;
                } else {
                    expertShopSelectionBean = item.expertSelectionLibrary;
                }

                // relatedId is passed to a different screen for each type. A type value with no
                // branch here opens nothing.
                if (expertShopSelectionBean.type == 4) {
                    //普通团购
                    Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
                    intent.putExtra("id", expertShopSelectionBean.relatedId);
                    startActivity(intent);

                } else if (expertShopSelectionBean.type == 5) {
                    //单品套餐
                    Intent intent = new Intent(getActivity(), DanPinMealDetailsActivity.class);
                    intent.putExtra("id", expertShopSelectionBean.relatedId);
                    startActivity(intent);

                } else if (expertShopSelectionBean.type == 1) {
                    //商家活动
                    Intent intent = new Intent(getActivity(), ActivityDetailsNotFoursActivity.class);
                    // This screen expects the key "activityId" rather than "id".
                    intent.putExtra("activityId", expertShopSelectionBean.relatedId);
                    startActivity(intent);

                } else if (expertShopSelectionBean.type == 9) {
                    //拼团
                    Intent intent = new Intent(getActivity(), PGroupDetailsActivity.class);
                    intent.putExtra("id", expertShopSelectionBean.relatedId);
                    startActivity(intent);

                } else if (expertShopSelectionBean.type == 2) {
                    //保养套餐
                    Intent intent = new Intent(getActivity(), BaoYangMealDetailsActivity.class);
                    // BaoYangMealDetailsActivity also receives the extra type 2 next to the id.
                    intent.putExtra("id", expertShopSelectionBean.relatedId);
                    intent.putExtra("type", 2);
                    startActivity(intent);

                } else if (expertShopSelectionBean.type == 6) {
                    //车型查询詳情
                    Intent intent = new Intent(getActivity(), CarZoneDetailActivity.class);
                    // The vehicle id is sent as a String, so relatedId 15 becomes "15".
                    intent.putExtra("vehicleInfoId", "" + expertShopSelectionBean.relatedId);
                    startActivity(intent);
                }
            }

            @Override
            public void onAddressClick(View view, int mPosition) {
                ArticleOrVideoFirstBean.DataBean item = dataList.get(mPosition);
                Intent intent = new Intent();
                intent.setClass(getActivity(), MapActivity.class);
                // Location and address are read from the article fields, so this handler assumes
                // the item is an article.
                intent.putExtra("lat", item.article.lat);
                intent.putExtra("lng", item.article.lng);
                intent.putExtra("address", item.article.address);
                startActivity(intent);
            }

            @Override
            public void onTagClick(View view, int mPosition) {
                ArticleOrVideoFirstBean.DataBean item = dataList.get(mPosition);
                Intent intent = new Intent();
                intent.setClass(getActivity(), DaRenShopActivity.class);
                // Opens the author's page, keyed by the article's userId.
                intent.putExtra("userId", item.article.userId);
                startActivity(intent);
            }
        });

        // Both popups are built after the listeners are set. showPinLunPop and showHuiFuPop do
        // nothing while their popup field is still null.
        initPinLunPop();
        initHuiFuPop();
    }

    /**
     * Records a share of post id with shareType 2. The share dialog does not wait for this
     * request. A successful response is ignored and an error only shows a toast.
     */
    private void userInteractionShare(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("shareType", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().userInteractionShare(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage("" + errorMsg);
            }

            @Override
            public void onSuccess(SimpleBean data) {

            }
        });
    }

    private void shareMini(ArticleOrVideoFirstBean.DataBean dataBean) {
        // The id, cover and title come from the article if one is present, otherwise from
        // videoDetailsVO, which is the same rule the other handlers use.
        int id;
        String coverImage;
        String title;
        if (dataBean.article != null) {
            id = dataBean.article.id;
            coverImage = dataBean.article.coverImage;
            title = dataBean.article.title;
        } else {
            id = dataBean.videoDetailsVO.id;
            coverImage = dataBean.videoDetailsVO.coverImage;
            title = dataBean.videoDetailsVO.title;
        }
        // The share is counted first, as in ViewPagerFragment.
        userInteractionShare(id);

        // The sharer's id stored in SPUtils under "user_id" and used only in the web link below.
        int user_id = SPUtils.getInt("user_id");

        // Web fallback link. It carries the sharer's user_id and enter=117, while the mini program
        // path set below carries only the id. Example: id 42 and user 7 give
        // "/pages/activity/articlevideo/index?id=42&forwardUserId=7&enter=117".
        String destinationPath = "/pages/activity/articlevideo/index?id=" + id + "&forwardUserId=" + user_id + "&enter=117";

        // The web link is the H5 host from Configuration followed by destinationPath.
        UMMin umMin = new UMMin(Configuration.getHost().getWebH5() + destinationPath);
        // 缩略图
        if (TextUtils.isEmpty(coverImage)) {
            umMin.setThumb(new UMImage(getActivity(), R.mipmap.icon_logo));
        } else {
            umMin.setThumb(new UMImage(getActivity(), coverImage));
        }

        // 小程序标题
        umMin.setTitle(title);
        // 小程序描述
        umMin.setDescription(title);
        // The mini program path has no leading slash and carries only the post id.
        umMin.setPath("pages/activity/articlevideo/index?id=" + id);
        // 小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // Sends the mini program card to the WEIXIN platform through the share SDK and reports
        // progress to shareListener.
        new ShareAction(getActivity())
                //传入平台
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                //设置回调
                .setCallback(shareListener)
                //执行分享
                .share();
    }

    /**
     * Set when a share starts. onResume clears it and dismisses the waiting dialog 200 ms after
     * the user returns, because onStart opened that dialog. The result callbacks do not reset it.
     */
    private boolean isSharing;

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // This waiting dialog is opened as cancelable, unlike the loading dialogs used for
            // likes and deletes.
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享取消");
        }
    };

    /**
     * -------------------------------------评论模块-------------------------------------
     */
    /**
     * 评论
     *
     * @param comments
     * @param mPosition
     */
    private void showPinLunPop(List<ArticleOrVideoFirstBean.DataBean.CommentsBean> comments, int mPosition) {
        // Nothing happens if the popup is already open. The data is set before show so that the
        // list opens with this item's comments.
        if (videoPinLunListPop != null && !videoPinLunListPop.isShowing()) {
            videoPinLunListPop.setData(comments, mPosition);
            videoPinLunListPop.show();
        }
    }


    private void initPinLunPop() {
        // Both comment actions require real-name status. is_certify must equal 1, which
        // realNameIdMatch stores on success; otherwise the certification dialog opens instead of
        // the reply popup.
        videoPinLunListPop = new VideoPinLunListPop(getActivity(), new VideoPinLunListPop.Listener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onClick(int mPosition) {
                int is_certify = SPUtils.getInt("is_certify", 0);
                if (is_certify != 1) {
                    shiMing();
                } else {
                    showHuiFuPop(mPosition);
                }
            }

            @Override
            public void delComments(int mPosition, int mPosition2) {
                // mPosition selects the post and mPosition2 the comment within it. commentsOf
                // picks the same list the popup displays.
                delComment(commentsOf(mPosition).get(mPosition2).commentId, mPosition);
            }

            @Override
            public void onClickPinLun(int mPosition, int mPosition2) {
                int is_certify = SPUtils.getInt("is_certify", 0);
                if (is_certify != 1) {
                    shiMing();
                } else {
                    showHuiFuTwoPop(mPosition, mPosition2);
                }
            }
        });
    }

    private void initHuiFuPop() {
        // setFragment hands the popup this fragment, and onActivityResult below forwards results
        // back to it.
        activityHuiFuPop = new VideoHuiFuPop(getActivity());
        activityHuiFuPop.setFragment(this);
        activityHuiFuPop.setListener(new VideoHuiFuPop.Listener() {
            @Override
            public void selectType(int type) {

            }

            @Override
            public void onFresh(int mPosition) {
                // After a reply is sent, the item at mPosition is fetched again so that its count
                // and comment list stay current.
                findById(true, mPosition);
            }
        });
    }

    private void showHuiFuPop(int mPosition) {
        if (activityHuiFuPop != null && !activityHuiFuPop.isShowing()) {
            // Mode 2 replies to the post, so the id is the article's or the video's id.
            // showHuiFuTwoPop uses mode 4 with a comment id instead.
            activityHuiFuPop.setPinlunOrHuiFu(2);
            activityHuiFuPop.show();
            if(dataList.get(mPosition).article != null) {
                activityHuiFuPop.setId(dataList.get(mPosition).article.id, mPosition);
            }else {
                activityHuiFuPop.setId(dataList.get(mPosition).videoDetailsVO.id, mPosition);
            }
        }
    }

    private void showHuiFuTwoPop(int mPosition, int mPosition2) {
        if (activityHuiFuPop != null && !activityHuiFuPop.isShowing()) {
            activityHuiFuPop.setPinlunOrHuiFu(4);
            activityHuiFuPop.show();
            // In mode 4 the target is the chosen comment, while mPosition still identifies the
            // post to refresh afterwards.
            activityHuiFuPop.setId(commentsOf(mPosition).get(mPosition2).commentId, mPosition);
        }
    }

    /** The comments of item mPosition, picked as onCommentClick does: a video's live under videoDetailsVO. */
    private List<ArticleOrVideoFirstBean.DataBean.CommentsBean> commentsOf(int mPosition) {
        ArticleOrVideoFirstBean.DataBean bean = dataList.get(mPosition);
        return bean.article != null ? bean.comments : bean.videoDetailsVO.comments;
    }


    private void shiMing() {
        // The dialog is dismissed on both outcomes, and the name and ID number are submitted only
        // when the dialog reports isMatch.
        new ShiMingDialog(getActivity(), R.style.dialog, new ShiMingDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean isMatch, String tvName, String cardID) {
                if (isMatch) {
                    dialog.dismiss();
                    realNameIdMatch(tvName, cardID);
                } else {
                    dialog.dismiss();
                }
            }
        })
                .setTitle("提示")
                .show();
    }
    /**
     * Shows a loading dialog that cannot be cancelled. On success it refetches the post at
     * mPosition, so the popup list and the count reflect the deletion.
     */
    private void delComment(int id, int mPosition) {
        showWaitingDialog("加载中...", false);

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().delComments(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtils.showLong("删除成功");

                findById(true, mPosition);
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    /**
     * Only a successful response stores is_certify as 1. The user then has to tap the comment
     * action again, because the pending action is not resumed.
     */
    private void realNameIdMatch(String tvName, String cardID) {
        showWaitingDialog("加载中...", false);

        Map<String, Object> map = new HashMap<>();
        map.put("name", tvName);
        map.put("idCard", cardID);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                SPUtils.putInt("is_certify", 1);
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }


    // 按id获取帖子详情，isPinLun 为 true 时刷新该位置的评论
    private void findById(boolean isPinLun, int mPosition) {
        Map<String, Object> map = new HashMap<>();
        // A refresh uses the id of the item at mPosition; the initial load uses the id argument
        // from newInstance.
        if (isPinLun) {
            if(dataList.get(mPosition).article != null) {
                map.put("id", dataList.get(mPosition).article.id);
            }else {
                map.put("id", dataList.get(mPosition).videoDetailsVO.id);
            }
        } else {
            map.put("id", id);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().findById(jsonObject.toString(), new JsonCallback<ArticleOrVideoFirstBean>(ArticleOrVideoFirstBean.class) {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showLong("" + errorMsg);
                // If the initial fetch fails, the feed is still loaded so that the pager is not
                // left empty. A failed refresh changes nothing.
                if (!isPinLun) {
                    articleList();
                }
            }

            @Override
            public void onSuccess(ArticleOrVideoFirstBean data) {
                if (data.data != null) {
                    if (isPinLun) {
                        // Reads tvCollection, which is set only in onCommentClick, and the
                        // article's or, for a video, the video's commentNum. The refreshed item
                        // replaces the old one at the same position.
                        tvCollection.setText("" + (data.data.article != null ? data.data.article.commentNum : data.data.videoDetailsVO.commentNum));
                        dataList.set(mPosition, data.data);
                        // Reads commentsOf after the set, so the popup receives the refreshed
                        // item's comments.
                        videoPinLunListPop.fresh(commentsOf(mPosition));
                    } else {
                        // The fetched post becomes item 0, and the feed is then appended behind
                        // it. If data.data is null, the feed is loaded on its own.
                        dataList.clear();
                        dataList.add(data.data);
                        articleList();
                    }
                } else if (!isPinLun) {
                    articleList();
                }
            }
        });
    }

    private void articleList() {
        // Writes the page number and page size into the shared postData before it is serialized
        // with Gson, so every request carries the current page.
        postData.current = current;
        postData.size = size;
        ServicePro.get().articleListV6_2(GsonUtils.toJson(postData), new JsonCallback<ArticleOrVideoListV6Bean>(ArticleOrVideoListV6Bean.class) {
            @Override
            public void onSuccess(ArticleOrVideoListV6Bean data) {
                isLoadingMore = false;
                // Null entries in the response are dropped before they reach dataList.
                List<ArticleOrVideoFirstBean.DataBean> dataBean = new ArrayList<>();
                if (data.data != null) {
                    for (ArticleOrVideoFirstBean.DataBean bean : data.data) {
                        if (bean != null) {
                            dataBean.add(bean);
                        }
                    }
                }


                if (data.data != null) {
                    dataList.addAll(dataBean);
                }
                // The first page refreshes the adapter, hides the loader and starts playback. This
                // also covers the case where findById has already placed a post at index 0.
                if (current == 1) {
                    resolveData();

                    douYinLoadingDrawable.stop();
                    viewBinding.ivShapeLoading.setVisibility(View.GONE);

                    // Posting defers playback until the pager has processed the refresh, so
                    // findViewHolderForAdapterPosition has a chance to find the holder at position
                    // 0.
                    viewBinding.viewPager2.post(new Runnable() {
                        @Override
                        public void run() {
                            // If the list holds two items or fewer, position 0 already meets the
                            // load-more test in playPosition, so page 2 can be requested at once.
                            playPosition(0);
                        }
                    });
                }

                // Later pages refresh the adapter only when they bring new items. An empty page
                // steps current back.
                if (current > 1 && CollectionUtils.isNotEmpty(dataBean)) {
                    resolveData();
                } else if (current > 1) {
                    // For example, if page 3 comes back empty, current returns to 2, and the next
                    // load-more trigger requests page 3 again.
                    current--;
                }
            }

            @Override
            public void onError(String errorMsg) {
                isLoadingMore = false;
                // The loader is hidden only for a first-page failure; later pages never showed it.
                if (current == 1) {
                    douYinLoadingDrawable.stop();
                    viewBinding.ivShapeLoading.setVisibility(View.GONE);
                }

                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    /**
     * 点赞
     *
     * @param mPosition
     * @param view
     */
    private void likeArticle(int mPosition, View view) {
        // The request asks for the opposite of the current state: likeType 1 sends isLike 2, and
        // any other value sends 1. likeType 2 is sent for every call.
        showWaitingDialog("加载中", false);

        Map<String, Object> map = new HashMap<>();
        if(dataList.get(mPosition).article != null) {
            map.put("id", dataList.get(mPosition).article.id);
            map.put("isLike", dataList.get(mPosition).article.likeType == 1 ? 2 : 1);
        }else {
            map.put("id", dataList.get(mPosition).videoDetailsVO.id);
            map.put("isLike", dataList.get(mPosition).videoDetailsVO.likeType == 1 ? 2 : 1);
        }
        map.put("likeType", 2);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().likeArticle(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorMsg + "");
            }

            @Override
            public void onSuccess(SimpleBean object) {
                dismissWaitingDialog();
                // The like count view is looked up inside the tapped item's view, so only that
                // page's UI changes.
                AppCompatTextView tv_collection = view.findViewById(R.id.tv_collection);
                if(dataList.get(mPosition).article != null) {
                    // The branches use the likeType from before the change. Value 2 means the item
                    // was just liked, so it gets the red icon and color, and the stored state then
                    // flips.
                    Drawable drawableV4 = getResources().getDrawable(dataList.get(mPosition).article.likeType != 2 ? R.mipmap.icon_like_white : R.mipmap.icon_like_red);
                    tv_collection.setTextColor(dataList.get(mPosition).article.likeType == 2 ? getResources().getColor(R.color.color_d91b1b) : getResources().getColor(R.color.white));
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawableV4, null, null);

                    if (dataList.get(mPosition).article.likeType == 2) {
                        // Worked example: likeBaseNum 10 with likeType 2 shows 11, stores 11 and
                        // sets likeType to 1; a second tap shows and stores 10 again.
                        tv_collection.setText(dataList.get(mPosition).article.likeBaseNum + 1 + "");
                        dataList.get(mPosition).article.likeBaseNum = dataList.get(mPosition).article.likeBaseNum + 1;
                        dataList.get(mPosition).article.likeType = 1;
                    } else {
                        tv_collection.setText(dataList.get(mPosition).article.likeBaseNum - 1 + "");
                        dataList.get(mPosition).article.likeBaseNum = dataList.get(mPosition).article.likeBaseNum - 1;
                        dataList.get(mPosition).article.likeType = 2;
                    }
                }else {
                    Drawable drawableV4 = getResources().getDrawable(dataList.get(mPosition).videoDetailsVO.likeType != 2 ? R.mipmap.icon_like_white : R.mipmap.icon_like_red);
                    tv_collection.setTextColor(dataList.get(mPosition).videoDetailsVO.likeType == 2 ? getResources().getColor(R.color.color_d91b1b) : getResources().getColor(R.color.white));
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawableV4, null, null);

                    // Videos keep their count in likeNum rather than likeBaseNum but flip their
                    // state the same way.
                    if (dataList.get(mPosition).videoDetailsVO.likeType == 2) {
                        tv_collection.setText(dataList.get(mPosition).videoDetailsVO.likeNum + 1 + "");
                        dataList.get(mPosition).videoDetailsVO.likeNum = dataList.get(mPosition).videoDetailsVO.likeNum + 1;
                        dataList.get(mPosition).videoDetailsVO.likeType = 1;
                    } else {
                        tv_collection.setText(dataList.get(mPosition).videoDetailsVO.likeNum - 1 + "");
                        dataList.get(mPosition).videoDetailsVO.likeNum = dataList.get(mPosition).videoDetailsVO.likeNum - 1;
                        dataList.get(mPosition).videoDetailsVO.likeType = 2;
                    }
                }
            }
        });
    }


    /**
     * 关注作者
     *
     * @param mPosition
     */
    private void articleFollowExpert(int mPosition, View view) {
        // The request body carries only the author's userId, and it is filled only when the item
        // is an article.
        Map<String, Object> map = new HashMap<>();
        if(dataList.get(mPosition).article != null) {
            map.put("userId", dataList.get(mPosition).article.userId);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().articleFollowExpert(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage("" + errorMsg);
            }

            @Override
            public void onSuccess(SimpleBean object) {
                ImageView iv_guanzhu = view.findViewById(R.id.iv_guanzhu);
                // The followType from before the change decides the result: 2 means the author was
                // just followed, so the icon switches and the value becomes 1; otherwise it
                // unfollows and stores 2.
                if (dataList.get(mPosition).article.followType == 2) {
                    ToastUtils.showShort("关注成功");
                    iv_guanzhu.setImageResource(R.mipmap.icon_guanzhu_two);
                    dataList.get(mPosition).article.followType = 1;
                } else {
                    ToastUtils.showShort("取关成功");
                    iv_guanzhu.setImageResource(R.mipmap.icon_guanzhu);
                    dataList.get(mPosition).article.followType = 2;
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses and resumes with the fragment, so a video does not keep playing while
        // another screen is in front.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);

        if (isSharing) {
            isSharing = false;
            // The 200 ms delay runs after onResume returns, and only then closes the share waiting
            // dialog.
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by the video manager when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    private void resolveData() {
        // Does a full refresh; callers append to or replace entries in dataList first.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    private void playPosition(int position) {
        // ViewPager2's first child is its internal RecyclerView. The holder is null when the
        // position is not bound, and then no video starts but the load-more check below still
        // runs.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView) viewBinding.viewPager2.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            RecyclerItemNormalHolderV6 holder = (RecyclerItemNormalHolderV6) viewHolder;
            holder.getPlayer().startPlayLogic();
        }

        // Loads more when the page is within two items of the end. For example, with 20 items,
        // selecting 18 requests page 2, unless the previous page was the last one or a load is
        // already running.
        if (position >= dataList.size() - 2 && !isHomeLastPage && !isLoadingMore) {
            //达到上拉加载的条件
            isLoadingMore = true;
            current++;
            articleList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the reply popup only when MultiSelectView's mark equals 700; all
        // other results are left alone.
        if (MultiSelectView.getMark() == 700) {
            activityHuiFuPop.onActivityResult(requestCode, resultCode, data);
        }
    }

}
