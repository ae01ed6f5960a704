/*
 * Shows one meal package's details and lets the user buy it, share a poster, collect it, comment
 * on it or open its shop. onCreate inflates the layout and bindView reads the intent extras, wires
 * the adapters, prepares the banner, starts the details request and attaches the comment fragment.
 * When the details request succeeds, its data is stored in dataBean, setData fills the views and
 * banner, and only then is the recommendation list requested, because that request needs
 * dataBean.id. Most click actions return early while dataBean is still null. Sharing runs from the
 * QR-code request to the poster dialog to save, which checks storage permission before writing the
 * image.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.CommonDarenAdapter;
import com.solsaria.chocolate.business.adapter.DanpinMealDetailsAdapter;
import com.solsaria.chocolate.business.adapter.LookActivityDetailsAdapter;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter2;
import com.solsaria.chocolate.business.adapter.PriceShowAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.MerchantMealDetailsBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.business.fragment.main.PinLunFragment;
import com.solsaria.chocolate.databinding.ActivityDanpinMealTailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.VideoHolder;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * - 单品详情
 */
public class DanPinMealDetailsActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every view access in this class goes through it.
     */
    ActivityDanpinMealTailsBinding viewBinding;

    /**
     * Request code that save passes to requestPermissions together with PERMISSIONS_STORAGE.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private CommonDarenAdapter commonDarenAdapter;
    /**
     * Backing list shared with commonDarenAdapter. expertRecommend refills this same instance in
     * place, and the item click reads from it by position.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    /**
     * Backing list shared with danpinMealDetailsAdapter; setData appends the package's meal rows
     * to it.
     */
    private List<MerchantMealDetailsBean.DataBean.MealListsBean> danpinMealList = new ArrayList<>();
    private DanpinMealDetailsAdapter danpinMealDetailsAdapter;
    private PriceShowAdapter priceShowAdapter;
    /**
     * Package id read from the intent (0 when absent). It is the key for the details request, the
     * comment fragment and the relatedId of video posts.
     */
    private int id;
    /**
     * Null until merchantMealDetails succeeds. The share, collect, comment and shop clicks do
     * nothing while it is null.
     */
    private MerchantMealDetailsBean.DataBean dataBean;
    private LookActivityDetailsAdapter lookActivityDetailsAdapter;
    /**
     * Read from the intent and passed on unchanged to the sign-up screen.
     */
    private int forwardUserId;
    /**
     * Created lazily on the first share and reused afterwards, so its image, label and QR code
     * keep the values from that first creation.
     */
    private JiuYuanShareDialog shareDialog;
    private MultipleTypesAdapter2 multipleTypesAdapter;
    /**
     * Null when initBanner runs. checkBannerData replaces it with a new list, and the banner click
     * listener reads whatever list is current.
     */
    private List<DataBean> bannerList;
    /**
     * Video player found in the banner's first video holder. It is looked up once and then cached
     * by stopVideo.
     */
    private StandardGSYVideoPlayer player;
    private PinLunFragment pinLunFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDanpinMealTailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Sets up the screen in a set order. initBanner runs before merchantMealDetails so that
     * multipleTypesAdapter exists when setData hands it the banner list.
     */
    private void bindView() {
        setTitle("套餐详情");
        id = getIntent().getIntExtra("id", 0);
        forwardUserId = getIntent().getIntExtra("forwardUserId", 0);
        commonDarenAdapter = new CommonDarenAdapter(R.layout.recycler_common_daren, darenTuiJianList);
        viewBinding.recyclerViewDaren.setAdapter(commonDarenAdapter);
        // An item with no video opens the article list screen with relatedType 1. An item with a
        // video opens the video pager, with a post that quotes it under relatedType 5 and this
        // package's id.
        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean recordsBean = darenTuiJianList.get(position);
            if (TextUtils.isEmpty(recordsBean.video)) {
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                intent.putExtra("relatedId", recordsBean.relatedId);
                intent.putExtra("relatedType", 1);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);

                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = recordsBean.articleId;
                videoPostBean.isQuote = 1;
                videoPostBean.newType = 1;
                videoPostBean.relatedId = id;
                videoPostBean.relatedType = 5;
                videoPostBean.type = 1;
                intent.putExtra("postData", videoPostBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });
        // Fixed price-explanation rows. The first two carry a title and text; the last two use the
        // single-argument constructor.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean("划线价格", "商品的专柜价、吊牌价、正品零售价、厂商指导价或该商品的 曾经展示过的销售价等，并非原价，仅供参考。"));
        list.add(new StringBean("未划线价格", "商品的实时标价，不因表述的差异改变性质。具体成交价格根 据商品参加活动，或会员使用优惠券、积分等发生变化，最终 以订单结算页介"));
        list.add(new StringBean("商家详情页 (含主图) 以图片或文字形式标注的一口价、促销价、优惠价等价格可能是在使用优惠券、满减或特定优惠活动 和时段等情"));
        list.add(new StringBean("此说明仅当出现价格比较时有效，若商家单独对划线价格进行 说明的，以商家的表述为准。"));
        priceShowAdapter = new PriceShowAdapter(R.layout.recycler_price_show, list);
        viewBinding.recyclerViewPriceShow.setAdapter(priceShowAdapter);

        danpinMealDetailsAdapter = new DanpinMealDetailsAdapter(R.layout.recycler_baoyang_meal_details, danpinMealList);
        viewBinding.recyclerDanpin.setAdapter(danpinMealDetailsAdapter);
        viewBinding.tvMore.setOnClickListener(this);
        initBanner();
        merchantMealDetails();
        viewBinding.tvBuy.setOnClickListener(this);
        viewBinding.llShare.setOnClickListener(this);
        viewBinding.cb.setOnClickListener(this);
        viewBinding.tvPinlun.setOnClickListener(this);
        viewBinding.llShop.setOnClickListener(this);
        addFragment();
    }

    private void addFragment() {
        // Type 7 is the same value used when opening AddPinLunActivity, so the fragment lists
        // comments for this package id.
        pinLunFragment = PinLunFragment.newInstance(7, id);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_pl, pinLunFragment).commit();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_more:
                Intent intentDaren = new Intent();
                intentDaren.putExtra("id", id);
                intentDaren.putExtra("relatedType", 5);
                intentDaren.setClass(this, DaRenTuiJianListActivity.class);
                startActivity(intentDaren);
                break;
            case R.id.tv_buy:
                // Forwards the loaded details object and forwardUserId to the sign-up screen.
                Intent intent3 = new Intent(this, DanPinMealSignUpActivity.class);
                intent3.putExtra("data", dataBean);
                intent3.putExtra("forwardUserId", forwardUserId);
                startActivity(intent3);
                break;
            case R.id.ll_share:
                if (dataBean == null) {
                    return;
                }
                getMiniProgramQrCode();
                break;
            case R.id.cb:
                if (dataBean == null) {
                    return;
                }
                addCollections();
                break;
            case R.id.tv_pinlun:
                if (dataBean == null) {
                    return;
                }
                Intent intent = new Intent(this, AddPinLunActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("id", dataBean.id);
                intent.putExtra("shopName", dataBean.shopName);
                startActivity(intent);
                break;
            case R.id.ll_shop:
                if (dataBean == null) {
                    return;
                }
                Intent intent4 = new Intent(this, ShopMainActivity.class);
                intent4.putExtra("id", dataBean.shopId);
                startActivity(intent4);
                break;
        }
    }

    /**
     * Sends {"id": id} as JSON under a blocking waiting dialog. A response without data only
     * dismisses the dialog and leaves the screen unfilled.
     */
    private void merchantMealDetails() {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        map.put("id", id);
        JSONObject json = new JSONObject(map);
        ServicePro.get().merchantMealDetails(json.toString(), new JsonCallback<MerchantMealDetailsBean>(MerchantMealDetailsBean.class) {
            @Override
            public void onSuccess(MerchantMealDetailsBean merchantMealDetailsBean1) {
                dismissWaitingDialog();
                if (merchantMealDetailsBean1.data != null) {
                    dataBean = merchantMealDetailsBean1.data;
                    setData(dataBean);
                    // Must follow the assignment above, because expertRecommend reads dataBean.id.
                    expertRecommend();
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
     * Requests the first page with size 99, so at most 99 recommendations come back in a single
     * request. Recommendations are scoped to this package through relatedType 5.
     */
    private void expertRecommend() {
        Map map = new HashMap();
        map.put("current", 1);
        map.put("relatedId", dataBean.id);
        map.put("relatedType", 5);
        map.put("selectType", 2);
        map.put("size", 99);
        JSONObject json = new JSONObject(map);
        ServicePro.get().expertRecommend(json.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean commonDarenTuijianListBean) {
                if (commonDarenTuijianListBean.data != null) {
                    // The section is hidden both when data is null and when the records list is
                    // missing or empty. Otherwise the list is replaced and the adapter notified.
                    if (commonDarenTuijianListBean.data.records == null || commonDarenTuijianListBean.data.records.size() <= 0) {
                        viewBinding.llDaren.setVisibility(View.GONE);
                    } else {
                        viewBinding.llDaren.setVisibility(View.VISIBLE);
                        darenTuiJianList.clear();
                        darenTuiJianList.addAll(commonDarenTuijianListBean.data.records);
                        commonDarenAdapter.notifyDataSetChanged();
                    }
                } else {
                    viewBinding.llDaren.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Fills the screen from the loaded details. It rebuilds the banner list first and hands it to
     * the banner adapter created in initBanner.
     */
    private void setData(MerchantMealDetailsBean.DataBean dataBean) {
        checkBannerData(dataBean);
        multipleTypesAdapter.setData(bannerList);
        viewBinding.tvTitle.setText(dataBean.title);
        viewBinding.tvQianggoujia.setText("¥" + Utils.doubleNoZero(dataBean.flashSalePrice));
        viewBinding.tvShichangjia.setText("市场价:¥" + Utils.doubleNoZero(dataBean.marketPrice));
        Utils.textLineCenter(viewBinding.tvShichangjia);
        viewBinding.tvShopName.setText(dataBean.shopName);
        // An empty opening-hours message hides the row. The text is still set on the next line but
        // stays invisible.
        if (TextUtils.isEmpty(dataBean.openingHoursMsg)) {
            viewBinding.tvShopTime.setVisibility(View.GONE);
        }
        viewBinding.tvShopTime.setText("营业时间 " + dataBean.openingHoursMsg);
        viewBinding.tvShopAddress.setText(dataBean.baseAddress);
        // The collect checkbox starts checked only when isCollection equals 1.
        viewBinding.cb.setChecked(dataBean.isCollection == 1);
        lookActivityDetailsAdapter = new LookActivityDetailsAdapter(this, R.layout.recycler_look_activity_details, dataBean.details);
        viewBinding.recycler.setAdapter(lookActivityDetailsAdapter);
        viewBinding.tv1.setText(dataBean.expirationTime);
        // When holidays are not usable, the comma-separated unusable dates are shown one per line.
        // For example "a,b" becomes "a" and "b" on separate lines.
        if (dataBean.holidaysIsUse == 1) {
            viewBinding.tvTime.setText("使用时间");
            viewBinding.tv2.setText("节假日通用");
        } else {
            viewBinding.tvTime.setText("不可用日期");
            viewBinding.tv2.setText(dataBean.merchantNotUseTimesMsg.replace(",", "\n"));
        }
        // Appends to the shared list without clearing it first, then refreshes the meal adapter.
        danpinMealList.addAll(dataBean.mealLists);
        danpinMealDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh banner list. An optional video entry (type 2) comes first, then one image
     * entry (type 1) per comma-separated adUrl. For example, a video plus adUrl "x.jpg,y.jpg"
     * gives 3 entries, with the video at position 0.
     */
    private void checkBannerData(MerchantMealDetailsBean.DataBean dataBean) {
        bannerList = new ArrayList<>();
        String[] split = dataBean.adUrl.split(",");
        if (!TextUtils.isEmpty(dataBean.adPushUrl)) {
            if (!TextUtils.isEmpty(dataBean.adCoverImg)) {
                bannerList.add(new DataBean(dataBean.adPushUrl, dataBean.adCoverImg, "", 2));
            } else {
                // Without a cover image, the cover is derived from the video URL through
                // GlideUtil.setResizeAndQuality.
                bannerList.add(new DataBean(dataBean.adPushUrl, GlideUtil.setResizeAndQuality(dataBean.adPushUrl), "", 2));
            }
        }
        for (String url : split) {
            bannerList.add(new DataBean(url, "", 1));
        }
    }

    /**
     * Attaches the banner to this activity's lifecycle. It creates the adapter with the still-null
     * bannerList and shows a numeric page indicator on the right.
     */
    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter2(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Both scroll and selection call stopVideo, so the video is paused as soon
                        // as the user drags away from it, not only once a new page settles.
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
        // Opens the full-screen image viewer with the whole current banner list and the tapped
        // position.
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(DanPinMealDetailsActivity.this, BannerShowImgActivity.class);
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * The video can only sit at position 0, because checkBannerData puts it first, so any other
     * position pauses it. If the adapter's holder is not a VideoHolder, player stays null and the
     * lookup is retried on the next call.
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
        } else if (position != 0) {
            player.onVideoPause();
        }
    }

    //收藏商品
    private void addCollections() {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        map.put("activityMoney", dataBean.flashSalePrice);
        map.put("relId", dataBean.id);
        map.put("relName", dataBean.shopName);
        map.put("type", 4);
        JSONObject object = new JSONObject(map);
        ServicePro.get().addCollections(object.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("操作成功");
                EventBus.getDefault().post(new EventBusEntity(10004));
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    //获取二维码
    private void getMiniProgramQrCode() {
        showWaitingDialog("加载中", false);
        int userId = SPUtils.getInt("user_id");
        Map map = new HashMap();
        map.put("page", "pages/grouppurchase/packagedetail");
        map.put("scene", dataBean.id + "_" + userId + "_enter=117");
        JSONObject json = new JSONObject(map);
        ServicePro.get().getMiniProgramQrCode(json.toString(), new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean miniProgramQrCodeBean) {
                if (miniProgramQrCodeBean.data != null) {
                    // A response without data dismisses the dialog without showing the share
                    // dialog.
                    appProtocol(miniProgramQrCodeBean.data.qrCode);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * The dialog's save callback writes the poster bitmap through save and then closes the dialog.
     * It is shown only if it is not already on screen.
     */
    private void appProtocol(String qrCode) {
        if (shareDialog == null) {
            shareDialog = new JiuYuanShareDialog(this, R.style.dialog, (alertDialog, bitmap) -> {
                save(DanPinMealDetailsActivity.this, bitmap);
                alertDialog.dismiss();
            }).setShareImage(dataBean.posterFigureUrl).setShareLabel(dataBean.posterDesc).setQrCode(qrCode);
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    /**
     * 检测是否有写的权限
     */
    public void save(Activity context, Bitmap bitmap) {
        int permission = ActivityCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        // permission为false的时候
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            showWaitingDialog("保存中", false);
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Saves the bitmap under the name "海报" on the main thread. An
                            // exception thrown here reaches onError instead of onComplete.
                            WaterUtil.saveFile(DanPinMealDetailsActivity.this, bitmap, "海报");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows the error's message when it has one, otherwise a generic
                            // failure text, and closes the waiting dialog in both cases.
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
}
