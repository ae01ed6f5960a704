/*
 * Shows a code string and lets the user copy it to the clipboard with one tap. The code is passed
 * to a constructor as content and displayed by initView. The copy button puts content on the
 * primary clip as plain text labelled quan, shows a toast and dismisses. A touch outside also
 * closes the dialog, without copying.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogBaoyangquanBinding;
import com.solsaria.chocolate.utils.ToastUtil;

public class BaoYangQuanDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    DialogBaoyangquanBinding viewBinding;

    private OnCloseListener listener;
    private String content;//内容
    private String submitStr;


    public BaoYangQuanDialog setSubmit(String submitStr) {
        this.submitStr = submitStr;
        return this;
    }

    /**
     * This constructor takes the code directly and sets no theme and no listener.
     */
    public BaoYangQuanDialog(Context context,String code) {
        super(context);
        mContext = context;
        this.content=code;
    }

    public BaoYangQuanDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        content=content;
        this.listener=listener;
    }

    public BaoYangQuanDialog(Context context, int themeResId, String message, OnCloseListener l) {
        super(context, themeResId);
        mContext = context;
        this.content=message;
        this.listener=l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogBaoyangquanBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // An outside touch dismisses without copying, unlike the copy button.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView(){
        viewBinding.tvCopy.setOnClickListener(this);
        // Shows the stored content. If it is null, the TextView shows no text.
        viewBinding.tvCode.setText(this.content);
    }
    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.tv_copy){
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The content field is copied, not the TextView text, so the clip matches the value
            // given at construction.
            ClipData clip = ClipData.newPlainText( "quan", content);
            clipboard.setPrimaryClip(clip);
            ToastUtil.showMessage("复制成功");
            dismiss();
        }
    }

    public interface OnCloseListener{
        void onClick(Dialog dialog);
    }

}
