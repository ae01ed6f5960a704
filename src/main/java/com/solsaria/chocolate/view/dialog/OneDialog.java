/*
 * Generic confirm dialog with an optional title, content text, a confirm label and an optional
 * cancel button. initView hides the title when it is empty, keeps the layout's text when content
 * or the confirm label is empty, and shows the cancel button only when it has a label. Cancel only
 * dismisses. Confirm dismisses and then calls the listener. An outside touch also closes the
 * dialog without any callback.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogOneBinding;

public class OneDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    DialogOneBinding viewBinding;
    private String title;
    private String content;
    private String btContent;
    private String cancel;
    private int type;

    private OnCloseListener listener;

    public OneDialog setTitle(String title) {
        this.title = title;
        return this;
    }
    /**
     * With this constructor every text is null, so the title is hidden, the cancel button is not
     * made visible and confirm has no listener.
     */
    public OneDialog(Context context) {
        super(context);
        mContext = context;
    }

    public OneDialog(Context context, int themeResId, OnCloseListener listener,
                     String title,String content,String btContent,String cancel) {
        super(context, themeResId);
        mContext = context;
        this.listener=listener;
        this.title=title;
        this.content=content;
        this.btContent=btContent;
        this.cancel=cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogOneBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView(){
        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvBanka.setOnClickListener(this);
        if(!TextUtils.isEmpty(title)){
            viewBinding.tvTitle.setText(title);
        }else {
            // GONE rather than INVISIBLE, so the empty title takes no space.
            viewBinding.tvTitle.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(content)){
            viewBinding.tvContent.setText(content);
        }
        if(!TextUtils.isEmpty(btContent)){
            viewBinding.tvBanka.setText(btContent);
        }
        if(!TextUtils.isEmpty(cancel)){
            // The button is made visible only when a label is given. Otherwise its visibility
            // stays as the layout sets it.
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvCancel.setText(cancel);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                // Cancel never reaches the listener: only the confirm button reports.
                dismiss();
                break;
            case R.id.tv_banka:
                // Dismissed before the callback runs. listener is null when the single-argument
                // constructor was used, so it is called only when set.
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
                break;

        }
    }

    public interface OnCloseListener{
        /**
         * The callback takes no arguments, so the listener cannot tell which dialog fired.
         */
        void onClick();
    }
}
