/*
 * Shows the details of one maintenance meal package. The meal id and a layout type come from the
 * launching intent, the detail is fetched from the server, and the returned bean fills the media
 * banner, the product list, the price texts and the shop info. Until that bean arrives in `data`,
 * every button does nothing; after that, the buttons add the meal to or remove it from the user's
 * shop, share a poster with a QR code, share a WeChat mini-program card, or open the sign-up
 * screen. The banner's video player is cached lazily in `player` and paused when the banner is not
 * on page 0 or the screen is paused. `isSharing` lets onRestart clear a share dialog that no share
 * callback closed.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.adapter.BaoYangMealDetailsAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealDetailBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityBaoyangMealDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 保养套餐详情
 */
public class BaoYangMealDetailsActivity extends BaseActivity {

    ActivityBaoyangMealDetailsBinding viewBinding;
    /**
     * `id` is the meal id used by the detail request, the QR scene and both share paths. `type`
     * chooses the layout: 1 shows the "mine" block and any other value, including the default 0
     * when the extra is absent, shows the other block.
     */
    private int id, type;
    private MultipleTypesAdapter multipleTypesAdapter;
    private List<StringBean> viewPagerList = new ArrayList<>();
    /**
     * Starts null; checkBannerData builds a new list from `data` and setData hands it to
     * multipleTypesAdapter.
     */
    private List<DataBean> bannerList;
    /**
     * This list object is shared with baoYangMealDetailsAdapter, so it must be filled in place and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private List<MaintainMealDetailBean.DataBean.ProductVOSBean> shopMealList = new ArrayList<>();
    private BaoYangMealDetailsAdapter baoYangMealDetailsAdapter;
    /**
     * Null until the detail request returns a non-null bean; onClick returns early for every
     * button while it is null.
     */
    private MaintainMealDetailBean.DataBean data;
    /**
     * Filled on the first banner page event whose current holder is a VideoHolder, then reused by
     * stopVideo, onPause and onBackPressed.
     */
    private StandardGSYVideoPlayer player;
    private JiuYuanShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoyangMealDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("保养套餐详情");
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        baoYangMealDetailsAdapter = new BaoYangMealDetailsAdapter(R.layout.recycler_baoyang_meal_details, shopMealList);
        viewBinding.recyclerView.setAdapter(baoYangMealDetailsAdapter);
        if (type == 1) {
            viewBinding.llMineZhuan.setVisibility(View.VISIBLE);
            viewBinding.rlMineBottom.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llFourCard.setVisibility(View.VISIBLE);
            viewBinding.rlFourBottom.setVisibility(View.VISIBLE);
            // Only a stored value of exactly 1 for "is_daren" reveals rlFourDe, and only in the
            // non-type-1 layout.
            if (SPUtils.getInt("is_daren") == 1) {
                viewBinding.rlFourDe.setVisibility(View.VISIBLE);
            }
        }
        // The activity itself is the listener; clicks on these four views are dispatched by id in
        // onClick.
        viewBinding.tvAddRemove.setOnClickListener(this);
        viewBinding.llShareTwo.setOnClickListener(this);
        viewBinding.llShareThree.setOnClickListener(this);
        viewBinding.tvBuy.setOnClickListener(this);

        // initBanner must run before the detail request, because setData calls
        // multipleTypesAdapter.setData and that adapter is only created inside initBanner.
        initBanner();
        maintainMealDetails();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //加入取消小店
            case R.id.tv_add_remove:
                if (data == null) return;
                // isSelection 1 means the meal is already in the shop, so the same button removes
                // it; any other value adds it.
                if (data.isSelection == 1) {
                    removeProduct(data.maintainMealId);
                } else {
                    addProduct(data.maintainMealId);
                }
                break;
            //海报分享
            case R.id.ll_share_two:
                if (data == null) return;
                getMiniProgramQrCode();
                break;
            //小程序分享
            case R.id.ll_share_three:
                if (data == null) return;
                shareMini();
                break;
            //购买
            case R.id.tv_buy:
                if (data == null) return;
                Intent intent = new Intent(this, BaoYangMealSignUpActivity.class);
                // The whole loaded bean is passed under the key "data" to the sign-up screen.
                intent.putExtra("data", data);
                startActivity(intent);
                break;
        }
    }

    /**
     * Set to true in shareListener.onStart and cleared by onRestart or onResume.
     */
    private boolean isSharing;

    /**
     * 获取保养套餐详情
     */
    private void maintainMealDetails() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().maintainMealDetails(id, new JsonCallback<MaintainMealDetailBean>(MaintainMealDetailBean.class) {
            @Override
            public void onSuccess(MaintainMealDetailBean maintainMealDetailBean) {
                dismissWaitingDialog();
                // The field is overwritten even when the response carries no bean; in that case
                // nothing is drawn and the buttons stay inert.
                data = maintainMealDetailBean.data;
                if (data != null) {
                    setData();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                // On failure `data` stays null, so the screen shows only its layout defaults and
                // every click is ignored.
                ToastUtil.showMessage(error);
            }
        });
    }

    // 加入小店
    private void addProduct(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> paramsMap = new HashMap<>();
        // For meal 15 the body becomes a JSON object with relatedId 15 and type 2; removeProduct
        // sends the same shape to a different endpoint.
        paramsMap.put("relatedId", id);
        paramsMap.put("type", 2);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().addProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // The local flag changes only after the server confirms, and changeBt then redraws
                // the button; on error the flag and the button keep their old state.
                data.isSelection = 1;
                changeBt();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    // 移出小店
    private void removeProduct(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("relatedId", id);
        paramsMap.put("type", 2);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().removeProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Mirrors addProduct: the flag drops to 0 only on success, so the button turns
                // back to "加入小店".
                data.isSelection = 0;
                changeBt();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    /**
     * 赋值
     */
    private void setData() {
        // Builds a fresh bannerList from `data`, so it must run before the list is pushed into the
        // banner adapter on the next line.
        checkBannerData();
        multipleTypesAdapter.setData(bannerList);
        viewBinding.tvTitle.setText(data.maintainName);
        viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(data.price));
        viewBinding.tvShichangjia.setText(Utils.doubleNoZero(data.marketPrice) + "元");
        Utils.textLineCenter(viewBinding.tvShichangjia);
        viewBinding.tvYj.setText("" + data.commissionPrice);
        viewBinding.tvYjl.setText("佣金率" + data.rate + "%");
        viewBinding.tvZhuan.setText("" + data.commissionPrice);
        viewBinding.tvSale.setText("已售" + data.saleAmount + "份");
        // The card price is written only when it is positive; otherwise the view keeps whatever
        // text the layout gives it.
        if (data.bankCardPrice > 0) {
            viewBinding.tvCardPrice.setText(Utils.doubleNoZero(data.bankCardPrice));
        }
        viewBinding.tvSycx.setText(data.vehicle);
        // Appends to the shared list rather than replacing it, so calling setData twice would
        // duplicate the products; it runs once per successful detail request.
        shopMealList.addAll(data.productVOS);
        baoYangMealDetailsAdapter.notifyDataSetChanged();
        viewBinding.tvYouxiao.setText("购买后" + data.validityDay + "天内有效");
        viewBinding.tvTishi.setText(data.tips);
        GlideUtil.loadImg(this, data.shopVO.headImg, viewBinding.ivHead);
        viewBinding.tvShopName.setText(data.shopVO.shopName);
        viewBinding.tvAddress.setText(data.shopVO.shopAddress);
        viewBinding.tvDistance.setText(data.shopVO.shopDistance);
        viewBinding.richEditor.loadRichEditorCode(data.detail);
        // The bottom bar of the non-type-1 layout repeats the sale price and the market price.
        viewBinding.tvFourQgj.setText(Utils.doubleNoZero(data.price));
        viewBinding.tvFourScj.setText("原价" + Utils.doubleNoZero(data.marketPrice) + "元");
        Utils.textLineCenter(viewBinding.tvFourScj);
        // Runs last so the shop button reflects the isSelection value that came from the server.
        changeBt();
    }

    /**
     * 切换按钮样式
     */
    private void changeBt() {
        // The same TextView serves as both the add and the remove button; only its background and
        // label change.
        if (data.isSelection == 1) {
            viewBinding.tvAddRemove.setBackgroundResource(R.drawable.bg_999999_127);
            viewBinding.tvAddRemove.setText("移出小店");
        } else {
            viewBinding.tvAddRemove.setBackgroundResource(R.drawable.bg_d91b1b_127);
            viewBinding.tvAddRemove.setText("加入小店");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the video player shared through GSYVideoManager so it does not keep playing
        // after the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }

    private void initBanner() {
        // The adapter is assigned to the multipleTypesAdapter field inside the chain, which is
        // what later lets setData reach it. The lifecycle observer ties the banner to this
        // activity's lifecycle.
        viewBinding.banner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Calling stopVideo from scroll events as well as from page selection
                        // caches the player at the first scroll, even before any page is selected.
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        //离开视频页时暂停视频
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position1) {
                Intent intent = new Intent(BaoYangMealDetailsActivity.this, BannerShowImgActivity.class);
                // bannerList is an ArrayList built by checkBannerData, so the cast to Serializable
                // holds. Tapping the second slide opens the viewer with position 1.
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position1);
                startActivity(intent);
            }
        });
    }

    /**
     * 不在第一页时暂停视频播放
     */
    private void stopVideo(int position) {
        // getViewHolder returns the holder the banner adapter exposes, and the player is cached
        // only if that holder is a VideoHolder. Page 0 is treated as the video slot because
        // checkBannerData always puts the video first. For example, with a video and three images,
        // selecting page 2 pauses the video and returning to page 0 leaves it paused, since
        // nothing here resumes it.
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

    private void checkBannerData() {
        bannerList = new ArrayList<>();
        // The video entry is added first with type 2 and images follow with type 1. For example, a
        // video plus two image URLs gives three entries with the video at index 0, which is the
        // layout stopVideo relies on.
        if (!TextUtils.isEmpty(data.bannerVideo)) {
            //video类型
            bannerList.add(new DataBean(data.bannerVideo, GlideUtil.setResizeAndQuality(data.bannerVideo), "", 2));
        }
        if (data.bannerImage != null) {
            //添加图片对象
            for (String url : data.bannerImage) {
                bannerList.add(new DataBean(url, "", 1));
            }
        }
        // With neither a video nor any images, the whole banner is hidden instead of showing an
        // empty pager.
        if (bannerList.size() == 0) {
            //都为空，隐藏bannerView
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * 获取小程序二维码
     */
    private void getMiniProgramQrCode() {
        int user_id = SPUtils.getInt("user_id");
        // The scene joins the meal id, the stored user id and a fixed suffix. With meal 15 and
        // user 7 it reads "15_7_enter=117".
        String scene = id + "_" + user_id + "_enter=117";
        showWaitingDialog("加载中", false);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", "pages/carShops/upkeep/detail");
        paramsMap.put("scene", scene);
        JSONObject jsonObject = new JSONObject(paramsMap);
        ServicePro.get().getMiniProgramQrCode(jsonObject.toString(), new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean miniProgramQrCodeBean) {
                // If the response carries no data, no poster appears, but the waiting dialog is
                // still closed.
                if (miniProgramQrCodeBean.data != null) {
                    appProtocol(miniProgramQrCodeBean.data.qrCode);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 弹出海报对话框
     *
     * @param qrCodeUrl 二维码地址
     */
    private void appProtocol(String qrCodeUrl) {
        // The dialog is built only once, so the poster image, the label and the QR code from the
        // first call are reused, and later qrCodeUrl values are ignored. An empty posterFigureUrl
        // falls back to a fixed default poster.
        if (shareDialog == null) {
            // The dialog hands back the rendered poster bitmap; it is saved to the gallery and the
            // dialog is then closed.
            shareDialog = new JiuYuanShareDialog(this, R.style.dialog, (dialog, bm) -> {
                save(this, bm);
                dialog.dismiss();
            }).setShareImage(TextUtils.isEmpty(data.posterFigureUrl) ? "https://files.shop.example/poster/default_poster.jpg" : data.posterFigureUrl).setShareLabel(data.posterDesc).setQrCode(qrCodeUrl);
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    //保存到相册
    public void save(final Activity activity, Bitmap bm) {
        //检测是否有写的权限
        int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        // Without write permission, both read and write storage are requested with request code 1.
        // The bitmap is not saved on this path, so the user has to press save again after
        // granting.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            // The one-second timer is observed on the main thread: onNext writes the file and
            // onComplete reports success and closes the dialog. An error reports its message, or a
            // generic failure text, and also closes the dialog.
            showWaitingDialog("保存中", false);
            //延迟
            Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {//订阅
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Long value) {
                    WaterUtil.saveFile(BaoYangMealDetailsActivity.this, bm, "海报");
                }

                @Override
                public void onError(Throwable e) {
                    if (e.getMessage() != null) {
                        ToastUtil.showMessage(e.getMessage());
                    } else {
                        ToastUtil.showMessage("保存失败");
                    }
                    dismissWaitingDialog();
                }

                @Override
                public void onComplete() {
                    ToastUtil.showMessage("成功保存到相册");
                    dismissWaitingDialog();
                }
            });
        }
    }

    /**
     * Request code passed to requestPermissions in save.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private void shareMini() {
        int user_id = SPUtils.getInt("user_id");
        //小程序跳转页
        UMMin umMin = new UMMin(Configuration.getHost().getWebH5() + "/pages/carShops/upkeep/detail" + "?" + "id=" + id + "&forwardUserId=" + user_id + "&enter=117");
        // Uses the app logo as the card thumbnail when the meal has no share image.
        if (TextUtils.isEmpty(data.shareImage)) {
            umMin.setThumb(new UMImage(this, R.mipmap.icon_logo));
        } else {
            umMin.setThumb(new UMImage(this, data.shareImage));
        }
        umMin.setTitle(data.maintainName);
        // Falls back to the meal name when there is no poster description, so the card always has
        // a description.
        if (TextUtils.isEmpty(data.posterDesc)) {
            umMin.setDescription(data.maintainName);
        } else {
            umMin.setDescription(data.posterDesc);
        }
        //小程序跳转页
        umMin.setPath("pages/carShops/upkeep/detail" + "?" + "id=" + id + "&forwardUserId=" + user_id + "&enter=117");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // Shares only to WeChat, and shareListener reports the outcome.
        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    /**
     * onStart opens a waiting dialog and marks isSharing. Each of the three outcome callbacks
     * closes the dialog and shows a toast for its result.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享取消");
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from WeChat can happen without any outcome callback. onRestart runs before
        // onResume, so the flag is read here before onResume clears it, and the leftover dialog is
        // closed after a 200 ms delay.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag on every resume, so only a restart that directly follows a share start
        // closes the dialog.
        isSharing = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can deliver its callbacks to
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses banner playback when the screen leaves the foreground, but only if the player was
        // already cached by a page event.
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Clears the player's callbacks before the activity finishes, so no video events reach
            // the closing screen.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
