/*
 * Lets the user edit a shop page: background image, name, intro, up to three tags, a share image
 * and share text. On start, myShopInfo loads the current shop, fills the views and keeps the reply
 * in data. Picked images are cropped, uploaded by PutFileToOSS, and their URLs are written into
 * data. Text fields and tags are read from the views only when Save or Look is tapped. Tags sit in
 * three fixed slots whose visibility marks them as used, and tagAdd is hidden once all three are
 * filled. updateExpertShop validates every field, then either posts the shop and closes or opens a
 * preview screen.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.business.helper.PictureSelectorHelper;
import com.solsaria.chocolate.databinding.ActivityMyShopZhuangxiuBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的小店
 */
public class MyShopZhuangXiuActivity extends BaseActivity {

    /**
     * Set in onCreate before bindView runs; every view access goes through it.
     */
    ActivityMyShopZhuangxiuBinding viewBinding;
    /**
     * Starts as an empty bean so updateExpertShop can read its image fields before any reply
     * arrives without meeting a null bean. myShopInfo replaces it with the server copy, and
     * choosePic writes uploaded URLs into whichever bean it holds at that moment.
     */
    private MyShopInfoBean.DataBean data = new MyShopInfoBean.DataBean();
    /**
     * Created once in bindView and reused for each image upload in choosePic.
     */
    private PutFileToOSS putFileToOSS;

    /**
     * 重写onCreate方法
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the layout before bindView, which reads its
        // views.
        viewBinding = ActivityMyShopZhuangxiuBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("达人小店装修");

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        // A tag is committed when etTag loses focus, not on a key press; tapping ll clears the
        // focus to trigger this.
        viewBinding.etTag.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String s = viewBinding.etTag.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        // The text fills the first hidden slot in the order tag1, tag2, tag3. With
                        // all three visible it matches no branch and is dropped. Example: tag1 and
                        // tag3 are shown and tag2 was hidden by a delete, so the new text lands in
                        // tag2.
                        if (viewBinding.tag1.getVisibility() == View.GONE) {
                            viewBinding.tag1.setVisibility(View.VISIBLE);
                            viewBinding.tag1.setText(s);
                        } else if (viewBinding.tag2.getVisibility() == View.GONE) {
                            viewBinding.tag2.setVisibility(View.VISIBLE);
                            viewBinding.tag2.setText(s);
                        } else if (viewBinding.tag3.getVisibility() == View.GONE) {
                            viewBinding.tag3.setVisibility(View.VISIBLE);
                            viewBinding.tag3.setText(s);
                        }
                    }
                    // The box is cleared in every case, including when the text was blank or no
                    // slot was free.
                    viewBinding.etTag.setText("");

                    // Visible slots are counted after the insert to decide tagAdd. In the example
                    // above the count reaches 3 and tagAdd is hidden. It is shown again only by
                    // deleting a tag in onClick.
                    List<String> tags = new ArrayList<>();
                    if (viewBinding.tag1.getVisibility() == View.VISIBLE) {
                        tags.add(viewBinding.tag1.getText().toString().trim());
                    }
                    if (viewBinding.tag2.getVisibility() == View.VISIBLE) {
                        tags.add(viewBinding.tag2.getText().toString().trim());
                    }
                    if (viewBinding.tag3.getVisibility() == View.VISIBLE) {
                        tags.add(viewBinding.tag3.getText().toString().trim());
                    }
                    if (tags.size() == 3) {
                        viewBinding.tagAdd.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivShare.setOnClickListener(this);
        viewBinding.ll.setOnClickListener(this);
        viewBinding.tag1.setOnClickListener(this);
        viewBinding.tag2.setOnClickListener(this);
        viewBinding.tag3.setOnClickListener(this);
        viewBinding.tvSave.setOnClickListener(this);
        viewBinding.tvLook.setOnClickListener(this);

        // Loading starts only after the listeners are set, so the reply fills views that are
        // already wired.
        myShopInfo();
    }

    @Override
    public void onClick(View view) {
        // The base handling runs first for every click.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:    //背景图片
                // Type 1 routes the upload to ivBack and data.backImage; type 2, below, routes it
                // to ivShare and data.posterShareUrl. The other two numbers go to the cropper as
                // its x and y.
                choosePic(1, 78, 40);
                break;
            case R.id.iv_share:   //小程序配图
                choosePic(2, 9, 16);
                break;
            case R.id.ll:         //添加标签
                // Clearing focus fires the etTag focus listener, which moves the typed text into a
                // free tag slot.
                viewBinding.etTag.clearFocus();
                break;
            case R.id.tag1:       //删除标签
                // Tapping a visible tag removes it by hiding its slot. The slot keeps its old text
                // until it is refilled, and hidden slots are skipped when tags are gathered.
                // tagAdd comes back because at most two tags remain.
                viewBinding.tag1.setVisibility(View.GONE);
                viewBinding.tagAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.tag2:
                viewBinding.tag2.setVisibility(View.GONE);
                viewBinding.tagAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.tag3:
                viewBinding.tag3.setVisibility(View.GONE);
                viewBinding.tagAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_look:    //查看小店
                // Both buttons run the same validation; only type 1 sends the shop to the server.
                updateExpertShop(2);
                break;
            case R.id.tv_save:    //保存
                updateExpertShop(1);
                break;
        }
    }

    /**
     * Sends an empty JSON object. Fields that are empty in the reply leave the views as laid out.
     * If the reply has no data, the data field keeps its empty bean.
     */
    private void myShopInfo() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myShopInfo(jsonObject.toString(), new JsonCallback<MyShopInfoBean>(MyShopInfoBean.class) {
            @Override
            public void onSuccess(MyShopInfoBean myShopInfoBean) {
                // The bean is kept even when single fields are empty, so image URLs the server
                // already has pass the checks in updateExpertShop without a new upload.
                if (myShopInfoBean.data != null) {
                    data = myShopInfoBean.data;

                    if (!TextUtils.isEmpty(data.backImage)) {
                        GlideUtil.loadImg(MyShopZhuangXiuActivity.this, data.backImage, viewBinding.ivBack);
                    }
                    if (!TextUtils.isEmpty(data.shopName)) {
                        viewBinding.etName.setText(data.shopName);
                    }
                    if (!TextUtils.isEmpty(data.intro)) {
                        viewBinding.etShow.setText(data.intro);
                    }
                    if (data.tagsList != null && data.tagsList.size() > 0) {
                        // Tags fill slots by index, so entries past the third are not shown and
                        // would not be sent back on save. tagAdd is hidden only when a third tag
                        // exists, which matches the focus listener's rule.
                        for (int i = 0; i < data.tagsList.size(); i++) {
                            if (i == 0) {
                                viewBinding.tag1.setVisibility(View.VISIBLE);
                                viewBinding.tag1.setText(data.tagsList.get(i));
                            } else if (i == 1) {
                                viewBinding.tag2.setVisibility(View.VISIBLE);
                                viewBinding.tag2.setText(data.tagsList.get(i));
                            } else if (i == 2) {
                                viewBinding.tag3.setVisibility(View.VISIBLE);
                                viewBinding.tag3.setText(data.tagsList.get(i));
                                viewBinding.tagAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(data.posterShareUrl)) {
                        GlideUtil.loadImg(MyShopZhuangXiuActivity.this, data.posterShareUrl, viewBinding.ivShare);
                    }
                    if (!TextUtils.isEmpty(data.posterDesc)) {
                        viewBinding.etShare.setText(data.posterDesc);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Prefixing an empty string turns a null message into the text null instead of
                // passing null on.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Checks run in screen order, and the first failure shows its toast and returns, so nothing is
     * sent or opened. Images are read from data, because only loading or uploading sets them.
     * Name, intro, tags and share text are read live from the views.
     */
    private void updateExpertShop(int type) {
        Map<String, Object> map = new HashMap<>();

        if (TextUtils.isEmpty(data.backImage)) {
            ToastUtils.showShort("背景图不能为空");
            return;
        }
        String name = viewBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("小店名称不能为空");
            return;
        }
        String show = viewBinding.etShow.getText().toString().trim();
        if (TextUtils.isEmpty(show)) {
            ToastUtils.showShort("简介不能为空");
            return;
        }
        // Tags are gathered in slot order from visible slots only, the same way the focus listener
        // counts them.
        List<String> tags = new ArrayList<>();
        if (viewBinding.tag1.getVisibility() == View.VISIBLE) {
            tags.add(viewBinding.tag1.getText().toString().trim());
        }
        if (viewBinding.tag2.getVisibility() == View.VISIBLE) {
            tags.add(viewBinding.tag2.getText().toString().trim());
        }
        if (viewBinding.tag3.getVisibility() == View.VISIBLE) {
            tags.add(viewBinding.tag3.getText().toString().trim());
        }
        if (tags.size() == 0) {
            ToastUtils.showShort("标签不能为空");
            return;
        }
        if (TextUtils.isEmpty(data.posterShareUrl)) {
            ToastUtils.showShort("小程序配图不能为空");
            return;
        }
        String share = viewBinding.etShare.getText().toString().trim();
        if (TextUtils.isEmpty(share)) {
            ToastUtils.showShort("分享文案不能为空");
            return;
        }

        // The waiting dialog is dismissed on both outcomes. On success the screen closes; on error
        // it stays open with the edits intact.
        if (type == 1) {//保存
            showWaitingDialog("加载中...", false);

            map.put("backImage", data.backImage);
            map.put("intro", show);
            map.put("name", name);
            map.put("posterDesc", share);
            map.put("posterShareUrl", data.posterShareUrl);
            map.put("tagsList", tags);

            JSONObject jsonObject = new JSONObject(map);
            ServicePro.get().updateExpertShop(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    dismissWaitingDialog();
                    finish();
                }

                @Override
                public void onError(String msg) {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("" + msg);
                }
            });
        } else {
            // The preview gets a new bean with name, intro, background and tags. The share image
            // and share text are checked above but are not put into it.
            MyShopInfoBean.DataBean dataBean = new MyShopInfoBean.DataBean();
            dataBean.shopName = name;
            dataBean.intro = show;
            dataBean.backImage = data.backImage;
            dataBean.tagsList = tags;

            Intent intent = new Intent(MyShopZhuangXiuActivity.this, LookMyShopActivity.class);
            // Passing the bean as an extra requires DataBean to be Parcelable or Serializable.
            intent.putExtra("data", dataBean);
            startActivity(intent);
        }
    }

    /**
     * 选择图片
     *
     * @param type // 1 背景图片  2小程序配图
     */
    private void choosePic(int type, int x, int y) {
        // The dialog covers picking, cropping and uploading. It is dismissed after the upload
        // result is shown, or when the picker is cancelled.
        showWaitingDialog("加载中", false);
        PictureSelectorHelper.pictureSelectorCut(this, null, 1, 1, x, y, new OnResultCallbackListener() {
            @Override
            public void onResult(List result) {
                if (result == null) {
                    return;
                }
                if (result.size() == 0) {
                    return;
                }
                List<String> paths = new ArrayList<>();
                // Only the first selected item is used, and its cropped path is what gets
                // uploaded.
                LocalMedia localMedia = (LocalMedia) result.get(0);
                paths.add(localMedia.getCutPath());
                // 上传OSS云
                putFileToOSS.uploadImages(paths, urls -> {
                    LogUtils.eTag("paths", new Gson().toJson(urls));
                    // The upload reports through its own callback, so the view and field updates
                    // are posted to the main thread. The first returned URL is both shown and
                    // stored in data for the next save.
                    runOnUiThread(() -> {
                        if (type == 1) {
                            GlideUtil.loadImg(MyShopZhuangXiuActivity.this, urls.get(0), viewBinding.ivBack);
                            data.backImage = urls.get(0);
                        } else if (type == 2) {
                            GlideUtil.loadImg(MyShopZhuangXiuActivity.this, urls.get(0), viewBinding.ivShare);
                            data.posterShareUrl = urls.get(0);
                        }
                        dismissWaitingDialog();
                    });
                });
            }

            @Override
            public void onCancel() {
                dismissWaitingDialog();
            }
        });
    }

}
