/*
 * Collects a written review with a star rating, optional pictures and one optional video, then
 * posts it to the server. The video is picked through PictureSelector and uploaded with
 * PutFileToOSS while an UpLoadDialog shows progress, and its remote URL is kept in videoUrl. On
 * submit, upPic first makes sure every picture has a remote URL by uploading local ones. Only
 * after that does videoComment build the JSON body from those URLs, videoUrl, the text, the rating
 * and the Intent extras. A successful response posts an EventBusEntity with code 10019 and closes
 * the screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SimplePlayer;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.databinding.ActivityAddPinlunBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.solsaria.chocolate.view.dialog.UpLoadDialog;
import com.solsaria.chocolate.view.img.GlideEngine;
import com.google.common.collect.Lists;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 写评论
 */
public class AddPinLunActivity extends BaseActivity {

    ActivityAddPinlunBinding viewBinding;

    /**
     * Both come from the Intent extras and default to 0; videoComment sends type as commentType
     * and id as id.
     */
    private int type, id;
    private String shopName, videoLocationUrl;
    /**
     * Stays 0 unless the rating bar reports a change, so an untouched rating is sent as grade 0.
     */
    private float attitude_star;
    /**
     * Remote URL of the uploaded video. Empty or null means there is no video, which decides both
     * what an iv_video tap does and whether videoComment sends videos and coverImage.
     */
    private String videoUrl;
    private PutFileToOSS putFileToOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityAddPinlunBinding.inflate(getLayoutInflater());

        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        setTitle("写评论");

        // One uploader is created for the screen and reused by every upLoad call.
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        shopName = getIntent().getStringExtra("shopName");

        viewBinding.tvShopName.setText(shopName);

        viewBinding.tvBt.setOnClickListener(this);
        viewBinding.ivVideo.setOnClickListener(this);
        viewBinding.imgClose.setOnClickListener(this);
        //星评
        viewBinding.ratStar.setOnRatingChangeListener(ratingCount -> attitude_star = ratingCount);
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_bt:
                // Only the text is required; pictures and video may be left empty.
                if (TextUtils.isEmpty(viewBinding.et.getText().toString())) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                upPic();
                break;
            case R.id.iv_video:
                // The same view starts a pick while no video is uploaded, and plays the uploaded
                // one once videoUrl is set.
                if (TextUtils.isEmpty(videoUrl)) {
                    chooseVideo();
                } else {
                    //播放
                    Intent intent = new Intent(this,SimplePlayer.class);
                    intent.putExtra("url",videoUrl);
                    startActivity(intent);
                }
                break;
            case R.id.img_close:
                viewBinding.imgClose.setVisibility(View.GONE);
                viewBinding.ivBofang.setVisibility(View.GONE);
                viewBinding.ivVideo.setImageResource(R.mipmap.icon_add_pinlun_video);
                // Resetting both paths to empty puts iv_video back into picking mode and keeps
                // videos and coverImage out of the next submit.
                videoUrl = "";
                videoLocationUrl = "";
                break;
        }
    }

    private void chooseVideo() {
        // The waiting dialog opened here is dismissed in both onResult and onCancel.
        showWaitingDialog("加载中", false);

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        dismissWaitingDialog();
                        // An empty or null selection returns before any upload dialog is shown.
                        if (result == null || result.size() == 0)
                            return;
                        // showDialog has to run before upLoad, because the progress and success
                        // callbacks read agreementDialog.
                        showDialog();
                        // Only the first item is used, which matches the SINGLE selection mode.
                        videoLocationUrl = result.get(0).getRealPath();
                        upLoad();
                    }

                    @Override
                    public void onCancel() {
                        dismissWaitingDialog();
                    }
                });
    }

    private void upLoad() {
        putFileToOSS.uploadFile(videoLocationUrl, new PutFileToOSS.UploadPressListener() {
            @Override
            public void upload(long currentSize, long totalSize) {
                //直接刷新
                AddPinLunActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        agreementDialog.setPress(currentSize, totalSize);
                    }
                });
            }

            @Override
            public void uploadSuccess(String url) {
                AddPinLunActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // videoUrl is set only here, after the upload reports success, so a submit
                        // made during the upload sends no video.
                        videoUrl = url;
                        agreementDialog.dismiss();
                        // The query string appended to the URL requests a video snapshot image as
                        // the preview; videoComment sends the same URL as coverImage.
                        GlideUtil.loadImg(AddPinLunActivity.this,videoUrl + "?x-oss-process=video/snapshot,t_0,f_png,w_0,h_0,ar_auto",viewBinding.ivVideo);
                        viewBinding.imgClose.setVisibility(View.VISIBLE);
                        viewBinding.ivBofang.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

    }

    /**
     * Replaced on each showDialog call and read by the upload callbacks in upLoad.
     */
    private UpLoadDialog agreementDialog;

    private void showDialog() {
        agreementDialog = new UpLoadDialog(AddPinLunActivity.this, R.style.dialog, dialog -> {
            dialog.dismiss();
        }, 2);
        if (!agreementDialog.isShowing()) {
            agreementDialog.show();
        }
    }

    /**
     * 上传图片
     */
    public void upPic() {
        showWaitingDialog("提交中", false);
        ArrayList<String> images = viewBinding.brandLayout.getData();
        final int[] i = {0};
        List<String> imgs = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(images)) {//如果有图片
            for (String file : images) {
                // Entries starting with "http" count as already uploaded and go straight into
                // imgs.
                if (file.startsWith("http")) {//如果是网络图片，则就算入list集合当中，不需要上传
                    i[0]++;
                    imgs.add(file);
                    if (i[0] == images.size()) {
                        videoComment(imgs);
                    }
                } else {
                    // Each local file gets its own upload call, and the callback adds every path
                    // it returns.
                    PutFileToOSS.uploadImages(Lists.newArrayList(file), (path) -> {
                        imgs.addAll(path);
                        i[0]++;
                        if (i[0] == images.size()) {
                            videoComment(imgs);
                        }
                    });
                }
            }
        } else {
            // With no pictures the comment is submitted at once with an empty list, so the imgs
            // key is left out of the body.
            videoComment(imgs);
        }
    }

    private void videoComment(List<String> imgs) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentType", type);
        // The imgs, videos and coverImage keys appear only when there is something to send.
        if (imgs.size() > 0) {
            map.put("imgs", imgs);
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            List<String> videos = new ArrayList<>();
            videos.add(videoUrl);
            map.put("videos", videos);
            map.put("coverImage", videoUrl + "?x-oss-process=video/snapshot,t_0,f_png,w_0,h_0,ar_auto");
        }
        map.put("content", viewBinding.et.getText().toString());
        map.put("id",id);
        map.put("grade", attitude_star);

        // JSONObject built from the map turns the lists into JSON arrays in the request body.
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().videoComment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                EventBus.getDefault().post(new EventBusEntity(10019));
                ToastUtil.showMessage("评论成功");
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onError(String msg) {
                // On error the screen stays open with its content, so the user can submit again.
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to brandLayout only when MultiSelectView's static mark is 700.
        if (MultiSelectView.getMark() == 700) {
            viewBinding.brandLayout.onActivityResult(requestCode, resultCode, data);
        }


    }
}
