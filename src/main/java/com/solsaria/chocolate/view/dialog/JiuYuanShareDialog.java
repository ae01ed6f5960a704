/*
 * Shows a share card with an image, a label and a QR code. The user can either hand a rendered
 * bitmap of the code frame to the listener or copy the label. The setters must run before the
 * dialog is shown, because initView reads their fields only once, during onCreate. A tap on
 * frame_code renders frameCode through WaterUtil.loadBitmapFromView and passes the bitmap on.
 * btn_copy puts shareLabel on the clipboard. Neither action dismisses the dialog.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogJiuYuanShareBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.WaterUtil;

public class JiuYuanShareDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    DialogJiuYuanShareBinding viewBinding;
    private String title;
    private String qrCode;
    private String shareImage;
    private String shareLabel;

    private OnCloseListener listener;

    /**
     * Each setter returns this for chaining. The values reach the views only in onCreate, so
     * changes made after the first show are not displayed.
     */
    public JiuYuanShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public JiuYuanShareDialog setQrCode(String qrCode) {
        this.qrCode = qrCode;
        return this;
    }

    public JiuYuanShareDialog setShareImage(String shareImage) {
        this.shareImage = shareImage;
        return this;
    }

    public JiuYuanShareDialog setShareLabel(String shareLabel) {
        this.shareLabel = shareLabel;
        return this;
    }

    public JiuYuanShareDialog(Context context,int themeResId, OnCloseListener listener) {
        super(context,themeResId);
        mContext = context;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogJiuYuanShareBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView();
    }

    private void initView(){
        // The image URLs go to GlideUtil with mContext. The bitmap made on tap captures whatever
        // these views show at that moment.
        GlideUtil.loadImg(mContext,shareImage,viewBinding.shareImage);
        viewBinding.shareLabel.setText(shareLabel);
        GlideUtil.loadImg(mContext,qrCode,viewBinding.qrCode);
        viewBinding.frameCode.setOnClickListener(this);
        viewBinding.btnCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.frame_code:
                if (listener != null){
                    // The frame is rendered at tap time, so each tap yields a new bitmap of its
                    // current contents.
                    listener.onClick(this,WaterUtil.loadBitmapFromView(viewBinding.frameCode));
                }
                break;
            case R.id.btn_copy:
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is copied under the clip description simple text.
                ClipData clip = ClipData.newPlainText("simple text", shareLabel);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showMessage("复制成功");
                break;
        }
    }

    public interface OnCloseListener{
        /**
         * bitmap is the rendered frame_code view.
         */
        void onClick(Dialog dialog, Bitmap bitmap);
    }
}
