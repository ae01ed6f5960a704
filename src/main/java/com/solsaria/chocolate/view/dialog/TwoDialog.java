/*
 * A two-button dialog in which cancel simply closes it. The other button closes it and then calls
 * Utils.makePhone with a number written in the code and the constructing context. Outside taps do
 * not close it. The listener passed to the constructor is stored, but no click path invokes it.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogTwoBinding;
import com.solsaria.chocolate.utils.Utils;

public class TwoDialog extends Dialog implements View.OnClickListener {
    DialogTwoBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;
    private int type;
    private String title;

    public TwoDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public TwoDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;

        this.listener = listener;
    }

    /**
     * title is stored here but never read by initView.
     */
    public TwoDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogTwoBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        viewBinding.tvBanka.setOnClickListener(this);
        viewBinding.tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            dismiss();

        } else if (i == R.id.tv_banka) {
            // Dismiss runs before makePhone, which receives mContext rather than the dialog, so
            // the call does not depend on the dialog's window.
            dismiss();
            Utils.makePhone("400-000-0000", mContext);
        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean flag, String text1, String text2);
    }
}
