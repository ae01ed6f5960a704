/*
 * Shows the detail page of one local-charm entry, chosen by the "localCharmId" intent extra, with
 * a media banner, rich-text body, related entries, comments and nearby shops grouped into category
 * tabs. Loading is a chain: getLocalCharmDetail fills the header, banner and related list, then
 * calls getLocalCharmDetailShopList, which rebuilds the tabs from the shops' categories and calls
 * getShopList to filter the shown shops by categoryParentId. Pull-to-refresh resets the three
 * category flags and restarts the chain. The refresh spinner is stopped by the shop-list success
 * or by either request's error. dataBean gates the like, comment and share clicks, and player is
 * taken lazily from the banner and paused or resumed with the activity lifecycle.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.DiFangYunWeiShopAdapter;
import com.solsaria.chocolate.business.adapter.MainDfyw2Adapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.adapter.TabRedLeftAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.business.bean.response.GetLocalCharmDetailBean;
import com.solsaria.chocolate.business.bean.response.GetLocalCharmDetailShopListBean;
import com.solsaria.chocolate.business.fragment.main.PinLunFragment;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityDifangYunweiDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.VideoHolder;
import com.google.common.collect.Lists;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DiFangYunWeiDetailsActivity extends BaseActivity {

    /**
     * Inflated in onCreate before bindView, which reads its views.
     */
    ActivityDifangYunweiDetailsBinding viewBinding;
    /**
     * Category tabs rebuilt by the shop-list callback; each entry's num1 holds the category code
     * (19, 0 or 16) that a tap copies into categoryParentId.
     */
    private List<StringBean> mainDfyw1List = new ArrayList<>();
    private TabRedLeftAdapter tabRedLeftAdapter;

    private DiFangYunWeiShopAdapter mineGoodShopAdapter;
    /**
     * Subset of shopListBean currently shown, refilled by getShopList on every tab change or
     * shop-list reload.
     */
    private List<GetLocalCharmDetailShopListBean.DataBean> goodShopList = new ArrayList<>();

    private MainDfyw2Adapter mainDfyw2Adapter;
    /**
     * Related entries from the detail response; tapping one opens a new instance of this same
     * activity.
     */
    private List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> mainDfyw2List = new ArrayList<>();

    /**
     * Falls back to 0 when the intent carries no "localCharmId".
     */
    private int localCharmId;
    /**
     * Null until the first detail request succeeds; onClick ignores the like, comment and share
     * buttons while it is null.
     */
    private GetLocalCharmDetailBean.DataBean dataBean;

    private PinLunFragment pinLunFragment;

    private List<DataBean> bannerList = new ArrayList<>();

    /**
     * Unfiltered shop list from the last successful shop-list response.
     */
    private List<GetLocalCharmDetailShopListBean.DataBean> shopListBean = new ArrayList<>();
    /**
     * Selected category code: 19 and 16 match shops with that categoryParentId, while 0 matches
     * every shop whose category is neither 19 nor 16.
     */
    private int categoryParentId = 19;
    /**
     * The shop-list callback only ever sets these three flags to true; the refresh listener is
     * where they go back to false.
     */
    private boolean isShowMs = false;
    private boolean isShowWl = false;
    private boolean isShowZs = false;

    /**
     * Null until stopVideo finds a VideoHolder in the banner; the pause, resume and back handlers
     * skip it while null.
     */
    private StandardGSYVideoPlayer player;

    /**
     * Created inside initBanner; checkData pushes bannerList into it, so initBanner has to run
     * before any detail response arrives.
     */
    private MultipleTypesAdapter multipleTypesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDifangYunweiDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("地方韵味");

        localCharmId = getIntent().getIntExtra("localCharmId", 0);

        tabRedLeftAdapter = new TabRedLeftAdapter(R.layout.tab_big_textview_4_red, mainDfyw1List);
        viewBinding.recyclerViewType.setAdapter(tabRedLeftAdapter);
        // A tap on the tab that is already selected does nothing; otherwise the selection moves
        // and the shops are refiltered locally, with no new request.
        tabRedLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            StringBean bean = mainDfyw1List.get(position);
            if (bean.isSelect()) {
                return;
            }
            for (StringBean b : mainDfyw1List) {
                b.setSelect(false);
            }
            bean.setSelect(true);
            categoryParentId = bean.getNum1();
            getShopList();
            tabRedLeftAdapter.notifyDataSetChanged();
        });

        mineGoodShopAdapter = new DiFangYunWeiShopAdapter(this, R.layout.recycler_di_fang_yun_wei_shop, goodShopList);
        viewBinding.recyclerViewShop.setAdapter(mineGoodShopAdapter);
        mineGoodShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ShopMainActivity.class);
            intent.putExtra("id", goodShopList.get(position).id);
            startActivity(intent);
        });

        mainDfyw2Adapter = new MainDfyw2Adapter(R.layout.recycler_main_dfyw_xgtj, mainDfyw2List);
        viewBinding.recyclerViewProduct.setAdapter(mainDfyw2Adapter);

        // Called before getLocalCharmDetail so multipleTypesAdapter exists when checkData runs in
        // the response callback.
        initBanner();

        getLocalCharmDetail();

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {

            // Cleared first so that a category missing from the new shop list does not keep its
            // tab.
            isShowMs = false;
            isShowWl = false;
            isShowZs = false;

            getLocalCharmDetail();
        });

        mainDfyw2Adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, DiFangYunWeiDetailsActivity.class);
            intent.putExtra("localCharmId", mainDfyw2List.get(position).id);
            startActivity(intent);
        });

        viewBinding.llSay.setOnClickListener(this);
        viewBinding.iconLike.setOnClickListener(this);
        viewBinding.iconShare.setOnClickListener(this);

        addFragment();
    }

    private void addFragment() {
        // Type 8 matches the "type" extra passed to AddPinLunActivity, so comments are loaded and
        // added under the same kind for this entry.
        pinLunFragment = PinLunFragment.newInstance(8, localCharmId);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_pl, pinLunFragment).commit();
    }

    private void getLocalCharmDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("localCharmId", localCharmId);
        // Request bodies are sent as a serialised JSON string, here {"localCharmId": id}.
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().getLocalCharmDetail(jsonObject.toString(), new JsonCallback<GetLocalCharmDetailBean>(GetLocalCharmDetailBean.class) {
            @Override
            public void onSuccess(GetLocalCharmDetailBean bean) {
                dataBean = bean.data;
                if (dataBean != null) {
                    viewBinding.tvTitle.setText(dataBean.title);
                    viewBinding.tvAddress.setText(dataBean.address);
                    viewBinding.richEditor.loadRichEditorCode(dataBean.detail);
                    viewBinding.richEditor.getSettings().setDefaultFontSize(12);

                    // A likeType of 1 shows the red icon; any other value shows the outline icon.
                    viewBinding.iconLike.setImageResource(dataBean.likeType == 1 ? R.mipmap.icon_like_red2 : R.mipmap.icon_xin3);

                    // checkData dereferences dataBean, which is why it sits inside the null guard.
                    checkData();

                    mainDfyw2List.clear();
                    if (CollectionUtils.isNotEmpty(dataBean.localCharmList)) {
                        mainDfyw2List.addAll(dataBean.localCharmList);
                    }
                    mainDfyw2Adapter.notifyDataSetChanged();
                }
                // Runs even when data is null, so the shop list still loads and that callback
                // still finishes the refresh.
                getLocalCharmDetailShopList();
            }

            @Override
            public void onError(String msg) {
                // A failed detail request ends the chain here; the shop list is not requested.
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void getLocalCharmDetailShopList() {
        Map<String, Object> params = new HashMap<>();
        params.put("localCharmId", localCharmId);
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().getLocalCharmDetailShopList(jsonObject.toString(), new JsonCallback<GetLocalCharmDetailShopListBean>(GetLocalCharmDetailShopListBean.class) {
            @Override
            public void onSuccess(GetLocalCharmDetailShopListBean bean) {
                viewBinding.smartRefreshLayout.finishRefresh();

                shopListBean.clear();
                mainDfyw1List.clear();
                if (CollectionUtils.isNotEmpty(bean.data)) {
                    shopListBean.addAll(bean.data);


                    // Each shop sets one flag: 19 for food, 16 for lodging, any other code for
                    // leisure. For example, categories [19, 5, 19] set isShowMs and isShowWl.
                    for (int i = 0; i < bean.data.size(); i++) {
                        if (shopListBean.get(i).categoryParentId == 19) {
                            isShowMs = true;
                        }
                        if (shopListBean.get(i).categoryParentId != 19 && shopListBean.get(i).categoryParentId != 16) {
                            isShowWl = true;
                        }
                        if (shopListBean.get(i).categoryParentId == 16) {
                            isShowZs = true;
                        }
                    }

                    // Tabs are added in the order 19, 0, 16, and the first one added becomes
                    // selected and sets categoryParentId. With [19, 5, 19] the food tab is
                    // selected and categoryParentId is 19; with only 16 a single lodging tab is
                    // selected.
                    if (isShowMs) {
                        categoryParentId = 19;
                        mainDfyw1List.add(new StringBean(19, "周边美食", true));
                    }
                    if (isShowWl) {
                        if (!isShowMs) {
                            categoryParentId = 0;
                        }
                        mainDfyw1List.add(new StringBean(0, "周边玩乐", !isShowMs ? true : false));
                    }
                    if (isShowZs) {
                        if (!isShowMs && !isShowWl) {
                            categoryParentId = 16;
                        }
                        mainDfyw1List.add(new StringBean(16, "周边住宿", isShowMs || isShowWl ? false : true));
                    }
                }

                // With an empty response the tabs are cleared and categoryParentId keeps its old
                // value, so getShopList yields an empty list.
                tabRedLeftAdapter.notifyDataSetChanged();

                getShopList();

            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void likeArticle() {
        showWaitingDialog("加载中", false);

        Map<String, Object> params = new HashMap<>();
        params.put("id", localCharmId);
        // isLike is 2 when the entry is currently liked (likeType 1) and 1 otherwise; likeType 5
        // is the fixed kind sent for this page.
        params.put("isLike", dataBean.likeType == 1 ? 2 : 1);
        params.put("likeType", 5);
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().likeArticle(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // The icon is chosen from the old value before it is flipped: an old 2 shows red
                // and then becomes 1, keeping the 1/2 coding of the detail response.
                viewBinding.iconLike.setImageResource(dataBean.likeType == 2 ? R.mipmap.icon_like_red2 : R.mipmap.icon_xin3);

                if (dataBean.likeType == 2) {
                    dataBean.likeType = 1;
                } else {
                    dataBean.likeType = 2;
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Records a share with shareType 3; the success response is ignored, and onClick calls this
     * before the share sheet opens, whatever the share's outcome.
     */
    private void userInteractionShare() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", localCharmId);
        params.put("shareType", 3);
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().userInteractionShare(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Rebuilds goodShopList from shopListBean. For example, with categoryParentId 0 and shop
     * categories [19, 7, 16, 3], only the shops with 7 and 3 are kept.
     */
    private void getShopList() {
        goodShopList.clear();
        for (int i = 0; i < shopListBean.size(); i++) {
            if (categoryParentId == 0) {
                if (shopListBean.get(i).categoryParentId != 19 && shopListBean.get(i).categoryParentId != 16) {
                    goodShopList.add(shopListBean.get(i));
                }
            } else {
                if (shopListBean.get(i).categoryParentId == categoryParentId) {
                    goodShopList.add(shopListBean.get(i));
                }
            }
        }
        mineGoodShopAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the banner items from dataBean: a video, when present, is added first as type 2 with
     * a thumbnail from GlideUtil.setResizeAndQuality, then each comma-separated image URL as type
     * 1.
     */
    private void checkData() {
        bannerList.clear();
        if (!TextUtils.isEmpty(dataBean.video)) {
            bannerList.add(new DataBean(dataBean.video, GlideUtil.setResizeAndQuality(dataBean.video), "", 2));
        }
        if (!TextUtils.isEmpty(dataBean.imgs)) {
            List<String> arr = Lists.newArrayList(dataBean.imgs.split(","));
            for (String str : arr) {
                bannerList.add(new DataBean(str, "", 1));
            }
        }
        multipleTypesAdapter.setData(bannerList);
    }

    private void initBanner() {
        // The lifecycle observer ties the banner to this activity's lifecycle.
        viewBinding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(DiFangYunWeiDetailsActivity.this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Runs repeatedly while a page is being dragged, so the video is paused as
                        // soon as a page other than the first comes into view.
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        viewBinding.banner.setOnBannerListener((data, position) -> {
        });
    }

    /**
     * Caches the player from the holder returned by the banner adapter the first time it is a
     * VideoHolder. Because checkData puts a video only at index 0, any other position pauses it.
     * For example, position 2 pauses it and position 0 leaves it playing.
     */
    private void stopVideo(int position) {
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = viewBinding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder) {
                player = ((VideoHolder) viewHolder).player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each case returns early while dataBean is null, that is, before the first detail
        // response succeeds.
        switch (v.getId()) {
            case R.id.ll_say:
                if (dataBean == null) {
                    return;
                }
                Intent intent = new Intent(this, AddPinLunActivity.class);
                intent.putExtra("type", 8);
                intent.putExtra("id", dataBean.id);
                intent.putExtra("shopName", dataBean.title);
                startActivity(intent);
                break;
            case R.id.icon_like:
                if (dataBean == null) {
                    return;
                }
                likeArticle();
                break;
            case R.id.icon_share:
                if (dataBean == null) {
                    return;
                }
                userInteractionShare();
                shareMini();
                break;
        }
    }

    /**
     * onStart sets isSharing so that onRestart can tell a return from the share target apart from
     * an ordinary restart.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable t) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享取消");
        }
    };

    private void shareMini() {
        // The current user id goes into the link as forwardUserId.
        int userId = SPUtils.getInt("user_id");

        // The web URL and the path set below carry the same query string: the entry id, the
        // sharing user and the fixed enter value.
        String url = Configuration.getHost().getWebH5() + "/pages/activity/activityRegistration/localCharmDetails?id="
                + localCharmId + "&forwardUserId=" + userId + "&enter=" + 117; // 微信分享网页

        UMMin umMin = new UMMin(url);
        // Falls back to the bundled logo when the entry has no cover image.
        if (TextUtils.isEmpty(dataBean.coverImage)) {
            umMin.setThumb(new UMImage(this, R.mipmap.icon_logo));
        } else {
            umMin.setThumb(new UMImage(this, dataBean.coverImage));
        }

        umMin.setTitle(dataBean.title);
        if (TextUtils.isEmpty(dataBean.address)) {
            umMin.setDescription(dataBean.address);
        } else {
            umMin.setDescription(dataBean.address);
        }
        umMin.setPath("pages/activity/activityRegistration/localCharmDetails?id=" + localCharmId + "&forwardUserId=" + userId + "&enter=" + 117);
        umMin.setUserName("gh_placeholder");

        // The mini-program card is shared to WeChat, and its result is reported to shareListener.
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can deliver its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //判断是否是分享返回的重启
        if (isSharing) {
            isSharing = false;
            // A 200 ms delay gives the share callback time to arrive before the dialog is
            // dismissed here.
            new Handler().postDelayed(() -> {
                //防止分享结果未返回，弹窗一直停留在界面上，此时延迟销毁
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);

        }
    }

    private boolean isSharing; //是否是分享后返回的重启

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner video, if one was captured, whenever the activity leaves the
        // foreground.
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onRestart runs before onResume, so its isSharing check has already happened when the
        // flag is cleared here.
        isSharing = false;
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player managed by GSYVideoManager, including the banner's.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Detaches the player's callbacks before the activity finishes.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
