/*
 * Lets the user pick an invitation poster, copy its invite text, and share its image to WeChat or
 * save it. The "type" intent extra chooses the title and is sent to inviteList, whose result fills
 * billList; the first poster is then marked selected and shown through setImg. Tapping another
 * poster moves the selection, and setImg updates the picture, url and invite text. Share and save
 * act on url, which holds the image of the last shown poster that had one. shareListener and the
 * lifecycle methods close the waiting dialog shown during a share, including when the user returns
 * to this screen from the share.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.PosterAdapter;
import com.solsaria.chocolate.business.adapter.ShareItemAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.InviteListBean;
import com.solsaria.chocolate.databinding.ActivityYaoqingImageBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImgDownloadsUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class YaoQingImageActivity extends BaseActivity {
    ActivityYaoqingImageBinding viewBinding;
    private List<InviteListBean.DataBean> billList = new ArrayList<>();
    private PosterAdapter posterAdapter;
    private ShareItemAdapter shareItemAdapter;
    /**
     * Index of the selected poster in billList; its start value 0 matches the poster that
     * inviteList selects first.
     */
    private int selectPos = 0;
    /**
     * Image address used by share and save. Only setImg sets it, and it stays null until a poster
     * with a non-empty image is shown.
     */
    private String url;
    private int type;
    /**
     * Set when a share starts and checked in onRestart.
     */
    private boolean isSharing = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYaoqingImageBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // Defaults to 1 when the extra is absent; 1 selects the first title and any other value
        // selects the second.
        type = getIntent().getIntExtra("type",1);

        setTitle(type == 1?"邀请达人":"邀请商家");
        posterAdapter = new PosterAdapter(R.layout.recycle_item_share_poster,billList);
        viewBinding.recyclerPoster.setAdapter(posterAdapter);
        shareItemAdapter = new ShareItemAdapter(R.layout.recycle_item_small_share,getInfoList());
        viewBinding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewBinding.recycler.setAdapter(shareItemAdapter);
        viewBinding.btnCopy.setOnClickListener(this);
        inviteList();
        posterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected poster does nothing.
            if (selectPos ==  position)return;
            if (selectPos >= billList.size())return;
            // Marks the new poster, clears the old one and redraws both rows, so exactly one
            // poster shows as selected.
            billList.get(position).setSelect(true);
            if (selectPos != -1){
                billList.get(selectPos).setSelect(false);
                posterAdapter.notifyItemChanged(selectPos,0);
            }
            selectPos = position;
            posterAdapter.notifyItemChanged(position,0);
            setImg(position);
        });
        shareItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the order in getInfoList: 0 is the WeChat item and 1 is the
            // save-image item.
            switch (position){
                case 0:
                    share(url);
                    break;
                case 1:
                    ImgDownloadsUtils.downloadImg(YaoQingImageActivity.this,url);
                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_copy){
            ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            // Copies the invite text as currently shown, which setImg set from the selected
            // poster.
            ClipData mClipData = ClipData.newPlainText("simple text",viewBinding.inviteText.getText().toString());
            cm.setPrimaryClip(mClipData);
            ToastUtil.showMessage("复制成功");
        }
    }

    private void inviteList() {
        showWaitingDialog("加载中",false);
        Map map = new HashMap<>();
        map.put("type",type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().inviteList(jsonObject.toString(), new JsonCallback<InviteListBean>(InviteListBean.class) {
            @Override
            public void onSuccess(InviteListBean data) {
                billList.clear();
                if (CollectionUtils.isNotEmpty(data.data)){
                    billList.addAll(data.data);
                }
                if (CollectionUtils.isNotEmpty(billList)){
                    // Selects the first poster on load, matching the start value of selectPos.
                    billList.get(0).setSelect(true);
                    setImg(0);
                }
                posterAdapter.notifyDataSetChanged();
                // The waiting dialog is closed on success and on error alike.
                dismissWaitingDialog();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
                dismissWaitingDialog();
            }
        });
    }

    private void setImg(int position) {
        // A poster without an image keeps the previous url and picture but still shows its own
        // invite text.
        if (!TextUtils.isEmpty(billList.get(position).img)){
            url = billList.get(position).img;
            GlideUtil.loadImg(getApplicationContext(),url,viewBinding.img);
        }
        viewBinding.inviteText.setText(billList.get(position).inviteText);
    }


    private List<StringBean> getInfoList(){
        return Lists.newArrayList(
                new StringBean(R.mipmap.icon_share_wx2,getString(R.string.str_weixin)),
                new StringBean(R.mipmap.icon_save_img,getString(R.string.str_save_img))
        );
    }

    private void share(String shareUrl){
        // The image is built from the remote url and shared to WeChat only.
        UMImage image = new UMImage(this, shareUrl);

        new ShareAction(YaoQingImageActivity.this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .withMedia(image)
                .share();
    }


    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...",true);
            // Marks a share as in progress so that onRestart can close the dialog when the user
            // comes back to this screen.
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
            ToastUtil.showMessage( "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onRestart before onResume when a stopped activity returns, so the flag set
        // by onStart is still true here, and onResume clears it afterwards. The dialog is then
        // dismissed after a 200 ms delay.
        if(isSharing){
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            },200 );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag here means only the first return after a share starts the delayed
        // dismiss.
        isSharing = false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so the share library can handle the screens it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
