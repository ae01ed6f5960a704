/*
 * A yes/no dialog that reports the user's choice as a boolean to the caller's listener. Cancel
 * notifies with false and then dismisses. Submit notifies with true and leaves the dialog open, so
 * the listener must dismiss it when it is done. Outside taps do not close it.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogUnEnterBinding;

//退出dialog
public class UnEnterDialog extends Dialog implements View.OnClickListener {
    DialogUnEnterBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;

    public UnEnterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public UnEnterDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogUnEnterBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancel) {
            if (null != listener) {
                // The listener runs before dismiss, so it still receives a showing dialog.
                listener.onClick(UnEnterDialog.this, false);
            }
            dismiss();
        } else if (i == R.id.submit) {
            if (null != listener) {
                // There is no dismiss on this branch; with a null listener the submit tap does
                // nothing.
                listener.onClick(UnEnterDialog.this, true);
            }

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
