/*
 * Shows an agreement dialog whose submit button stays disabled until a five-second countdown ends.
 * onCreate inflates the binding, blocks cancel on outside touch and calls initView, which wires
 * the click, disables the button and starts the shared timer. The timer's ticks rewrite the button
 * label and its finish re-enables it. A click on submit notifies the listener with this dialog and
 * then stops the timer through cancle.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    DialogAgreementBinding viewBinding;

    private OnCloseListener listener;
    private String content;//内容
    private String submitStr;

    /**
     * Counts 5000 ms down in 1000 ms steps. It writes to viewBinding, so it may only start after
     * onCreate has inflated the binding, which is where initView starts it.
     */
    private CountDownTimer countDownTimer=new CountDownTimer(5000,1000) {
        @Override
        public void onTick(long l) {
            // l is the remaining time in milliseconds and integer division truncates it, so a tick
            // at 3999 ms shows 3 seconds.
            viewBinding.submit.setText("我已阅读并同意签署("+l/1000+"秒)");
        }

        @Override
        public void onFinish() {
            // This is the only place the button is re-enabled, so the user can confirm only after
            // the full countdown.
            viewBinding.submit.setEnabled(true);
            viewBinding.submit.setText("我已阅读并同意签署");
        }
    };

    /**
     * Stores the value and returns this so the call can be chained after construction.
     */
    public AgreementDialog setSubmit(String submitStr) {
        this.submitStr = submitStr;
        return this;
    }
    public AgreementDialog(Context context) {
        super(context);
        mContext = context;
    }

    public AgreementDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        content=content;
        this.listener=listener;
    }

    public AgreementDialog(Context context, int themeResId, String message, OnCloseListener l) {
        super(context, themeResId);
        mContext = context;
        this.content=message;
        this.listener=l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogAgreementBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        viewBinding.submit.setOnClickListener(this);
        // Disabled before the timer starts so no click can reach onClick until onFinish runs.
        viewBinding.submit.setEnabled(false);
        countDownTimer.start();
    }
    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.submit){
            if(listener != null){
                listener.onClick(this);
            }
            // cancle only stops the timer. The dialog is handed to the listener, which is where it
            // can be dismissed.
            cancle();
        }
    }

    public interface OnCloseListener{
        void onClick(Dialog dialog);
    }

    /**
     * Stops pending ticks so that onTick and onFinish no longer write to the button after the user
     * has confirmed.
     */
    public void cancle(){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
