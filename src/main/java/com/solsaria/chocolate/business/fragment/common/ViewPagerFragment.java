/*
 * Shows article and video posts as a vertical, one-per-page feed, fetches them from the server one
 * page at a time, and handles each post's share, like, follow, comment and navigation actions.
 * bindView reads the arguments and starts the first load. articleList appends each page to
 * dataList and refreshes the adapter, and playPosition starts the visible item's player and asks
 * for the next page when the user nears the end. Replies go from the comment list pop, through a
 * real-name check, to the reply pop, whose refresh callback makes findById re-fetch that one post.
 * dataList, current, isLoadingMore and tvCollection are shared by all of these callbacks.
 */
package com.solsaria.chocolate.business.fragment.common;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.solsaria.chocolate.business.adapter.ViewPager2Adapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.FragmentViewPagerBinding;
import com.solsaria.chocolate.utils.RecyclerItemNormalHolder2;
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

public class ViewPagerFragment extends BaseFragment {
    /**
     * Feed contents, indexed by pager position. It is handed to the adapter once; every later add,
     * clear or set is followed by notifyDataSetChanged through resolveData, except the single-item
     * replace in findById.
     */
    List<ArticleOrVideoFirstBean.DataBean> dataList = new ArrayList<>();
    ViewPager2Adapter viewPagerAdapter;
    FragmentViewPagerBinding viewBinding;
    private boolean postFindById;
    private int articleNewType;
    private int isRecommend;
    private int id;
    /**
     * Request body reused for every feed page; articleList overwrites its paging and filter fields
     * before each call.
     */
    private VideoPostBean postData;
    private VideoPinLunListPop videoPinLunListPop;
    private VideoHuiFuPop activityHuiFuPop;
    /**
     * Comment-count view of the page whose comment button was tapped last; findById writes the
     * refreshed count into it, so it must be set before a reply refresh runs.
     */
    AppCompatTextView tvCollection;
    /**
     * One-based page number of the last requested feed page; it is raised before a next-page
     * request and lowered again if that request fails.
     */
    private int current = 1;
    private final int size = 20;
    /**
     * Set while a next-page request is in flight so playPosition does not start a second one.
     */
    private boolean isLoadingMore = false;
    private DYLoadingView douYinLoadingDrawable;
    /**
     * True when the selected page is the last loaded item; used to show the end-of-list toast and
     * to stop further paging.
     */
    private boolean isHomeLastPage = false;
    /**
     * True while the user is actively dragging the pager; combined with isHomeLastPage to detect a
     * pull past the final item.
     */
    private boolean isHomeDragPage = false;

    public ViewPagerFragment() {
    }

    /**
     * Packs the launch values into the arguments Bundle so they are restored with the fragment;
     * bindView reads them back with the same keys.
     */
    public static ViewPagerFragment newInstance(boolean postFindById, int id, VideoPostBean postData, int articleNewType, int isRecommend) {
        ViewPagerFragment fragment = new ViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("postFindById", postFindById);
        bundle.putInt("id", id);
        bundle.putInt("articleNewType", articleNewType);
        bundle.putSerializable("postData", postData);
        // Stored through putSerializable as a boxed Integer; bindView reads it back with getInt
        // and a default of 0.
        bundle.putSerializable("isRecommend", isRecommend);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created only once, so when the view is recreated the same views, adapter
        // and loaded list are returned and no second load starts.
        if (viewBinding == null) {
            viewBinding = FragmentViewPagerBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // getArguments is assumed non-null here, so the fragment must be built through
        // newInstance.
        postFindById = getArguments().getBoolean("postFindById",false);
        isRecommend = getArguments().getInt("isRecommend",0);
        id = getArguments().getInt("id");
        articleNewType = getArguments().getInt("articleNewType",0);
        postData = (VideoPostBean) getArguments().getSerializable("postData");
        // In the by-id mode, the requested article is fetched first. On success, findById clears
        // the list, puts that article at index 0, and then loads the feed after it; when that fetch
        // fails or brings no article, the feed loads alone. In the other mode, the feed is loaded
        // directly.
        if (postFindById){
            findById(false,0);
        } else {
            dataList.clear();
            articleList();
        }
        // loading
        douYinLoadingDrawable = new DYLoadingView();
        // The animated loading drawable runs until the first feed page answers; articleList stops
        // and hides it for page 1 on success or error.
        viewBinding.ivShapeLoading.setImageDrawable(douYinLoadingDrawable);
        douYinLoadingDrawable.start();
        viewPagerAdapter = new ViewPager2Adapter(getActivity(), dataList);
        viewBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps three neighbouring pages built on each side so their players and views are ready
        // when the user swipes.
        viewBinding.viewPager2.setOffscreenPageLimit(3);//缓存区域
        viewBinding.viewPager2.setAdapter(viewPagerAdapter);
        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Switches playback only when a player with the RecyclerView2List tag is already
                // playing another position. A negative play position means nothing is playing, so
                // no new page starts automatically.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")) {
                        if (position != playPosition) {
                            playPosition(position);
                        }
                    }
                }
                // Updated after playPosition runs, so inside that call isHomeLastPage still holds
                // the value from the previous selection.
                isHomeLastPage = position == dataList.size() - 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Dragging is tracked separately because onPageScrolled does not say whether the
                // user or a settle animation moved the pager.
                isHomeDragPage = state == ViewPager2.SCROLL_STATE_DRAGGING;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // On the last page a drag cannot move the pager, so the offset stays at 0 pixels;
                // that combination shows the end-of-list toast.
                if (isHomeLastPage && isHomeDragPage) {
                    if (positionOffsetPixels == 0) {
                        ToastUtil.showMessage("已经是最后一个视频了");
                    }
                }
            }
        });
        viewPagerAdapter.setOnItemClickListener(new ViewPager2Adapter.OnItemClickListener() {
            @Override
            public void onItemShareClick(View view, int position) {
                // The share is reported to the server before the share sheet opens, so it is
                // counted whatever the share outcome is.
                userInteractionShare(dataList.get(position).article.id);
                shareMini(dataList.get(position));
            }

            @Override
            public void onItemLikeClick(View view, int position) {
                likeArticle(position, view);
            }

            @Override
            public void onCommentClick(View view, int position) {
                // Saves this page's comment counter so a later reply refresh can update the
                // visible number.
                tvCollection = view.findViewById(R.id.tv_comment);
                showPinLunPop(dataList.get(position).comments,position);
            }

            @Override
            public void onFollowClick(View view, int position) {
                articleFollowExpert(position, view);
            }

            @Override
            public void onShopClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShopMainActivity.class);
                intent.putExtra("id",dataList.get(position).citeDetails.id);
                startActivity(intent);
            }

            @Override
            public void onShangPinClick(View view, int position) {
                ArticleOrVideoFirstBean.DataBean bean = dataList.get(position);
                ArticleOrVideoFirstBean.DataBean.ExpertShopSelectionBean expertShopSelectionBean;
                // Posts with citeType 10 take their linked item from expertShopSelection; every
                // other citeType uses expertSelectionLibrary.
                if (bean.article.citeType == 10){
                   expertShopSelectionBean = bean.expertShopSelection;
                } else {
                    expertShopSelectionBean = bean.expertSelectionLibrary;
                }
                // The linked item's type chooses the detail screen, all keyed by relatedId. Type 1
                // uses the activityId extra, type 2 adds type=2, and type 6 sends the id as a
                // String. Any other type does nothing.
                if (expertShopSelectionBean.type == 4) {
                    Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
                    intent.putExtra("id", expertShopSelectionBean.relatedId);
                    startActivity(intent);
                } else if (expertShopSelectionBean.type == 5) {
                    Intent intent = new Intent(getActivity(), DanPinMealDetailsActivity.class);
                    intent.putExtra("id",expertShopSelectionBean.relatedId);
                    startActivity(intent);
                } else if (expertShopSelectionBean.type ==  1) {
                    Intent intent = new Intent(getActivity(), ActivityDetailsNotFoursActivity.class);
                    intent.putExtra("activityId",expertShopSelectionBean.relatedId);
                    startActivity(intent);
                } else if (expertShopSelectionBean.type ==  9) {
                    Intent intent = new Intent(getActivity(), PGroupDetailsActivity.class);
                    intent.putExtra("id",expertShopSelectionBean.relatedId);
                    startActivity(intent);
                } else if (expertShopSelectionBean.type ==  2) {
                    Intent intent = new Intent(getActivity(), BaoYangMealDetailsActivity.class);
                    intent.putExtra("id",expertShopSelectionBean.relatedId);
                    intent.putExtra("type",2);
                    startActivity(intent);
                } else if (expertShopSelectionBean.type ==  6) {
                    Intent intent = new Intent(getActivity(), CarZoneDetailActivity.class);
                    // Concatenating with an empty string turns the numeric id into a String extra,
                    // so the receiver must read it as a String.
                    intent.putExtra("vehicleInfoId", "" +expertShopSelectionBean.relatedId);
                    startActivity(intent);
                }
            }

            @Override
            public void onAddressClick(View view, int position) {
                ArticleOrVideoFirstBean.DataBean bean = dataList.get(position);
                Intent intent = new Intent();
                intent.setClass(getActivity(), MapActivity.class);
                // Passes the post's coordinates and address text straight through to the map
                // screen.
                intent.putExtra("lat", bean.article.lat);
                intent.putExtra("lng",bean.article.lng);
                intent.putExtra("address",bean.article.address);
                startActivity(intent);
            }

            @Override
            public void onTagClick(View view, int position) {
                ArticleOrVideoFirstBean.DataBean bean = dataList.get(position);
                Intent intent = new Intent();
                intent.setClass(getActivity(), DaRenShopActivity.class);
                intent.putExtra("userId", bean.article.userId);
                startActivity(intent);
            }
        });
        initPinLunPop();
        initHuiFuPop();
    }

    /**
     * Builds a mini-program share card for one post: a web URL carrying the post id and the
     * sharer's user id, a thumbnail, a title and an in-app path. It sends the card to the WEIXIN
     * platform, and shareListener reports the outcome.
     */
    private void shareMini(ArticleOrVideoFirstBean.DataBean dataBean) {
        int user_id = SPUtils.getInt("user_id");
        // The web link is built from the configured H5 host and carries the stored user_id as
        // forwardUserId.
        UMMin umMin = new UMMin(Configuration.getHost().getWebH5() + "/pages/activity/articlevideo/index?id=" + dataBean.article.id + "&forwardUserId=" + user_id + "&enter=117");
        // Falls back to the bundled app logo when the post has no cover image, so the card always
        // has a thumbnail.
        if (TextUtils.isEmpty(dataBean.article.coverImage)) {
            umMin.setThumb(new UMImage(getActivity(), R.mipmap.icon_logo));
        } else {
            umMin.setThumb(new UMImage(getActivity(),dataBean.article.coverImage));
        }
        umMin.setTitle(dataBean.article.title);
        // The title doubles as the description because the post bean gives no separate summary
        // here.
        umMin.setDescription(dataBean.article.title);
        umMin.setPath("pages/activity/articlevideo/index?id="+dataBean.article.id);
        umMin.setUserName("YOUR_MINI_PROGRAM_USER_NAME");
        new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    /**
     * Reports one share of the given post with shareType 1; a success needs no handling and a
     * failure only shows a toast.
     */
    private void userInteractionShare(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("shareType",1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().userInteractionShare(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }

            @Override
            public void onSuccess(SimpleBean bean) {

            }
        });
    }

    private void showPinLunPop(List<ArticleOrVideoFirstBean.DataBean.CommentsBean> data,int position) {
        // Opens only when the pop exists and is hidden, so repeated taps do not reload data into
        // an open pop.
        if (videoPinLunListPop != null &&! videoPinLunListPop.isShowing()) {
            videoPinLunListPop.setData(data,position);
            videoPinLunListPop.show();
        }
    }

    /**
     * Built once in bindView. Positions in its callbacks are myPosition, the pager index of the
     * post, and position, the index of a comment in that post's list.
     */
    private void initPinLunPop() {
        videoPinLunListPop = new VideoPinLunListPop(getActivity(), new VideoPinLunListPop.Listener() {
            @Override
            public void onClick(int myPosition) {
                // Replying needs a real-name check: an is_certify flag other than 1 opens the
                // verification dialog instead of the reply pop, and the user must tap again after
                // verifying.
                int is_certify = SPUtils.getInt("is_certify",0);
                if (is_certify != 1) {
                    shiMing();
                } else {
                    showHuiFuPop(myPosition);
                }
            }

            @Override
            public void delComments(int myPosition, int position) {
                // Deletion looks up the comment id in the cached list for that post, so the list
                // must still match what the pop shows.
                delComment(dataList.get(myPosition).comments.get(position).commentId, myPosition);
            }

            @Override
            public void onClickPinLun(int myPosition, int position) {
                int is_certify = SPUtils.getInt("is_certify",0);
                if (is_certify != 1) {
                    shiMing();
                } else {
                    showHuiFuTwoPop(myPosition, position);
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void initHuiFuPop() {
        activityHuiFuPop = new VideoHuiFuPop(getActivity());
        // The pop gets this fragment, and results it starts come back through onActivityResult
        // below.
        activityHuiFuPop.setFragment(this);
        activityHuiFuPop.setListener(new VideoHuiFuPop.Listener() {
            @Override
            public void onFresh(int myPosition) {
                findById(true, myPosition);
            }

            @Override
            public void selectType(int type) {

            }
        });
    }

    /**
     * Mode 2 replies to the post itself, with the post id as target.
     */
    private void showHuiFuPop(int position) {
        if (activityHuiFuPop != null && !activityHuiFuPop.isShowing()) {
            activityHuiFuPop.setPinlunOrHuiFu(2);
            activityHuiFuPop.show();
            // Called after show, with the post id plus the pager index that onFresh later hands
            // back.
            activityHuiFuPop.setId(dataList.get(position).article.id,position);
        }
    }

    private void showHuiFuTwoPop(int myPosition, int position) {
        if (activityHuiFuPop != null && !activityHuiFuPop.isShowing()) {
            // Mode 4 replies to a single comment, with that comment's id as target and the post's
            // pager index kept for the refresh.
            activityHuiFuPop.setPinlunOrHuiFu(4);
            activityHuiFuPop.show();
            activityHuiFuPop.setId(dataList.get(myPosition).comments.get(position).commentId, myPosition);
        }
    }

    /**
     * 未实名认证
     */
    private void shiMing() {
        // Both buttons close the dialog; only a confirm sends the entered name and id number for
        // verification.
        new ShiMingDialog(getActivity(), R.style.dialog, (dialog, confirm, name, idCard) -> {
            if (confirm) {
                dialog.dismiss();
                realNameIdMatch(name, idCard);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * 删除评论
     */
    private void delComment(int commentId, int position) {
        // Shows a non-cancelable waiting dialog; both callbacks dismiss it before anything else.
        // On success the post is re-fetched, which also refreshes the open comment pop.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", commentId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().delComments(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean loginBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("删除成功");
                findById(true, position);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + message);
            }
        });
    }

    /**
     * Sends the name and id number for verification. On success it only stores is_certify=1, so
     * the next reply tap goes straight to the reply pop.
     */
    private void realNameIdMatch(String realName, String idCard) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("name", realName);
        map.put("idCard", idCard);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean loginBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                // This local flag is what every later reply check reads.
                SPUtils.putInt("is_certify",1);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + message);
            }
        });
    }

    /**
     * 评论赞等
     */
    private void findById(boolean isPinLun, int position) {
        // With isPinLun the id comes from the cached post at that position; otherwise the id from
        // the arguments is used. Example: a refresh for page 3 sends dataList.get(3).article.id.
        Map<String, Object> map = new HashMap<>();
        if (isPinLun) {
            map.put("id", dataList.get(position).article.id);
        } else {
            map.put("id", id);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().findById(jsonObject.toString(), new JsonCallback<ArticleOrVideoFirstBean>(ArticleOrVideoFirstBean.class) {
            @Override
            public void onSuccess(ArticleOrVideoFirstBean loginBean) {
                if (loginBean.data != null) {
                    // A refresh replaces the item in place and updates the comment count and the
                    // pop's list, but it does not notify the adapter, so the page's other views
                    // keep their current content.
                    if (isPinLun) {
                        tvCollection.setText(""+loginBean.data.article.commentNum);
                        dataList.set(position, loginBean.data);
                        videoPinLunListPop.fresh(loginBean.data.comments);
                    } else {
                        dataList.clear();
                        dataList.add(loginBean.data);
                        articleList();
                    }
                } else if (!isPinLun) {
                    articleList();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLong("" + message);
                // Only the initial load falls back to the feed on error; a failed refresh just
                // shows the message.
                if (!isPinLun) {
                    articleList();
                }
            }
        });
    }

    /**
     * 视频文章列表
     */
    private void articleList() {
        // Writes the current page and page size into the shared body before each request, so page
        // 2 is sent as current=2, size=20.
        postData.current = current;
        postData.size = size;
        // The recommend flag is only ever set to 1 here; when isRecommend is 0, the value already
        // in postData stays.
        if (isRecommend == 1) {
            postData.isRecommend = 1;
        }
        // With newType 1 the category goes into articleNewType; with any other non-null newType it
        // goes into entertainmentSiftCategoryId; with a null newType, neither is set.
        if (postData.newType != null) {
            if (postData.newType == 1) {
                postData.articleNewType = articleNewType;
            } else {
                postData.entertainmentSiftCategoryId = articleNewType;
            }
        }
        ServicePro.get().articleList(GsonUtils.toJson(postData), new JsonCallback<ArticleOrVideoListBean>(ArticleOrVideoListBean.class) {
            @Override
            public void onSuccess(ArticleOrVideoListBean loginBean) {
                isLoadingMore = false;
                if (loginBean.data != null) {
                    // New records are appended, so on the by-id path the fetched post stays at
                    // index 0 ahead of the feed.
                    dataList.addAll(loginBean.data.records);
                    LogUtils.eTag("loginBean.data.records.size()", loginBean.data.records.size());
                }
                // The first page always refreshes the adapter, even when empty, and hides the
                // loader.
                if (current == 1) {
                    resolveData();
                    douYinLoadingDrawable.stop();
                    viewBinding.ivShapeLoading.setVisibility(View.GONE);
                    // Deferred with post so the pager has laid out its pages first; otherwise no
                    // view holder exists yet for position 0 and playback would not start.
                    viewBinding.viewPager2.post(new Runnable() {
                        @Override
                        public void run() {
                            playPosition(0);
                        }
                    });
                }
                // Later pages refresh the adapter only when they brought records.
                if (loginBean.data != null && current > 1 && CollectionUtils.isNotEmpty(loginBean.data.records)) {
                    resolveData();
                }
            }

            @Override
            public void onError(String message) {
                if (current == 1) {
                    douYinLoadingDrawable.stop();
                    viewBinding.ivShapeLoading.setVisibility(View.GONE);
                }
                isLoadingMore = false;
                // Undoes the increment made by playPosition so the same page is asked for again
                // next time; page 1 is never lowered.
                if (current > 1) {
                    current--;
                }
                ToastUtils.showLong("" + message);
            }
        });
    }

    /**
     * 帖子点赞
     */
    private void likeArticle(int mPosition, View view) {
        // The request inverts the cached state: likeType 1 sends isLike 2 and likeType 2 sends
        // isLike 1, while likeType 2 is treated as the not-liked state. A post with no article
        // still sends likeType 2 without an id.
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        if (dataList.get(mPosition).article != null) {
            map.put("id", dataList.get(mPosition).article.id);
            map.put("isLike", dataList.get(mPosition).article.likeType == 1 ? 2 : 1);
        }
        map.put("likeType", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().likeArticle(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean loginBean) {
                dismissWaitingDialog();
                AppCompatTextView tvLikeNumber = view.findViewById(R.id.tv_collection);
                // Icon and color are chosen from the state before the toggle. Example: likeType 2
                // with likeBaseNum 10 turns the icon red, shows 11, and stores likeBaseNum 11 and
                // likeType 1.
                Drawable drawable = getResources().getDrawable(dataList.get(mPosition).article.likeType == 2 ? R.mipmap.icon_like_red : R.mipmap.icon_like_white);
                tvLikeNumber.setTextColor(getResources().getColor(dataList.get(mPosition).article.likeType == 2 ? R.color.color_d91b1b : R.color.white));
                tvLikeNumber.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                if (dataList.get(mPosition).article.likeType == 2) {
                    tvLikeNumber.setText(""+(dataList.get(mPosition).article.likeBaseNum + 1));
                    dataList.get(mPosition).article.likeBaseNum = dataList.get(mPosition).article.likeBaseNum + 1;
                    dataList.get(mPosition).article.likeType = 1;
                } else {
                    tvLikeNumber.setText(""+(dataList.get(mPosition).article.likeBaseNum - 1));
                    dataList.get(mPosition).article.likeBaseNum = dataList.get(mPosition).article.likeBaseNum - 1;
                    dataList.get(mPosition).article.likeType = 2;
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * 关注
     */
    private void articleFollowExpert(int mPosition, View view) {
        // One request both follows and unfollows; the result is read from the cached followType in
        // the success callback.
        Map<String, Object> map = new HashMap<>();
        if (dataList.get(mPosition).article != null) {
            map.put("userId", dataList.get(mPosition).article.userId);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().articleFollowExpert(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean loginBean) {
                ImageView guanZhu = view.findViewById(R.id.iv_guanzhu);
                // followType 2 means not yet followed: it switches to the followed icon and stores
                // 1; any other value switches back and stores 2.
                if (dataList.get(mPosition).article.followType == 2) {
                    ToastUtils.showShort("关注成功");
                    guanZhu.setImageResource(R.mipmap.icon_guanzhu_two);
                    dataList.get(mPosition).article.followType = 1;
                } else {
                    ToastUtils.showShort("取关成功");
                    guanZhu.setImageResource(R.mipmap.icon_guanzhu);
                    dataList.get(mPosition).article.followType = 2;
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * Set when a share starts so onResume can clear the waiting dialog when the user returns from
     * the share target.
     */
    private boolean isSharing;
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // This waiting dialog can be cancelled, unlike the ones for likes and comments,
            // because control leaves the app during a share.
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享取消");
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // The player manager is process-wide, so playback has to be paused and resumed along with
        // this fragment's lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
        // On return after a share was started, the waiting dialog is dismissed 200 ms later even
        // if no result callback of the listener has fired.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player the manager holds when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Refreshes the whole pager, since the list may have grown, been cleared or been replaced.
     */
    private void resolveData() {
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts playback on the page at the given position if its holder exists, then pages ahead
     * when the user is near the end. Example: with 20 loaded items, position 18 meets 18 >= 20 - 2
     * and requests page 2.
     */
    private void playPosition(int position) {
        // ViewPager2 hosts an internal RecyclerView as its first child, which is the only way to
        // reach the page holders.
        RecyclerView viewPager = (RecyclerView) viewBinding.viewPager2.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = viewPager.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            // The cast relies on every page holder the adapter builds being a
            // RecyclerItemNormalHolder2.
            RecyclerItemNormalHolder2 normalHolder = (RecyclerItemNormalHolder2) viewHolder;
            normalHolder.getPlayer().startPlayLogic();
        }
        if (position >= dataList.size() - 2) {
            // Paging stops once the last page was reached or while a request is in flight; the
            // page number is raised before the request and articleList lowers it again on error.
            if (!isHomeLastPage && !isLoadingMore) {
                isLoadingMore = true;
                current++;
                articleList();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the reply pop only when the mark from MultiSelectView equals
        // 700.
        if (MultiSelectView.getMark() == 700) {
            activityHuiFuPop.onActivityResult(requestCode,resultCode,data);
        }
    }
}
