/*
 * Lets a user compose and publish a video post: they record or pick a 15–60 second video, upload
 * it, choose a cover, write a title and body, and can add topic tags, a location or shop check-in
 * and a cited product. onCreate inflates the binding and calls bindView, which wires click
 * listeners and loads topic tags; when newType is 2 it also loads a category list. A video goes
 * through showAllType to startMyCamera or chooseVideo, then showDialog and upLoad, and the
 * dialog's button opens the cover picker, whose result arrives in onActivityResult. Fields filled
 * by these callbacks are read by daRenAddArticle once the publish checks pass.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SeachBaiduMapActivity;
import com.solsaria.chocolate.business.activity.common.SimplePlayer;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.activity.mine.UpdateMyShopActivity;
import com.solsaria.chocolate.business.adapter.FaTieNeiRongAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.business.bean.response.BaseInfoListBean;
import com.solsaria.chocolate.business.bean.response.DarenFaTieTagListBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.databinding.ActivityDarenFatieBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.UpLoadDialog;
import com.solsaria.chocolate.view.img.GlideEngine;
import com.solsaria.chocolate.view.pop.TextViewPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoButtonOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerProvider;
import com.mingyuechunqiu.recordermanager.framework.RMRecordVideoResultCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DaRenFaTieActivity extends BaseActivity {

    /**
     * Inflated in onCreate before bindView runs; every other method reads views through it.
     */
    ActivityDarenFatieBinding viewBinding;

    /**
     * Product cited by the post; it can come from the launching intent or from result 1006/1007,
     * and its id is sent as citeId.
     */
    private MineChooseProductListBean.DataBean.RecordsBean daiHuoData;//  带货商品
    /**
     * Read only in daRenAddArticle to choose citeType; it stays 0 until a product is set.
     */
    private int daiHuoOrHaoWu;//1-代货商品 2-好物商品

    /**
     * onActivityResult clears nearShopData whenever it sets this field and clears this one when it
     * sets nearShopData, so at most one of the two is non-null at publish time.
     */
    private ActivityShopBean.DataBean.RecordsBean shopData;//   打卡店铺
    private NearbyShopSListBean.DataBean nearShopData;//   附近店铺

    /**
     * Menu entries for the video source popup; num1 of 1 starts the recorder, and any other value
     * opens the gallery.
     */
    private List<StringBean> list = new ArrayList<>();
    /**
     * A new instance is created in showDialog for each chosen video, and upLoad's progress
     * callback writes into it.
     */
    private UpLoadDialog agreementDialog;
    /**
     * Local path of the recorded or picked video; it is the upload source and the file whose
     * duration getVideoInfo reads.
     */
    private String videoLocationUrl;
    /**
     * Remote URL, set only in uploadSuccess; until then it is null, so publishing is refused and
     * the player and cover picker receive null.
     */
    private String videoLineUrl;
    /**
     * Cover image returned by the cover picker under request 1003; publishing requires it.
     */
    private String pic;
    /**
     * Set asynchronously once Glide decodes the cover, so it is still 0 if the post is sent before
     * decoding finishes.
     */
    private int coverImageType;//1-横图 2-竖图
    /**
     * Created once in bindView with the application context and reused for every upload.
     */
    private PutFileToOSS putFileToOSS;
    /**
     * Filled from the map screen result (code 100) together with lat and address; all three are
     * sent only when address is non-empty.
     */
    private double lng;
    private double lat;
    private String address;

    /**
     * Taken from the "newType" extra, defaulting to 0; 2 switches the screen to category mode, and
     * the value is sent unchanged with the post.
     */
    private int newType;//2-娱乐圈

    private FaTieNeiRongAdapter faTieNeiRongAdapter;
    /**
     * Backing list handed to the adapter, so it is cleared and refilled in place and the adapter
     * sees the same list object.
     */
    private List<BaseInfoListBean.DataBean> neirong = new ArrayList<>();
    /**
     * Id of the chosen category; 0 means none was chosen, and then the key is left out of the
     * request.
     */
    private int entertainmentSiftCategoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenFatieBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Runs after the root view is attached, because it configures the bound views and starts
        // network calls.
        bindView();
    }

    private void bindView() {
        newType = getIntent().getIntExtra("newType", 0);
        daiHuoData = (MineChooseProductListBean.DataBean.RecordsBean) getIntent().getSerializableExtra("daiHuoData");
        // The uploader gets the application context, so it does not hold a reference to this
        // activity.
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        list.add(new StringBean(1, "拍摄"));
        list.add(new StringBean(2, "从相册选择"));

        // The link movement method is what lets the ClickableSpan receive taps, and the
        // transparent highlight hides the press background on the tapped text.
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
        viewBinding.tvBt.setOnClickListener(this);
        viewBinding.ivAdd.setOnClickListener(this);
        viewBinding.bt1.setOnClickListener(this);
        viewBinding.bt2.setOnClickListener(this);
        viewBinding.bt3.setOnClickListener(this);
        viewBinding.btJin.setOnClickListener(this);
        viewBinding.tvDaka.setOnClickListener(this);
        viewBinding.llDaihuo.setOnClickListener(this);
        viewBinding.llHaowu.setOnClickListener(this);
        viewBinding.tvAddress.setOnClickListener(this);

        // Category mode hides the product rows and the check-in entry and builds the category
        // adapter; in the other mode a product passed in the intent fixes the mode to 1 and hides
        // the second product row.
        if (newType == 2) {
            viewBinding.llDaihuo.setVisibility(View.GONE);
            viewBinding.llHaowu.setVisibility(View.GONE);
            viewBinding.tvDaka.setVisibility(View.GONE);
            viewBinding.llNeirong.setVisibility(View.VISIBLE);
            faTieNeiRongAdapter = new FaTieNeiRongAdapter(R.layout.recycler_fatie_neirong, neirong);
            viewBinding.recyclerView.setAdapter(faTieNeiRongAdapter);

            faTieNeiRongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: clear every flag, mark the tapped item, redraw the list,
                    // then record that item's id for the request.
                    for (BaseInfoListBean.DataBean item : neirong) {
                        item.isSelect = false;
                    }
                    neirong.get(position).isSelect = true;
                    faTieNeiRongAdapter.notifyDataSetChanged();
                    entertainmentSiftCategoryId = neirong.get(position).id;
                }
            });
            // Categories are requested only in this branch, because faTieNeiRongAdapter exists
            // only here and the success callback uses it.
            baseInfoList();
        } else {
            if (daiHuoData != null) {
                daiHuoOrHaoWu = 1;
                viewBinding.llHaowu.setVisibility(View.GONE);
                viewBinding.tvDaka.setVisibility(View.GONE);
                viewBinding.tvDaihuo.setText(daiHuoData.relatedName);
                viewBinding.tvDaihuoTishi.setVisibility(View.GONE);
            }
        }

        // Topic tags are loaded in both modes.
        tagList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the clicked view's id; the three screens below are started with request
        // codes 1004, 1006 and 1005, and their results are handled by result code in
        // onActivityResult.
        switch (v.getId()) {
            case R.id.bt_jin:
                // Replaces the whole body text with its current text plus one '#'.
                viewBinding.etContent.setText(viewBinding.etContent.getText().toString() + "#");
                break;
            case R.id.tv_daka:
                startActivityForResult(new Intent(DaRenFaTieActivity.this, ShopDaKaActivity.class), 1004);
                break;
            case R.id.ll_haowu:
                startActivityForResult(new Intent(DaRenFaTieActivity.this, DarenFaTieHaoWuActivity.class), 1006);
                break;
            case R.id.ll_daihuo:
                Intent intent = new Intent(DaRenFaTieActivity.this, UpdateMyShopActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1005);
                break;
            // Both the button and the add icon open the same source menu.
            case R.id.bt1:
                showAllType(list);
                break;
            case R.id.iv_add:
                showAllType(list);
                break;
            case R.id.bt2: {
                // Plays the uploaded remote copy, not the local file.
                Intent intent1 = new Intent(DaRenFaTieActivity.this, SimplePlayer.class);
                intent1.putExtra("url", videoLineUrl);
                startActivity(intent1);
            }
            break;
            case R.id.bt3: {
                // Reopens the cover picker with the remote URL and the duration in whole seconds
                // read from the local file.
                Intent intent1 = new Intent(DaRenFaTieActivity.this, DaRenFaTieChoosePicActivity.class);
                intent1.putExtra("path", videoLineUrl);
                intent1.putExtra("time", getVideoInfo());
                startActivityForResult(intent1, 1003);
            }
            break;
            case R.id.tv_bt: {//发布
                // Checks run in order (video and cover first, then trimmed title, then trimmed
                // body), and the first failure shows a toast and returns without sending.
                if (TextUtils.isEmpty(videoLineUrl) || TextUtils.isEmpty(pic)) {
                    ToastUtils.showShort("请添加一个视频");
                    return;
                }
                String title = viewBinding.etTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                String content = viewBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入正文");
                    return;
                }
                daRenAddArticle(title, content);
            }
            break;
            case R.id.tv_address: {
                Intent intent1 = new Intent();
                intent1.setClass(this, SeachBaiduMapActivity.class);
                startActivityForResult(intent1, 100);
            }
            break;
        }
    }

    /**
     * The clickable span covers the resource text from the first '《' through the first '》'
     * inclusive; for example, with '《' at index 5 and '》' at 12 it spans 5 to 13, so the string
     * must contain both marks or setSpan throws.
     */
    public SpannableString getSpannableString() {
        String privacyAgreement = getString(R.string.daren_yuanchuang);

        SpannableString spannableString = new SpannableString(privacyAgreement);
        spannableString.setSpan(
                getAgreementClickableSpan("https://m.app.example/pages/agreement/originalStatement/index", "原创声明须知"),
                privacyAgreement.indexOf("《"),
                privacyAgreement.indexOf("》") + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Tapping opens WebViewActivity with the given url and title plus the isProtocol flag; because
     * updateDrawState sets only the color and does not call super, the default underline and link
     * color are not applied.
     */
    private ClickableSpan getAgreementClickableSpan(final String url, final String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(DaRenFaTieActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }

    //显示类型的popupwindow
    private void showAllType(List<StringBean> list) {
        // The popup reports the index of the chosen row, which is looked up in the same list; the
        // popup is dismissed after either branch starts.
        TextViewPop textViewPop = new TextViewPop(this, list);
        textViewPop.setListener(new TextViewPop.Listener() {
            @Override
            public void selecteType(int num) {
                if (list.get(num).getNum1() == 1) {//拍摄
                    startMyCamera();
                } else {//从相册选择
                    chooseVideo();
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    //选取本地视频
    private void chooseVideo() {
        // The waiting dialog covers the gallery launch, and both onResult and onCancel dismiss it.
        showWaitingDialog("加载中", false);
        PictureSelector.create(DaRenFaTieActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .videoMaxSecond(60)                        //显示多少秒以内的视频
                .videoMinSecond(15)
                .isCamera(false)                           //列表前是否显示相机按钮
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    public void onResult(List<LocalMedia> result) {
                        dismissWaitingDialog();
                        // With an empty or null result nothing is uploaded and the screen state
                        // stays unchanged.
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        // The progress dialog is created before the upload starts, because the
                        // progress callback writes into agreementDialog.
                        showDialog();
                        videoLocationUrl = result.get(0).getRealPath();
                        upLoad();
                    }

                    public void onCancel() {
                        dismissWaitingDialog();
                    }
                });
    }

    //打开自己的相机
    private void startMyCamera() {
        // The recorder enforces 15–60 seconds and shows the toast text when the video is too
        // short; on failure the error is only logged and no upload starts.
        RecorderManagerProvider.getRecordVideoRequester().startRecordVideo(DaRenFaTieActivity.this,
                new RecordVideoRequestOption.Builder()
                        .setRecordVideoOption(new RecordVideoOption.Builder()
                                .setMinDuration(15)
                                .setMaxDuration(60)
                                .setRecordVideoButtonOption(new RecordVideoButtonOption.Builder()
                                        .setIdleCircleColor(getResources().getColor(android.R.color.white))
                                        .setPressedCircleColor(getResources().getColor(android.R.color.white))
                                        .setPressedRingColor(Color.GREEN)
                                        .build())
                                .setErrorToastMsg("视频最少15秒")
                                .build())
                        .build(),
                new RMRecordVideoResultCallback() {
                    @Override
                    public void onResponseRecordVideoResult(@NonNull RecordVideoResultInfo resultInfo) {
                        Log.e("TestFragment", "onActivityResult: " + resultInfo.getDuration() + " " + resultInfo.getFilePath());
                        // As in the gallery path, the dialog first, then the path, then the
                        // upload.
                        showDialog();
                        videoLocationUrl = resultInfo.getFilePath();
                        upLoad();
                    }

                    @Override
                    public void onFailure(@NonNull RecorderManagerException exception) {
                        Log.e("TestFragment", "onActivityResult: " + exception.getErrorCode() + " " + exception.getMessage());
                    }
                });
    }

    //获取视频时长
    private int getVideoInfo() {
        // Reads the duration metadata, which is in milliseconds, from the local file and converts
        // it to whole seconds by truncation, so "45870" gives 45.
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        String ime;
        try {
            metadataRetriever.setDataSource(videoLocationUrl);
            ime = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                metadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
        // Long.parseLong throws NumberFormatException if the file has no duration metadata,
        // because ime is then null.
        long duration = Long.parseLong(ime) / 1000;
        return (int) duration;
    }

    private void upLoad() {
        // Progress can be reported off the main thread, so the dialog update is posted with
        // runOnUiThread; success only stores the remote URL.
        putFileToOSS.uploadFile(videoLocationUrl, new PutFileToOSS.UploadPressListener() {
            @Override
            public void upload(long total, long cur) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        agreementDialog.setPress(total, cur);
                    }
                });
            }

            @Override
            public void uploadSuccess(String url) {
                videoLineUrl = url;
            }
        });
    }

    private void showDialog() {
        // The dialog's button dismisses it and opens the cover picker with request 1003, passing
        // whatever videoLineUrl holds at that moment.
        agreementDialog = new UpLoadDialog(DaRenFaTieActivity.this, R.style.dialog, dialog -> {
            dialog.dismiss();
            Intent intent1 = new Intent(DaRenFaTieActivity.this, DaRenFaTieChoosePicActivity.class);
            intent1.putExtra("path", videoLineUrl);
            intent1.putExtra("time", getVideoInfo());
            startActivityForResult(intent1, 1003);
        }, 1);
        // A freshly built dialog is never showing yet, so this check always passes here.
        if (!agreementDialog.isShowing()) {
            agreementDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1003) {
                pic = data.getStringExtra("pic");
                // The add button is swapped for the cover preview once a cover exists.
                viewBinding.ivAdd.setVisibility(View.GONE);
                viewBinding.llPic.setVisibility(View.VISIBLE);
                GlideUtil.loadImgNoScaleType(DaRenFaTieActivity.this, pic, viewBinding.ivPic);
                Glide.with(DaRenFaTieActivity.this)
                        .asBitmap()
                        .load(pic)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int height = resource.getHeight();   // 获取bitmap对象的高
                                int width = resource.getWidth();   // 获取bitmap对象的宽
                                // Cover orientation: 1920x1080 gives 1 (landscape), 1080x1920
                                // gives 2 (portrait), and a square image counts as 1.
                                coverImageType = width >= height ? 1 : 2;
                            }
                        });
            }
            if (resultCode == 100) {
                address = data.getStringExtra("detailAddress");
                lat = data.getDoubleExtra("lat", 0.0);
                lng = data.getDoubleExtra("lng", 0.0);
                viewBinding.tvAddressMsg.setText(address);
            }
            // The check-in shop and the nearby shop replace each other, and the chosen name is
            // shown in the same address line as a map address.
            if (resultCode == 1004) {
                shopData = (ActivityShopBean.DataBean.RecordsBean) data.getSerializableExtra("shopData");
                nearShopData = null;
                viewBinding.tvAddressMsg.setText(shopData.baseName);
            }
            if (resultCode == 1005) {
                nearShopData = (NearbyShopSListBean.DataBean) data.getSerializableExtra("shopData");
                shopData = null;
                viewBinding.tvAddressMsg.setText(nearShopData.storeAbbreviation);
            }
            // Result 1006 sets mode 1 and hides the other product row; result 1007 sets mode 2 and
            // hides the first row, so only one product kind is kept.
            if (resultCode == 1006) {
                daiHuoOrHaoWu = 1;
                daiHuoData = (MineChooseProductListBean.DataBean.RecordsBean) data.getSerializableExtra("daiHuoData");
                viewBinding.llHaowu.setVisibility(View.GONE);
                viewBinding.tvDaihuo.setText(daiHuoData.relatedName);
                viewBinding.tvDaihuoTishi.setVisibility(View.GONE);
            }
            if (resultCode == 1007) {
                daiHuoOrHaoWu = 2;
                daiHuoData = (MineChooseProductListBean.DataBean.RecordsBean) data.getSerializableExtra("haoWuData");
                viewBinding.llDaihuo.setVisibility(View.GONE);
                viewBinding.tvHaowu.setText(daiHuoData.relatedName);
                viewBinding.tvHaowuTishi.setVisibility(View.GONE);
            }
        }
    }

    //话题标签
    private void tagList() {
        // Requests page 1 with up to 99 tags, always with newType 1, whatever the screen's newType
        // field holds.
        showWaitingDialog("请求中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("newType", 1);
        map.put("size", 99);
        map.put("current", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().tagList(jsonObject.toString(), new JsonCallback<DarenFaTieTagListBean>(DarenFaTieTagListBean.class) {
            @Override
            public void onSuccess(DarenFaTieTagListBean bean) {
                dismissWaitingDialog();
                // Each topic is prefixed with "# " in place, so the flow layout shows the prefixed
                // text and a tag tap appends that same prefixed text to the body.
                for (DarenFaTieTagListBean.DataBean item : bean.data) {
                    item.topic = "# " + item.topic;
                }
                TagAdapter<DarenFaTieTagListBean.DataBean> TagAdapter = new TagAdapter<DarenFaTieTagListBean.DataBean>(bean.data) {

                    @Override
                    public View getView(FlowLayout parent, int position, DarenFaTieTagListBean.DataBean o) {
                        TextView view = (TextView) View.inflate(DaRenFaTieActivity.this, R.layout.recycler_tag_2, null);
                        view.setText(o.topic);
                        return view;
                    }
                };
                viewBinding.tag2.setAdapter(TagAdapter);
                viewBinding.tag2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // The body is replaced by its current text plus the tapped topic, taken
                        // from bean.data by position.
                        viewBinding.etContent.setText(viewBinding.etContent.getText().toString() + bean.data.get(position).topic);
                        return false;
                    }
                });
            }

            @Override
            public void onError(String msg) {
                // On error the message is shown as a toast and the waiting dialog is closed; the
                // tag area stays empty.
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    //娱乐圈分类
    private void baseInfoList() {
        // Requests type 10 entries with no waiting dialog, and success replaces the whole category
        // list.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 10);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().baseInfoList(jsonObject.toString(), new JsonCallback<BaseInfoListBean>(BaseInfoListBean.class) {
            @Override
            public void onSuccess(BaseInfoListBean bean) {
                neirong.clear();
                neirong.addAll(bean.data);
                faTieNeiRongAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    //达人发帖
    private void daRenAddArticle(String title, String content) {
        // Builds the post as a flat map that is turned into JSON. Optional keys (location,
        // category, shop, product) are added only when their data is present, while the video,
        // cover, title, body and flags are always sent.
        showWaitingDialog("请求中", false);
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(address)) {
            map.put("address", address);
            map.put("lat", lat);
            map.put("lng", lng);
        }
        map.put("content", content);

        map.put("coverImage", pic);
        map.put("coverImageType", coverImageType);
        map.put("isInsertVote", 0);
        // isOriginal mirrors the checkbox, and isInsertVote is always 0.
        if (viewBinding.cb.isChecked()) {
            map.put("isOriginal", 1);
        } else {
            map.put("isOriginal", 0);
        }
        map.put("newType", newType);
        if (newType == 2) {
            if (entertainmentSiftCategoryId != 0) {
                map.put("entertainmentSiftCategoryId", entertainmentSiftCategoryId);
            }
        }
        // Both shop checks can run, but onActivityResult keeps at most one of the two fields
        // non-null, so at most one shop name and id reach the map.
        if (shopData != null) {
            map.put("shopPunchClock", shopData.baseName);
            map.put("shopPunchClockId", shopData.id);
        }
        if (nearShopData != null) {
            map.put("shopPunchClock", nearShopData.storeAbbreviation);
            map.put("shopPunchClockId", nearShopData.shopId);
        }
        map.put("showType", "1");
        map.put("title", title);
        map.put("video", videoLineUrl);
        // citeType is 10 only in mode 1 with a commissionPrice above zero, for example 3.5, and 11
        // otherwise, so a price of 0 or mode 2 gives 11.
        if (daiHuoData != null) {
            map.put("citeId", daiHuoData.id);
            if (daiHuoOrHaoWu == 1) {
                if (daiHuoData.commissionPrice > 0d) {
                    map.put("citeType", 10);
                } else {
                    map.put("citeType", 11);
                }
            } else {
                map.put("citeType", 11);
            }
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().daRenAddArticle(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // On success the screen closes; on error it stays open with everything entered, so
                // the user can send again.
                ToastUtils.showShort("操作成功");
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }
}
