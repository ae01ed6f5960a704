/*
 * A single-button dialog that forwards a tap on its one button to the caller's listener. onCreate
 * inflates the binding, keeps outside taps from closing it, and has initView attach the click
 * handler. onClick passes the dialog itself to the listener, so the listener decides whether to
 * close it.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogSignSuccessBinding;

//普通 dialog
public class SignSuccessDialog extends Dialog implements View.OnClickListener {
    DialogSignSuccessBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;

    private String content;
    private String submitStr;

    public SignSuccessDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public SignSuccessDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * The only constructor that takes a content value from its caller.
     */
    public SignSuccessDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public SignSuccessDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogSignSuccessBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        viewBinding.tv.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv) {

            if (null != listener) {
                // The tap does not dismiss. Without a listener it has no effect, and the dialog
                // stays on screen.
                listener.onClick(SignSuccessDialog.this);
            }

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
}
